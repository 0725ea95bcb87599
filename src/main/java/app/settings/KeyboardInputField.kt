// The outlined input field with keyboard options that the first commit calls as
// com.bumptech.glide.c_2.d (restart lambda app/ads/ui/InputFieldContent variant 0; also the
// Xtream profile form in app/movies/MovieDetailScreen and app/movies/PremiumScreenContent). Its
// body is missing from the first commit; written from those calls like its sibling
// SettingsParts.InputField (variant 1): [hint] shows while [value] is empty. The three flags are
// passed by the callers but what they switched is not known from the first commit; they change
// nothing here. It opens its restart group itself and hands it the first commit's restart lambda.
@file:JvmName("KeyboardInputFieldKt")

package app.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.ui.InputFieldContent

/**
 * Draws an outlined text field that uses the given keyboard options, with [hint] showing while
 * [value] is empty. flag1, flag2 and flag3 are accepted but change nothing in what is drawn.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun KeyboardInputField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    hint: String,
    shape: Shape = RoundedCornerShape(8.dp),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    flag1: Boolean = false,
    flag2: Boolean = false,
    flag3: Boolean = false,
) {
    // The annotations stop the compiler from adding a group here, so this function opens its own
    // restart group. Every path must reach the matching end call below, or the composer's groups
    // go out of step.
    val restartComposer = currentComposer.startRestartGroup(0x1f3a6c03)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
        keyboardOptions = keyboardOptions,
        cursorBrush = SolidColor(Color.White),
        decorationBox = { inner ->
            Box(
                Modifier.fillMaxWidth().border(1.dp, Color.White.copy(alpha = 0.4f), shape).padding(horizontal = 12.dp, vertical = 10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The hint is drawn before inner(), so the cursor paints over it. It disappears as
                // soon as the first character is typed.
                if (value.isEmpty()) Text(hint, color = Color.White.copy(alpha = 0.5f), fontSize = 16.sp)
                inner()
            }
        },
    )
    // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise the
    // given lambda re-runs this field with the same arguments on recomposition.
    restartComposer.endRestartGroup()?.updateScope(
        InputFieldContent(modifier, onValueChange, value, hint, shape, keyboardOptions, flag1, flag2, flag3, 0, 0)
            as (Composer, Int) -> Unit,
    )
}
