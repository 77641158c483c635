/*
 * Drives the in-app purchase screen through four StateFlows that the UI observes, each updated
 * from coroutines on Dispatchers.IO. Purchases and restores go through repositoryMyket callbacks.
 * An active unlimited or yearly result is first saved to repositoryPerf and then published as a
 * TypeActive with a display message. justChekBeforePayAndIfYesActive checks the unlimited product
 * first and reaches the yearly subscription only from that check's onSupplier branch, and
 * buyEshter and buyUnlimited fall back to that check when a purchase result is missing or fails
 * verification. getPrice fetches the price after an internet check and sends any exception to
 * stateError.
 */
package com.calretro.asanamooz4000word.inapp

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.ex_resorce.RepositoryPersianDate
import com.calretro.asanamooz4000word.ex_resorce.RepositoryRes
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.word.RepositoryInfoServ
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelPayInAppBazzar @Inject constructor(
    private val repositoryPerf: RepositoryPerf,
    private val repositoryInfoServ: RepositoryInfoServ,
    private val repositoryPersianDate: RepositoryPersianDate,
    internal val repositoryDownload: RepositoryDownload,
    internal val repositoryMyket: RepositoryMyket,
    internal val repositoryRes: RepositoryRes,


    ) : ViewModel() {

    /**
     * Stays null until getPrice receives a non-null price from the server.
     */
    var stateGetPrice = MutableStateFlow<PriceDm?>(null)
    /**
     * Stays null until a product is confirmed active; the pair holds the product type and the text
     * to show for it.
     */
    var stateIsActiveWithPairTypeActAndStrMsg = MutableStateFlow<Pair<TypeActive, String>?>(null)
    /**
     * An empty string means there is no error; exceptions are published as their toString text,
     * and setStateErrorNormal resets this value.
     */
    var stateError = MutableStateFlow<String>("")
    /**
     * Null means no request; true is emitted when the yearly check reaches its onSupplier branch.
     */
    var stateNeedOpenLoginIntent = MutableStateFlow<Boolean?>(null)

    fun disconnectIFConnectBazzar() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The disconnect runs in viewModelScope on Dispatchers.IO, so the caller is not
                // blocked.
                repositoryMyket.disconnect()
            }
        } catch (e: Exception) {
        }
    }

    fun setStateErrorNormal(msg: String = "") {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The default empty message clears the error state.
                stateError.emit(msg)
            }
        } catch (e: Exception) {
        }
    }

    fun setStateNeedToLoginBazzar(isToNeed: Boolean? = null) {
        viewModelScope.launch(Dispatchers.IO) {

            // The default null clears the login request, so a collector that starts again does not
            // receive a stale true.
            stateNeedOpenLoginIntent.emit(isToNeed)
        }
    }

    // ── State setters ─────────────────────────────────────────────────────────

    internal fun setActiveEshterak(dateUntil: Long) {
        // Expiry times at or before now are ignored, leaving both the stored time and the state
        // unchanged; for example, a dateUntil one second in the past does nothing.
        if (dateUntil > System.currentTimeMillis()) {
            viewModelScope.launch(Dispatchers.IO) {
                // The expiry is saved before the state is emitted, so a reader of repositoryPerf
                // that reacts to the state already sees the new time.
                repositoryPerf.putUntilTime(dateUntil)
                stateIsActiveWithPairTypeActAndStrMsg.emit(
                    Pair(TypeActive.Eshterak1Year, "اشتراک تا تاریخ ${repositoryPersianDate.getFullSimpleDateStr(dateUntil)}")
                )
            }
        }
    }

    internal fun setActiveUnLimited() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The unlimited flag is stored and a fixed message is published; unlike
                // setActiveEshterak, there is no date check.
                repositoryPerf.putIsUnlimited(true)
                stateIsActiveWithPairTypeActAndStrMsg.emit(
                    Pair(TypeActive.UnLimited, "اشتراک دایمی")
                )
            }
        }catch (e:Exception){

        }
    }

    // ── Purchase flows ────────────────────────────────────────────────────────

    // Checks for an unlimited purchase first; when that check cannot be done,
    // falls back to checking the yearly subscription.
    fun justChekBeforePayAndIfYesActive() {
        // The yearly subscription is checked only from this call's onSupplier callback, so an
        // active unlimited purchase takes priority.
        repositoryMyket.getPurchaseAndChekApi(
            nameIdProduct = TypeActive.UnLimited.nameIdProduct,
            onNoKeyOrEmptyMap = { },
            onKeyNotExist = {
                viewModelScope.launch(Dispatchers.IO) {
                    // A missing unlimited key clears the stored unlimited flag.
                    repositoryPerf.putIsUnlimited(false)
                }
            },
            onVerifyFail = { e ->
                viewModelScope.launch(Dispatchers.IO) {
                    stateError.emit(e)
                }
            },
            onActive = { setActiveUnLimited() },
            onSupplier = {
                repositoryMyket.getSubscribeAndChekApi(
                    nameIdProduct = TypeActive.Eshterak1Year.nameIdProduct,
                    onNoKeyOrEmptyMap = { },
                    onKeyNotExist = {
                        viewModelScope.launch(Dispatchers.IO) {
                            // A missing subscription key resets the stored expiry to 0, which
                            // setActiveEshterak would always treat as already passed.
                            repositoryPerf.putUntilTime(0L)
                        }
                    },
                    onVerifyFail = { e ->
                        viewModelScope.launch(Dispatchers.IO) {
                            stateError.emit(e)
                        }
                    },
                    onActive = { dateUntil, _ -> setActiveEshterak(dateUntil) },
                    onSupplier = {
                        viewModelScope.launch(Dispatchers.IO) {
                            // Reaching this branch tells the UI to start the login flow.
                            stateNeedOpenLoginIntent.emit(true)
                        }
                    },
                )
            },
        )
    }



    // ── User-triggered purchase actions ───────────────────────────────────────


    fun getPrice(context: Context) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Without internet, a message is emitted and the server request is skipped.
                    if (!repositoryDownload.isInternetAvailable(context)) {
                        stateError.emit("اتصال به اینترنت را بررسی کنید!")
                        return@launch
                    }
                    // A null price is ignored, so stateGetPrice keeps its previous value.
                    repositoryInfoServ.getPriceFromServer()
                        ?.let { stateGetPrice.emit(it) }
                } catch (e: UnknownHostException) {
                    // Every catch below emits e.toString(); the types run from specific network
                    // and TLS errors through IOException to the general Exception fallback.
                    stateError.emit(e.toString())
                } catch (e: SocketTimeoutException) {
                    stateError.emit(e.toString())
                } catch (e: SSLException) {
                    stateError.emit(e.toString())
                } catch (e: CertificateException) {
                    stateError.emit(e.toString())
                } catch (e: IOException) {
                    stateError.emit(e.toString())
                } catch (e: IllegalStateException) {
                    stateError.emit(e.toString())
                } catch (e: Exception) {
                    stateError.emit(e.toString())
                }
            }
        }catch (e:Exception){

        }
    }

    fun buyEshter(activity: Activity) {

        try {
            viewModelScope.launch(Dispatchers.IO) {

                // If the result has no key or an empty map, the key does not exist, or
                // verification fails, the full check runs instead, which can still activate either
                // product.
                repositoryMyket.subscribeAndCheck(
                    activity = activity,
                    nameIdProduct = TypeActive.Eshterak1Year.nameIdProduct,
                    onNoKeyOrEmptyMap = { justChekBeforePayAndIfYesActive() },
                    onKeyNotExist = { justChekBeforePayAndIfYesActive() },
                    onVerifyFail = { justChekBeforePayAndIfYesActive() },
                    onActive = { dateUntil ->
                        setActiveEshterak(dateUntil)
                    },
                    onSupplier = { },
                )
            }
        }catch (e: Exception){
            viewModelScope.launch(Dispatchers.IO) {
                stateError.emit(e.toString())
            }
        }
    }

    fun buyUnlimited(activity: Activity) {

        try {
            viewModelScope.launch(Dispatchers.IO) {

                // Uses the same fallbacks as buyEshter; the value passed to onActive is not used
                // here.
                repositoryMyket.purchaseAndCheck(
                    activity = activity,
                    nameIdProduct = TypeActive.UnLimited.nameIdProduct,
                    onNoKeyOrEmptyMap = { justChekBeforePayAndIfYesActive() },
                    onKeyNotExist = { justChekBeforePayAndIfYesActive() },
                    onVerifyFail = { justChekBeforePayAndIfYesActive() },
                    onActive = { _ -> setActiveUnLimited() },
                    onSupplier = { },
                )

            }
        }catch (e: Exception){
            viewModelScope.launch(Dispatchers.IO) {
                stateError.emit(e.toString())
            }
        }
    }
}
