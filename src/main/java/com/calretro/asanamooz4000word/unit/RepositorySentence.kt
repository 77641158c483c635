/*
 * Exposes DaoSentence as a BaseDbRepository for SentenceDM, passing each call straight through to
 * the DAO.
 */
package com.calretro.asanamooz4000word.unit

import com.calretro.asanamooz4000word.db.BaseDbRepository
import com.calretro.asanamooz4000word.db.SentenceDM

import javax.inject.Inject

class RepositorySentence  @Inject constructor(private val daoSentence : DaoSentence) : BaseDbRepository<SentenceDM> {

    suspend fun getListSentenceUnitWithIdUnit(numBook : Int , numUnit : Int) = daoSentence.getListSentenceUnitWithIdUnit(numBook,numUnit)


    /**
     * Inserts sentences one at a time in list order through insert and ignores each returned
     * value. An empty list does nothing.
     */
    suspend fun insertListOfSentence(listSentence: List<SentenceDM>){
        listSentence.forEach {
           insert(it)
        }
    }

    override suspend fun delete(obj: SentenceDM) {
        daoSentence.delete(obj)
    }

    override suspend fun insert(obj: SentenceDM) = daoSentence.insert(obj)

    override suspend fun update(obj: SentenceDM) {
        daoSentence.update(obj)
    }


}
