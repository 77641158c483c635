/*
 * Drives the pay view model from TestWiring against a billing client that is reset before each
 * test and seeded with grantForTest. Each test then checks what the view model exposes and what
 * app.act reports as stored.
 */
package com.calretro.asanamooz4000word

import android.app.Activity
import kotlinx.coroutines.runBlocking
import myket.billing.MyketBillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The subscription check and purchases through RepositoryMyket and the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val app = TestWiring()

    @Before
    fun unpaidStore() {
        // Clears any grant left by an earlier test, so every test starts with an empty store.
        MyketBillingClient.resetForTest()
        app.clearPerf()
    }

    @Test
    fun unpaidStore_checkAndPurchaseLeaveTheAppInactive() {
        val vm = app.payViewModel()
        vm.justChekBeforePayAndIfYesActive()
        app.waitFor { vm.stateNeedOpenLoginIntent.value == true }
        assertFalse(runBlocking { app.act.checked() })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Cleared so the next wait sees the flag raised by the purchase calls, not by the check.
        vm.setStateNeedToLoginBazzar(null)
        vm.buyUnlimited(activity)
        vm.buyEshter(activity)
        app.waitFor { vm.stateNeedOpenLoginIntent.value == true }
        assertEquals(null, vm.stateIsActiveWithPairTypeActAndStrMsg.value)
        assertFalse(runBlocking { app.act.checked() })
    }

    @Test
    fun grantedSubscription_checkStoresItsExpiryAndLabelsItInPersian() {
        // Thirty days ahead: 30 * 24 * 3,600,000 = 2,592,000,000 ms, a Long because of 30L.
        val until = System.currentTimeMillis() + 30L * 24 * 3_600_000
        // purchaseState 0 passes verification and the validity time is in the future, so the
        // subscription counts as active.
        MyketBillingClient.grantForTest("eshterWord1year", true, """{"purchaseState":0,"validUntilTimestampMsec":$until}""")
        val vm = app.payViewModel()
        vm.justChekBeforePayAndIfYesActive()
        app.waitFor { runBlocking { app.perf.getUntilTime() } == until }
        val status = runBlocking { app.act.getStatusPair() }
        assertTrue(status.first)
        assertEquals("اشتراک تا " + app.persianDate.getFullSimpleDateStr(until), status.second)
    }

    @Test
    fun unlimitedPurchase_isPermanent() {
        // A one-time product with no expiry field; the stored label must be the permanent one.
        MyketBillingClient.grantForTest("unlimitedWord", false, """{"purchaseState":0}""")
        val vm = app.payViewModel()
        vm.justChekBeforePayAndIfYesActive()
        app.waitFor { vm.stateIsActiveWithPairTypeActAndStrMsg.value != null }
        app.waitFor { runBlocking { app.act.checked() } }
        assertEquals("اشتراک دایمی", runBlocking { app.act.getStatusPair() }.second)
    }

    @Test
    fun failedVerification_reachesStateError() {
        // purchaseState 1 fails verification, which must surface as stateError and leave nothing
        // stored.
        MyketBillingClient.grantForTest("unlimitedWord", false, """{"purchaseState":1}""")
        val vm = app.payViewModel()
        vm.justChekBeforePayAndIfYesActive()
        app.waitFor { vm.stateError.value.isNotEmpty() }
        assertFalse(runBlocking { app.act.checked() })
    }
}
