package com.brivetor.smartplayer.onlinetv

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`tools/build.sh start`): Android starts the app the way the manifest
 * says (MyApp, then MainActivity) under Robolectric; the main looper runs, and at each stop the texts
 * on screen are printed and the window is saved as a PNG under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Pausing the clock makes the first snapshot show the very first frame.
        rule.mainClock.autoAdvance = false
        show("start")
        rule.mainClock.autoAdvance = true
        // This moves the test clock by 5 s rather than waiting in real time.
        rule.mainClock.advanceTimeBy(5_000)
        show("after 5 s")
    }

    private fun show(stage: String) {
        // Only a running clock waits for idle, so the start snapshot is taken before the app
        // settles.
        if (rule.mainClock.autoAdvance) rule.waitForIdle()
        // The matcher accepts every node. With no root required, a screen that has no Compose
        // content yet gives an empty list instead of an error.
        val nodes = rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes(atLeastOneRootRequired = false)
        println("== screen ($stage)")
        nodes.forEach { node -> texts(node).forEach { println("  $it") } }
        // "after 5 s" becomes target/screen-after-5-s.png. outputStream does not create the target
        // directory, so it must already exist.
        val png = File("target/screen-${stage.replace(' ', '-')}.png")
        val root = rule.activity.window.decorView
        // createBitmap throws if the window has zero width or height. NATIVE graphics mode is what
        // makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${png.path}")
    }

    /**
     * Text, editable text and content descriptions are collected; blank entries are dropped.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .filter { it.isNotBlank() }
}
