/*
 * Calls ScopedHelper.run on the given ActionScope with a DispatchLambda holding the view model,
 * both state holders and the number 23, and passes no check.
 */
package app.player

import app.input.ActionScope
import app.playlist.PlaylistViewModel
import app.ui.DispatchLambda
import app.ui.ScopedHelper
import androidx.compose.runtime.MutableState

internal suspend fun scopedActionTask(
    scope: ActionScope,
    viewModel: PlaylistViewModel,
    filteredList: MutableState<Any?>,
    selectedGroup: MutableState<Any?>
) = ScopedHelper.run(scope = scope, _with = DispatchLambda(viewModel, filteredList, selectedGroup, 23), check = null)
