/*
 * Drives the download of the shared data and per-unit media and publishes each step as observable
 * state. doDownData checks the network, stores download links and fills the word, topic and
 * sentence tables through getAllWordUnitFromServer, moving statusPorgOrg from 0 to 75. It then
 * fetches the unit picture zips and pins the bar at 100 on success. The per-unit methods start a
 * repository download and hand it a StateListener, which writes Success or Fail with a message
 * into one of the Pair flows, and the setNormal methods put those flows back to UnKnown and null
 * so a screen can react to the next result. Every public method launches on viewModelScope and
 * returns at once.
 */
package com.calretro.asanamooz4000word.unit

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.net.RepositoryDownload.StatusDown
import com.calretro.asanamooz4000word.net.RepositoryProgressListener
import com.calretro.asanamooz4000word.word.RepositoryInfoServ
import com.calretro.asanamooz4000word.word.RepositoryWordDB
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All repositories come from Hilt, and results reach the screens only through the flows and
 * LiveData declared below.
 */
@HiltViewModel
class ViewModelUnitDown @Inject constructor(private val repositoryInfoServ: RepositoryInfoServ,
                                            private val repositoryDownload: RepositoryDownload,
                                            private val repositoryPerf: RepositoryPerf,
                                            private val repositoryProgressListener: RepositoryProgressListener,
                                            private val repositoryWordDB: RepositoryWordDB,
                                            private val repositoryTopic: RepositoryTopic,
                                            private val repositorySentence: RepositorySentence2,
                                            private val repositoryFile: RepositoryFile): ViewModel() {

    var stateShowProgres = MutableLiveData<Boolean>()			//نمایش پروگرس بار و نام گتگوری
    /**
     * Overall bar in percent: doDownData sets 0 and 10, getAllWordUnitFromServer moves it through
     * 20 to 75, and the zip success sets 100.
     */
    var statusPorgOrg=MutableStateFlow<Float>(0F)			//نمایش پروگرس بار
    var stateMsgInsertDataToDb = MutableStateFlow<String>("در حال دانلود...")				//نمایش پروگرس عملیات روی p1
    var statusOnChangeProgressInfo = MutableStateFlow<Float>(0F)			//نمایش پروگرس عملیات روی p2
    var statusOnFinalProgressInfo = MutableStateFlow<Any?>(null)			//نمایش پروگرس عملیات روی p3

    var statueNetNotConnect = MutableStateFlow<Boolean>(false)				//وضعیت عدم اتصال شبکه

    /**
     * After a failed ping this holds the Pair returned by isNetWithoutErr, with false first.
     * Pair(null, null) means no error, and setNormalErrState restores it.
     */
    var stateErrNet = MutableStateFlow<Pair<Boolean?, String?>>(Pair(null, null))     //عدم اتصال به اینترنت یا مشکل دیگر در فرآیند دانلود
    /**
     * Null until chekNeedDownOrgData has run, then true when any link, table count or
     * lesson-picture count is short.
     */
    var stateISNeedData = MutableStateFlow<Boolean?>(null)					//وضعیت داده کاربر - اطلاعات و عکس های اولیه
    var stateInitBookShowInFirstHome = MutableStateFlow<Int?>(null)			//وضعیت کتابی که در صفحه است
    /**
     * Each Pair holds a StatusDown and, after a failure, the message passed to
     * StateListener.onFail. UnKnown with an empty string is the reset value.
     */
    var stateIsDownWordsAudioUnit=MutableStateFlow<Pair<StatusDown, String>>(Pair(StatusDown.UnKnown,""))			//تفاظی کلمات دانلود شده
    var stateIsDownWordsPicUnit=MutableStateFlow<Pair<StatusDown, String>>(Pair(StatusDown.UnKnown,""))			//تفاظی کلمات دانلود شده
    var stateIsDownUnitAudio=MutableStateFlow<Pair<StatusDown, String>>(Pair(StatusDown.UnKnown,""))
    /**
     * Set to true by chekIsDownWordPicUnit just before it starts a download, and set back to null
     * by the setNormal methods.
     */
    var stateIsNeedDownWordsPic=MutableStateFlow<Boolean?>(null)
    var stateIsNeedDownWordsAudio=MutableStateFlow<Boolean?>(null)
    var stateIsDownUnitAllZipPic=MutableStateFlow<Pair<StatusDown, String>>(Pair(StatusDown.UnKnown,""))			//وضعیت تمام دانلود ها و دیتا بیس ها و فولدرها

    /**
     * Any exception ends the method quietly, so the later inserts and progress marks are skipped
     * and doDownData still goes on to the zip download.
     */
    private suspend fun getAllWordUnitFromServer(){ //دریافت کلمات، موضوعات و جملات از سرور و ذخیره در دیتابیس
        try {
            //State Data
            val topicsYet : Boolean = repositoryTopic.getCountTopic()<180
            // Each table is fetched only when its row count is below the expected total. For
            // example, 3600 or more words gives an empty list, so no word request and no word
            // insert happen.
            val wordsYet : Boolean = repositoryWordDB.getCountWord()<3600
            val sentenceYet : Boolean = repositorySentence.getCountSentence()<6030
            //Data
            val listWords = if (wordsYet)repositoryInfoServ.getWord() else listOf()
            statusPorgOrg.emit(20.0F)
            val listTopics = if (topicsYet)repositoryInfoServ.getTopic() else listOf()
            statusPorgOrg.emit(35.0F)
            val listSentences = if (sentenceYet)repositoryInfoServ.getSentence2() else listOf()
            statusPorgOrg.emit(55.0F)

            // The message switches once all three fetches are done and before any insert starts.
            stateMsgInsertDataToDb.value="در حال پردازش اطلاعات..."
            //Data To Db
            listWords.let { if (it.isNotEmpty())  repositoryWordDB.insertListOfWordModel(it) }
            statusPorgOrg.emit(60.0F)
            listTopics.let { if (it.isNotEmpty())  repositoryTopic.insertListOfTopic(it)}
            statusPorgOrg.emit(65.0F)
            listSentences.let { if (it.isNotEmpty())  repositorySentence.insertListOfSentence(it) }
            statusPorgOrg.emit(75.0F)
        }catch (_:Exception){}
    }

    /**
     * The flag is set inside a coroutine, so the new value may land after this call returns.
     */
    fun changeStateNotConnect(b:Boolean){                                //تغییر وضعیت شبکه
        try {
            viewModelScope.launch(Dispatchers.IO){
                statueNetNotConnect.value=b
            }
        }catch (_:Exception){}
    }


    fun chekIsDownWordPicUnit(idUnit: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val isDownPerf = repositoryPerf.getIsDownWordPicWithIdUnit(idUnit)
                // One picture file per unit is checked: idUnit 3 gives 3*20-10 = 50, so the code
                // looks for 50.jpg in the word-picture folder.
                val numImage = (idUnit * 20) - 10
                val ffPathWord = repositoryFile.getDirWordPicPath()
                val hasFile= File(ffPathWord, "${numImage}.jpg").exists()
                // A download starts if the file is missing or the preference does not mark the
                // unit as done. When both are present, nothing is emitted and the flags keep their
                // values.
                if (!hasFile|| !isDownPerf) {
                    stateIsNeedDownWordsPic.value=true
                    repositoryDownload.downloadUnitWithIdAndExtract(idUnit, StateListener(stateIsDownWordsPicUnit))        //انلود عکس کلمات یک ص
                }
            }
        }catch (_:Exception){}
    }
    /**
     * Recomputes stateISNeedData without downloading anything. doDownData calls it again after a
     * successful zip download, so the screen sees the new result.
     */
    fun chekNeedDownOrgData() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val isDownLink = repositoryPerf.getIsDownLink()
                val saveLinkUnitPic = repositoryPerf.getLinkZipUnitPic()
                val topicsYet : Boolean = repositoryTopic.getCountTopic()<180
                val wordsYet : Boolean = repositoryWordDB.getCountWord()<3600
                val sentenceYet : Boolean = repositorySentence.getCountSentence()<6030
                val dirSavePicDars = repositoryFile.getDirUnitPicDarsPath()
                // hasDarsPic is true when the lesson-picture folder holds fewer than 180 files. A
                // null file list counts as zero files.
                val hasDarsPic=(repositoryFile.getListOfFiles(dirSavePicDars)?.size?:0)<180

                val isNeedData = !isDownLink || saveLinkUnitPic.isEmpty() ||topicsYet|| wordsYet||hasDarsPic||sentenceYet
                stateISNeedData.value = isNeedData
            }
        }catch (_:Exception){}
    }

    fun doDownData(context: Context) {                    //دانلود اطلاعات و عکس ها
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // With no connection, the method sets statueNetNotConnect and stops. Other
                // failures are reported by the ping check below through stateErrNet.
                if(!repositoryDownload.isInternetAvailable(context)){
                    withContext(Dispatchers.Main) {
                        statueNetNotConnect.value = true
                    }
                    return@launch
                }

                val pingStatus =repositoryDownload.isNetWithoutErr()
                if(!pingStatus.first){
                    withContext(Dispatchers.Main){
                        stateErrNet.value = pingStatus
                    }
                    return@launch
                }

                // The not-connected flag is cleared only after both checks pass.
                withContext(Dispatchers.Main) {
                    statueNetNotConnect.value = false
                }

                statusPorgOrg.emit(0F)
                stateMsgInsertDataToDb.emit("در حال دانلود...")
                // Each step suspends in turn, so the bar goes 0, then 10, then up to 75 before the
                // zip download starts.
                repositoryInfoServ.getUrlDownAndSetPerf()
                statusPorgOrg.emit(10.0F)
                getAllWordUnitFromServer()
                // The progress listener is registered after the table fill and before the zip
                // download begins.
                repositoryProgressListener.setOnChangeProgress(DownProgressListener(this@ViewModelUnitDown))
                stateMsgInsertDataToDb.emit("در حال دانلود...")
                // On success, this listener first writes Success into stateIsDownUnitAllZipPic and
                // then runs the block.
                repositoryDownload.downloadListZipImageUnitAndPrepare(StateListener(stateIsDownUnitAllZipPic) {
                    // Pins the bar at 100 and checks the data again, which lets the init screen go on.
                    statusPorgOrg.value = 100f
                    chekNeedDownOrgData()
                })            //انلود عکس های درس
            }
        }catch (_:Exception){}
    }

    fun downUnitAudioWithIdUnit(idUnit: Int){
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryDownload.downloadUnitTextAudioAndPicWithIdUnit(idUnit, StateListener(stateIsDownUnitAudio), StateListener(MutableStateFlow(Pair(StatusDown.UnKnown, ""))))
            }
        }catch (_:Exception){}
    }

    /**
     * Unit ids run on from book to book in steps of 30: book 2, unit 5 gives (2-1)*30+5 = 35.
     */
    fun downWordUnitAudioWithBookNumAndUnitNum(bookNum:Int,unitNum:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            downWordUnitAudioWithIdUnit((bookNum - 1) * 30 + unitNum)
        }
    }
    /**
     * The result goes to DownWordUnitAudioListener rather than to a StateListener, so
     * stateIsDownWordsAudioUnit is not written here.
     */
    fun downWordUnitAudioWithIdUnit(idUnit:Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryDownload.downloadWordAudioWithIdUnitAndExtract(idUnit, DownWordUnitAudioListener(this@ViewModelUnitDown))
            }
        }catch (_:Exception){}
    }

    /**
     * While stateInitBookShowInFirstHome is null, the preference has not been read yet.
     */
    fun getLastInitBookShowInHome(){        //دریافت آخرین کتاب نمایش سده
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val idBook = repositoryPerf.getLastInitBookShowInHome()
                stateInitBookShowInFirstHome.value = idBook
            }
        }catch (_:Exception){}
    }
    /**
     * Only the preference is written. stateInitBookShowInFirstHome changes only when
     * getLastInitBookShowInHome runs again.
     */
    fun setCurrentBook(currentBook: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryPerf.putLastInitBookShowInHome(currentBook)
            }
        }catch (_:Exception){}
    }

    fun setNormalErrState() {
        try {
            viewModelScope.launch(Dispatchers.IO){
                stateErrNet.value=Pair(null, null)
            }
        }catch (_:Exception){}
    }
    /**
     * Clears just the word-audio status and its flag, leaving the picture flows as they are.
     */
    fun setNormalStateAudioWordDown() {
        try {
            viewModelScope.launch(Dispatchers.IO){
                stateIsDownWordsAudioUnit.emit(Pair(StatusDown.UnKnown,""))
                stateIsNeedDownWordsAudio.emit(null)
            }
        }catch (_:Exception){}
    }

    /**
     * Resets the four status flows and the picture flag, but leaves stateIsNeedDownWordsAudio
     * unchanged.
     */
    fun setNormalStateDown() {
        try {
            viewModelScope.launch(Dispatchers.IO){
                stateIsDownWordsPicUnit.emit(Pair(StatusDown.UnKnown,""))
                stateIsDownWordsAudioUnit.emit(Pair(StatusDown.UnKnown,""))
                stateIsDownUnitAudio.emit(Pair(StatusDown.UnKnown,""))
                stateIsDownUnitAllZipPic.emit(Pair(StatusDown.UnKnown,""))
                stateIsNeedDownWordsPic.emit(null)
            }
        }catch (_:Exception){}
    }
    /**
     * Clears just the word-picture status and its flag, so a new picture check can start from
     * UnKnown.
     */
    fun setNormalStatePicWordDown() {
        try {
            viewModelScope.launch(Dispatchers.IO){
                stateIsDownWordsPicUnit.emit(Pair(StatusDown.UnKnown,""))
                stateIsNeedDownWordsPic.emit(null)
            }
        }catch (_:Exception){}
    }

    /**
     * Registers a new progress listener with the repository without starting a download.
     */
    fun showStatusProgressDown() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryProgressListener.setOnChangeProgress(DownProgressListener(this@ViewModelUnitDown))
            }
        }catch (_:Exception){}
    }

    /** Writes a download's end into one of the state flows above, as the screens read it. */
    private class StateListener(
        private val state: MutableStateFlow<Pair<StatusDown, String>>,
        private val afterSuccess: () -> Unit = {},
    ) : RepositoryDownload.ListenerDownAndExtract, RepositoryDownload.ListenerDownloadState {
        // The state is written before afterSuccess runs, so doDownData's block runs while
        // stateIsDownUnitAllZipPic already reads Success.
        override fun onSuccess() {
            state.value = Pair(StatusDown.Success, "")
            afterSuccess()
        }

        // afterSuccess does not run on failure, so the bar is not pinned at 100 and the data is
        // not rechecked.
        override fun onFail(e: String) {
            state.value = Pair(StatusDown.Fail, e)
        }
    }



}

/**
 * Holds the same value as the sentence threshold used by getAllWordUnitFromServer and
 * chekNeedDownOrgData, which write the number inline.
 */
private const val CountSentence: Int = 6030

/**
 * Holds the same value as the word-count threshold written inline in both checks.
 */
private const val CountWord: Int = 3600

/**
 * Holds the same value as the topic-count and lesson-picture-file threshold written inline in the
 * checks.
 */
private const val CountTopic: Int = 180
