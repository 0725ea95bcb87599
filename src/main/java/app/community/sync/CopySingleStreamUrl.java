/*
 * Copies a single-stream entity's URL to the clipboard as plain text under the label "Copy". Both
 * variant branches do the same thing, so the variant value does not change the result.
 */
package app.community.sync;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

public final class CopySingleStreamUrl extends Lambda implements Function0 {
    public final int variant;
    public final CommunitySingleStreamEntity entity;
    public final Lazy clipboard;

    public CopySingleStreamUrl(CommunitySingleStreamEntity entity, Lazy clipboard, int variant) {
        super(0);
        this.variant = variant;
        this.entity = entity;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ClipboardManager) this.clipboard.getValue())
                        .setPrimaryClip(ClipData.newPlainText("Copy", this.entity.getUrl()));
                return Unit.INSTANCE;
            default:
                ((ClipboardManager) this.clipboard.getValue())
                        .setPrimaryClip(ClipData.newPlainText("Copy", this.entity.getUrl()));
                return Unit.INSTANCE;
        }
    }
}
