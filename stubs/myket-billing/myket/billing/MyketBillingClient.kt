/*
 * Stand-in for the Myket store's in-app billing service, which can't be had here (see README).
 * It holds the store account's purchases in memory and answers unpaid: the inventory starts empty,
 * and a purchase or subscription flow ends without payment. Only a test's own call
 * (grantForTest) puts a purchase in the inventory.
 */
package myket.billing

import android.app.Activity
import android.content.Context

/** A purchase as the store reports it: the product id and the purchase data as JSON. */
class MyketPurchase(val sku: String, val originalJson: String)

/**
 * connect always succeeds and never calls onError; queryInventory reads one companion map shared
 * by all clients, which grantForTest fills and resetForTest empties, so purchases survive between
 * client instances.
 */
class MyketBillingClient(@Suppress("UNUSED_PARAMETER") context: Context) {
    private var connected = false

    fun connect(onConnected: () -> Unit, onError: (String) -> Unit) {
        connected = true
        onConnected()
    }

    /** The account's purchases of one kind (one-time or subscription), by product id. */
    fun queryInventory(subscriptions: Boolean): Map<String, MyketPurchase> {
        check(connected) { "billing service not connected" }
        return synchronized(account) { account.filterValues { it.first == subscriptions }.mapValues { it.value.second } }
    }

    /** Opens the store's payment for sku; the stand-in's payment never completes. */
    fun launchPurchaseFlow(activity: Activity, sku: String, subscription: Boolean, onResult: (MyketPurchase?, String) -> Unit) {
        check(connected) { "billing service not connected" }
        onResult(null, "payment was not completed")
    }

    fun disconnect() {
        connected = false
    }

    companion object {
        private val account = HashMap<String, Pair<Boolean, MyketPurchase>>()

        fun grantForTest(sku: String, subscription: Boolean, originalJson: String) {
            synchronized(account) { account[sku] = subscription to MyketPurchase(sku, originalJson) }
        }

        fun resetForTest() {
            synchronized(account) { account.clear() }
        }
    }
}
