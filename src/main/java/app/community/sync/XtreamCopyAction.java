/*
 * Copies an Xtream entity's server URL, user name and password to the clipboard as one labelled
 * plain-text string, then shows a short toast. Both switch branches do the same thing, so
 * caseIndex does not change the result. Example: server "s", user "u" and password "p" give Server
 * URL: "s" ,User Name: "u" ,Password: "p". The clipboard manager is taken from the Lazy only when
 * invoke runs.
 */
package app.community.sync;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

public final class XtreamCopyAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final CommunityXtreamEntity entity;
    public final Context context;
    public final Lazy clipboardLazy;

    public XtreamCopyAction(CommunityXtreamEntity entity, Context context, Lazy clipboardLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.entity = entity;
        this.context = context;
        this.clipboardLazy = clipboardLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((ClipboardManager) clipboardLazy.getValue()).setPrimaryClip(ClipData.newPlainText("Copy", "Server URL: \"" + entity.getServerUrl() + "\" ,User Name: \"" + entity.getUserName() + "\" ,Password: \"" + entity.getPassword() + "\""));
                // A duration of 0 is Toast.LENGTH_SHORT. A null getter value would appear as the
                // text "null" in the copied string, because of Java string concatenation.
                Toast.makeText(context, R.string.added_to_clipboard, 0).show();
                return Unit.INSTANCE;
            default:
                ((ClipboardManager) clipboardLazy.getValue()).setPrimaryClip(ClipData.newPlainText("Copy", "Server URL: \"" + entity.getServerUrl() + "\" ,User Name: \"" + entity.getUserName() + "\" ,Password: \"" + entity.getPassword() + "\""));
                Toast.makeText(context, R.string.added_to_clipboard, 0).show();
                return Unit.INSTANCE;
        }
    }
}
