/*
 * Builds a MaterialButton's background and keeps it in step with the fields. The background is a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable (surface, then
 * background) and whose mask is a white MaterialShapeDrawable. updateBackground builds the whole
 * stack from the current fields and passes it to the button. getShapeDrawable and getInnerLayer
 * dig back into that stack, so updateShapeAppearance and updateTint can change the existing layers
 * without a rebuild. While rippleDrawable is null, the getters return null and those updates touch
 * nothing.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

import compat.ViewCompat;
import drawable.DrawableTint;
import ripple.RippleUtils;
import shape.MaterialShapeDrawable;
import shape.MaterialShapeDrawableState;
import shape.ShapeAppearanceModel;
import shape.Shapeable;
import util.Bits;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
	public final MaterialButton button;
	public ShapeAppearanceModel shapeModel;
	public int insetBottom;
	public int insetLeft;
	public int insetRight;
	public int insetTop;
	public PorterDuff.Mode tintMode;
	public ColorStateList backgroundTint;
	/**
	 * Applied as the stroke color of the background layer.
	 */
	public ColorStateList rippleColor;
	/**
	 * Sanitized and used as the RippleDrawable's ripple color.
	 */
	public ColorStateList strokeColor;
	/**
	 * Applied as the background layer's elevation.
	 */
	public int strokeWidth;
	/**
	 * Applied as the stroke width of both shape layers.
	 */
	public int cornerRadius;
	public boolean checked;
	public int insetStart;
	public RippleDrawable rippleDrawable;
	/**
	 * When true, the surface layer's stroke uses the theme's colorSurface; when false, it uses
	 * color 0.
	 */
	public boolean hasRippleColor = false;
	public MaterialShapeDrawable rippleMask;
	/**
	 * While false, updatePadding rebuilds the whole background so new insets take effect.
	 */
	public boolean backgroundSet = false;
	public boolean toggled = false;
	public boolean drawBackground = true;

	public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeModel) {
		this.button = button;
		this.shapeModel = shapeModel;
	}

	public final Shapeable getInnerLayer() {
		// With more than two layers this returns layer 2, with exactly two it returns layer 1, and
		// with fewer it returns null. For the ripple built here, which has content plus mask, that
		// is the mask.
		LayerDrawable layerDrawable = this.rippleDrawable;
		if ((layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) ? false : true) {
			if (this.rippleDrawable.getNumberOfLayers() > 2) {
				return (Shapeable) this.rippleDrawable.getDrawable(2);
			}
			return (Shapeable) this.rippleDrawable.getDrawable(1);
		}
		return null;
	}

	public final MaterialShapeDrawable getShapeDrawable(boolean forceRipple) {
		LayerDrawable layerDrawable = this.rippleDrawable;
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
			// Layer 0 of the ripple is the InsetDrawable. Inside it, index 0 is the surface layer
			// and index 1 the background layer, so true returns the surface and false the
			// background.
			return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(forceRipple ? 0 : 1);
		}
		return null;
	}

	public final void updateShapeAppearance(ShapeAppearanceModel model) {
		// The model is stored first, so a later updateBackground uses it even when no layers exist
		// yet.
		this.shapeModel = model;
		// Each layer is looked up twice; both lookups walk the stack and return the same object.
		if (getShapeDrawable(false) != null) {
			getShapeDrawable(false).setShapeAppearanceModel(model);
		}
		if (getShapeDrawable(true) != null) {
			getShapeDrawable(true).setShapeAppearanceModel(model);
		}
		if (getInnerLayer() != null) {
			getInnerLayer().setShapeAppearanceModel(model);
		}
	}

	public final void updatePadding(int top, int bottom) {
		WeakHashMap weakHashMap = ViewCompat.weakViewMap;
		MaterialButton materialButton = this.button;
		int paddingStart = materialButton.getPaddingStart();
		int paddingTop = materialButton.getPaddingTop();
		int paddingEnd = materialButton.getPaddingEnd();
		int paddingBottom = materialButton.getPaddingBottom();
		// Old insets are saved before being overwritten so the padding change can be computed from
		// them.
		int oldInsetTop = this.insetTop;
		int oldInsetBottom = this.insetBottom;
		this.insetBottom = bottom;
		this.insetTop = top;
		// The rebuild reads the new insets, so it must come after the assignments above.
		if (!this.backgroundSet) {
			updateBackground();
		}
		// Padding equals content padding plus the current inset, without building up. Example: top
		// padding 20 with old inset 4 and new inset 10 gives 20 + 10 - 4 = 26.
		materialButton.setPaddingRelative(paddingStart, (paddingTop + top) - oldInsetTop, paddingEnd, (paddingBottom + bottom) - oldInsetBottom);
	}

	public final void updateBackground() {
		// Background layer, tinted with backgroundTint and tintMode, with its stroke taken from
		// cornerRadius and rippleColor.
		MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeModel);
		MaterialButton materialButton = this.button;
		backgroundDrawable.initElevationOverlay(materialButton.getContext());
		DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
		PorterDuff.Mode mode = this.tintMode;
		if (mode != null) {
			DrawableTint.setTintMode(backgroundDrawable, mode);
		}
		float width = this.cornerRadius;
		ColorStateList colorStateList = this.rippleColor;
		backgroundDrawable.drawableState.strokeWidth = width;
		backgroundDrawable.invalidateSelf();
		MaterialShapeDrawableState backgroundState = backgroundDrawable.drawableState;
		// The reference check skips a redundant refresh when the same list is already set;
		// onStateChange re-resolves colors for the current drawable state.
		if (backgroundState.strokeColor != colorStateList) {
			backgroundState.strokeColor = colorStateList;
			backgroundDrawable.onStateChange(backgroundDrawable.getState());
		}
		MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeModel);
		// Tint color 0 is fully transparent.
		surfaceDrawable.setTint(0);
		float surfaceWidth = this.cornerRadius;
		int surfaceColor = this.hasRippleColor ? Bits.resolveColor(R.attr.colorSurface, materialButton) : 0;
		surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
		surfaceDrawable.invalidateSelf();
		ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
		MaterialShapeDrawableState surfaceState = surfaceDrawable.drawableState;
		if (surfaceState.strokeColor != valueOf) {
			surfaceState.strokeColor = valueOf;
			surfaceDrawable.onStateChange(surfaceDrawable.getState());
		}
		MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(this.shapeModel);
		this.rippleMask = maskDrawable;
		// Tint -1 is opaque white.
		DrawableTint.setTint(maskDrawable, -1);
		ColorStateList sanitizedColor = RippleUtils.sanitizeColor(this.strokeColor);
		// Surface is listed first, making it index 0 and drawing it under the background, which
		// matches getShapeDrawable's indices.
		InsetDrawable insetDrawable = new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
		MaterialShapeDrawable mask = this.rippleMask;
		// The new ripple replaces any earlier one, so layers returned earlier by the getters are
		// no longer shown.
		materialButton.setInternalBackground(this.rippleDrawable = new RippleDrawable(sanitizedColor, insetDrawable, mask));
		// Needs the rippleDrawable assigned just above. It also copies the button's current
		// drawable state so the new layer starts in the matching state.
		MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
		if (shapeDrawable != null) {
			shapeDrawable.setElevation(this.strokeWidth);
			shapeDrawable.setState(materialButton.getDrawableState());
		}
	}

	public final void updateTint() {
		int surfaceColor;
		// Updates the existing layers in place with the same stroke settings as updateBackground.
		// The surface layer is touched only when the background layer exists.
		MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
		MaterialShapeDrawable shapeDrawable2 = getShapeDrawable(true);
		if (shapeDrawable != null) {
			float width = this.cornerRadius;
			ColorStateList colorStateList = this.rippleColor;
			shapeDrawable.drawableState.strokeWidth = width;
			shapeDrawable.invalidateSelf();
			MaterialShapeDrawableState shapeState = shapeDrawable.drawableState;
			if (shapeState.strokeColor != colorStateList) {
				shapeState.strokeColor = colorStateList;
				shapeDrawable.onStateChange(shapeDrawable.getState());
			}
			if (shapeDrawable2 != null) {
				float surfaceWidth = this.cornerRadius;
				if (this.hasRippleColor) {
					surfaceColor = Bits.resolveColor(R.attr.colorSurface, this.button);
				} else {
					surfaceColor = 0;
				}
				shapeDrawable2.drawableState.strokeWidth = surfaceWidth;
				shapeDrawable2.invalidateSelf();
				ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
				MaterialShapeDrawableState surfaceState = shapeDrawable2.drawableState;
				if (surfaceState.strokeColor != valueOf) {
					surfaceState.strokeColor = valueOf;
					shapeDrawable2.onStateChange(shapeDrawable2.getState());
				}
			}
		}
	}
}
