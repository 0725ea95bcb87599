/*
 * Subclasses the raw HashMap without adding or overriding any members.
 */
package app.remoteconfig;

import java.util.HashMap;

public final class DefaultHashMap extends HashMap {
}
