// The share form's check, missing from the first commit (called as app.form.FormValidation.isValid by
// app/community/sync/TextChangeListener modes 0-2 and UrlInputListener modes 0-1, each storing the
// result in the form's flag after a field changes). Written from those calls: they pass the pager
// (the form's kind: 0 M3U link, 1 Xtream, 2 single stream, as SubmitCommunityStreamAction reads it)
// and the name, link, user name, password and server states, the edited one in its own slot. The
// listeners keep two flags, this one and the link check; SubmitCommunityStreamAction refuses with
// enter_title on the first and enter_valid_url on the second, so the result is true while a field
// the page needs is blank (judgement: no first-commit body says more).
@file:JvmName("FormValidation")

package app.form

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * The result is true when a needed field is blank, so true means the form is not ready.
 */
fun isValid(
    pagerState: PagerState,
    name: MutableState<*>,
    url: MutableState<*>,
    userName: MutableState<*>,
    password: MutableState<*>,
    host: MutableState<*>
): Boolean {
    // Page 1 needs user name, password and server; every other page needs name and link. For
    // example, page 0 with name "News" and an empty link gives true.
    val needed = if (pagerState.currentPage == 1) listOf(userName, password, host) else listOf(name, url)
    // A null or non-String value counts as blank.
    return needed.any { (it.value as? String).isNullOrBlank() }
}
