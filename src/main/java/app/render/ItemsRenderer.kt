// app.render.ItemsRenderer.menuItem: one option of the add-source menu (AppUiUtils.AddSourceOptions:
// M3U link, Xtream, device file), missing from the first commit; written from its callers (its restart
// lambda app/home/TitleTextBlock and AddSourceOptions): the option's icon, title and description on
// a rounded row; a tap runs onClick when enabled (enabled defaults to true: TitleTextBlock passes a
// defaults mask).
@file:JvmName("ItemsRenderer")

package app.render

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun menuItem(enabled: Boolean = true, icon: Painter, title: String, description: String? = null, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        Modifier.fillMaxWidth().clip(shape).background(Color.White.copy(alpha = 0.08f), shape)
            .clickable(enabled = enabled, onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null description leaves the icon out for accessibility, and the title text carries
        // the meaning.
        Image(icon, null, Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column the remaining width, so long text wraps instead of
        // pushing the row wider.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // The add panel's last two entries (app/home/HomeContent) leave the description out.
            if (description != null) Text(description, color = Color(0xFF9D9D9E).copy(alpha = 0.8f), fontSize = 13.sp)
        }
    }
}
