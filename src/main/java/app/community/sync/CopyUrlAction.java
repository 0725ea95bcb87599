/*
 * When invoked with no arguments, copies the URL of one captured IPTV entity to the system
 * clipboard as plain text labelled "Copy". Both modes do the same thing.
 */
package app.community.sync;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;

public final class CopyUrlAction extends Lambda implements Function0 {
    public final int mode;
    public final CommunityIPTVEntity entity;
    /**
     * Resolved only inside invoke, so the clipboard object is not obtained until a copy happens.
     * Its value must be a ClipboardManager, or the cast throws.
     */
    public final Lazy clipboard;

    public CopyUrlAction(CommunityIPTVEntity document, Lazy clipboard, int mode) {
        super(0);
        this.mode = mode;
        this.entity = document;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Object value = this.clipboard.getValue();
                String label = "Copy";
                CommunityIPTVEntity document = this.entity;
                // The URL is read at invoke time, so the clipboard gets the entity's value at the
                // moment of the copy.
                String text = document.getUrl();
                ((ClipboardManager) value).setPrimaryClip(ClipData.newPlainText(label, text));
                break;
            }
            default: {
                Object value = this.clipboard.getValue();
                String label = "Copy";
                CommunityIPTVEntity document = this.entity;
                String text = document.getUrl();
                ((ClipboardManager) value).setPrimaryClip(ClipData.newPlainText(label, text));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
