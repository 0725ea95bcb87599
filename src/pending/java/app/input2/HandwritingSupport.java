/*
 * Declares to the input method which handwriting gestures the editor handles and which of them it
 * can preview.
 */
package app.input2;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import collections.ArrayConversions;
import collections.Lists;

public final class HandwritingSupport {
    public static final HandwritingSupport INSTANCE = new HandwritingSupport();

    public final void configureEditorInfo(EditorInfo editorInfo) {
        // Seven gesture types are declared as supported.
        editorInfo.setSupportedHandwritingGestures(Lists.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        // Only the four select and delete variants are declared previewable; join-or-split, insert
        // and remove-space gestures are supported without a preview.
        editorInfo.setSupportedHandwritingGesturePreviews(ArrayConversions.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
