/*
 * Runs JavaScript calls against a WebView's omidBridge object. callBridgeMethod builds a guarded
 * call script from a method name and its arguments, then runs it directly or posts it to the
 * WebView's handler thread. evaluateScript executes a script and falls back to loading a
 * javascript: URL when evaluation throws IllegalStateException.
 */
package app.visibility;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import tasks.DispatchRunnable;

public final class OmidBridge {
    public static final OmidBridge INSTANCE = new OmidBridge();

    public static void evaluateScript(WebView view, String script) {
        // Null views and null or empty scripts are ignored.
        if (view != null && !TextUtils.isEmpty(script)) {
            try {
                view.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                view.loadUrl("javascript: " + script);
            }
        }
    }

    public final void callBridgeMethod(WebView view, String methodName, Object... args) {
        if (view != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(methodName);
            builder.append("(");
            if (args.length > 0) {
                // A null argument becomes null, and a non-string is appended unquoted. A string is
                // quoted unless it starts with a brace, so JSON objects pass through as they are.
                // For example, the single argument locked yields
                // omidBridge.setDeviceLockState("locked").
                for (Object o : args) {
                    String text;
                    if (o == null) {
                        text = "null";
                        builder.append(text);
                    } else if (!(o instanceof String)) {
                        builder.append(o);
                    } else {
                        text = o.toString();
                        if (!text.startsWith("{")) {
                            builder.append('"');
                            builder.append(text);
                            builder.append('"');
                        } else {
                            builder.append(text);
                        }
                    }
                    builder.append(",");
                }
                // Removes the trailing comma after the last argument; it is skipped when there are
                // no arguments, so the open parenthesis remains.
                builder.setLength(builder.length() - 1);
            }
            String script = builder.append(")}").toString();
            Handler handler = view.getHandler();
            // Hop to the WebView's thread when called from another looper
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                // Posting defers execution to the view's own looper; with no handler attached, the
                // script runs immediately on the caller's thread.
                handler.post(new DispatchRunnable(this, view, script, 20));
            } else {
                evaluateScript(view, script);
            }
        }
    }
}
