/*
 * Declares a Room DAO that reads one unit's sentences from the sentence table by book and unit
 * number, sorted by orderJomle ascending.
 */
package com.calretro.asanamooz4000word.unit

import androidx.room.Dao
import androidx.room.Query

import com.calretro.asanamooz4000word.db.BaseDao
import com.calretro.asanamooz4000word.db.SentenceDM

@Dao
interface DaoSentence : BaseDao<SentenceDM> {
    @Query("SELECT * from sentence where  numBook=:numBook AND numDars=:numUnit  order by orderJomle asc")
    suspend fun getListSentenceUnitWithIdUnit(numBook: Int, numUnit: Int): List<SentenceDM>


}
