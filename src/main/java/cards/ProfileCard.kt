// One cell of the Xtream profile grid (ChannelListLambda id 1): the profile's picture and name; a tap
// opens the profile, a long press selects it. Missing from the first commit; written from its caller.
@file:JvmName("ProfileCardKt")

package cards

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProfileCard(name: String, onSelect: () -> Unit, imageUri: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onSelect).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The picture is a device uri chosen for the profile; an empty uri leaves the circle blank.
        AndroidView(
            factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            modifier = Modifier.size(64.dp).clip(CircleShape),
            update = { if (imageUri.isNotEmpty()) it.setImageURI(Uri.parse(imageUri)) else it.setImageDrawable(null) }
        )
        Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
