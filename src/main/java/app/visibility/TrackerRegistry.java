/*
 * Shared singleton holding two raw lists; the visibility trackers iterate both sessions and views
 * as AdSession entries.
 */
package app.visibility;

import java.util.ArrayList;

public final class TrackerRegistry {
    public static final TrackerRegistry INSTANCE = new TrackerRegistry();
    public final ArrayList sessions = new ArrayList<>();
    public final ArrayList views = new ArrayList<>();
}
