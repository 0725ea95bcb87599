// Stand-in for compose-shimmer (com.valentinilk.shimmer), which the registry does not serve: the
// shimmer effect on a loading placeholder. Only the member the app calls; it draws the placeholder
// with a plain light overlay instead of the animated shimmer.
@file:JvmName("ShimmerModifierKt")

package com.valentinilk.shimmer

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A shimmer's configuration; the stand-in has none to offer. */
class Shimmer

@Composable
fun Modifier.shimmer(customShimmer: Shimmer? = null): Modifier =
    this.background(Color.LightGray.copy(alpha = 0.4f))
