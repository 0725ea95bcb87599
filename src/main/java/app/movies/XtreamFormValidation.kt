// The Xtream profile form's validity check, missing from the first commit (called through the alias
// bag ItemsRenderer as isValid/resolveResult by PlaylistInputHandler modes 0-2, InputChangeHandler and
// LoadXtreamHomeJob, each storing the result in the form's valid flag). Written from those calls:
// they pass the server URL, user name and password states, and the form is valid when all three are
// filled (judgement: no first-commit body says more).
@file:JvmName("XtreamFormValidation")

package app.movies

import androidx.compose.runtime.MutableState

fun isValid(serverUrl: MutableState<*>, userName: MutableState<*>, password: MutableState<*>): Boolean =
    listOf(serverUrl, userName, password).all { (it.value as? String).orEmpty().isNotBlank() }
