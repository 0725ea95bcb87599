package ads.nativead;

import android.graphics.drawable.Drawable;

/** Provides a {@link android.graphics.drawable.Drawable}. */
public abstract class DrawableProvider {

  /** Returns the {@link android.graphics.drawable.Drawable} provided. */
  public abstract Drawable getDrawable();
}
