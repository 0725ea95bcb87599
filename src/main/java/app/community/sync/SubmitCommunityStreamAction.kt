/*
 * Handles the community form's submit button. It checks the form state in order: first the title
 * flag, then URL validity, and shows a toast and returns when either check fails. Otherwise it
 * creates or updates a playlist, Xtream or single-stream record according to the pager's current
 * page. The database work is launched on viewModelScope with the view model's IO dispatcher, while
 * the form fields are cleared synchronously right afterwards.
 */
package app.community.sync

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.pager.PagerState as FlowSource
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import kotlinx.coroutines.launch

/**
 * All form data arrives as Compose MutableState holders shared with the screen, so reading and
 * writing them here updates the UI directly.
 */
class SubmitCommunityStreamAction(
    private val context: Context,
    private val repository: FlowSource,
    private val viewModel: CommunityViewModel,
    private val titleState: MutableState<Boolean>,
    private val isEditModeState: MutableState<Boolean>,
    private val isValidState: MutableState<Boolean>,
    private val iptvEntityState: MutableState<CommunityIPTVEntity?>,
    private val nameState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val isFavoriteState: MutableState<Boolean>,
    private val xtreamEntityState: MutableState<CommunityXtreamEntity?>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val singleStreamEntityState: MutableState<CommunitySingleStreamEntity?>,
    private val resetFormState: MutableState<Boolean>
) : () -> Unit {
    /**
     * When titleState is true, a toast appears only outside edit mode; in edit mode the call does
     * nothing, and in neither case is anything saved or cleared.
     */
    override fun invoke() {
        if (titleState.value) {
            if (!isEditModeState.value) {
                Toast.makeText(context, context.getString(R.string.enter_title), Toast.LENGTH_SHORT).show()
            }
        } else if (isValidState.value.not()) {
            Toast.makeText(context, context.getString(R.string.enter_valid_url), Toast.LENGTH_SHORT).show()
        } else {
            // Type 0 is a playlist URL, 1 is an Xtream login, and any other value is a single
            // stream (the pager's current page). The isFavorite flag is the form's auto-update
            // switch: the insert hands it to the share job, which stores it as isAutoUpdate.
            when (repository.currentPage) {
                // Edit mode updates the entity already held in state; add mode builds a new model
                // that has no entity fields yet.
                0 -> {
                    if (isEditModeState.value) {
                        val existing = iptvEntityState.value
                        if (existing != null) {
                            // Only the URL is trimmed, while the name is stored as typed; copy
                            // keeps the entity's other fields unchanged.
                            val updated = existing.copy(channelName = nameState.value, url = urlState.value.trim(), isAutoUpdate = isFavoriteState.value)
                            viewModel.viewModelScope.launch(viewModel.dispatcherIO) {
                                viewModel.updateIptv(updated)
                            }
                        }
                    } else {
                        // Read before launching: the form is reset right after.
                        val isFavorite = isFavoriteState.value
                        // The model is built before launch, so the coroutine never reads form
                        // fields that the reset has already cleared.
                        val iptv = CommunityIPTV(channelName = nameState.value, url = urlState.value.trim(), date = System.currentTimeMillis())
                        viewModel.viewModelScope.launch(viewModel.dispatcherIO) {
                            viewModel.insertIptv(iptv, isFavorite)
                        }
                    }
                }
                1 -> {
                    if (isEditModeState.value) {
                        val existing = xtreamEntityState.value
                        if (existing != null) {
                            // Only the password is trimmed here; the username and server URL are
                            // stored exactly as entered.
                            val updated = existing.copy(userName = usernameState.value, password = passwordState.value.trim(), serverUrl = hostState.value, isAutoUpdate = isFavoriteState.value)
                            viewModel.viewModelScope.launch(viewModel.dispatcherIO) {
                                viewModel.updateXtream(updated)
                            }
                        }
                    } else {
                        val isFavorite = isFavoriteState.value
                        // Unlike the playlist branch, no creation time is set here.
                        val xtream = CommunityXtream(userName = usernameState.value, password = passwordState.value.trim(), serverUrl = hostState.value)
                        viewModel.viewModelScope.launch(viewModel.dispatcherIO) {
                            viewModel.insertXtream(xtream, isFavorite)
                        }
                    }
                }
                else -> {
                    // In edit mode with no entity held in state, nothing is saved, yet the form is
                    // still cleared below.
                    if (isEditModeState.value) {
                        val existing = singleStreamEntityState.value
                        if (existing != null) {
                            val updated = existing.copy(channelName = nameState.value, url = urlState.value.trim(), isAutoUpdate = isFavoriteState.value)
                            viewModel.viewModelScope.launch(viewModel.dispatcherIO) {
                                viewModel.updateSingleStream(updated)
                            }
                        }
                    } else {
                        val isFavorite = isFavoriteState.value
                        val stream = CommunitySingleStream(channelName = nameState.value, url = urlState.value.trim())
                        viewModel.viewModelScope.launch(viewModel.dispatcherIO) {
                            viewModel.insertSingleStream(stream, isFavorite)
                        }
                    }
                }
            }
            // Runs after every successful pass through the branches above, including edit mode
            // with a null entity. It runs before the launched coroutines execute, which is why
            // each branch reads the values it needs first.
            resetFormState.value = false
            nameState.value = ""
            urlState.value = ""
            usernameState.value = ""
            passwordState.value = ""
            hostState.value = ""
            isFavoriteState.value = false
        }
    }
}
