/*
 * Loads vocabulary words from the word database and exposes them to observers through mutable
 * state flows. Every public method launches a coroutine in viewModelScope on the IO dispatcher, so
 * results arrive asynchronously and a later call can overwrite an earlier value. The unit lookup
 * and the single-word lookup pass each WordDM through a prepare step. That step fills its ext
 * fields with a Leitner membership flag and with picture and audio paths built from the file
 * repository's directories and idWord. setReadWord writes a change back to the database and
 * publishes nothing.
 */
package com.calretro.asanamooz4000word.word

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.leitner.RepositoryLeitner
import com.calretro.asanamooz4000word.unit.RepositoryTopic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ViewModelListWord @Inject constructor(
    private val repositoryWordDB: RepositoryWordDB,
    private val repositoryTopic: RepositoryTopic,
    private val repositoryFile: RepositoryFile,
    private val repositoryLeitner: RepositoryLeitner,
    ) : ViewModel() {
    /**
     * Holds the word audio directory; it stays empty until the coroutine started by
     * getAudioWordPath has finished.
     */
    var statePathAudioFile = MutableStateFlow("")
    var stateGetAllWordDM = MutableStateFlow<List<WordDM>>(listOf())
    /**
     * Null until getWordWithIdWord finds a word; a lookup that finds nothing keeps the previous
     * value.
     */
    var stateGetWordWithIdWord = MutableStateFlow<WordDM?>(null)
    var stateGetListOfWordWithIdUnit = MutableStateFlow<List<WordDM>>(listOf())

    /**
     * Mutates each WordDM in place, so the same objects later emitted already carry these fields.
     * Example: idWord 12 gives "<pic>/12.jpg" and audio files "w12p0.mp3", "w12p1.mp3" and
     * "w12p2.mp3" in the audio directory.
     */
    private suspend fun prepareListWord(listOfWord: List<WordDM>) {
        withContext(Dispatchers.IO) {
            val pic = repositoryFile.getDirWordPicPath()
            val audio = repositoryFile.getDirWordAudioPath()
            listOfWord.forEach { word ->

                word.extIsAddedToLeitner = repositoryLeitner.chekIsWordDm(word)
                word.extImagePath = "$pic/${word.idWord}.jpg"
                word.extAudioWordPath = "${audio}/w${word.idWord}p0.mp3"
                word.extAudioDesWordPath = "${audio}/w${word.idWord}p1.mp3"
                word.extAudioExampleWordPath = "${audio}/w${word.idWord}p2.mp3"
            }

        }
    }
    /**
     * Single-word counterpart of prepareListWord; it builds the same path pattern and Leitner flag
     * for one WordDM.
     */
    private suspend fun prepareWordDm(wordDm: WordDM) {
        withContext(Dispatchers.IO) {
            val pic = repositoryFile.getDirWordPicPath()
            val audio = repositoryFile.getDirWordAudioPath()
                wordDm.extIsAddedToLeitner = repositoryLeitner.chekIsWordDm(wordDm)
                wordDm.extImagePath = "$pic/${wordDm.idWord}.jpg"
                wordDm.extAudioWordPath = "${audio}/w${wordDm.idWord}p0.mp3"
                wordDm.extAudioDesWordPath = "${audio}/w${wordDm.idWord}p1.mp3"
                wordDm.extAudioExampleWordPath = "${audio}/w${wordDm.idWord}p2.mp3"
        }
    }
    fun getAudioWordPath() {
        try {

            viewModelScope.launch(Dispatchers.IO) {
                statePathAudioFile.value = repositoryFile.getDirWordAudioPath()

            }

        } catch (e: Exception) {
        }

    }

    /**
     * Chooses a query by which numbers are positive. Book and dars both positive means book and
     * dars; book alone means the whole book; dars alone means that dars across books; otherwise
     * all words. Example: bookNumber 0 and darsNum 3 call getListOfWordWithDars(3). The list is
     * published without prepareListWord.
     */
    fun getListOfWordWithChek(bookNumber: Int,darsNum: Int,strFilter: String = "") {
        try {

            viewModelScope.launch(Dispatchers.IO) {
                try {
                    var temp = when { //0 - 1 - w/wo
                        bookNumber > 0 -> {
                            if (darsNum > 0) {
                                repositoryWordDB.getListOfWordWithBookAndDars(bookNumber, darsNum)
                            } else {
                                repositoryWordDB.getListOfWordWithBook(bookNumber)
                            }
                        }

                        darsNum > 0 -> {
                            repositoryWordDB.getListOfWordWithDars(darsNum)
                        }

                        else -> {
                            repositoryWordDB.getListOfWord()
                        }
                    }

                    // The filter is a case-sensitive substring match on wordEn. Example: " cat "
                    // matches "category" but not "Cat". A blank or whitespace-only filter keeps
                    // the full list.
                    if (strFilter.trim().isNotEmpty()) { //filterStr
                        val filteredList = temp.filter { it.wordEn.contains(strFilter.trim()) }
                        temp = filteredList
                    }

                    stateGetAllWordDM.value = temp

                } catch (_: Exception) {
                }
            }

        } catch (e: Exception) {
        }
    }
    fun getListOfWordWithIdUnit(idUnit: Int) {
        try {

            viewModelScope.launch(Dispatchers.IO) {
                // An unknown idUnit ends the coroutine without emitting, so the previous list
                // stays.
                val dmTopic =  repositoryTopic.getUnitWithIdUnit(idUnit) ?: return@launch
                // The unit's numBook and numUnit are passed as the book and dars numbers.
                val temp = repositoryWordDB.getListOfWordWithBookAndDars(dmTopic.numBook,dmTopic.numUnit)
                prepareListWord(temp)
                // Emitted only after preparation, so collectors see the ext fields already filled.
                stateGetListOfWordWithIdUnit.emit(temp)
            }

        } catch (e: Exception) {
        }
    }
    fun getWordWithIdWord(wordId: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val temp = repositoryWordDB.getWordWithIdWord(wordId) ?: return@launch
                    prepareWordDm(temp)
                    stateGetWordWithIdWord.value =temp
                } catch (_: Exception) {
                }
            }

        } catch (e: Exception) {
        }
    }
    /**
     * Re-reads the word, sets isDoRead and writes it back; an id with no word changes nothing.
     */
    fun setReadWord(idWord: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val temp = repositoryWordDB.getWordWithIdWord(idWord)
                if (temp != null) {
                    temp.isDoRead = true
                    repositoryWordDB.update(temp)
                }
            }

        } catch (e: Exception) {
        }

    }
}
