/*
 * Forwards word counts, queries, inserts and updates to the injected DaoWord, adding no caching or
 * logic of its own. Every method suspends, so callers must run it from a coroutine.
 */
package com.calretro.asanamooz4000word.word

import com.calretro.asanamooz4000word.db.WordDM
import javax.inject.Inject

class RepositoryWordDB @Inject constructor(
    private val daoWord: DaoWord,
) {

    suspend fun getCountWord(): Int {
        return daoWord.getCountWord()
    }

    suspend fun getCountWordThatDoReadWithIdUnit(IdBook:Int,idDars1:Int): Int {
        return daoWord.getCountWordThatDoReadWithIdUnit(idDars1, IdBook)
    }

    /**
     * The DAO's nullable result is returned unchanged, so callers must handle null.
     */
    suspend fun getWordWithIdWord(idWord : Int): WordDM? {
        return daoWord.getWordWithIdWord(idWord)
    }
    suspend fun getListOfWord(): List<WordDM>{
        return   daoWord.getListAllWord()
    }
    suspend fun getListOfWordWithDars(idDars:Int): List<WordDM>{
        return  daoWord.getListWordNumDars(idDars)
    }
    suspend fun getListOfWordWithBook(idBook:Int): List<WordDM>{
        return  daoWord.getListWordBook(idBook)
    }
    suspend fun getListOfWordWithBookAndDars(IdBook:Int,idDars:Int): List<WordDM>{
        return  daoWord.getListWordBookAndNumDars(IdBook,idDars)
    }

    /**
     * Issues one DAO insert per item in list order. An empty list does nothing, and if an insert
     * throws, earlier items have already been handed to the DAO.
     */
    suspend fun insertListOfWordModel(listWord: List<WordDM>){
        for (item in listWord)
            daoWord.insert(item)
    }

    suspend fun insert(wordModel: WordDM) {
        daoWord.insert(wordModel)
    }
    suspend fun update(wordModel: WordDM) {
        daoWord.update(wordModel)
    }


}
