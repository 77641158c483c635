/*
 * Schedules the vocabulary reminder at the stored hour and minute, on an IO coroutine tied to the
 * view model's lifetime.
 */
package com.calretro.asanamooz4000word

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.ex_resorce.scheduleVocabularyReminder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelSetup @Inject constructor(private val repositoryPerf: RepositoryPerf)  : ViewModel() {
    fun setupWorker(context: Context) {

        try {
            // The preference read and the scheduling run off the main thread; clearing the view
            // model cancels the job.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // The pair's first and second values go to scheduleVocabularyReminder in that
                    // order.
                    val hourMinute: Pair<Int, Int> = repositoryPerf.getPairTimeHmShowNotif()

                    scheduleVocabularyReminder( // setting alarm
                        context,
                        hourMinute.first, hourMinute.second
                    )

                } catch (e: Exception) {

                    }
            }
        } catch (e: Exception) {
     }
    }
}
