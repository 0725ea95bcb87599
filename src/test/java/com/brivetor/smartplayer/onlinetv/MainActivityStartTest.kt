package com.brivetor.smartplayer.onlinetv

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start as Android runs it: MyApp from the manifest, then MainActivity, whose content is the
 * NavHost starting at the splash. On a first run the splash's start task moves on to the language
 * choice.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstRunShowsTheSplashThenTheLanguageChoice() {
        // With the clock paused, the splash is checked before its start task can move on.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Smart IPTV Player").assertExists()

        // Resuming the clock lets the splash's delays run; waitUntil throws after 10 s.
        rule.mainClock.autoAdvance = true
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("Choose language").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
