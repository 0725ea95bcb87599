/*
 * Launches the system content picker for a single playlist file through a registered
 * ActivityResultLauncher. The chosen file comes back to whatever callback that launcher was
 * registered with, not to this object. If no app can handle the request, a short Toast is shown
 * instead of letting the exception escape.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFilePicker extends Lambda implements Function0 {

    public final int kind;
    public final ActivityResultLauncher launcher;
    public final Context context;

    public OpenFilePicker(ActivityResultLauncher launcher, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind build and launch the same Intent.
        switch (this.kind) {
            case 0:
                try {
                    // GET_CONTENT with ALLOW_MULTIPLE set to false asks the picker to return one
                    // item.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                    // On API level 28 and below the request uses "audio/mpegurl", and on newer
                    // levels "audio/x-mpegurl". Both are MIME types used for M3U playlists.
                    if (Build.VERSION.SDK_INT <= 28) {
                        intent.setType("audio/mpegurl");
                    } else {
                        intent.setType("audio/x-mpegurl");
                    }
                    this.launcher.launch(intent);
                } catch (ActivityNotFoundException unused) {
                    // A duration of 0 is Toast.LENGTH_SHORT. Only ActivityNotFoundException is
                    // caught, so other launch failures still propagate.
                    Toast.makeText(this.context, "Activity Not Found Exception!", 0).show();
                }
                return Unit.INSTANCE;
            default:
                try {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                    if (Build.VERSION.SDK_INT <= 28) {
                        intent.setType("audio/mpegurl");
                    } else {
                        intent.setType("audio/x-mpegurl");
                    }
                    this.launcher.launch(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(this.context, "Activity Not Found Exception!", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
