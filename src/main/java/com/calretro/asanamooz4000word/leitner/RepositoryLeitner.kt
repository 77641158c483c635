/*
 * Wraps DaoLeitner in suspend calls that look up, list, insert, update and delete Leitner rows,
 * and forwards the BaseDbRepository<Leitner> delete, insert and update methods to it. Most methods
 * pass straight through to the DAO. getAllInBoxLeitner tallies rows per level, and the two review
 * queries are given the current time.
 */
package com.calretro.asanamooz4000word.leitner

import com.calretro.asanamooz4000word.db.BaseDbRepository
import com.calretro.asanamooz4000word.db.Leitner
import com.calretro.asanamooz4000word.db.WordDM

import javax.inject.Inject

class RepositoryLeitner @Inject constructor(private val daoLeitner: DaoLeitner) :
    BaseDbRepository<Leitner> {


    suspend fun getLeitnerWithIdLeitner(idLeitner: Int): Leitner? {
        return daoLeitner.getLeitnerWithIdLeitner(idLeitner)
    }

    suspend fun getLeitnerWithIdWord(idWord: Int): Leitner? {
        return daoLeitner.getLeitnerWithIdWord(idWord)
    }

    /**
     * Returns true only when a Leitner row is found for the word's idWord; a null lookup means the
     * word has no row yet.
     */
    suspend fun chekIsWordDm(wordDB: WordDM): Boolean {
        val leitnerWithIdWord = getLeitnerWithIdWord(wordDB.idWord)
        return leitnerWithIdWord != null
    }

    suspend fun getAllLeitnerDm(): List<Leitner> {
       return daoLeitner.getAllLeitner()

    }

    /**
     * Makes one filter pass over the list for each level. Levels 1 to 5 go to the five box counts
     * and level 6 to countBoxVerify. The constructor gets the full list size, so any other level
     * is counted only in the total. For example, levels [1,1,3,6,7] give a total of 5, box1 2,
     * box3 1 and verify 1.
     */
    suspend fun getAllInBoxLeitner(): BoxLeitnerInfo {
        val dbLestInBox = daoLeitner.getAllInBoxLeitner()

        val boxLeitnerInfo = BoxLeitnerInfo(dbLestInBox.size)

        boxLeitnerInfo.countBox1 = dbLestInBox.filter { it.level == 1 }.size
        boxLeitnerInfo.countBox2 = dbLestInBox.filter { it.level == 2 }.size
        boxLeitnerInfo.countBox3 = dbLestInBox.filter { it.level == 3 }.size
        boxLeitnerInfo.countBox4 = dbLestInBox.filter { it.level == 4 }.size
        boxLeitnerInfo.countBox5 = dbLestInBox.filter { it.level == 5 }.size
        boxLeitnerInfo.countBoxVerify = dbLestInBox.filter { it.level == 6 }.size
        return boxLeitnerInfo

    }

    suspend fun getListWordReadyToReviewLeitner(): List<Leitner> {
        // The time is read in milliseconds on each call, so two calls can return different rows.
        return daoLeitner.getListWordReadyToReviewLeitner(System.currentTimeMillis())
    }

    suspend fun getCountWordReadyToReviewLeitner(): Int {
        return daoLeitner.getCountWordReadyToReviewLeitner(System.currentTimeMillis())
    }

    suspend fun getListOfWordThatLearned(): List<Leitner> {
        return daoLeitner.getListOfWordThatLearned()

    }

    override suspend fun delete(obj: Leitner) {
        daoLeitner.delete(obj)
    }

    override suspend fun insert(obj: Leitner): Long {
        return daoLeitner.insert(obj)

    }

    override suspend fun update(obj: Leitner) {
        daoLeitner.update(obj)
    }
}
