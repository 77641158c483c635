/*
 * Declares a Room DAO over the sentence2 table: one query lists a lesson's sentences by idDars in
 * orderJomle order, and another counts every row.
 */
package com.calretro.asanamooz4000word.unit

import androidx.room.Dao
import androidx.room.Query

import com.calretro.asanamooz4000word.db.BaseDao
import com.calretro.asanamooz4000word.db.Sentence2DM

@Dao
interface DaoSentence2 : BaseDao<Sentence2DM> {
    @Query("SELECT * from sentence2 where  idDars=:idDars  order by orderJomle asc")
    suspend fun getListSentenceUnitWithIdUnit(idDars: Int): List<Sentence2DM>


    @Query("SELECT count(*) from sentence2 ")
    suspend fun getCountSentence(): Int

}
