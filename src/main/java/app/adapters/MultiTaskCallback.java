package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.review.ReviewCompletionListener;
import app.ui2.ActionRunner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

// One callback object shared by several task and store operations; {@code type} selects which one runs.
// The app's part is the in-app review completion (onComplete, built by HomeSideEffects); the
// library callbacks merged into this class (Play Billing product details, Firebase Messaging and
// Remote Config task continuations, the datatransport SQLite event store, Crashlytics) wait in
// MultiTaskCallbackLibraryPart.java, out of the build.
public final class MultiTaskCallback implements OnCompleteListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskCallback(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void onComplete(Task task) {
        ReviewManager reviewManager = (ReviewManager) this.first;
        Activity activity = (Activity) this.second;
        ActionRunner actionRunner = (ActionRunner) this.third;
        Intrinsics.checkNotNullParameter(task, "request");
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // Play Review's public launchReviewFlow; its body that stood inlined here (a no-op review
            // info completes at once, otherwise PlayCoreDialogWrapperActivity shows the dialog) is in
            // MultiTaskCallbackLibraryPart.
            Task task2 = reviewManager.launchReviewFlow(activity, reviewInfo);
            task2.addOnCompleteListener(new ReviewCompletionListener(4, actionRunner, activity));
        } else {
            // If the review request failed, the store page opens; the web URL is the fallback when
            // no market handler starts.
            String packageName = activity.getPackageName();
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (Exception unused) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }
}
