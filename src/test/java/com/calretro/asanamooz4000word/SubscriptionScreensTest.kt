/*
 * Checks the subscription flow reached by tapping book 2 on home. That shows a subscription-needed
 * prompt, and confirming it opens the pay screen. Before each test the billing client is reset to
 * an unpaid state. The tests then try a purchase while unpaid, grant a purchase first and follow
 * the stored expiry into About us and the guide, or inspect the intent the WhatsApp row starts.
 */
package com.calretro.asanamooz4000word

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import myket.billing.MyketBillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 18-23: the subscription screen, About us with the status, the guide and the WhatsApp link. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun unpaidStore() = MyketBillingClient.resetForTest()

    /**
     * Book 2 is gated, so tapping it shows the subscription prompt, and its confirm button opens
     * the pay screen.
     */
    private fun openPayScreen(): TestWiring {
        val app = TestWiring.startOnHome(rule)
        rule.onNodeWithText("جلد ۲", substring = true).performClick()
        app.waitForText(rule, "نیاز به اشتراک")
        rule.onNodeWithText("تأیید").performClick()
        return app
    }

    @Test
    fun payScreen_showsBothPrices_andAnUnpaidPurchaseEndsWithTheLoginMessage() {
        val app = openPayScreen()
        // The first price gets 20 s because the pay screen must load before any price shows. The
        // second then only needs the default wait.
        app.waitForText(rule, "1,250,000 تومان", 20_000)
        app.waitForText(rule, "2,500,000 تومان")
        rule.onNodeWithText("اشتراک دائمی").performClick()
        app.waitForText(rule, app.res.getString(R.string.plz_enter_to_myket))
        // An unpaid purchase must not leave the subscription marked as checked.
        assertFalse(runBlocking { app.act.checked() })
    }

    @Test
    fun grantedSubscription_checkMakesAboutUsShowItsPersianExpiry_andTheGuideOpens() {
        // 40 days ahead: 40 × 24 × 3,600,000 = 3,456,000,000 ms past now.
        val until = System.currentTimeMillis() + 40L * 24 * 3_600_000
        MyketBillingClient.grantForTest("eshterWord1year", true, """{"purchaseState":0,"validUntilTimestampMsec":$until}""")
        val app = openPayScreen()
        app.waitForText(rule, "بررسی اشتراک")
        rule.onNodeWithText("بررسی اشتراک", substring = true).performClick()
        // The expiry stored in preferences must equal the granted validUntilTimestampMsec exactly.
        app.waitFor { runBlocking { app.perf.getUntilTime() } == until }
        app.waitForText(rule, "جلد ۱")
        rule.onNodeWithContentDescription("about us").performClick()
        // The expected text uses the same Persian date formatter the app uses, so only the stored
        // value is under test.
        app.waitForText(rule, "اشتراک تا " + app.persianDate.getFullSimpleDateStr(until))

        rule.onNodeWithText("راهنمای استفاده از برنامه").performClick()
        app.waitForText(rule, "راهنما")
        rule.onNodeWithText("راهنما").performClick()
        app.waitForText(rule, "راهنمای برنامه")
    }

    @Test
    fun whatsAppRow_opensTheSupportChat() {
        val app = openPayScreen()
        app.waitForText(rule, "ارتباط با پشتیبانی")
        rule.onNodeWithContentDescription("whatsApp").performClick()
        // Reads the intent the app asked to start from the shadow application, without a real
        // activity launching.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://api.whatsapp.com/send?phone=+10000000000&text=", intent.dataString)
        // The package pins the link to the WhatsApp app rather than a browser.
        assertEquals("com.whatsapp", intent.`package`)
    }
}
