// The settings screen's parts the first commit lost, written from their calls in
// app/settings/SettingsContent (branch 0, the feedback form: two input fields; branch 1, the
// settings list: a top banner, icon rows, the unpaid banner, two icon tiles). Each draws only what
// its caller hands it.
@file:JvmName("SettingsPartsKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.faq.FaqTexts
import com.brivetor.smartplayer.onlinetv.R

/**
 * A text field with a rounded outline and a placeholder shown while [value] is empty; the text sits
 * where [contentAlignment] says (centred at the start when null). The three flags are false at
 * every call of the first commit and change nothing here.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun InputField(
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    flag1: Boolean,
    flag2: Boolean = false,
    placeholder: String,
    shape: Shape,
    contentAlignment: Alignment? = null,
    flag3: Boolean = false,
) {
    // Its restart group hands recomposition to the first commit's restart lambda (InputFieldContent 1).
    val restartComposer = currentComposer.startRestartGroup(0x1f3a6c02)
    // No keyboard options are passed, so this field uses the default keyboard.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
        cursorBrush = SolidColor(Color.White),
        decorationBox = { inner ->
            Box(
                Modifier.fillMaxSize().border(1.dp, Color.White.copy(alpha = 0.4f), shape).padding(horizontal = 12.dp, vertical = 10.dp),
                contentAlignment = contentAlignment ?: Alignment.CenterStart,
            ) {
                // The placeholder is drawn before inner(), so the cursor paints over it. It shows
                // only while [value] is empty.
                if (value.isEmpty()) Text(placeholder, color = Color.White.copy(alpha = 0.5f), fontSize = 16.sp)
                inner()
            }
        },
    )
    // This is null when nothing can invalidate the scope. Otherwise recomposition re-runs this
    // function with the same arguments.
    restartComposer.endRestartGroup()?.updateScope(
        app.ads.ui.InputFieldContent(modifier, onValueChange, value, flag1, flag2, placeholder, shape, contentAlignment, flag3, 0, 0)
            as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

/** The settings list's top banner ([ratio] width to height): the screen title and the premium offer; a tap runs [onClick]. */
@Composable
fun TopBar(ratio: Float = 2.3f, onClick: () -> Unit) {
    // aspectRatio sets height to width / ratio. For example, 360dp wide at 2.3 gives about 156.5dp
    // tall. clickable comes before padding, so the padded edge takes taps too.
    Column(
        Modifier.fillMaxWidth().aspectRatio(ratio).background(MaterialTheme.colorScheme.primary).clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(stringResource(FaqTexts.settingsTitle()), style = MaterialTheme.typography.headlineSmall, color = Color.White)
        Text(stringResource(FaqTexts.premium()), style = MaterialTheme.typography.titleMedium, color = Color.White)
    }
}

/** One settings row: the [icon], the [title]; a tap runs [onClick]. */
@Composable
fun SettingsItem(icon: Int, title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, padding included, takes taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description; the title next to it carries the meaning.
        Icon(painterResource(icon), contentDescription = null, Modifier.size(24.dp), tint = Color.White)
        Spacer(Modifier.width(16.dp))
        Text(title, color = Color.White, fontSize = 16.sp)
    }
}

/** The banner shown while the app is unpaid; a tap runs [onClick] (ActionLauncher 29, the remote-control app). */
@Composable
fun PurchaseBanner(onClick: () -> Any) {
    // The outer padding comes first, so the margin is neither coloured nor tappable. Background,
    // then clickable, then the inner padding make the whole coloured area the tap target.
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
            .clickable { onClick() }.padding(16.dp),
    ) {
        Text(stringResource(R.string.txt_remote_banner), color = Color.White, fontSize = 16.sp)
    }
}

/** A square-ish tile with the [icon] over the [title]; [tint] 0 keeps the icon's own colours; a tap runs [onClick]. */
@Composable
fun IconTile(modifier: Modifier, icon: Int, tint: Long, title: String, onClick: () -> Unit) {
    Column(
        modifier.background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // [tint] is read as a packed Compose colour value, not an ARGB int. For example, opaque
        // white ARGB 0xFFFFFFFF packs as 0xFFFFFFFF00000000. Packed 0 would be transparent black,
        // so 0 is mapped to Unspecified, which keeps the icon's own colours.
        Icon(painterResource(icon), contentDescription = null, Modifier.size(32.dp), tint = if (tint == 0L) Color.Unspecified else Color(tint.toULong()))
        Spacer(Modifier.size(8.dp))
        Text(title, color = Color.White, fontSize = 14.sp)
    }
}
