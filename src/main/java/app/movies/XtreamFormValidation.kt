// The Xtream profile form's validity check, missing from the first commit (called through the alias
// bag ItemsRenderer as isValid/resolveResult by PlaylistInputHandler modes 0-2, InputChangeHandler and
// LoadXtreamHomeJob, each storing the result in the form's flag). Written from those calls: they pass
// the server URL, user name and password states. The flag is the form's error flag: the first commit's
// form (app/movies/MovieDetailScreen branch 0) hands the same state to AddXtreamProfileAction, which
// refuses to add while it is set, so it is true while one of the three is empty.
@file:JvmName("XtreamFormValidation")

package app.movies

import androidx.compose.runtime.MutableState

/**
 * True while any of the three is blank. A value that is not a String counts as blank too. Example:
 * URL and password set, user name blank gives true.
 */
fun isValid(serverUrl: MutableState<*>, userName: MutableState<*>, password: MutableState<*>): Boolean =
    listOf(serverUrl, userName, password).any { (it.value as? String).orEmpty().isBlank() }
