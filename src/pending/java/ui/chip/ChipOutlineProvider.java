/*
 * Supplies the Chip's outline from its ChipDrawable; when the chip has no drawable, the outline
 * gets alpha 0, so it casts no shadow.
 */
package ui.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      // The view argument is ignored; the stored chip decides the outline.
      ChipDrawable drawable = this.chip.chipDrawable;
      if (drawable != null) {
         drawable.getOutline(outline);
      } else {
         outline.setAlpha(0.0F);
      }
   }
}
