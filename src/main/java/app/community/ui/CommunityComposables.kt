// app.community.ui.CommunityComposables: missing from the first commit; written from its callers,
// the share screen's pages (app/community/sync/CommunityItemContent cases 0-2 draw CommunityHeader
// on top of each shared list with a CommunityActionLambda; CommunityPagerPage draws EmptyContent,
// with the same action when a list is empty;
// CommunityActionLambda runs handleHeaderAction). The action opens the share form for a new
// link: the card edit actions (ChannelPlayAction 1-2, SplashCheckAction 0) raise the same three
// form flags and load an entry, so a new link raises the first and leaves the other two down
// (judgement: no first-commit body says more).
@file:JvmName("CommunityComposables")

package app.community.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brivetor.smartplayer.onlinetv.R

/** Opens the form for a new link: shown, not in edit mode, no entry's flag carried over. */
fun handleHeaderAction(formShown: MutableState<Any?>, editMode: MutableState<Any?>, entryFlag: MutableState<Any?>) {
    // All three states are written on every call, so a form already shown in edit mode leaves edit
    // mode and its entry's flag is cleared. Each untyped state receives a Boolean.
    formShown.value = true
    editMode.value = false
    entryFlag.value = false
}

/** The header above a shared list: a button that runs [onAdd]. */
@Composable
fun CommunityHeader(onAdd: () -> Unit) {
    // This carries the same label as EmptyContent's button, and both start a new link only through
    // the caller's onAdd.
    TextButton(onClick = onAdd, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) { Text("Add a link") }
}

/** A list with nothing shared yet: the empty message and a button that runs [onAdd]. */
@Composable
fun EmptyContent(onAdd: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.empty_data_tv_title))
        TextButton(onClick = onAdd) { Text("Add a link") }
    }
}
