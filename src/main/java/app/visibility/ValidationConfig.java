/*
 * Holds a mutable entries list and a constant default value of zero, assigned in the static
 * initializer.
 */
package app.visibility;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ValidationConfig {
    public static final int DEFAULT_VALUE;
    public final ArrayList entries = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
