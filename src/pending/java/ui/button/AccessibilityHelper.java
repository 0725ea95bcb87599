/*
 * Supplies accessibility data for four kinds of view, chosen by mode. Mode 0 covers a
 * MaterialButton in a MaterialButtonToggleGroup, 1 a CheckableImageButton, 2 a
 * NavigationMenuItemView, and any other value j_2. Each node-info case first lets the wrapped
 * platform delegate fill the node. It then adds a collection position, a checkable or checked
 * state, or a hint text read from target.
 */
package ui.button;

import accessibility.AccessibilityNodeInfoCompat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.j_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import compat.AccessibilityDelegateCompat;

public final class AccessibilityHelper extends AccessibilityDelegateCompat {
	/**
	 * Must match target's type. Each case casts target, so a mismatched pair throws
	 * ClassCastException on first use.
	 */
	public final int mode;
	public final Object target;

	public AccessibilityHelper(Object obj, int mode) {
		super();
		this.mode = mode;
		this.target = obj;
	}

	@Override
	public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
		switch (this.mode) {
			case 1:
				super.onInitializeAccessibilityEvent(view, accessibilityEvent);
				// Reports the button's f flag as the event's checked state, the same flag that
				// mode 1 node info uses for setChecked.
				accessibilityEvent.setChecked(((CheckableImageButton) this.target).f);
				break;
			default:
				super.onInitializeAccessibilityEvent(view, accessibilityEvent);
				break;
		}
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat infoCompat) {
		Object obj = this.target;
		View.AccessibilityDelegate accessibilityDelegate = this.delegate;
		switch (this.mode) {
			case 0: {
				AccessibilityNodeInfo accessibilityNodeInfo = infoCompat.nodeInfo;
				accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
				int groupField = MaterialButtonToggleGroup.m;
				MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
				// Throws NullPointerException here if target is null, before the child search
				// starts.
				materialButtonToggleGroup.getClass();
				// Position among the counted buttons, or -1 when the view is not found
				int itemIndex = -1;
				if (view instanceof MaterialButton) {
					int counted = 0;
					// Counts only earlier children that are MaterialButtons with c true. For
					// example, with children A (c true), B (c false) and then the view, the result
					// is 1.
					for (int childIndex = 0; childIndex < materialButtonToggleGroup.getChildCount(); childIndex++) {
						// Identity is checked before counting, so the view never adds to its own
						// index.
						if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
							itemIndex = counted;
							break;
						}
						if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.c(childIndex)) {
							counted++;
						}
					}
				}
				// Row 0 and column itemIndex, each spanning 1, not a heading, selected state from
				// the button's q field. A view that is not found keeps column -1, and the cast
				// requires a MaterialButton.
				accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, itemIndex, 1, false, ((MaterialButton) view).q));
				return;
			}
			case 1: {
				AccessibilityNodeInfo accessibilityNodeInfo2 = infoCompat.nodeInfo;
				accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
				CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
				// Checkable comes from the button's g field and checked from its f field.
				accessibilityNodeInfo2.setCheckable(checkableImageButton.g);
				accessibilityNodeInfo2.setChecked(checkableImageButton.f);
				return;
			}
			case 2: {
				AccessibilityNodeInfo accessibilityNodeInfo3 = infoCompat.nodeInfo;
				accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
				// Only the checkable state is set; the checked state is left as the platform
				// delegate filled it.
				accessibilityNodeInfo3.setCheckable(((NavigationMenuItemView) obj).z);
				return;
			}
			default: {
				accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, infoCompat.nodeInfo);
				j_2 picker = (j_2) obj;
				// Visibility 0 is View.VISIBLE. While n is shown, the hint offers the switch to
				// year selection; otherwise it offers the switch to day selection.
				infoCompat.setHintText(picker.n.getVisibility() == 0 ? picker.getString(R.string.mtrl_picker_toggle_to_year_selection) : picker.getString(R.string.mtrl_picker_toggle_to_day_selection));
				return;
			}
		}
	}
}
