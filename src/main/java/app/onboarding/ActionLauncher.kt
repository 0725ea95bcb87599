/*
 * Runs one user action chosen by an integer id. The action is one of: opening a web search, a
 * privacy or terms page in a Custom Tab, a social page through a plain VIEW intent, a feedback
 * email, network settings, picture-in-picture, or a fixed app package (or its store listing when
 * that package is missing). ActionLauncher implements the no-argument function type, so a caller
 * can hold it as a lambda and trigger the action by calling it, and every call repeats the side
 * effect. It keeps no state beyond the context and id given at construction. Most branches that
 * start an activity catch launch failures and show a short toast instead of throwing.
 */
package app.onboarding

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.Rational
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import app.adapters.AppUtils
import app.gif.AnalyticsLogger
import app.playlist.PictureInPictureUtils
import com.brivetor.smartplayer.onlinetv.MainActivity
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.utils.EvenImport
import com.brivetor.smartplayer.onlinetv.utils.StatusGuider

/**
 * context must be able to start activities, and for id 28 it must also be a MainActivity. actionId
 * selects the branch in invoke and never changes, so one instance always performs the same action.
 */
class ActionLauncher(
    private val context: Context,
    private val actionId: Int,
) : () -> Any {
    /**
     * Every branch returns Unit except ids 2, 6, 7 and 11, which return the ClipboardManager
     * itself, hence the Any result type. Ids 0 to 28 each have their own branch, and any other
     * value, such as -1 or 29, reaches else.
     */
    override fun invoke(): Any = when (actionId) {
        0 -> {
            try {
                // launchUrl starts an activity for the search URL; with no browser able to handle
                // it, the launch throws ActivityNotFoundException, which is caught below, while
                // other exception types propagate to the caller.
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://www.google.com/search?q=newest free global iptv")
                )
                // Logged only after launchUrl returns, so a failed launch records no click event.
                AnalyticsLogger.logEvent(
                    event = EvenImport.GUIDE_LINK_IPTV,
                    status = StatusGuider.CLICK_SEARCH
                )
                Unit
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        // Ids 12, 14, 16, 18, 21, 23, 25 and 27 open this same privacy policy page. Unlike id 0,
        // the catch here takes any Exception, so every launch failure becomes the same toast.
        12 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (_: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        // Ids 13, 15, 17, 19, 20, 22, 24 and 26 open this terms-of-use page, with the same
        // catch-all toast.
        13 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        // Same privacy-page launch as id 12.
        14 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        15 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        16 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        17 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        18 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        19 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        // Id 20 follows 19 with the terms page again, so the alternation shifts here. From 12 to
        // 19 even ids open the privacy page, while from 20 to 27 even ids open the terms page, so
        // 26 opens terms and 27 opens privacy.
        20 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        21 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        22 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        23 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        24 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        25 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        26 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-term-of-use")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        27 -> {
            try {
                CustomTabsIntent.Builder().build().launchUrl(
                    context,
                    Uri.parse("https://sites.google.com/view/vendor-privacy-policy")
                )
                Unit
            } catch (e: Exception) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        // Only looks up the system clipboard service and returns it, and nothing is copied here,
        // so any copying is up to the caller that receives the ClipboardManager. The cast throws
        // if the lookup returns null.
        2, 6, 7, 11 -> {
            context.getSystemService("clipboard") as ClipboardManager
        }

        // A plain VIEW intent instead of a Custom Tab lets the system hand the page to an
        // installed app that claims the link, or else to a browser. With no handler, the toast is
        // shown.
        1, 9 -> {
            try {
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://www.facebook.com/vendor.page/")
                    )
                )
                Unit
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Activity Not Found Exception!", Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }

        // with(AppUtils) brings the sendFeedbackEmail extension into scope so it runs on context.
        // This branch has no catch, so any exception from it reaches the caller.
        3, 4, 5, 10 -> {
            with(AppUtils) { context.sendFeedbackEmail() }
            Unit
        }

        // Tries the wireless settings screen first and, if no activity handles that action, falls
        // back to the Wi-Fi settings screen. A SecurityException from the first launch shows the
        // string-resource message instead.
        8 -> {
            try {
                context.startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
                Unit
            } catch (_: ActivityNotFoundException) {
                context.startActivity(Intent("android.settings.WIFI_SETTINGS"))
                Unit
            } catch (_: SecurityException) {
                Toast.makeText(
                    context, context.getString(R.string.msg_app_not_found_and_need_connect), Toast.LENGTH_SHORT
                ).show()
                Unit
            }
        }
        // Logs a tap_watch event whose bundle maps key_watch to pip, first to Logcat and then to
        // analytics.
        28 -> {
            val bundle = bundleOf(
                "key_watch" to "pip"
            )
            Log.d("LogEventUtils", "tap_watch===>$bundle")
            val firebaseAnalytics = AppUtils.analytics
            // The safe call skips the analytics event when AppUtils.analytics is null, while the
            // Logcat line above is still written.
            firebaseAnalytics?.logEvent("tap_watch", bundle)
            val i = Build.VERSION.SDK_INT
            val versionCode: Int = i
            // Picture-in-picture parameters need API 26 or later, and the device must also report
            // the picture_in_picture feature. Failing either check, for example on API 25 or on a
            // device without the feature, shows a not-supported toast and enters nothing.
            if (versionCode < 26 || !context.packageManager
                    .hasSystemFeature("android.software.picture_in_picture")
            ) {
                Toast.makeText(
                    context, context.getString(R.string.not_supported_pip), Toast.LENGTH_SHORT
                ).show()
            } else {
                // MainActivity supplies the single PiP action. Any other Context makes this cast
                // throw ClassCastException.
                val mainActivity = context as MainActivity
                // Fixes the PiP window to 16:9, so a width of 320 pairs with a height of 180.
                val aspectRatio = Rational(16, 9)
                // Set action items for the picture-in-picture mode.
                val params =
                    PictureInPictureUtils.newPictureInPictureParamsBuilder().setActions(
                        listOf(
                            mainActivity.createPipAction()
                        )
                    )
                        .setAspectRatio(aspectRatio).build()

                // Enter picture-in-picture mode with the given parameter.
                PictureInPictureUtils.enterPictureInPictureMode(mainActivity, params)
            }
            Unit
        }

        else -> {
            try {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, and that null selects the store fallback below.
                val remote = context.packageManager
                    .getLaunchIntentForPackage("com.tvremote.remotecontrol.tv")
                if (remote != null) {
                    context.startActivity(remote)
                    Unit
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + "com.tvremote.remotecontrol.tv"
                    )
                    // setPackage limits the intent to the Play Store app, so no browser chooser
                    // appears. Without that app, startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.android.vending")
                    context.startActivity(intent)
                    Unit
                }
            } catch (e: Exception) {
                Toast.makeText(context, 2131952365, Toast.LENGTH_SHORT)
                    .show()
                Unit
            }
        }
    }
}
