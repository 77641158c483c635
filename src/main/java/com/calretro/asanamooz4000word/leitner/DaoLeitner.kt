/*
 * Declares suspending Room queries on the leitner table on top of inherited BaseDao operations;
 * review queries pick rows below level 6 whose next-study time has passed.
 */
package com.calretro.asanamooz4000word.leitner

import androidx.room.Dao
import androidx.room.Query
import com.calretro.asanamooz4000word.db.BaseDao
import com.calretro.asanamooz4000word.db.Leitner

@Dao
interface DaoLeitner : BaseDao<Leitner> {
    /**
     * Same filter as the list query below, so for one time argument the count equals that list's
     * size.
     */
    @Query("select count(*) from leitner WHERE (level<6) And ((date_next_study <= :currentMilliTime) )")
    suspend fun getCountWordReadyToReviewLeitner(currentMilliTime:Long): Int

    @Query("select * from leitner")
    suspend fun getAllLeitner(): List<Leitner>
    /**
     * Excludes level 0 rows but includes level 6 ones.
     */
    @Query("select * from leitner where level>0")
    suspend fun getAllInBoxLeitner(): List<Leitner>


    @Query("select * from leitner WHERE (level<6) And ((date_next_study <= :currentMilliTime) )")
    suspend fun getListWordReadyToReviewLeitner(currentMilliTime:Long): List<Leitner>

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from leitner where id=:idLeitner")
    suspend fun getLeitnerWithIdLeitner(idLeitner: Int): Leitner?

    @Query("select * from leitner where id_word=:idWord")
    suspend fun getLeitnerWithIdWord(idWord: Int): Leitner?

    @Query("select * from leitner where level=6")
    suspend fun getListOfWordThatLearned(): List<Leitner>
}
