/*
 * Runs an internet-availability check for the UI. isInternetAvailable launches the repository
 * check on the IO dispatcher within viewModelScope, so it is cancelled when the ViewModel is
 * cleared. The result is published through stateIsNetAvailable.
 */
package com.calretro.asanamooz4000word.net

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelNetState @Inject constructor(
    private val repositoryDownload: RepositoryDownload
) : ViewModel() {

    /**
     * Starts as null, so collectors can tell "not yet checked" apart from a false result.
     */
    var stateIsNetAvailable: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Returns at once and the result arrives later. Repeated calls each launch a separate check,
     * so the last one to finish sets the value.
     */
    fun isInternetAvailable(context: Context) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                stateIsNetAvailable.emit(repositoryDownload.isInternetAvailable(context))
            }
        } catch (e: Exception) {
            // failure to start the check leaves the state unchanged
        }

    }

}
