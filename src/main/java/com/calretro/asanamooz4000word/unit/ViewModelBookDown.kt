/*
 * Tracks and drives downloads for six books, each made of 30 consecutive units, and publishes one
 * status per book through a single StateFlow. Statuses are rebuilt from per-unit downloaded flags
 * in RepositoryPerf, or are replaced one book at a time by copying the matching BookDownloadUi.
 * startDownload runs one coroutine per book that walks its units and fetches the missing
 * word/picture bundle and story audio. Each fetch turns a repository callback into a suspending
 * Result and first installs a progress observer on the shared RepositoryProgressListener. That
 * observer turns byte counts into whole-book percentage and speed.
 */
package com.calretro.asanamooz4000word.unit

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.net.ProgressListenerInformation
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.net.RepositoryProgressListener
import com.calretro.asanamooz4000word.word.RepositoryInfoServ
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelBookDown @Inject constructor(
    private val repositoryInfoServ: RepositoryInfoServ,
    private val repositoryDownload: RepositoryDownload,
    private val repositoryPerf: RepositoryPerf,
    private val repositoryProgressListener: RepositoryProgressListener
) : ViewModel() {

    /**
     * Ids 1 to 6 are the only books; getUnitsForBook derives each book's unit range from the id,
     * so ids and ranges must stay in step.
     */
    private val bookDefinitions = listOf(
        BookDownloadUi(
            id = 1,
            title = "۴۰۰۰ واژه ضروری - جلد ۱",
            imageResId = R.drawable.book1m
        ),
        BookDownloadUi(
            id = 2,
            title = "۴۰۰۰ واژه ضروری - جلد ۲",
            imageResId = R.drawable.book2m
        ),
        BookDownloadUi(
            id = 3,
            title = "۴۰۰۰ واژه ضروری - جلد ۳",
            imageResId = R.drawable.book3m
        ),
        BookDownloadUi(
            id = 4,
            title = "۴۰۰۰ واژه ضروری - جلد ۴",
            imageResId = R.drawable.book4m
        ),
        BookDownloadUi(
            id = 5,
            title = "۴۰۰۰ واژه ضروری - جلد ۵",
            imageResId = R.drawable.book5m
        ),
        BookDownloadUi(
            id = 6,
            title = "۴۰۰۰ واژه ضروری - جلد ۶",
            imageResId = R.drawable.book6m
        )
    )

    private val _books = MutableStateFlow(bookDefinitions)
    val books: StateFlow<List<BookDownloadUi>> = _books.asStateFlow()

    /**
     * Holds at most one Job per book id. Entries are removed in the download's finally block, and
     * a finished Job left here is ignored because only active jobs block a new start.
     */
    private val activeDownloads = mutableMapOf<Int, Job>()

    init {
        // Until this coroutine finishes, books still holds bookDefinitions with their default
        // statuses.
        refreshDownloadStates()
    }

    private fun updateStatus(bookId: Int, status: BookDownloadStatus) {
        // update retries the transform if another writer changed the list meanwhile, so concurrent
        // per-book updates don't overwrite each other.
        _books.update { currentBooks ->
            currentBooks.map { book -> if (book.id == bookId) book.copy(status = status) else book }
        }
    }

    fun refreshDownloadStates() {
        viewModelScope.launch {
            // A book counts as Completed only when all 30 of its units have word audio, word
            // pictures and story audio flagged. All of these stop at the first missing unit.
            val resolvedStates = bookDefinitions.map { book ->
                if (isBookDownloaded(book.id)) {
                    book.copy(status = BookDownloadStatus.Completed)
                } else {
                    book.copy(status = BookDownloadStatus.NotDownloaded)
                }
            }
            // Replaces the whole list, including the status of any book currently downloading.
            _books.value = resolvedStates
        }
    }

    fun startDownload(bookId: Int) {
        val runningJob = activeDownloads[bookId]
        // Repeated taps while a book is downloading are ignored.
        if (runningJob != null && runningJob.isActive) return

        val job = viewModelScope.launch {
            val targetBook = bookDefinitions.find { it.id == bookId }
            if (targetBook == null) {
                activeDownloads.remove(bookId)
                return@launch
            }
            try {
                updateStatus(bookId, BookDownloadStatus.InProgress(0, 1))
                val downloadUrl = repositoryInfoServ.getUrlDownAndSetPerf()
                // A null result stops the download before any unit is touched.
                if (downloadUrl == null) {
                    updateStatus(bookId, BookDownloadStatus.Error("دریافت لینک دانلود از سرور ناموفق بود."))
                    return@launch
                }

                val unitsRange = getUnitsForBook(targetBook.id)
                val units = unitsRange.toList()

                units.forEachIndexed { index, unitId ->
                    val percent = (index * 100) / units.size

                    val wordsAndPicsDown = isWordsAndPicsDownloaded(unitId)
                    // Units already fully present are skipped, so a restarted download resumes
                    // where the last one stopped.
                    if (!wordsAndPicsDown) {
                        updateStatus(
                            bookId,
                            BookDownloadStatus.InProgress(percent, index + 1, statusText = "واژه\u200cها و تصاویر درس")
                        )
                        val res = downloadUnitWithListener(bookId, unitId, index + 1, "واژه\u200cها و تصاویر درس")
                        res.onFailure { e ->
                            updateStatus(bookId, BookDownloadStatus.Error("دانلود درس ${index + 1} ناموفق بود: ${e.message}"))
                            // Leaves the whole coroutine from inside the inline onFailure lambda;
                            // the finally block still clears activeDownloads.
                            return@launch
                        }
                    }

                    val audioDown = repositoryPerf.getIsDownUnitAudioWithIdUnit(unitId)
                    if (!audioDown) {
                        updateStatus(
                            bookId,
                            BookDownloadStatus.InProgress(percent, index + 1, statusText = "صدای داستان درس")
                        )
                        val res = downloadStoryAudioWithListener(bookId, unitId, index + 1)
                        res.onFailure { e ->
                            updateStatus(bookId, BookDownloadStatus.Error("دانلود صدای داستانِ درس ${index + 1} ناموفق بود: ${e.message}"))
                            return@launch
                        }
                    }
                }

                updateStatus(bookId, BookDownloadStatus.Completed)
            } catch (ce: CancellationException) {
                // Rethrown so that cancelling the job is not reported to the UI as an Error.
                throw ce
            } catch (e: Exception) {
                updateStatus(bookId, BookDownloadStatus.Error(e.message ?: "خطای ناشناخته در دانلود"))
            } finally {
                activeDownloads.remove(bookId)
            }
        }
        activeDownloads[bookId] = job
    }

    // Reports the current unit's byte progress as overall book progress, with transfer speed.
    private fun configureProgressObserver(bookId: Int, unitNumber: Int, currentTask: String) {
        // Captured by the listener below and reset on each call, so speed is measured between
        // consecutive callbacks of the current transfer only.
        var lastBytes = 0L
        var lastTs = SystemClock.elapsedRealtime()

        // The repository holds one listener, so each new transfer replaces the previous observer.
        repositoryProgressListener.setOnChangeProgress(object : ProgressListenerInformation {
            override fun onChange(value: Long, total: Long) {
                // A zero or unknown total would divide by zero below.
                if (total <= 0L) return
                val nowTs = SystemClock.elapsedRealtime()
                // dt is at least 1 ms to avoid division by zero, and db is at least 0 so a falling
                // byte count gives zero speed, not negative. Example: 50,000 bytes over 250 ms
                // gives 200,000 bytes per second.
                val dt = (nowTs - lastTs).coerceAtLeast(1L)
                val db = (value - lastBytes).coerceAtLeast(0L)
                val speed = (db * 1000L) / dt
                lastBytes = value
                lastTs = nowTs

                val unitPercent = ((value * 100L) / total).toInt().coerceIn(0, 100)
                // Unit 3 at 50% gives ((2 * 100) + 50) / 30 = 8% of the book.
                val bookPercent = (((unitNumber - 1) * 100) + unitPercent) / UNITS_PER_BOOK
                updateStatus(
                    bookId,
                    BookDownloadStatus.InProgress(
                        progress = bookPercent,
                        unitId = unitNumber,
                        downloadedBytes = value,
                        totalBytes = total,
                        speedBytesPerSecond = speed,
                        statusText = currentTask
                    )
                )
            }

            override fun onFinal() {
            }
        })
    }

    /**
     * Bridges the callback-based unit download into a suspending Result. The observer is installed
     * before the download starts so its first progress events are reported.
     */
    private suspend fun downloadUnitWithListener(
        bookId: Int,
        unitId: Int,
        unitNumber: Int,
        statusText: String
    ): Result<Unit> = suspendCancellableCoroutine { continuation ->
        configureProgressObserver(bookId, unitNumber, statusText)

        viewModelScope.launch {
            repositoryDownload.downloadUnitWithIdAndExtract(unitId, object :
                RepositoryDownload.ListenerDownAndExtract {
                override fun onFail(exception: String) {
                    // The isActive check drops a callback that arrives after cancellation or after
                    // an earlier resume, since a continuation may be resumed only once.
                    if (continuation.isActive) continuation.resume(Result.failure(IllegalStateException(exception)))
                }

                override fun onSuccess() {
                    if (continuation.isActive) continuation.resume(Result.success(Unit))
                }
            })
        }
    }

    /**
     * Same bridge as downloadUnitWithListener, for the unit's story audio.
     */
    private suspend fun downloadStoryAudioWithListener(bookId: Int, unitId: Int, unitNumber: Int): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            configureProgressObserver(bookId, unitNumber, "صدای داستان درس")

            viewModelScope.launch {
                repositoryDownload.downloadUnitStoryAudio(unitId, object : RepositoryDownload.ListenerDownloadState {
                    override fun onFail(exception: String) {
                        if (continuation.isActive) continuation.resume(Result.failure(IllegalStateException(exception)))
                    }

                    override fun onSuccess() {
                        if (continuation.isActive) continuation.resume(Result.success(Unit))
                    }
                })
            }
        }

    private suspend fun isBookDownloaded(bookId: Int): Boolean {
        return getUnitsForBook(bookId).all { unitId ->
            isUnitDownloaded(unitId)
        }
    }

    private suspend fun isUnitDownloaded(unitId: Int): Boolean {
        return isWordsAndPicsDownloaded(unitId) && repositoryPerf.getIsDownUnitAudioWithIdUnit(unitId)
    }

    private suspend fun isWordsAndPicsDownloaded(unitId: Int): Boolean {
        return repositoryPerf.getIsDownWordAudioWithIdUnit(unitId) &&
            repositoryPerf.getIsDownWordPicWithIdUnit(unitId)
    }

    /**
     * Book 2 gives start 31 and end 60. Book 1 gives 1..30.
     */
    private fun getUnitsForBook(bookId: Int): IntRange {
        val start = ((bookId - 1) * UNITS_PER_BOOK) + 1
        val end = start + UNITS_PER_BOOK - 1
        return start..end
    }

    private companion object {
        const val UNITS_PER_BOOK = 30
    }
}
