/*
 * Loads one book's topics on the IO dispatcher and gives each a reading percentage, built from its
 * read-word count and text flag, and an image path in the unit picture directory. It then
 * publishes the finished list through a state flow.
 */
package com.calretro.asanamooz4000word.unit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.db.TopicDm
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.word.RepositoryWordDB
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelTopic @Inject constructor(
    private val repositoryTopic: RepositoryTopic,
    private val repositoryWordDB: RepositoryWordDB,
    private val repositoryFile: RepositoryFile
) : ViewModel() {

    /**
     * Starts empty and is replaced whole by each load.
     */
    var stateGetListUnit = MutableStateFlow(emptyList<TopicDm>())

    fun getListOfUnitsOfBook(bookNumber: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val result = repositoryTopic.getListUnitWithBookNum(bookNumber)
                val pathPicDir = repositoryFile.getDirUnitPicDarsPath() + "/"
                result.forEachIndexed { _, item ->
                    val countReadWord = repositoryWordDB.getCountWordThatDoReadWithIdUnit(item.numBook, item.numUnit)
                    // Integer maths gives four points per read word: 5 read words make 5*80/20 =
                    // 20, and a read text adds 20 more for 40.
                    item.extPercentRead = (countReadWord * 80 / 20).toFloat()
                    if (item.isReadText) item.extPercentRead += 20
                    item.extPathImg = "$pathPicDir${item.idTopic}.jpg"
                }
                // Assigned once every item is filled in.
                stateGetListUnit.value = result
            }
        } catch (e: Exception) {

        }

    }

}
