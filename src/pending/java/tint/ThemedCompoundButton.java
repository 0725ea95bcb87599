/*
 * Radio button that can tint itself from theme colors. When enabled, a four-state ColorStateList
 * covering enabled or disabled by checked or unchecked is built once from three resolved theme
 * colors and set as the button tint. onAttachedToWindow reapplies it only when the flag is on and
 * no tint is present, so an explicitly set tint is kept.
 */
package tint;

import buttoncompat.ButtonTintCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import widget.CompatRadioButton;

public final class ThemedCompoundButton extends CompatRadioButton {
    /**
     * Rows line up with states[0] to states[3]: enabled checked, enabled unchecked, disabled
     * checked, disabled unchecked, where a negated attribute means the state must be absent.
     */
    public static final int[][] STATE_COLOR_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public ColorStateList tintList;

    public boolean useMaterialThemeColors;

    public ThemedCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is cached in tintList after the first build, so later calls reuse it until
        // tintList is set back to null.
        if (tintList == null) {
            int[] states = new int[4];
            int colorControlActivated = util.Bits.resolveColor(2130968878, this);
            int colorOnSurface = util.Bits.resolveColor(2130968897, this);
            int colorSurface = util.Bits.resolveColor(2130968920, this);

            // Each state color is layered over the surface color
            states[0] = util.Bits.layerColor(1.0f, colorSurface, colorControlActivated);
            // The first argument sets the blend: 1.0 for enabled checked, 0.54 for enabled
            // unchecked and 0.38 for both disabled rows.
            states[1] = util.Bits.layerColor(0.54f, colorSurface, colorOnSurface);
            states[2] = util.Bits.layerColor(0.38f, colorSurface, colorOnSurface);
            states[3] = util.Bits.layerColor(0.38f, colorSurface, colorOnSurface);
            tintList = new ColorStateList(STATE_COLOR_STATES, states);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the button tint entirely rather than restoring a
            // previous one.
            ButtonTintCompat.setButtonTintList(this, null);
        }
    }
}
