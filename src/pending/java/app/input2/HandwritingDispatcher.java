/*
 * Routes stylus handwriting gestures to a text field's gesture logic and reports an outcome code
 * to the caller's consumer. dispatchGesture performs the gesture and then reports, while
 * previewGesture only forwards preview requests; both skip the gesture logic when no text field
 * state is given.
 */
package app.input2;

import platform.ViewConfig;

import textfield.TextFieldState;

import selection.SelectionManager;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void dispatchGesture(TextFieldState state, SelectionManager selectionManager, HandwritingGesture handwritingGesture, ViewConfig viewConfig, Executor executor, IntConsumer intConsumer, Function1 editCallback) {
        // Code 3 is reported when there is no state, since no gesture is performed then.
        int i = 3;
        if (state != null) {
            i = HandwritingGestures.INSTANCE.performGesture(state, handwritingGesture, selectionManager, viewConfig, editCallback);
        }
        // A null consumer drops the result; with an executor the code is posted as an
        // ActionRunnable of kind 0, otherwise it is delivered at once on the calling thread.
        if (intConsumer != null) {
            if (executor != null) {
                executor.execute(new ActionRunnable(intConsumer, i, 0));
            } else {
                intConsumer.accept(i);
            }
        }
    }

    public final boolean previewGesture(TextFieldState state, SelectionManager selectionManager, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Without a state this returns false and the gesture logic is never called.
        if (state != null) {
            return HandwritingGestures.INSTANCE.previewGesture(state, previewableHandwritingGesture, selectionManager, cancellationSignal);
        }
        return false;
    }
}
