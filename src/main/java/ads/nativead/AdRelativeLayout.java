/*
 * Abstract RelativeLayout base whose only constructor is protected and takes no arguments.
 */
package ads.nativead;

import android.widget.RelativeLayout;

public abstract class AdRelativeLayout extends RelativeLayout {

    protected AdRelativeLayout() {
        super(null);
    }
}
