// app.home.actions.DisposeHandler: missing from the first commit (effects.DisposeHandler); the
// onDispose result SearchInputHandler's DisposableEffect branch returns (type 12, its two states).
// Nothing in the tree builds that branch and the handler's body is lost, so dispose() reports
// that instead of guessing what it undid (as CommunityEntityHandler does for its unwritten kinds).
package app.home.actions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposeHandler implements DisposableEffectResult {
    public final int type;
    public final MutableState first;
    public final MutableState second;

    public DisposeHandler(int type, MutableState first, MutableState second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        // Every dispose throws, whatever the type, so returning this from a DisposableEffect makes
        // leaving composition throw.
        throw new IllegalStateException("DisposeHandler type " + this.type + " is not written: its first-commit body is missing");
    }
}
