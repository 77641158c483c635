/*
 * Loads one unit (a TopicDm) and its sentences from the repositories on the IO dispatcher and
 * publishes them through two state flows for the UI to observe. The unit load adds image and audio
 * file paths before publishing, and the read flag is written back through the topic repository.
 */
package com.calretro.asanamooz4000word.unit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.db.Sentence2DM
import com.calretro.asanamooz4000word.db.TopicDm
import com.calretro.asanamooz4000word.file.RepositoryFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelUnit @Inject constructor(
    private val repositoryTopic: RepositoryTopic,
    private val repositorySentence: RepositorySentence2 ,
    private val repositoryFile: RepositoryFile
) : ViewModel()
{
    /**
     * Holds the unit's sentences and stays empty until a load finds the unit.
     */
    var stateGetListSentenceInfoWithIdUnit = MutableStateFlow<List<Sentence2DM>>(emptyList())
    /**
     * Starts as a default TopicDm until a unit with the requested id is found.
     */
    var stateGetUnitInfoWithIdUnit = MutableStateFlow(TopicDm())
    fun getSentenceInfoWithIdUnit(idUnit: Int)
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                var stateGetUnitWithIdUnit = repositoryTopic.getUnitWithIdUnit(idUnit)
                // When no unit has this id, the sentence list keeps its previous value.
                if (stateGetUnitWithIdUnit != null)
                {
                    stateGetListSentenceInfoWithIdUnit.value = repositorySentence.getListSentenceUnitWithIdUnit(idUnit)
                }
            }
        }
        catch (e: Exception)
        {
        }
    }
    fun getUnitInfoWithIdUnit(idUnit: Int)
    {
        try {
            viewModelScope.launch(Dispatchers.IO)
            {
                var  k = repositoryTopic.getUnitWithIdUnit(idUnit)?:return@launch
                // For idTopic 7 this gives "7.jpg" in the picture directory, while the audio path
                // below uses the bare id "7".
                k.extPathImg= File(repositoryFile.getDirUnitPicDarsPath(),k.idTopic.toString()+".jpg").absolutePath
                k.extPathAudio= File(repositoryFile.getDirUnitAudioDarsPath(),k.idTopic.toString()).absolutePath
                stateGetUnitInfoWithIdUnit.value= k
            }
        }
        catch (e: Exception){}
    }
    fun setDoReadTextUnit(topicDm:TopicDm)
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The flag is set on the caller's own object, so the change is visible there
                // before update runs.
                topicDm.isReadText=true
                repositoryTopic.update(topicDm)
            }
        }catch (e:Exception)
        {
        }
    }
}
