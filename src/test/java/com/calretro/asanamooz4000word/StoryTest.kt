package com.calretro.asanamooz4000word

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 9: the unit's story tab with its sentences. */
@RunWith(RobolectricTestRunner::class)
class StoryTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun storyTab_showsTheUnitsSentences() {
        val app = TestWiring.startOnHome(rule)
        rule.onNodeWithText("جلد ۱", substring = true).performClick()
        app.waitForText(rule, "Title 1.")
        rule.onNodeWithText("Title 1.", substring = true).performClick()
        // the unit screen opens itself again once its bundle has landed
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "با موفقیت دانلود شد" }
        app.waitForText(rule, "داستان", 30_000)
        rule.onNodeWithText("داستان").performClick()
        app.waitForText(rule, "Sentence 1.")
    }
}

