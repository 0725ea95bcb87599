/*
 * Handles either a text edit in a URL form or a tap on a home-screen item, depending on which
 * constructor built it. The text constructor takes a mode of 0 or 1 from the caller. It saves the
 * text, reruns form validation, and flags whether the text starts with an http, https or ftp
 * scheme. The item constructor fixes mode 2 and routes the tapped item: registered ids go to
 * channel favourites, locked items are stored and a lock flag is raised, and channels and other
 * items open through coroutine tasks. The same fields hold different types depending on the
 * constructor, and invoke casts them according to the mode.
 */
package app.community.sync;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import app.form.FormValidation;
import app.home.OpenChannelTask;
import app.home.OpenItemTask;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import app.registry.PlaylistIdRegistry;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UrlInputListener extends Lambda implements Function1 {
    public final int mode;
    /**
     * Each Object field holds either a navigation-side value (callback, scope, Context, view
     * model, action) or a form-side value (a field state, the validity state, the URL state, the
     * pager). A mode that does not match the constructor used leads to a ClassCastException in
     * invoke.
     */
    public final Object navigateOrField;
    public final Object scopeOrField;
    public final MutableState valueState;
    public final MutableState flagState;
    public final Object contextOrField;
    public final Object playlistModelOrValid;
    public final Object channelModelOrUrl;
    public final Object actionOrPager;

    public UrlInputListener(NavPairLambda navigate, CoroutineScope scope, MutableState selectedState, MutableState lockState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel, NavActionLambda navAction) {
        super(1);
        // The mode is fixed to 2 here because these fields receive navigation, scope and
        // view-model objects, and only the default branch casts them to those types.
        this.mode = 2;
        this.navigateOrField = navigate;
        this.scopeOrField = scope;
        this.valueState = selectedState;
        this.flagState = lockState;
        this.contextOrField = context;
        this.playlistModelOrValid = playlistViewModel;
        this.channelModelOrUrl = channelViewModel;
        this.actionOrPager = navAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                // Mode 0 passes the edited text as the last of the five field states; mode 1 below
                // passes it as the second.
                Boolean flag = Boolean.valueOf(FormValidation.isValid((PagerState) this.actionOrPager, this.flagState, (MutableState) this.navigateOrField, (MutableState) this.scopeOrField, (MutableState) this.contextOrField, this.valueState));
                ((MutableState) this.playlistModelOrValid).setValue(flag);
                ((MutableState) this.channelModelOrUrl).setValue(Boolean.valueOf(Pattern.compile("^(https?|ftp)://").matcher(it).find()));
                break;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                Boolean flag = Boolean.valueOf(FormValidation.isValid((PagerState) this.actionOrPager, this.flagState, this.valueState, (MutableState) this.navigateOrField, (MutableState) this.scopeOrField, (MutableState) this.contextOrField));
                ((MutableState) this.playlistModelOrValid).setValue(flag);
                ((MutableState) this.channelModelOrUrl).setValue(Boolean.valueOf(Pattern.compile("^(https?|ftp)://").matcher(it).find()));
                break;
            }
            default: {
                DataClick item = (DataClick) obj;
                LinkedHashMap registry = PlaylistIdRegistry.entries;
                // A null item or a null id becomes -1, which is then looked up in the registry
                // like any other id.
                Long id = item != null ? item.getId() : null;
                // The checks run in this order. A registered id therefore goes to channel
                // favourites even if the item is locked, and a channel opens before its lock flag
                // is ever read.
                if (PlaylistIdRegistry.isRegistered(id != null ? id.longValue() : -1L)) {
                    Boolean flag = Boolean.TRUE;
                    ((NavPairLambda) this.navigateOrField).invoke("channel_fav", flag);
                } else if (item != null ? Intrinsics.areEqual(item.isChannel(), Boolean.TRUE) : false) {
                    // Launched with an empty context and default start, so the task runs in the
                    // scope's own context and is scheduled at once without blocking this call.
                    BuildersKt.launch((CoroutineScope) this.scopeOrField, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenChannelTask((Context) this.contextOrField, (PlaylistViewModel) this.playlistModelOrValid, (ChannelViewModel) this.channelModelOrUrl, item, (NavActionLambda) this.actionOrPager));
                } else if (item != null ? item.isLock() : false) {
                    // A locked item is not opened here. It is kept in the value state and the flag
                    // state is set to true.
                    this.valueState.setValue(item);
                    this.flagState.setValue(Boolean.TRUE);
                } else {
                    // Every remaining case ends here, including a null item, which is passed to
                    // OpenItemTask as it is.
                    BuildersKt.launch((CoroutineScope) this.scopeOrField, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenItemTask((Context) this.contextOrField, (PlaylistViewModel) this.playlistModelOrValid, item));
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Used for modes 0 and 1, with the mode supplied by the caller. The shared fields receive the
     * pager state and MutableState values instead of navigation objects.
     */
    public UrlInputListener(MutableState inputState, PagerState pagerState, MutableState firstFieldState, MutableState secondFieldState, MutableState thirdFieldState, MutableState fourthFieldState, MutableState validState, MutableState urlState, int mode) {
        super(1);
        this.mode = mode;
        this.valueState = inputState;
        this.actionOrPager = pagerState;
        this.flagState = firstFieldState;
        this.navigateOrField = secondFieldState;
        this.scopeOrField = thirdFieldState;
        this.contextOrField = fourthFieldState;
        this.playlistModelOrValid = validState;
        this.channelModelOrUrl = urlState;
    }
}
