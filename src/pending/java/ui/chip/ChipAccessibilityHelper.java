/*
 * Exposes a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. getVisibleVirtualViews decides which ids exist.
 * onPopulateNodeForVirtualView fills each node's description, bounds, click action and enabled
 * state from the Chip.
 */
package ui.chip;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
   public final Chip chip;

   /**
    * host goes to ExploreByTouchHelper, while chip is the view whose state is read.
    */
   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   @Override
   public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
      boolean closeIconVisible = false;
      virtualViewIds.add(0);
      Rect emptyBounds = Chip.EMPTY_BOUNDS;
      Chip chip = this.chip;
      // Id 1 is listed only when the chip has a checkable close icon, its drawable reports the
      // icon visible and closeIcon is non-null; otherwise only id 0 is exposed.
      if (chip.hasCheckableCloseIcon()) {
         ChipDrawable drawable = chip.chipDrawable;
         if (drawable != null && drawable.closeIconVisible) {
            closeIconVisible = true;
         }

         if (closeIconVisible && chip.closeIcon != null) {
            virtualViewIds.add(1);
         }
      }

   }

   @Override
   public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
      AccessibilityNodeInfo info = node.unwrap();
      CharSequence fallbackText = "";
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         // Uses the close icon's own description when it has one. Otherwise it formats a string
         // resource with the chip text, or with an empty string when the text is empty, and trims
         // the result.
         CharSequence description = chip.getCloseIconContentDescription();
         if (description != null) {
            info.setContentDescription(description);
         } else {
            CharSequence text = chip.getText();
            info.setContentDescription(chip.getContext().getString(2131952183, !TextUtils.isEmpty(text) ? text : fallbackText).trim());
         }

         info.setBoundsInParent(Chip.calculateBounds(chip));
         node.addAction(AccessibilityActionCompat.ACTION_CLICK);
         info.setEnabled(chip.isEnabled());
      } else {
         // Other ids still get a description and bounds, because ExploreByTouchHelper expects both
         // on every node it builds.
         info.setContentDescription("");
         info.setBoundsInParent(Chip.EMPTY_BOUNDS);
      }

   }
}
