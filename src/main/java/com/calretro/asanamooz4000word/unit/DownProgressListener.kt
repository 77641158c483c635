/*
 * Turns download progress callbacks into emissions on the view model's flows, launching each emit
 * on the IO dispatcher in the view model's scope so it can suspend.
 */
package com.calretro.asanamooz4000word.unit

import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.net.ProgressListenerInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownProgressListener(
    val viewModel: ViewModelUnitDown,
) : ProgressListenerInformation {
    override fun onChange(bytesRead: Long, contentLength: Long) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {

            // Percentage is computed in Long and truncated before the Float conversion, so 999 of
            // 1000 bytes gives 99.0.
            viewModel.statusOnChangeProgressInfo.emit(((bytesRead * 100) / contentLength).toFloat())
        }
    }

    override fun onFinal() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.statusOnFinalProgressInfo.emit(true)
        }
    }
}
