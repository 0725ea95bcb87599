/*
 * Event name strings for first launch, four tutorial steps and the onboarding purchase screen.
 */
package com.brivetor.smartplayer.onlinetv.utils

import androidx.annotation.Keep

@Keep
enum class OnboardingEventValue(val value: String) {

    FirstOpen("first_open"),

    ShowTutorial1("show_tutorial_1"),
    ShowTutorial2("show_tutorial_2"),
    ShowTutorial3("show_tutorial_3"),
    ShowTutorial4("show_tutorial_4"),

    IapOnboarding("iap_onboarding")
}
