/*
 * Turns a stored integer into one side effect run against a stored Context. The effects are
 * opening one of two fixed web pages in a Custom Tab, opening a Facebook page through a view
 * intent, offering a share sheet with a store link built from the package name, or logging a
 * paywall-shown analytics event. The constructor captures both values and each invoke call
 * re-reads them, so one instance can be invoked repeatedly with the same effect.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.brivetor.smartplayer.onlinetv.ui.iap.Subscription;
import com.brivetor.smartplayer.onlinetv.utils.IAPEventValue;

import kotlin.jvm.functions.Function0;

import app.gif.AnalyticsLogger;

import util.ResultUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.Unit;

/**
 * Runs one of several context-bound actions chosen by caseIndex. Every case returns Unit.INSTANCE except
 * the default.
 */
public final /* synthetic */ class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; cases 0, 4 and 7 open the same URL with the same fallback, as
     * do cases 1, 5 and 8.
     */
    public final /* synthetic */ int  caseIndex;
    public final /* synthetic */ Context  context;

    /**
     * super(0) passes the arity to Lambda, matching Function0's zero-argument invoke.
     */
    public /* synthetic */ ActionLambda( Context  context, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Any caseIndex outside 0 to 8 falls to default, which returns the ResultUtils result
        // instead of Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                 Context context = this.context;
                // This check sits outside the try, so a null context throws to the caller instead
                // of reaching the toast fallback.
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse("https://sites.google.com/example.com/example-privacy-policy"));
                    // On a successful launch this break leaves the switch; on any exception
                    // control goes to the catch, shows the toast and then reaches the second
                    // break.
                    break;
                } catch (Exception unused) {
                    // Every Exception lands here, not only a missing activity, yet the toast text
                    // stays the same; 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Activity Not Found Exception!", 0).show();
                }
                break;
            case 1:
                 Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                try {
                    new CustomTabsIntent.Builder().build().launchUrl(context2, Uri.parse("https://sites.google.com/example.com/example-term-of-use"));
                    break;
                } catch (Exception unused2) {
                    Toast.makeText(context2, "Activity Not Found Exception!", 0).show();
                }
                break;
                case 2:
                // Handle action fb
                 Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");

                try {
                    String facebookUrl = "https://www.facebook.com/examplepage/";
                    // Uses a plain ACTION_VIEW intent rather than a Custom Tab, and only
                    // ActivityNotFoundException is caught, so any other launch error propagates
                    // out of invoke.
                    context3.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context3, "Activity Not Found Exception!", Toast.LENGTH_SHORT).show();
                }
                break;

            case 3:

                Context context_ = this.context;
                // The "<this>" label only changes the message of the exception thrown for a null
                // context.
                Intrinsics.checkNotNullParameter(context_, "<this>");

                try {
                    // Create an Intent to share the app

                        String packageName = context_.getPackageName();
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                "Check out this awesome app: https://play.google.com/store/apps/details?id=" + packageName);

                        // Create a chooser for sharing the app
                    context_.startActivity(Intent.createChooser(shareIntent, "Share App"));

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context_, "Activity Not Found Exception!", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                try {
                    new CustomTabsIntent.Builder().build().launchUrl(context4, Uri.parse("https://sites.google.com/example.com/example-privacy-policy"));
                    break;
                } catch (Exception unused4) {
                    Toast.makeText(context4, "Activity Not Found Exception!", 0).show();
                }
                break;
            case 5:
                 Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "context");
                try {
                    new CustomTabsIntent.Builder().build().launchUrl(context5, Uri.parse("https://sites.google.com/example.com/example-term-of-use"));
                    break;
                } catch (Exception unused5) {
                    Toast.makeText(context5, "Activity Not Found Exception!", 0).show();
                }
                break;
            case 6:

                IAPEventValue eventName = IAPEventValue.ShowIap;
                StringBuilder stringBuilder = new StringBuilder();
                // Enum name() returns the constant names, so eventValue is "WEEKLY, MONTHLY,
                // YEARLY".
                stringBuilder.append(Subscription.WEEKLY.name())
                        .append(", ")
                        .append(Subscription.MONTHLY.name())
                        .append(", ")
                        .append(Subscription.YEARLY.name());

                String eventValue = stringBuilder.toString();
                // Unlike the other cases, this one does not null-check the context before handing
                // it on.
                AnalyticsLogger.logIapEvent(this.context, eventName, "onboard_tier1", eventValue);
                break;


            case 7:
                 Context context7 = this.context;
                Intrinsics.checkNotNullParameter(context7, "context");
                try {
                    new CustomTabsIntent.Builder().build().launchUrl(context7, Uri.parse("https://sites.google.com/example.com/example-privacy-policy"));
                    break;
                } catch (Exception unused7) {
                    Toast.makeText(context7, "Activity Not Found Exception!", 0).show();
                }
                break;
            case 8:
                 Context context8 = this.context;
                Intrinsics.checkNotNullParameter(context8, "context");
                try {
                    new CustomTabsIntent.Builder().build().launchUrl(context8, Uri.parse("https://sites.google.com/example.com/example-term-of-use"));
                    break;
                } catch (Exception unused8) {
                    Toast.makeText(context8, "Activity Not Found Exception!", 0).show();
                }
                break;
            default:
                return ResultUtils.fromContext(this.context);
        }
        // Reached by every numbered case after its break, including those that fell back to a
        // toast.
        return Unit.INSTANCE;
    }
}
