/*
 * Wraps a context in b_2 when the attributes name an overlay theme, then applies the view's own
 * theme style on top of it. When there is no overlay, or the context is already wrapped with the
 * same one, the original context comes back.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import m.b_2;

@SuppressWarnings({"RestrictedApi", "UnknownNullness"})
public abstract class ThemeOverlay {

  public static final int[] themeAttrs = {android.R.attr.theme, 2130969879};

  public static final int[] overlayAttrs = {2130969439};

  public static Context wrapContext(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int themeId = overlayArray.getResourceId(0, 0);
    overlayArray.recycle();

    // Checking for an existing b_2 with the same theme id keeps the same overlay from being
    // wrapped twice.
    boolean createdWithThemeOverlay =
        (context instanceof b_2 && ((b_2) context).a == themeId);

    if (themeId != 0 && !createdWithThemeOverlay) {
      Context wrapped = new b_2(context, themeId);

      // The view theme attributes are read from the original context
      TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
      int viewThemeId = ta.getResourceId(0, 0);
      // The first entry of themeAttrs is android:theme, and the second entry is used only when the
      // first is absent.
      if (viewThemeId == 0) {
        viewThemeId = ta.getResourceId(1, 0);
      }
      ta.recycle();
      if (viewThemeId != 0) {
        // Applied with force set to true, so the view theme's values replace those from the
        // overlay.
        wrapped.getTheme().applyStyle(viewThemeId, true);
      }
      return wrapped;
    }
    return context;
  }
}
