// Pieces app/movies/MovieDetailScreen (branch 1, the Xtream movie/series detail) calls but the first
// commit lacks, written from those calls: the header's two-entry menu (y0.c_2.i: modifier, the two
// entries' clicks, their icons and texts), the "more" section shown under the plot while the toggle is
// on (B.G_2 kind 6, the content of its AnimatedVisibility: the text its state holds) and the
// favourite star's toggle
// (CommunityEntityHandler kind 21, which stores the flag through the first commit's RefreshTargetJob).
@file:JvmName("MovieDetailParts")

package app.movies

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The detail header's menu: two entries, each an icon and a text, each running its click. */
@Composable
fun DetailMenu(
    modifier: Modifier,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    firstIcon: Int,
    secondIcon: Int,
    firstText: Int,
    secondText: Int
) {
    // The caller's modifier comes first, so its size and placement wrap the dark rounded
    // background.
    Column(modifier.background(Color(0xFF2B2B2B), RoundedCornerShape(8.dp))) {
        // Entries keep a fixed order, first then second; each Triple is one icon, text and click.
        listOf(Triple(firstIcon, firstText, onFirst), Triple(secondIcon, secondText, onSecond)).forEach { (icon, text, onClick) ->
            Row(Modifier.clickable(onClick = onClick).padding(horizontal = 6.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // No content description: the text beside the icon names the entry.
                Icon(painterResource(icon), null, Modifier.size(14.dp), tint = Color.White)
                // maxLines 1 keeps every row one line tall, whatever the string length.
                Text(stringResource(text), Modifier.padding(start = 4.dp), color = Color.White, fontSize = 11.sp, maxLines = 1)
            }
        }
    }
}

/** The "more" section's content: the text [state] holds, as the plot above it is drawn. */
@Suppress("UNUSED_PARAMETER")
fun expandedInfoContent(state: MutableState<*>, kind: Int): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text((state.value ?: "").toString(), Modifier.padding(start = 16.dp, top = 6.dp), color = Color.White, fontSize = 12.sp)
}

/**
 * The favourite star: flips [MovieDetailViewModel.isFavorite] and stores it for the series shown
 * ([seriesId] not -1) or else the movie ([movieId]) through RefreshTargetJob.
 */
fun toggleFavorite(viewModel: MovieDetailViewModel, seriesId: MutableIntState, movieId: MutableIntState) {
    // The cast throws if isFavorite holds null or a non-Boolean. The new flag is the inverse of
    // the current one.
    val favorite = !(viewModel.isFavorite.value as Boolean)
    // The state is set before the write is launched, so the star flips at once; a failed write
    // leaves it flipped.
    viewModel.isFavorite.value = favorite
    // -1 marks no series. Example: seriesId 7 stores series 7; seriesId -1 with movieId 42 stores
    // movie 42.
    val isSeries = seriesId.intValue != -1
    val id = if (isSeries) seriesId.intValue else movieId.intValue
    // Runs on the IO dispatcher, off the main thread; viewModelScope cancels it when the ViewModel
    // is cleared.
    viewModel.viewModelScope.launch(viewModel.ioDispatcher) { RefreshTargetJob(isSeries, viewModel, id, favorite).run() }
}
