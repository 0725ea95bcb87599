/*
 * Immutable pair of a required non-null tag and a value string that may be null.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class TagAndValue {
    public final String tag;
    public final String value;

    public TagAndValue(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
