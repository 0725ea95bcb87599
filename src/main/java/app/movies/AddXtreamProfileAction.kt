/*
 * Handles the save tap on the Xtream profile form, reading every field from the Compose states it
 * is given. With a profile already in the view model, it saves an edited copy and goes back at
 * once; otherwise it logs an event, raises the loading flag, saves a new profile keyed by the
 * session id and starts a login.
 */
package app.movies

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.adapters.AppUtils
import app.navigation.PopBackStackAction
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity
import com.brivetor.smartplayer.onlinetv.utils.XtreamEventValue
import kotlinx.coroutines.launch

/**
 * Implements () -> Unit, so an instance can be passed wherever a click lambda is expected.
 */
class AddXtreamProfileAction(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val onSaved: PopBackStackAction,
    private val repository: PlaylistViewModel,
    private val nameState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val secureState: MutableState<Boolean>,
    private val epgState: MutableState<String>,
    private val addingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val existingProfile = viewModel.getProfile()
        val dispatcher = viewModel.dispatcher

        // Edit path: only the name is checked; an empty name shows a toast and saves nothing.
        if (existingProfile != null) {
            if (nameState.value.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.profile_name_required), Toast.LENGTH_SHORT).show()
                return
            }
            // Fields go in untrimmed, unlike the new-profile path; checkNotNull throws
            // IllegalStateException if this second read returns null.
            val updatedProfile = checkNotNull(viewModel.getProfile()).copy(
                profileName = nameState.value,
                serverURL = urlState.value,
                userName = usernameState.value,
                password = passwordState.value,
                isPassword = secureState.value,
                imgUri = epgState.value,
            )
            viewModel.viewModelScope.launch(dispatcher, block = SaveProfileTask(viewModel, updatedProfile))
            // launch returns at once, so navigation back does not wait for the save.
            onSaved.invoke()
            return
        }

        // While the form's error flag is set (the server URL, user name or password is empty: the
        // first commit's form passes that flag here), a tap only shows a toast.
        if (addingState.value) {
            Toast.makeText(context, context.getString(R.string.profile_busy), Toast.LENGTH_SHORT).show()
            return
        }

        val eventValue = XtreamEventValue.AddXtreamDefault
        val bundle = Bundle()
        Log.d("LogEventUtils", "XtreamEventValue: ::${eventValue.value}===>$bundle")
        // The event carries an empty Bundle and is skipped when analytics is null.
        AppUtils.analytics?.logEvent(eventValue.value, bundle)
        loadingState.value = true

        val newProfile = XtreamProfileEntity(
            id = viewModel.sessionId,
            profileName = nameState.value,
            serverURL = urlState.value.trim().toString(),
            userName = usernameState.value.trim().toString(),
            password = passwordState.value.trim().toString(),
            isPassword = secureState.value,
            imgUri = epgState.value,
        )
        viewModel.viewModelScope.launch(dispatcher, block = SaveProfileTask(viewModel, newProfile))
        // Set right after launching, before the save coroutine has necessarily finished.
        repository.xtreamProfile = newProfile

        // Arguments go as username, password, URL, trimmed like the entity; nothing in this method
        // clears loadingState.
        viewModel.login(
            usernameState.value.trim().toString(),
            passwordState.value.trim().toString(),
            urlState.value.trim().toString()
        )
    }
}
