/*
 * Font-load callback whose behaviour depends on kind. Kind 0 targets a Chip and refreshes its text
 * and layout. Any other kind targets a TextSizeState and notifies the ChipDrawable registered with
 * it. target must have the type that kind implies, or the casts fail.
 */
package ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import fonts.FontCallback;
import text.CommunityCallbacks;
import text.TextSizeState;

public final class ChipFontCallback extends FontCallback {
   public final int kind;
   public final Object target;

   public ChipFontCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void ignoreFontFailure(int reason) {
   }

   @Override
   public final void onFontChanged(Typeface typeface, boolean synchronous) {
      switch (this.kind) {
         case 0: {
            Chip chip = (Chip) this.target;
            ChipDrawable drawable = chip.chipDrawable;
            // Sets the drawable's own text again when it has one, otherwise the chip's current
            // text, so the text is measured with the new typeface; then it lays out and redraws.
            chip.setText(drawable.hasDrawableText ? drawable.drawableText : chip.getText());
            chip.requestLayout();
            chip.invalidate();
            return;
         }
         default:
            // Only asynchronous loads mark the state dirty and trigger a size recalculation and
            // redraw; synchronous results are ignored here.
            if (!synchronous) {
               TextSizeState state = (TextSizeState) this.target;
               state.dirty = true;
               CommunityCallbacks callbacks = (CommunityCallbacks) state.callbackRef.get();
               if (callbacks != null) {
                  ChipDrawable drawable = (ChipDrawable) callbacks;
                  drawable.onSizeChange();
                  drawable.invalidateSelf();
               }
            }
            return;
      }
   }

   @Override
   public final void onPageSelected(int reason) {
      // Kind 0 ignores this callback; other kinds run the same dirty-and-notify step as an
      // asynchronous font change.
      switch (this.kind) {
         case 0:
            break;
         default: {
            TextSizeState state = (TextSizeState) this.target;
            state.dirty = true;
            CommunityCallbacks callbacks = (CommunityCallbacks) state.callbackRef.get();
            if (callbacks != null) {
               ChipDrawable drawable = (ChipDrawable) callbacks;
               drawable.onSizeChange();
               drawable.invalidateSelf();
            }
            break;
         }
      }
   }
}
