/*
 * Reports the bounds of laid-out text lines to an input method through a CursorAnchorInfo builder.
 */
package app.input2;

import layout.GetLinkViewModel;
import layout.ParagraphLayout;

import android.view.inputmethod.CursorAnchorInfo;

import cursor.CursorAnchorCompat;

import geometry.Rect;

public abstract class CharacterBoundsUtil {
    // Adds the bounds of every line from the rect's top to its bottom.
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, GetLinkViewModel textLayoutResult, Rect rect) {
        // An empty rect adds nothing, and the builder comes back unchanged.
        if (!rect.isEmpty()) {
            ParagraphLayout paragraphs = textLayoutResult.paragraphs;
            int line = paragraphs.getLineForVerticalPosition(rect.top);
            int lastLine = paragraphs.getLineForVerticalPosition(rect.bottom);
            if (line <= lastLine) {
                while (true) {
                    CursorAnchorCompat.addLineBounds(builder, textLayoutResult.getLineLeft(line), paragraphs.getLineTop(line), textLayoutResult.getLineRight(line), paragraphs.getLineBottom(line));
                    // Checking before the increment stops the loop exactly at lastLine.
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
