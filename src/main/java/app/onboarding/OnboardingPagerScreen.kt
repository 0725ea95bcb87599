@file:JvmName("OnboardingPagerScreen")

package app.onboarding

/*
 * The first-run onboarding (route onboarding), missing from the first commit and written from its
 * caller app/movies/ListItemRenderer (mode 2): three pages, each with one of the three native ads
 * loaded at the splash, and the action that ends onboarding (OnboardingActionsLambda 2: the rate
 * screen or the IAP screen, then is_first_open). Each page draws the first commit's page body,
 * OnboardingContent.STEP_ONE..STEP_THREE, through its composable holder (CanvasKeyHolder,
 * CardKeyHolder, ButtonKeyHolder) with the scaffold's padding; the bar below the step.
 */

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.NativeAdView2
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.launch

/** Route onboarding: three pages; the last page's button runs [onFinish]. */
@Composable
fun Onboarding(firstAd: NativeAd?, secondAd: NativeAd?, thirdAd: NativeAd?, onFinish: Function0<Unit>) {
    // Three entries even when ads are null, so there are always three pages. A null entry only
    // drops that page's ad.
    val ads = listOf(firstAd, secondAd, thirdAd)
    val pagerState = rememberPagerState(pageCount = { ads.size })
    val scope = rememberCoroutineScope()
    // Recomputed as the pager's current page changes. On page 3 of 3 the button finishes instead
    // of paging.
    val lastPage = pagerState.currentPage == ads.size - 1
    Scaffold(
        bottomBar = {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shown as 1/3, 2/3, 3/3.
                    Text(
                        text = "${pagerState.currentPage + 1}/${ads.size}",
                        color = MaterialTheme.colorScheme.onBackground
                    )
                    Button(onClick = {
                        if (lastPage) {
                            onFinish.invoke()
                        } else {
                            // animateScrollToPage suspends, so it runs in the composition's scope,
                            // which is cancelled when the screen leaves.
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        }
                    }) {
                        Text(stringResource(if (lastPage) FirstRunTexts.getStarted() else FirstRunTexts.next()))
                    }
                }
                // The index stays in range because the page count equals the list's size.
                val ad = ads[pagerState.currentPage]
                if (ad != null) {
                    NativeAdView2.NativeAdItem(ad, currentComposer, 8)
                }
            }
        }
    ) { padding ->
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            OnboardingPage(page, padding)
        }
    }
}

/** One onboarding page: OnboardingContent's step [page] (its holder's composable lambda). */
@Composable
fun OnboardingPage(page: Int, paddingValues: PaddingValues) {
    // Every page past 1 draws the third step. With three pages, that is page 2 only.
    val step = when (page) {
        0 -> CanvasKeyHolder.key
        1 -> CardKeyHolder.key
        else -> ButtonKeyHolder.key
    }
    // The Scaffold's padding is handed to the step instead of being applied to the pager, so each
    // step keeps clear of the bottom bar itself.
    step.invoke(paddingValues, currentComposer, 0)
}
