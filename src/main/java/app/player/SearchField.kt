// The one-line search field, missing from the first commit, which calls it with the same arguments as
// ReflectionAccess.searchField (app/player/UpgradePromptContent, the player's channel list), SearchBox.show
// (app/movies/MovieDetailScreenContent) and SearchField.render (app/home/HomeScreenContent2): modifier, the
// text setter, the text, two flags, the placeholder, two absent slots (null) and a flag. Written from those
// calls: [placeholder] shows while [value] is empty. What the flags and slots switched is not known from
// the first commit (every caller leaves them at their defaults); they change nothing here.
@file:JvmName("SearchFieldKt")

package app.player

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SearchField(
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    value: String,
    flag1: Boolean = false,
    flag2: Boolean = false,
    placeholder: String = "",
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    flag3: Boolean = false,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        textStyle = TextStyle(color = Color.White, fontSize = 14.sp),
        cursorBrush = SolidColor(Color.White),
        decorationBox = { inner ->
            Box(
                Modifier.fillMaxSize().border(1.dp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(18.dp)).padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                if (value.isEmpty()) Text(placeholder, color = Color.White.copy(alpha = 0.5f), fontSize = 14.sp)
                inner()
            }
        },
    )
}
