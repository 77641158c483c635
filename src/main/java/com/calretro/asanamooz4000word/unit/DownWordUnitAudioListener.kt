/*
 * Writes the outcome of a unit's audio download-and-extract into the view model's state as a
 * status paired with a message.
 */
package com.calretro.asanamooz4000word.unit

import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.net.RepositoryDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownWordUnitAudioListener(
    val viewModel: ViewModelUnitDown
) : RepositoryDownload.ListenerDownAndExtract {


    override fun onFail(e: String) {
        // On failure, the state is set on the calling thread and carries the error text.
        viewModel.stateIsDownWordsAudioUnit.value = Pair(RepositoryDownload.StatusDown.Fail, e)
    }

    override fun onSuccess() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // On success, the state is set from an IO coroutine with an empty message.
            viewModel.stateIsDownWordsAudioUnit.value = Pair(RepositoryDownload.StatusDown.Success, "")
        }
    }
}
