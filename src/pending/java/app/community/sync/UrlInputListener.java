package app.community.sync;

import android.content.Context;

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

/**
 * Dual-purpose callback whose fields are reused by meaning according to mode. Modes 0 and 1
 * validate form text, and mode 2, set by the first constructor, handles item clicks.
 */
public final class UrlInputListener extends H9.n_2 implements G9.k {
    public final int mode;
    public final Object navigateOrField;
    public final Object scopeOrField;
    public final V.W_2 valueState;
    public final V.W_2 flagState;
    public final Object contextOrField;
    public final Object playlistModelOrValid;
    public final Object channelModelOrUrl;
    public final Object actionOrPager;

    public UrlInputListener(NavPairLambda navigate, eb.e_2 scope, V.W_2 selectedState, V.W_2 lockState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel, NavActionLambda navAction) {
        super(1);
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
        t9.s_2 unit = t9.s_2.a;
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                H9.l.f(it, "it");
                this.valueState.setValue(it);
                Boolean flag = Boolean.valueOf(FormValidation.isValid((I.e_2) this.actionOrPager, this.flagState, (V.W_2) this.navigateOrField, (V.W_2) this.scopeOrField, (V.W_2) this.contextOrField, this.valueState));
                ((V.W_2) this.playlistModelOrValid).setValue(flag);
                ((V.W_2) this.channelModelOrUrl).setValue(Boolean.valueOf(Pattern.compile("^(https?|ftp)://").matcher(it).find()));
                break;
            }
            case 1: {
                String it = (String) obj;
                H9.l.f(it, "it");
                this.valueState.setValue(it);
                // Same as mode 0, except the edited value occupies the third validator slot
                // instead of the last.
                Boolean flag = Boolean.valueOf(FormValidation.isValid((I.e_2) this.actionOrPager, this.flagState, this.valueState, (V.W_2) this.navigateOrField, (V.W_2) this.scopeOrField, (V.W_2) this.contextOrField));
                ((V.W_2) this.playlistModelOrValid).setValue(flag);
                ((V.W_2) this.channelModelOrUrl).setValue(Boolean.valueOf(Pattern.compile("^(https?|ftp)://").matcher(it).find()));
                break;
            }
            default: {
                DataClick item = (DataClick) obj;
                LinkedHashMap registry = PlaylistIdRegistry.entries;
                // A null item or a null id maps to -1L before the registry lookup.
                Long id = item != null ? item.getId() : null;
                // The checks run in order and the first match wins: a registered id goes to the
                // favourites route, then a channel opens, then a locked item is stored and the
                // lock flag is set, and any other item opens. A null item falls through to the
                // last branch.
                if (PlaylistIdRegistry.isRegistered(id != null ? id.longValue() : -1L)) {
                    Boolean flag = Boolean.TRUE;
                    ((NavPairLambda) this.navigateOrField).invoke("channel_fav", flag);
                } else if (item != null ? H9.l.a(item.isChannel(), Boolean.TRUE) : false) {
                    Za.F_2.z((eb.e_2) this.scopeOrField, null, 0, new OpenChannelTask((Context) this.contextOrField, (PlaylistViewModel) this.playlistModelOrValid, (ChannelViewModel) this.channelModelOrUrl, item, (NavActionLambda) this.actionOrPager, null), 3);
                } else if (item != null ? item.isLock() : false) {
                    this.valueState.setValue(item);
                    this.flagState.setValue(Boolean.TRUE);
                } else {
                    Za.F_2.z((eb.e_2) this.scopeOrField, null, 0, new OpenItemTask((Context) this.contextOrField, (PlaylistViewModel) this.playlistModelOrValid, item, null), 3);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Form constructor. Mode decides which field slot the edited value occupies during validation.
     */
    public UrlInputListener(V.W_2 inputState, I.e_2 pagerState, V.W_2 firstFieldState, V.W_2 secondFieldState, V.W_2 thirdFieldState, V.W_2 fourthFieldState, V.W_2 validState, V.W_2 urlState, int mode) {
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
