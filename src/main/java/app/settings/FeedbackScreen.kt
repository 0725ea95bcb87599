// The feedback route's screen (feedback_screen?check_from=, body movies/ContentLambda case 1, called
// there as AdViewUtils.backHandler): a top bar with back over the first commit's form,
// settings/SettingsContent branch 0 (a name field, a message field and the send button, whose
// action is HomeSideEffects kind 8: an empty message only shows a toast; otherwise check_from = true
// runs onDone, else the screen is popped). Missing from the first commit; written from those calls.
@file:JvmName("FeedbackScreenKt")

package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation.PopBackStackAction
import com.brivetor.smartplayer.onlinetv.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreen(checkFrom: Boolean?, onBack: PopBackStackAction, onDone: () -> Unit) {
    val context = LocalContext.current
    // Plain remember keeps both texts across recompositions but not across a configuration change.
    val name = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    // System back goes through the same onBack as the top bar's arrow.
    BackHandler { onBack.invoke() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.feedback)) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(painterResource(R.drawable.abc_ic_ab_back_material), null) } }
        )
    }) { padding ->
        // The form's send action captures the message state itself, so it reads the text at click time.
        val body = remember(name, message, checkFrom, onBack) { SettingsContent(name, message, context, checkFrom, onDone, onBack) }
        // The Scaffold padding is passed to the form so it lays out below the top bar.
        body.invoke(padding, currentComposer, 0)
    }
}
