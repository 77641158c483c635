/*
 * A single Robolectric test that works as a command-line runner, driven by system properties.
 * NATIVE graphics mode gives the window real pixels for the screenshot. The order is fixed: start
 * the server, launch, leave the splash, tap each text (waiting up to 60 s for each), optionally
 * wait up to 120 s for the until text, let real time and Compose's clock run, print every text in
 * the semantics tree, then draw and save the window.
 */
package com.calretro.asanamooz4000word.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.calretro.asanamooz4000word.MainActivity
import com.calretro.asanamooz4000word.TestWiring
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Runs the app in its host here, Robolectric (the README's start command): starts the server
 * stand-in, builds MainActivity, lets the clocks run, taps the texts given in -Dlauncher.click
 * (separated by '|'), waits for the text in -Dlauncher.until, prints the texts on the screen and
 * saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        // Used only for its context and waiting helpers. Unlike startOnHome, nothing is seeded
        // before launch.
        val host = TestWiring()
        println("server stand-in at " + TestWiring.useLocalServer().baseUrl)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        host.leaveSplash(rule)
        // An unset or empty property splits to [""], which the filter drops. "a|b" taps a, then b.
        for (text in System.getProperty("launcher.click", "").split('|').filter { it.isNotBlank() }) {
            host.waitForText(rule, text, 60_000)
            // With several matches, the first one is tapped.
            rule.onAllNodesWithText(text, substring = true)[0].performClick()
            println("tapped: $text")
            rule.waitForIdle()
        }
        System.getProperty("launcher.until")?.let { host.waitForText(rule, it, 120_000) }
        // A non-numeric launcher.millis throws NumberFormatException and ends the run.
        Thread.sleep(System.getProperty("launcher.millis", "3000").toLong())
        rule.mainClock.advanceTimeBy(1000)
        rule.waitForIdle()
        println("---- screen ----")
        // Prints the texts under every root, so dialogs and popups in their own windows are
        // included.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { printTexts(it) }
        val file = File("target/screen.png")
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // The host draws the window only here, so a picture's cross-fade starts with the
            // first draw: draw again once it has run.
            view.draw(Canvas(bitmap))
            Thread.sleep(500)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("---- saved ${file.absolutePath} ----")
    }

    /**
     * Walks the tree depth-first. A node's Text may hold several strings, and a field's typed
     * content sits in EditableText.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println(it.text) }
        node.children.forEach { printTexts(it) }
    }
}
