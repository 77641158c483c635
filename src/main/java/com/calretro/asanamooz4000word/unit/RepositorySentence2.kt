/*
 * Forwards Sentence2DM counts, per-unit lookups, inserts, updates and deletes to DaoSentence2,
 * returning each DAO result unchanged.
 */
package com.calretro.asanamooz4000word.unit

import com.calretro.asanamooz4000word.db.BaseDbRepository
import com.calretro.asanamooz4000word.db.Sentence2DM
import javax.inject.Inject

class RepositorySentence2 @Inject constructor(private val daoSentence: DaoSentence2) : BaseDbRepository<Sentence2DM> {

    suspend fun getCountSentence(): Int {
        return daoSentence.getCountSentence()
    }

    suspend fun getListSentenceUnitWithIdUnit(idDars: Int): List<Sentence2DM> {
        return daoSentence.getListSentenceUnitWithIdUnit(idDars)
    }

    /**
     * Inserts one row at a time through insert, each as its own DAO call; the returned row ids are
     * dropped, and an empty list does nothing.
     */
    suspend fun insertListOfSentence(listSentence: List<Sentence2DM>) {
        listSentence.forEach {
            insert(it)
        }
    }

    override suspend fun delete(obj: Sentence2DM) {
        daoSentence.delete(obj)
    }

    override suspend fun insert(obj: Sentence2DM): Long {
        return daoSentence.insert(obj)
    }

    override suspend fun update(obj: Sentence2DM) {
        daoSentence.update(obj)
    }

}
