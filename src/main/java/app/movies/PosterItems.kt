// The Xtream list cells: a movie/series poster and a live TV tile, each loaded with Glide and opened
// by a tap. Missing from the first commit (called as com.bumptech.glide.d_2.k and d_2.i); written
// from their callers (movies/ContentLambda, ListItemRenderer, MovieItemContent, MovieItemsContent,
// MovieItemRenderer, LazyItemContent, MovieTitleContent, HomeCarouselLambda).
@file:JvmName("PosterItems")
@file:OptIn(ExperimentalGlideComposeApi::class)

package app.movies

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * A poster (2:3) loaded from [url]; a tap runs [onClick]. Grid cells pass [fillWidth] = true and fill
 * their cell; rows leave it false and get a fixed width.
 */
@Composable
fun PosterItem(url: String?, onClick: () -> Unit, fillWidth: Boolean) {
    // Grid cells take their cell's width. Row cells are fixed at 120dp, so every poster in a row
    // has the same size.
    val size = if (fillWidth) Modifier.fillMaxWidth() else Modifier.width(120.dp)
    // Modifier order matters. Padding comes first, so the 2:3 box and the tap area sit inside the
    // 4dp margin. Clip comes before background, so the gray backdrop, shown until the image draws
    // over it, gets the rounded corners. Crop fills the box and cuts off the poster's overflow.
    GlideImage(
        model = url,
        contentDescription = null,
        modifier = size.padding(4.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
            .background(Color.Gray.copy(alpha = 0.25f)).clickable(onClick = onClick),
        contentScale = ContentScale.Crop
    )
}

/** A live TV tile: the channel logo from [icon] over its [name]; a tap runs [onClick]. */
@Composable
fun LiveTvItem(name: String?, icon: String?, onClick: () -> Unit, fillWidth: Boolean) {
    val size = if (fillWidth) Modifier.fillMaxWidth() else Modifier.width(120.dp)
    // The whole tile, logo and name together, is one tap target inside the 4dp margin.
    Column(size.padding(4.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // Fit keeps the whole logo visible in the square, unlike the cropped posters. The channel
        // name serves as the logo's description.
        GlideImage(
            model = icon,
            contentDescription = name,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp))
                .background(Color.Gray.copy(alpha = 0.25f)),
            contentScale = ContentScale.Fit
        )
        // A null name shows an empty label. One line with an ellipsis stops a long name from
        // growing the tile.
        Text(name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
