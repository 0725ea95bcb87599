/*
 * A single callback runs one of several unrelated actions chosen by caseIndex: it places laid-out
 * children, applies a drag delta and reports a derived value, picks a primary or copy community
 * server entry, emits a lazy list of community items or servers, opens a channel, plays a single
 * stream URL behind a usage counter, or adds sheet semantics actions. The meaning of each
 * constructor slot and of the invoke argument changes with caseIndex, so whoever builds an
 * instance must pass values whose types match that case.
 */
package E

import S.F0_2
import S.G0_2
import android.content.Context
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import community.CommunityItemContent
import community.CommunityKeys
import community.CommunityRowState
import community.CommunityServerItemContent
import home.OpenChannelTask
import app.navigation.AppNavigator
import player.PlayChannelCallback
import player.PlaySingleStreamTask
import playlist.PlaylistStore
import viewmodel.MainViewModel

/**
 * Callback whose behaviour is picked by [caseIndex]; the other properties hold
 * the values captured for that case.
 */
public class r_2(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val sixth: Any?,
    public val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Each branch casts value and the slots without checks, so a slot of the wrong type for the
     * chosen case throws ClassCastException here.
     */
    override fun invoke(value: Any?) {

        when (caseIndex) {

            0 -> {
                val scope = value as E0.P_2
                val placeables = first as Array<E0.Q_2?>
                var index = 0
                // Each entry of first is paired with the entry of second at the same index, so
                // second must be at least as long as first, and a null entry fails its cast.
                for (placeable in placeables) {
                    p_2.b(
                        scope,
                        placeable as E0.Q_2,
                        (second as List<*>)[index] as E0.G_2,
                        (third as E0.J_2).layoutDirection,
                        (fourth as H9.w_2).b,
                        (fifth as H9.w_2).b,
                        (sixth as s_2).a,
                    )
                    index++
                }
            }

            1 -> {
                val delta = (value as Number).toFloat()
                val offset = first as V.Z_2
                // The delta and the pending amount are folded into the stored offset, and the
                // pending amount is then zeroed so it is applied only once; with offset 10,
                // pending 2 and delta 3, offset becomes 15 and pending becomes 0.
                val movedOffset = offset.h() + delta
                val pendingOffset = second as V.Z_2
                offset.i(pendingOffset.h() + movedOffset)
                pendingOffset.i(0.0f)
                val current = offset.h()
                val lower = third as H9.v_2
                val upper = fourth as H9.v_2
                // Only the value handed on is derived from the bounds; the stored offset itself
                // keeps whatever value was written above.
                val clamped = J9.a_2.A(current, lower.b, upper.b)
                val onValueChange = (fifth as V.W_2<*>).value as (Any?) -> Any?
                val range = sixth as N9.d_2
                // The result is turned into a fraction between the two bounds, and that fraction
                // is mapped onto the range ends before the callback in fifth receives it.
                val fraction = J8.y_2.f(lower.b, upper.b, clamped)
                onValueChange.invoke(A4.a_2.S(range.a, range.b, fraction))
            }

            2 -> {
                val selected = (value as Number).toInt()
                val selection = fourth as V.W_2<Any?>
                val viewModel = first as MainViewModel
                // Option 1 copies the main entry from the view model and takes its favourite flag
                // from second; any other value copies the copy entry and takes the flag from
                // third, and a null state gives false.
                if (selected == 1) {
                    selection.value =
                        CommunityXtreamEntity(
                            viewModel.communityXtream.id,
                            viewModel.communityXtream.userName,
                            viewModel.communityXtream.serverUrl,
                            viewModel.communityXtream.password,
                            ((second as V.W_2<*>).value as CommunityXtreamEntity?)?.isFavorite ?: false,
                            isPrimary = true,
                        )

                } else {
                    selection.value =
                        CommunityXtreamEntity(
                            viewModel.communityXtreamCopy.id,
                            viewModel.communityXtreamCopy.userName,
                            viewModel.communityXtreamCopy.serverUrl,
                            viewModel.communityXtreamCopy.password,
                            ((third as V.W_2<*>).value as CommunityXtreamEntity?)?.isFavorite ?: false,
                            isPrimary = false,
                        )
                }
                (fifth as V.W_2<Any?>).value = true
                (sixth as V.W_2<Any?>).value = false
            }

            3 -> {
                val scope = value as F.h_2
                val selectedIndex = third as V.a0_2
                val rowState = fourth as CommunityRowState
                // A selected index of -1 means nothing is selected yet.
                if (selectedIndex.h() != -1) {
                    // With a selection present the list shows first keyed by itemKey; otherwise it
                    // shows the servers in second keyed by serverKey, which also need the view
                    // model and the server index.
                    val items = first as z3.c_2<Any>
                    val count = items.c()
                    val key = r3.H_2.g(items, CommunityKeys.itemKey)
                    val content = CommunityItemContent(items, rowState, selectedIndex, 0)
                    F.h_2.V0(scope, count, key, d0.a_2(143992788, content, true), 4)
                } else {
                    val items = second as z3.c_2<Any>
                    val count = items.c()
                    val key = r3.H_2.g(items, CommunityKeys.serverKey)
                    val viewModel = fifth as MainViewModel
                    val serverIndex = sixth as V.a0_2
                    val content = CommunityServerItemContent(items, rowState, viewModel, serverIndex, 0)
                    F.h_2.V0(scope, count, key, d0.a_2(994958507, content, true), 4)
                }
            }

            4 -> {
                val click = value as DataClick
                val playlistId = (first as Channel).idPlayList
                // A channel with no playlist id is looked up as -1; a hit calls second with
                // "recent" and true, otherwise an OpenChannelTask is launched on the scope in
                // third.
                if (PlaylistStore.contains(playlistId ?: -1L)) {
                    (second as (String, Boolean) -> Unit)("recent", true)
                } else {
                    val callback = sixth as PlayChannelCallback
                    val context = fourth as Context
                    val viewModel = fifth as MainViewModel
                    val task = OpenChannelTask(context, viewModel, callback, click, null)
                    Za.F_2.z(third as eb.e_2, null, 0, task, 3)
                }
            }

            5 -> {
                val url = value as String
                val playDirectly = (first as H9.u_2).b
                val viewModel = third as MainViewModel
                val dialogState = fifth as V.W_2<Any?>
                // When first is set, the URL goes straight to the player and both dialog states
                // are closed, with no counter update.
                if (playDirectly) {
                    (second as AppNavigator).navigateToPlayChannel(-1L, url)
                    dialogState.value = false
                    viewModel.showPlayDialog.value = false
                } else {
                    // The counter is written back before it is read again, so a first read of 0
                    // stores 1 and plays the stream, while the next call stores 2 and goes to a
                    // purchase screen instead.
                    j9.c_2.a((j9.c_2.a.i(0, "COUNT_SINGLE") as Number).toInt() + 1, "COUNT_SINGLE")
                    if ((j9.c_2.a.i(0, "COUNT_SINGLE") as Number).toInt() > 1) {
                        val navigator = second as AppNavigator
                        // TYPE_IAP_MAIN equal to 1 chooses the main purchase screen, any other
                        // value the trial screen; the dialogs stay open on this path.
                        if ((j9.c_2.a.i(1, "TYPE_IAP_MAIN") as Number).toInt() == 1) {
                            navigator.navigateToIapMain("play_single_streams")
                        } else {
                            navigator.navigateToIapTrial("play_single_streams")
                        }

                    } else {
                        val navigator = second as AppNavigator
                        val context = sixth as Context
                        val task = PlaySingleStreamTask(context, viewModel, navigator, url, null)
                        Za.F_2.z(fourth as eb.e_2, null, 0, task, 3)
                        dialogState.value = false
                        viewModel.showPlayDialog.value = false
                    }
                }
            }

            else -> {
                val semantics = value as N0.j_2
                val onDismiss = fifth as G9.a_2
                // The action built from second and onDismiss is always added; the next actions
                // depend on the sheet's current value.
                semantics.e(N0.i_2.t, N0.a_2(second as String, O8.A_2(onDismiss, 4)))
                val sheetState = first as F0_2
                val currentValue = (sheetState.c.h as V.d0_2<*>).value as G0_2
                val partiallyExpanded = G0_2.PartiallyExpanded
                val scope = sixth as eb.e_2
                // A partially expanded sheet gets the action labelled by third; otherwise the
                // action labelled by fourth is added only when the map read from sheetState.c
                // holds PartiallyExpanded as a key.
                if (currentValue == partiallyExpanded) {
                    semantics.e(N0.i_2.r, N0.a_2(third as String, S.e0_2(sheetState, scope, sheetState)))
                } else if ((sheetState.c.k().a as Map<*, *>).containsKey(partiallyExpanded)) {
                    semantics.e(N0.i_2.s, N0.a_2(fourth as String, O8.G_2(12, sheetState, scope)))
                }
            }
        }
    }
}
