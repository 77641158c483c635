package com.calretro.asanamooz4000word.unit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.net.ProgressListenerInformation
import com.calretro.asanamooz4000word.net.RepositoryDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Exposes download and check results as StateFlows; a null pair means no result yet.
 */
class ViewModelUnitDown() : ViewModel() {


    /***Start of UnitDown Pic word data ;;;;; */

    val stateIsDownWordsPicUnit = MutableStateFlow<Pair<RepositoryDownload.StatusDown, String>?>(null)

    fun chekIsDownWordPicUnit(idUnit: Int) {
        RepositoryDownload.getInstance()?.let { repository ->
            repository.chekIsDownloadWithParam(idUnit, object : RepositoryDownload.ListenerDownAndExtract {
                override fun onSuccess() {
                    viewModelScope.launch(Dispatchers.IO) {
                        stateIsDownWordsPicUnit.value = Pair(RepositoryDownload.StatusDown.Success, "");
                    }
                }

                override fun onFail(e: String) {

                    stateIsDownWordsPicUnit.value = Pair(RepositoryDownload.StatusDown.Fail, e);
                }

            });
        }
    }


    /***End of UnitDown Pic word data ;;;;; */

    /***Start of UnitDown Audio word data ;;;;; */
    val stateIsDownUnitAudio = MutableStateFlow<Pair<RepositoryDownload.StatusDown, String>?>(null)

    fun downUnitAudioWithIdUnit(idUnit: Int) {
        RepositoryDownload.getInstance()?.let { repository ->
            repository.chekIsDownloadWithParam(idUnit, object : RepositoryDownload.ListenerDownloadState {
                override fun onSuccess() {
                    stateIsDownUnitAudio.value = Pair(RepositoryDownload.StatusDown.Success, "");
                }

                override fun onFail(e: String) {
                    stateIsDownUnitAudio.value = Pair(RepositoryDownload.StatusDown.Fail, e);
                }

            });
            // The download starts at once, without waiting for the check above;
            // stateIsDownUnitAudio is set only by the check listener.
            repository.downWordUnitAudioWithListener(idUnit, object : RepositoryDownload.ListenerDownloadState {
                override fun onSuccess() {
                }

                override fun onFail(e: String) {
                }
            });
        }
    }

    //download UnitAudio:
    fun downWordUnitAudioWithBookNumAndUnitNum(bookNum: Int, unitNum: Int) {
        viewModelScope.launch {
            // each book holds 30 units
            val idUnit = (bookNum - 1) * 30 + unitNum
            downWordUnitAudioWithIdUnit(idUnit);
        }
    }

    fun downWordUnitAudioWithIdUnit(idUnit: Int) {
        downUnitAudioWithIdUnit(idUnit);
        return;
    }


    /***End of UnitDown Audio word data ;;;;; */

    /***Start of UnitDown data with Picture word  ;;;;; */

    val stateShowProgres = MutableStateFlow(false)
    val statueNetNotConnect = MutableStateFlow(false)
    val stateErrNet = MutableStateFlow<Pair<RepositoryDownload.StatusDown, String>?>(null)
    val statusPorgOrg = MutableStateFlow(0f)

    /**
     * Passed as the target name to doDownloadProcess.
     */
    var _directoryOrginalName_Unit = "myencry.bin";

    fun doDownData() {
        // When getInstance() returns null, nothing runs and no state changes.
        RepositoryDownload.getInstance()?.let { repository ->
            viewModelScope.launch { stateShowProgres.value = true }


            // The !! throws if the connectivity check returns null instead of a Boolean.
            if (repository.isPhoneConnectToNet(OLD_D3_1_16_2023App.baseContextOLD_D3_11_16_2023)!!) {
                val isNetWithoutErr = repository.doDownloadProcess(_directoryOrginalName_Unit, isNeedHideDilog = false, object : ProgressListenerInformation {
                    override fun onChange(bytesRead: Long, contentLength: Long) {
                        viewModelScope.launch(Dispatchers.Default) {
                            // download covers the last quarter of the progress bar
                            val progress = bytesRead * 25 / contentLength + 75f
                            statusPorgOrg.emit(progress)
                        }
                    }

                    override fun onFinal() {

                    }
                }, object : RepositoryDownload.ListenerDownAndExtract {
                    override fun onFail(e: String) {
                        try {
                            viewModelScope.launch(Dispatchers.Main) { stateShowProgres.value = false; }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onSuccess() {
                        viewModelScope.launch(Dispatchers.Main) {
                            stateShowProgres.value = false;
                            // Pins the bar at 100 after the last onChange value, which may stop
                            // below it.
                            statusPorgOrg.value = 100f
                            chekNeedDownOrgData()

                        }
                    }
                })

                // Holds the value doDownloadProcess returns, set once the call has returned.
                viewModelScope.launch { stateErrNet.value = isNetWithoutErr }
                return;
            }

            // Reached only when there is no connection, because the connected branch returns.
            viewModelScope.launch { statueNetNotConnect.value = true }
        }
    }

    fun chekNeedDownOrgData() {
    }


    /***End of UnitDown data with Picture word  ;;;;; */


}
