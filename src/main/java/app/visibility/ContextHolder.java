/*
 * Process-wide singleton exposing one mutable, publicly writable Android Context field.
 */
package app.visibility;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public Context context;
}
