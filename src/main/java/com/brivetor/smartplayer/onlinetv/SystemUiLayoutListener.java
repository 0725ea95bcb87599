// MainActivity's global layout listener on the window's root view: once the soft keyboard is gone
// (the visible frame covers nearly all of the root view), the immersive system UI flags that
// MainActivity sets on resume are applied again, since showing the keyboard brings the bars back.
package com.brivetor.smartplayer.onlinetv;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SystemUiLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final Activity activity;

    public SystemUiLayoutListener(View rootView, Activity activity) {
        this.rootView = rootView;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getHeight();
        if (height - visible.bottom <= height * 0.15f) {
            activity.getWindow().getDecorView().setSystemUiVisibility(4866);
        }
    }
}
