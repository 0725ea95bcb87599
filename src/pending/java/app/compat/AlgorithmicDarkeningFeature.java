/*
 * Decides whether algorithmic darkening of WebView content is enabled and supported. isEnabled
 * starts from the base class result; below API 29 it also needs the WebView package to be found
 * and its version name to start with a major number of at least 105. isSupported depends only on
 * the API level.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.webkit.WebViewVersionHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {
   public final Pattern leadingDigitsPattern = Pattern.compile("\\A\\d+");

   public AlgorithmicDarkeningFeature() {
      super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
   }

   @Override
   public final boolean isEnabled() {
      boolean enabled = super.isEnabled();
      if (enabled) {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt < 29) {
            int state = WebViewVersionHolder.state;
            PackageInfo info;
            // From API 26 the current WebView package is read directly. Below that it comes from
            // the loaded WebView through reflection, and any reflective failure leaves info null,
            // so the feature reports disabled.
            if (sdkInt >= 26) {
               info = PackageInfoHelper.currentWebViewPackage();
            } else {
               info = null;

               try {
                  info = WebViewVersionHolder.getLoadedPackageInfo();
               } catch (ClassNotFoundException e) {
               } catch (IllegalAccessException e) {
               } catch (InvocationTargetException e) {
               } catch (NoSuchMethodException e) {
               }
            }

            if (info == null) {
               return false;
            } else {
               // Older platforms need a WebView whose major version is at least 105
               boolean recentEnough = false;
               Matcher matcher = this.leadingDigitsPattern.matcher(info.versionName);
               if (matcher.find()) {
                  // Only the leading digits count. A version name of 104.0.5112.97 parses to 104
                  // and gives false, and a name with no leading digits leaves recentEnough false.
                  if (Integer.parseInt(info.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                     recentEnough = true;
                  } else {
                     recentEnough = false;
                  }
               }

               return recentEnough;
            }
         }
      }

      // Reached on API 29 and above, or when the base check already returned false.
      return enabled;
   }

   @Override
   public final boolean isSupported() {
      boolean supported;
      if (Build.VERSION.SDK_INT >= 33) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
