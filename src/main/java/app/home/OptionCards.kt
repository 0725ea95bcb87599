// The option card the first commit calls as com.bumptech.glide.d_2.j (a bag of shrunk names), missing
// from it; written from its callers: the default-playlists dialog (app/home/HomeContent2: the country's
// playlist and the sports one, with their group counts) and the premium plans
// (app/movies/PremiumScreenContent), and from its restart lambda app/home/PasscodeDialogLambda. A card
// with the icon, the title and the subtitle (and the group count when there is one); a tap selects it,
// the selected card is marked, and its info mark runs onInfo.
@file:JvmName("OptionCards")

package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.smartplayer.onlinetv.R

/**
 * [enabled] lets a tap select the card (the premium plans pass true; the playlist cards leave the
 * default); [groupCount] is the playlist's group count (0, the default, for a plan: not shown).
 */
@Composable
fun OptionCard(
    modifier: Modifier,
    enabled: Boolean = true,
    icon: Int,
    title: String,
    subtitle: String,
    groupCount: Int = 0,
    selected: Boolean,
    onSelect: () -> Unit,
    onInfo: () -> Unit,
) {
    // One shape both clips and borders, so the tap ripple and the outline follow the same 12dp
    // corners.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order: clip comes before clickable, which bounds the ripple. padding comes after
    // clickable, so the padded area takes taps too. Selected draws a 2dp opaque white border;
    // unselected draws 1dp at 25% alpha.
    Row(
        modifier.fillMaxWidth().clip(shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) Color.White else Color.White.copy(alpha = 0.25f), shape)
            .clickable(enabled = enabled, onClick = onSelect).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description: the title beside the icon names the card.
        Image(painterResource(icon), null, Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the texts only what the icon, info button and radio leave, so long
        // titles ellipsize instead of pushing those off the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Zero and negative counts are hidden. Plans pass the default 0.
            if (groupCount > 0) {
                Text("$groupCount ${stringResource(R.string.txt_count_group_name)}", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
            }
        }
        // The info button ignores enabled: onInfo runs on a card that cannot be selected too.
        TextButton(onClick = onInfo) { Text("ⓘ", color = Color.White) }
        // The radio uses the same onSelect and enabled as the row, so a disabled card cannot be
        // selected from either place.
        RadioButton(selected = selected, onClick = onSelect, enabled = enabled)
    }
}
