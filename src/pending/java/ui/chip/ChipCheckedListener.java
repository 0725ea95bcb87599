/*
 * Forwards checked-state changes to whatever listener is stored in the chip's
 * onCheckedChangeListener field.
 */
package ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final Chip chip;

   public ChipCheckedListener(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // The field is read on each call, so a listener set later is picked up; while it is null,
      // the change is dropped.
      CompoundButton.OnCheckedChangeListener listener = this.chip.onCheckedChangeListener;
      if (listener != null) {
         listener.onCheckedChanged(button, isChecked);
      }

   }
}
