/*
 * Defers one int-taking call so it can be handed to an executor or handler as a plain Runnable. A
 * caller fixes the target object, the int value and a kind code at construction, and run later
 * casts the target to the type that kind expects and passes the value on. Kind 0 feeds an
 * IntConsumer, as the handwriting dispatcher uses it, and kind 5 applies a focus change to the
 * manager held by an AudioFocusListener.
 */
package app.input2;

import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import handlers.IntHandler;

import logging.Logs;

import player.AudioFocusListener;
import player.AudioFocusManager;
import player.PlayerControl;
import player.PlayerImpl;

import java.util.function.IntConsumer;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameter order is target, value, kind; the target must be of the type its kind expects,
     * or run throws ClassCastException.
     */
    public ActionRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    // The kind selects which deferred call is made on the target with the value.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) this.target, this.value);
                return;
            case 2:
                com.applovin.impl.sdk.h_2.b((com.applovin.impl.sdk.h_2.a_2) this.target, this.value);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.value);
                return;
            case 4:
                // When the view fetched from the behavior is null, no call is made and the value
                // is dropped.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.t(view, this.value, false);
                    return;
                }
                return;
            case 5:
                AudioFocusManager manager = ((AudioFocusListener) this.target).manager;
                int focusChange = this.value;
                // Value -3 only sets focus state 4 and leaves the player alone; -2 first updates
                // the player with (0, 1) and then sets state 3, keeping the current
                // play-when-ready flag.
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        manager.setFocusState(4);
                    } else {
                        PlayerControl control = manager.playerControl;
                        if (control != null) {
                            PlayerImpl player = control.player;
                            player.updatePlayWhenReady(0, 1, player.getPlayWhenReady());
                        }
                        manager.setFocusState(3);
                    }
                } else if (focusChange == -1) {
                    PlayerControl control = manager.playerControl;
                    if (control != null) {
                        PlayerImpl player = control.player;
                        player.updatePlayWhenReady(-1, 2, player.getPlayWhenReady());
                    }
                    manager.abandonFocus();
                    manager.setFocusState(1);
                } else if (focusChange != 1) {
                    Logs.logWithValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                } else {
                    manager.setFocusState(2);
                    PlayerControl control = manager.playerControl;
                    if (control != null) {
                        PlayerImpl player = control.player;
                        player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                    }
                }
                return;
            // Every kind above 5, and any negative kind, falls through to an IntHandler.
            default:
                ((IntHandler) this.target).handle(this.value);
                return;
        }
    }
}
