/*
 * Exposes status values from RepositoryAct to the UI as state flows. getStatus and getStatusString
 * each start an IO coroutine that queries RepositoryAct and emits into stateStatus or
 * stateStatusStr. Exceptions are caught and dropped, so a failed call leaves the earlier value in
 * place.
 */
package com.calretro.asanamooz4000word.ex_resorce

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelStatus @Inject constructor(private val repositoryAct: RepositoryAct) : ViewModel() {

    val statusTypeNameVer = MutableStateFlow("مایکت")
    var stateStatus = MutableStateFlow(false)
    var stateStatusStr = MutableStateFlow("")
    fun getStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                stateStatus.emit(repositoryAct.checked())
            } catch (e: Exception) {
            }
        }
    }
    fun getStatusString() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val temp =repositoryAct.getStatusPair()
                // Emits only when the pair's flag is true and its text is non-empty; otherwise
                // stateStatusStr keeps its earlier value, initially empty.
                if(temp.first&&temp.second.isNotEmpty()) stateStatusStr.emit(temp.second)
            } catch (e: Exception) {
            }
        }
    }

}
