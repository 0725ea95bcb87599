// The feedback route's screen (feedback_screen?check_from=, body movies/ContentLambda case 1, called
// there as AdViewUtils.backHandler): a top bar with back, a name field, a message field and the send
// button. Missing from the first commit; its form survives as settings/SettingsContent branch 0, whose
// send action (HomeSideEffects kind 8) is used here: an empty message only shows a toast; otherwise
// check_from = true runs onDone, else the screen is popped.
@file:JvmName("FeedbackScreenKt")

package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.actions.HomeSideEffects
import app.navigation.PopBackStackAction
import com.brivetor.smartplayer.onlinetv.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreen(checkFrom: Boolean?, onBack: PopBackStackAction, onDone: () -> Unit) {
    val context = LocalContext.current
    val name = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    BackHandler { onBack.invoke() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.feedback)) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(painterResource(R.drawable.abc_ic_ab_back_material), null) } }
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = name.value, onValueChange = { name.value = it }, singleLine = true,
                placeholder = { Text(stringResource(R.string.txt_enter_name)) },
                shape = RoundedCornerShape(8.dp), modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = message.value, onValueChange = { message.value = it },
                placeholder = { Text(stringResource(R.string.feedback)) },
                shape = RoundedCornerShape(8.dp), modifier = Modifier.fillMaxWidth().height(270.dp)
            )
            Spacer(Modifier.height(24.dp))
            // The send action captures the message state itself, so it reads the text at click time.
            val send = remember(message, checkFrom) { HomeSideEffects(context, checkFrom, onDone, onBack, message) }
            Button(onClick = { send.invoke() }, modifier = Modifier.fillMaxWidth().height(48.dp)) {
                Text(stringResource(R.string.txt_submit))
            }
        }
    }
}
