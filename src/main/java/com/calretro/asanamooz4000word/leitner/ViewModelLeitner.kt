/*
 * Drives a Leitner-box vocabulary review screen: each public method launches an IO coroutine on
 * viewModelScope that works through RepositoryLeitner, RepositoryFile or RepositoryPerf and then
 * pushes results into the public MutableStateFlow fields the UI observes. Answering a card with
 * setOnBaladam or setOnBaladamNistam changes its level and next study time, then refreshes both
 * the ready-for-review list and the per-box counts. Export writes every row as JSON to a temp file
 * and publishes its path, and saveExportWithUri then copies that file to the Uri the UI picked and
 * clears the path. Import copies a picked file into the same temp location, parses it and merges
 * it by word id.
 */
package com.calretro.asanamooz4000word.leitner

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.constant.Const
import com.calretro.asanamooz4000word.db.Leitner
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.ex_resorce.scheduleVocabularyReminder
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelLeitner @Inject constructor(
    private val repositoryLeitner: RepositoryLeitner,
    private val repositoryFile: RepositoryFile,
    private val repositoryPerf: RepositoryPerf
) :
    ViewModel() {

    /**
     * Holds true only after a word was actually inserted; it stays true until setNormalStateAdd
     * resets it to null, because a StateFlow does not re-notify when the same value is emitted
     * again.
     */
    var stateAddWordDmInLeitnerIfNotAdd=
        MutableStateFlow<Boolean?>(null)

    var stateGetReadyWordForReview=
        MutableStateFlow<List<Leitner>>(emptyList())

    var stateGetListOfWordThatLearned=
        MutableStateFlow<List<Leitner>>(emptyList())

    /**
     * Absolute path of the exported temp file while a save is pending; null means nothing is
     * waiting to be saved.
     */
    var stateRequestOpenToSaveFile =
        MutableStateFlow<String?>(null)

    /**
     * Hour and minute of the daily reminder, shown as 8:30 until getTimeToNotificationAnd loads
     * the stored pair.
     */
    var statePairTimeHmNotif=
        MutableStateFlow<Pair<Int, Int>>(
            Pair(8,30))

    var stateInfo =  MutableStateFlow<String>("")

    /**
     * The box counters start at "_", the same text makeStrBoxNumber produces for an empty box, so
     * the UI shows one form before and after loading.
     */
    var stateGetBox1 =  MutableStateFlow<String>("_")

    var stateGetBox2 =  MutableStateFlow<String>("_")

    var stateGetBox3 =  MutableStateFlow<String>("_")

    var stateGetBox4 =  MutableStateFlow<String>("_")

    var stateGetBox5 =  MutableStateFlow<String>("_")

    var stateGetBoxVerify =  MutableStateFlow<String>("_")

    private fun getBoxInfo() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // One query returns all six counts, so the six box flows are filled from the same
                // snapshot.
                repositoryLeitner.getAllInBoxLeitner().apply {
                    stateGetBox1.emit(makeStrBoxNumber(countBox1))
                    stateGetBox2.emit(makeStrBoxNumber(countBox2))
                    stateGetBox3.emit(makeStrBoxNumber(countBox3))
                    stateGetBox4.emit(makeStrBoxNumber(countBox4))
                    stateGetBox5.emit(makeStrBoxNumber(countBox5))
                    stateGetBoxVerify.emit(makeStrBoxNumber(countBoxVerify))
                }
            }
        } catch (e: Exception) {

        }
    }

    // Waiting time doubles with each box level; unknown levels get no delay
    private fun getNextReviewTimeMillis(level: Int): Long {
        val hours = when (level) {
            1 -> 24
            2 -> 48
            3 -> 96
            4 -> 192
            5 -> 384
            else -> 0
        }
        // Hours become milliseconds and are added to the current time, so level 2 gives 48 * 3600
        // * 1000 = 172,800,000 ms from now, and level 6 or higher gives the current time, meaning
        // the card is due again at once.
        return hours * 3600 * 1000L + System.currentTimeMillis()
    }

    private fun makeStrBoxNumber(iCount: Int): String {
        // For example, a count of 0 becomes "_" and a count of 7 becomes "7".
        return if (iCount == 0) "_" else iCount.toString()
    }

    fun addWordDmInLeitnerIfNotAdd(wordDB: WordDM) {
        try {
            viewModelScope.launch((Dispatchers.IO)) {
                // The new row is built from the English word, but it is inserted and reported only
                // when chekIsWordDm returns false, so adding the same word twice leaves one row
                // and emits nothing the second time.
                Leitner(wordDB.wordEn).apply {
                    if (!repositoryLeitner.chekIsWordDm(wordDB)) {
                        idWord = wordDB.idWord
                        desObject = wordDB.wordFa
                        repositoryLeitner.insert(this)
                        stateAddWordDmInLeitnerIfNotAdd.emit(true)
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    fun exportLeitnerToJson() {
        try {
            // The whole table is serialized in one piece, and the file name is shared with
            // importLeitnerFromJson, so an import overwrites the last export's temp file.
            viewModelScope.launch(Dispatchers.IO) {

                // 1. لیست رو بگیر
                val list = repositoryLeitner.getAllLeitnerDm()

                // 2. تبدیل به JSON
                val json = Gson().toJson(list)

                // 3. مسیر پوشه کش
                val cacheDirFolderTemp =
                    repositoryFile.getDirFolderTemp()

                // 4. ساخت فایل
                val file = File(
                    cacheDirFolderTemp,
                    Const.FILE_NAME_TEMP_LEITNER
                )

                //5. ذخیره json در فایل
                file.writeText(json, Charsets.UTF_8)

                //6. ارسال درخواست به فعالیت
                stateRequestOpenToSaveFile.emit(
                    file.absolutePath
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Both calls launch their own coroutines, so the list and the counts can arrive in either
     * order.
     */
    fun getBoxInfoAndListReadyForStudy() {
        getListReadyWordForReview()
        getBoxInfo()
    }

    fun getListOfWordThatLearned() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryLeitner.getListOfWordThatLearned().let {
                    // Media paths are looked up by idWord and set on each row before the list is
                    // emitted, so observers never see a row without its audio and image paths.
                    it.forEach { leitner ->
                        leitner.extPathAudio =
                            repositoryFile.getAudioWordPathWithIdWord(
                                leitner.idWord
                            )
                        leitner.extPathImg =
                            repositoryFile.getPicWordPathWithIdWord(
                                leitner.idWord
                            )

                    }
                    stateGetListOfWordThatLearned.emit(it)
                }
            }
        }catch (e:Exception){

        }
    }

    fun getListReadyWordForReview() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryLeitner.getListWordReadyToReviewLeitner().let {
                    // This mirrors getListOfWordThatLearned, but for rows the repository reports
                    // as ready to review.
                    it.forEach { leitner ->
                        leitner.extPathAudio =
                            repositoryFile.getAudioWordPathWithIdWord(
                                leitner.idWord
                            )
                        leitner.extPathImg =
                            repositoryFile.getPicWordPathWithIdWord(
                                leitner.idWord
                            )
                    }
                    stateGetReadyWordForReview.emit(it)
                }
            }
        } catch (e: Exception) {

        }
    }

    fun getTimeToNotificationAnd() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The value is assigned directly rather than emitted, which has the same effect on
                // a MutableStateFlow.
                statePairTimeHmNotif.value = repositoryPerf.getPairTimeHmShowNotif()
            }
        } catch (e: Exception) {
        }
    }

    fun importLeitnerFromJson(uri: Uri, context: Context) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val cacheDirFolderTemp = repositoryFile.getDirFolderTemp()


                //1. ساخت مسیر مقصد در کش
                val tempFile = File(cacheDirFolderTemp, Const.FILE_NAME_TEMP_LEITNER)

                //2. اون فایلی که انتخاب شده رو بگیر
                val inputStream: InputStream? =
                    context.contentResolver.openInputStream(uri)

                //3. فایل مقصد خالی رو برای نوشتن آماده کن
                val outputStream = FileOutputStream(tempFile)

                //4. اگر فایلی که کاربر انتخاب کرده وجود داشت شروع به کپی کردن میکنه
                outputStream.use {
                    inputStream?.use {
                        inputStream.copyTo(outputStream)
                        outputStream.flush()
                    }
                }

                //5. فایل تمپ بالا رو که یه کپی از فایلی باشه که کاربر از فضای ذخیره سازیش انتخاب کرده
                //رو میخونه و تبدیل به استرینگ میکنه
                if (tempFile.exists()) {
                    val json = tempFile.readText()
                    val list =
                        Gson().fromJson<List<Leitner>>(
                            json,
                            object : TypeToken<List<Leitner>>() {}.type
                        )
                    // Joining the merge job before reporting success means the box counts
                    // refreshed below already include the imported rows.
                    if (list.isNotEmpty()) {
                        insertListToLeitnerIfNotExitsElseUpdate(list)?.join()
                    }
                    stateInfo.emit("فایل وارد شد.")
                    try {
                        getBoxInfoAndListReadyForStudy()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                // An unreadable, empty or malformed file imports nothing and says so.
                stateInfo.emit("فایل وارد نشد.")
            }
        }
    }

    fun saveExportWithUri(uri: Uri?, fileForSave: String?) {

        try {

            viewModelScope.launch(Dispatchers.IO) {

                // A null Uri or path, for example when the user cancels the save picker, still
                // clears the pending path so the UI stops asking.
                if (uri == null || fileForSave == null) {
                    stateRequestOpenToSaveFile.emit(null)
                    return@launch
                }
                val file = File(fileForSave)

                repositoryFile.writeFileFromIntent(uri,file).apply {
                    // The pending path is cleared after the write returns, whatever its result.
                    stateRequestOpenToSaveFile.emit(null)
                }
            }


        } catch (e: Exception) {

        }
    }


    private fun insertListToLeitnerIfNotExitsElseUpdate(leitnerListJson: List<Leitner>): Job? {
        try {
            // The caller joins this job, so the import reports only after every row is written.
            return viewModelScope.launch(Dispatchers.IO) {
                // Rows are matched by idWord, not by idLeitner, because ids in an imported file
                // need not match local ones.
                for (leitner in leitnerListJson) {
                    val leitnerDb = repositoryLeitner.getLeitnerWithIdWord(leitner.idWord)
                    if (leitnerDb != null) {
                        // An existing row is replaced only when the imported level is higher: with
                        // a stored level of 2, an imported level of 4 overwrites it, while 2 or 1
                        // leaves it unchanged.
                        if (leitner.level > leitnerDb.level) {
                            // Copying the local idLeitner makes the update hit the existing row
                            // instead of the id carried in the file.
                            leitner.idLeitner = leitnerDb.idLeitner
                            repositoryLeitner.update(leitner)
                        }
                    } else {
                        repositoryLeitner.insert(leitner)
                    }
                }
            }
        } catch (e: Exception) {

        }
        // Reached only when launch itself throws; the caller's ?.join() then skips waiting.
        return null
    }

    fun setNormalStateAdd() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // Resetting to null lets the next successful add be seen as a change.
                stateAddWordDmInLeitnerIfNotAdd.emit(null)
            }
        } catch (e: Exception) {

        }

    }

    fun setOnBaladam(idLeitner: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryLeitner.getLeitnerWithIdLeitner(idLeitner).apply {
                    if (this != null) {
                        // Each correct answer moves the card up one box, so a card at level 0
                        // becomes level 1 and is due in 24 hours.
                        level += 1
                        dateNextStudy = getNextReviewTimeMillis(level)
                        dateStudy = System.currentTimeMillis()
                        repositoryLeitner.update(this)
                    }
                }
                // Called from inside the coroutine after update, so the refresh reads the saved
                // change.
                getBoxInfoAndListReadyForStudy()
            }
        } catch (e: Exception) {

        }
    }

    fun setOnBaladamNistam(idLeitner: Int) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                repositoryLeitner.getLeitnerWithIdLeitner(idLeitner).apply {
                    if (this != null) {
                        // A wrong answer sends the card back to level 0 and makes it due in 2
                        // hours (7,200,000 ms), whatever level it had reached.
                        level = 0
                        dateNextStudy = System.currentTimeMillis() + (1000 * 60 * 60 * 2)
                        dateStudy = System.currentTimeMillis()
                        repositoryLeitner.update(this)
                    }
                }
                getBoxInfoAndListReadyForStudy()
            }
        } catch (e: Exception) {

        }
    }

    fun setTimeToNotification(hour:Int,minute:Int,context: Context) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The time is stored before the reminder is scheduled, so getTimeToNotificationAnd
                // later returns the same hour and minute that were scheduled.
                repositoryPerf.putPairTimeHmShowNotif(Pair(hour,minute))
                scheduleVocabularyReminder(context,hour,minute)
            }
        }catch (e:Exception){

        }
    }

    fun setStateInfo(s: String) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // Emitting the same text twice in a row does not notify observers a second time.
                stateInfo.emit(s)
            }
        }catch (e:Exception){

        }
    }

}
