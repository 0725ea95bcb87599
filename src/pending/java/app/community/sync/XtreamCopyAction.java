package app.community.sync;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

/**
 * Copies an Xtream entity's server URL, user name and password to the clipboard as one plain-text
 * string, then shows a short toast.
 */
public final class XtreamCopyAction extends H9.n_2 implements G9.a_2 {
    public final int caseIndex;
    public final CommunityXtreamEntity entity;
    public final Context context;
    public final t9.p_2 clipboardLazy;

    public XtreamCopyAction(CommunityXtreamEntity entity, Context context, t9.p_2 clipboardLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.entity = entity;
        this.context = context;
        this.clipboardLazy = clipboardLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Both branches do the same thing, so any caseIndex gives the same clipboard text. The
            // clipboard manager is obtained lazily on the first click.
            case 0:
                ((ClipboardManager) clipboardLazy.getValue()).setPrimaryClip(ClipData.newPlainText("Copy", "Server URL: \"" + entity.getServerUrl() + "\" ,User Name: \"" + entity.getUserName() + "\" ,Password: \"" + entity.getPassword() + "\""));
                // The value 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, R.string.added_to_clipboard, 0).show();
                return t9.s_2.a;
            default:
                ((ClipboardManager) clipboardLazy.getValue()).setPrimaryClip(ClipData.newPlainText("Copy", "Server URL: \"" + entity.getServerUrl() + "\" ,User Name: \"" + entity.getUserName() + "\" ,Password: \"" + entity.getPassword() + "\""));
                Toast.makeText(context, R.string.added_to_clipboard, 0).show();
                return t9.s_2.a;
        }
    }
}
