// The device checks MainActivity makes at start: whether the screen is a tablet's.
package utils;

import android.content.Context;
import android.content.res.Configuration;

public final class BuildVersion {
    private BuildVersion() {
    }

    /** A large or extra-large screen layout counts as a tablet. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // LARGE and XLARGE are the size values above NORMAL under the mask, so >= counts both as a
        // tablet.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
