// The 4-digit passcode field: missing from the first commit, written from its caller
// app/home/actions/AdItemLambda (kinds 1 and 2, inside the passcode sections' AnimatedVisibility),
// which hands it its input handler (SearchInputHandler kinds 2/3: keeps at most 4 characters and
// clears the error flag), the typed passcode and the error flag. The cells are PinCodeContent's.
package app.home

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.KeyboardType
import app.ads.ui.PinCodeContent

@Composable
fun PinCodeField(onValueChange: Function1<String, *>, value: String, isError: Boolean) {
    // The field holds no text of its own. Only what onValueChange stores comes back as value, so
    // an edit the handler rejects is never shown.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = { inner -> PinCodeContent(isError, value).invoke(inner, currentComposer, 0) }
    )
}
