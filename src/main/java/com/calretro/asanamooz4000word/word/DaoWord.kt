/*
 * Room data-access interface for the word table: it adds suspend read and count queries to the
 * shared BaseDao operations on WordDM.
 */
package com.calretro.asanamooz4000word.word

import androidx.room.Dao
import androidx.room.Query
import com.calretro.asanamooz4000word.db.BaseDao
import com.calretro.asanamooz4000word.db.WordDM

@Dao
interface DaoWord : BaseDao<WordDM> {

    /**
     * Returns a list because the query does not limit the match to one row for an English word
     * within one lesson and book, and the list is empty when nothing matches.
     */
    @Query("SELECT * from word where wordEn=:name AND numDars=:numDars AND numBook=:numBook")
    suspend fun getListWordWithNameDarsBook(name: String, numDars: Int, numBook: Int): List<WordDM>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * from word where  idWord=:idWord")
    suspend fun getWordWithIdWord(idWord: Int): WordDM?


    @Query("SELECT count(*) from word ")
    suspend fun getCountRowWord(): Int

    /**
     * Filters only by lesson number, so the result spans every book.
     */
    @Query("SELECT * from word where  numDars=:numDars")
    suspend fun getListWordNumDars(numDars: Int): List<WordDM>

    @Query("SELECT * from word where numBook=:numBook")
    suspend fun getListWordBook(numBook: Int): List<WordDM>

    @Query("SELECT * from word where numBook=:numBook AND numDars=:numDars")
    suspend fun getListWordBookAndNumDars(numBook: Int, numDars: Int): List<WordDM>

    @Query("SELECT count(*) from word ")
    suspend fun getCountWord(): Int

    @Query("SELECT * from word ")
    suspend fun getListAllWord(): List<WordDM>

    /**
     * Counts only rows with isDoRead equal to 1 in the given lesson and book.
     */
    @Query("SELECT Count(*) from word where  numDars=:numDars AND numBook=:numBook AND isDoRead=1 ")
    suspend fun getCountWordThatDoReadWithIdUnit(numDars: Int, numBook: Int): Int
}
