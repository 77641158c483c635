/*
 * Every operation first gets the shared client through connect. It then either reads the inventory
 * (the ...ChekApi checks) or starts the store purchase flow (purchaseAndCheck, subscribeAndCheck
 * and their do... wrappers). Both paths end in verify, which parses the purchase JSON, and then in
 * a deliver lambda. One-time products just report success, while subscriptions go through
 * deliverSubscription so their expiry is checked. Connection failures, thrown exceptions and
 * failed checks all reach the same onVerifyFail, and disconnect drops the client so the next call
 * builds a fresh one.
 */
package com.calretro.asanamooz4000word.inapp

import android.app.Activity
import android.content.Context
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.constant.Const
import com.calretro.asanamooz4000word.ex_resorce.RepositoryPersianDate
import com.calretro.asanamooz4000word.ex_resorce.RepositoryRes
import dagger.hilt.android.qualifiers.ApplicationContext
import myket.billing.MyketBillingClient
import myket.billing.MyketPurchase
import org.json.JSONObject
import javax.inject.Inject

/**
 * Checks and buys the app's products through the Myket store: connect, query the inventory or launch
 * the purchase flow, then verify the purchase data and deliver it. Each check ends in one callback:
 * onNoKeyOrEmptyMap (the store holds no purchase at all) or onKeyNotExist (none for this product),
 * each followed by onSupplier so that the caller goes on; onVerifyFail(message) when the store fails
 * or the purchase is not a valid payment; onActive when it is.
 */
class RepositoryMyket @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repositoryRes: RepositoryRes,
    private val repositoryPersianDate: RepositoryPersianDate,
) {
    /**
     * Shared by every call until disconnect; null means the next connect creates one.
     */
    private var client: MyketBillingClient? = null

    private fun connect(onConnected: (MyketBillingClient) -> Unit, onVerifyFail: (String) -> Unit) {
        // Stored before connecting, so later calls reuse this instance instead of creating
        // another.
        val current = client ?: MyketBillingClient(context).also { client = it }
        // The caller's onVerifyFail doubles as the connection failure callback.
        current.connect({ onConnected(current) }, onVerifyFail)
    }

    fun disconnect() {
        client?.disconnect()
        client = null
    }

    private fun queryInventory(
        subscription: Boolean, nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit, onKeyNotExist: () -> Unit,
        onVerifyFail: (String) -> Unit, onSupplier: () -> Unit, deliver: (JSONObject, MyketPurchase) -> Unit,
    ) = connect({ billing ->
        val inventory = try {
            // The flag picks the subscription or the one-time inventory, which is a map keyed by
            // product id.
            billing.queryInventory(subscription)
        } catch (e: Exception) {
            // A null message falls back to toString, so the caller always gets some text.
            onVerifyFail(e.message ?: e.toString()); return@connect
        }
        val purchase = inventory[nameIdProduct]
        // The empty inventory is tested first, so an empty map reports onNoKeyOrEmptyMap even
        // though purchase is null there too.
        when {
            inventory.isEmpty() -> { onNoKeyOrEmptyMap(); onSupplier() }
            purchase == null -> { onKeyNotExist(); onSupplier() }
            else -> verify(purchase, onVerifyFail) { deliver(it, purchase) }
        }
    }, onVerifyFail)

    private fun verify(purchase: MyketPurchase, onVerifyFail: (String) -> Unit, onValid: (JSONObject) -> Unit) {
        val json = try {
            JSONObject(purchase.originalJson)
        } catch (e: Exception) {
            onVerifyFail(e.message ?: e.toString()); return
        }
        // A missing field reads as -1, so only an explicit 0 passes; any other value, such as 1,
        // fails with the store-login text.
        if (json.optInt(Const.KEY_VALUE_PURCHASED, -1) != 0) onVerifyFail(repositoryRes.getString(R.string.plz_enter_to_myket))
        else onValid(json)
    }

    private fun deliverSubscription(json: JSONObject, purchase: MyketPurchase, onVerifyFail: (String) -> Unit, onActive: (Long, MyketPurchase) -> Unit) {
        // A missing validity time reads as 0, which is always in the past, so it reports as
        // expired; the failure text carries the expiry as a Persian date.
        val until = json.optLong(Const.PARAMS_VALID_TIME_JSON, 0L)
        if (until > System.currentTimeMillis()) onActive(until, purchase)
        else onVerifyFail("اشتراک در تاریخ ${repositoryPersianDate.getFullSimpleDateStr(until)} به پایان رسیده است.")
    }

    fun getPurchaseAndChekApi(
        nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit, onKeyNotExist: () -> Unit,
        onVerifyFail: (String) -> Unit, onActive: () -> Unit, onSupplier: () -> Unit,
    ) = queryInventory(false, nameIdProduct, onNoKeyOrEmptyMap, onKeyNotExist, onVerifyFail, onSupplier) { _, _ -> onActive() }

    fun getSubscribeAndChekApi(
        nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit, onKeyNotExist: () -> Unit,
        onVerifyFail: (String) -> Unit, onActive: (Long, MyketPurchase) -> Unit, onSupplier: () -> Unit,
    ) = queryInventory(true, nameIdProduct, onNoKeyOrEmptyMap, onKeyNotExist, onVerifyFail, onSupplier) { json, purchase ->
        deliverSubscription(json, purchase, onVerifyFail, onActive)
    }

    private fun launchFlow(
        activity: Activity, subscription: Boolean, nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit,
        onVerifyFail: (String) -> Unit, deliver: (JSONObject, MyketPurchase) -> Unit,
    ) = connect({ billing ->
        try {
            // A null purchase passes the store's message on, and blank purchase JSON counts as no
            // purchase; anything else is verified. Exceptions thrown while starting the flow go to
            // onVerifyFail.
            billing.launchPurchaseFlow(activity, nameIdProduct, subscription) { purchase, message ->
                if (purchase == null) onVerifyFail(message)
                else if (purchase.originalJson.isBlank()) onNoKeyOrEmptyMap()
                else verify(purchase, onVerifyFail) { deliver(it, purchase) }
            }
        } catch (e: Exception) {
            onVerifyFail(e.message ?: e.toString())
        }
    }, onVerifyFail)

    /**
     * Delivers only the purchase, because a one-time product needs nothing from the verified JSON.
     */
    fun purchaseAndCheck(
        activity: Activity, nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit, onKeyNotExist: () -> Unit,
        onVerifyFail: (String) -> Unit, onActive: (MyketPurchase) -> Unit, onSupplier: () -> Unit,
    ) = launchFlow(activity, false, nameIdProduct, onNoKeyOrEmptyMap, onVerifyFail) { _, purchase -> onActive(purchase) }

    fun subscribeAndCheck(
        activity: Activity, nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit, onKeyNotExist: () -> Unit,
        onVerifyFail: (String) -> Unit, onActive: (Long) -> Unit, onSupplier: () -> Unit,
    ) = launchFlow(activity, true, nameIdProduct, onNoKeyOrEmptyMap, onVerifyFail) { json, purchase ->
        deliverSubscription(json, purchase, onVerifyFail) { until, _ -> onActive(until) }
    }

    /** The purchase flow with a login prompt (the store's login message) where the product is missing. */
    fun doPurchaseAndChekApi(
        nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit, onPromptLogin: (String) -> Unit,
        onVerifyFail: (String) -> Unit, onActive: (MyketPurchase) -> Unit, activity: Activity,
    ) = purchaseAndCheck(activity, nameIdProduct, onNoKeyOrEmptyMap, { onPromptLogin(repositoryRes.getString(R.string.plz_enter_to_myket)) }, onVerifyFail, onActive) {}

    /**
     * onActive gets a null purchase here because subscribeAndCheck forwards only the expiry time.
     */
    fun doSubscribeAndChekApi(
        nameIdProduct: String, onNoKeyOrEmptyMap: () -> Unit, onPromptLogin: (String) -> Unit,
        onVerifyFail: (String) -> Unit, onActive: (Long, MyketPurchase?) -> Unit, activity: Activity,
    ) = subscribeAndCheck(activity, nameIdProduct, onNoKeyOrEmptyMap, { onPromptLogin(repositoryRes.getString(R.string.plz_enter_to_myket)) }, onVerifyFail, { onActive(it, null) }) {}
}
