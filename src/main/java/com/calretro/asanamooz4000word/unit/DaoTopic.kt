/*
 * Declares a Room DAO over the topic table: it fetches one unit by idTopic or by book and unit
 * number (null when nothing matches), lists a book's units ordered by numUnit then idTopic, and
 * counts all topics.
 */
package com.calretro.asanamooz4000word.unit

import androidx.room.Dao
import androidx.room.Query

import com.calretro.asanamooz4000word.db.BaseDao
import com.calretro.asanamooz4000word.db.TopicDm

@Dao
interface DaoTopic : BaseDao<TopicDm> {

    @Query("SELECT * from topic where  idTopic=:idUnit")
    suspend fun getUnitWithIdUnit(idUnit: Int): TopicDm?

    @Query("SELECT * from topic where  numUnit=:unitNumber And numBook=:numBook")
    suspend fun getUnitWithNumBookAndUnitNumber(numBook: Int, unitNumber: Int): TopicDm?

    @Query("SELECT * from topic where numBook=:numBook ORDER BY numUnit,idTopic Asc ")
    suspend fun getListUnitWithBookNum(numBook: Int): List<TopicDm>

    @Query("SELECT count(*) from topic ")
    suspend fun getCountTopic(): Int

}
