/*
 * Copies an Xtream entity's user name, server URL and password to the clipboard as one plain-text
 * clip labeled "Copy". Variant 0 puts each field on its own line. Any other variant writes them on
 * one line, quoted and in a different order.
 */
package app.community.sync;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

public final class CopyXtreamCredentials extends Lambda implements Function0 {
    public final int variant;
    public final CommunityXtreamEntity entity;
    public final Lazy clipboard;

    public CopyXtreamCredentials(CommunityXtreamEntity entity, Lazy clipboard, int variant) {
        super(0);
        this.variant = variant;
        this.entity = entity;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ClipboardManager manager = (ClipboardManager) this.clipboard.getValue();
                CommunityXtreamEntity entity = this.entity;
                // For user a, server srv and password p, the text is "User Name: a", "Server URL:
                // srv" and "Password: p" joined by newlines. A null field appears as the word
                // null.
                manager.setPrimaryClip(ClipData.newPlainText("Copy",
                        "User Name: " + entity.getUserName() + "\nServer URL: " + entity.getServerUrl()
                        + "\nPassword: " + entity.getPassword()));
                return Unit.INSTANCE;
            }
            default: {
                ClipboardManager manager = (ClipboardManager) this.clipboard.getValue();
                CommunityXtreamEntity entity = this.entity;
                // For the same values, the text is Server URL: "srv" ,User Name: "a" ,Password:
                // "p", with the comma placed after each space.
                manager.setPrimaryClip(ClipData.newPlainText("Copy",
                        "Server URL: \"" + entity.getServerUrl() + "\" ,User Name: \"" + entity.getUserName()
                        + "\" ,Password: \"" + entity.getPassword() + "\""));
                return Unit.INSTANCE;
            }
        }
    }
}
