// The player's subtitle menu, missing from the first commit, which called it as
// app.ads.util.AdViewUtils.renderChannelList (restart lambda app/player/ChannelListContent2 mode 1) and
// drew its body in ChannelListContent2 mode 0 (a header with the close link and the title, then the
// list built by E.Z_2 kind 3, also missing). Written from those: the body in a dialog, and the list
// builder whose rows are app/movies/ContentLambda variant 2 (the subtitle row, as optionList draws it).
@file:JvmName("SubtitleMenu")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.movies.ContentLambda

/**
 * The subtitle menu: [languages] (the stream's text-track languages and "None"), [selected] marked;
 * a picked entry goes to [onSelect], the close link runs [onDismiss].
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun renderChannelList(languages: Set<String>, selected: String, onDismiss: Function0<Unit>, onSelect: SubtitleSelectHandler) {
    val restartComposer = currentComposer.startRestartGroup(0x1f3a6c31)
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        val body = remember(onDismiss, languages, onSelect, selected) { ChannelListContent2(onDismiss, 0, languages, onSelect, selected) }
        Box(Modifier.fillMaxWidth().background(Color(0xFF1A1A1A))) { body.invoke(currentComposer, 0) }
    }
    restartComposer.endRestartGroup()?.updateScope(
        ChannelListContent2(languages, selected, onDismiss, onSelect, 0) as (Composer, Int) -> Unit,
    )
}

/**
 * The subtitle list's content (E.Z_2 kind 3 in the first commit, the only kind it calls): one
 * ContentLambda variant 2 row per entry of [languages]; [extra] is handed on as that row's unused
 * argument.
 */
class SubtitleListItems(
    private val languages: Set<String>,
    private val onSelect: SubtitleSelectHandler,
    private val extra: Int,
    private val selected: String,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val entries = languages.toList()
        scope.items(entries.size) { index ->
            val row = remember(entries, onSelect, selected) { ContentLambda(entries, onSelect, extra, selected, 2) }
            row.invoke(this, index, currentComposer, 0)
        }
    }
}
