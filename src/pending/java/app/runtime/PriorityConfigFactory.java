/*
 * Builds a SchedulerConfig that gives each Priority a ConfigValue of two longs and a flag set,
 * together with a Logger2. DEFAULT and HIGHEST get empty flag sets and first values 30000 and
 * 1000. VERY_LOW gets 86400000 for both values and only DEVICE_IDLE, and all three share the
 * second value 86400000. A new config is built on every get.
 */
package app.runtime;

import app.factory.Factory;
import app.logging.Logger2;
import app.priority.Priority;
import app.scheduling.ConfigValue;
import app.scheduling.Flag;
import app.scheduling.SchedulerConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PriorityConfigFactory implements Factory {

    @Override
    public final Object get() {
        Logger2 logger = new Logger2(24);

        HashMap<Priority, ConfigValue> map = new HashMap<>();
        Priority priority1 = Priority.DEFAULT;
        Set<Flag> flags1 = Collections.emptySet();
        if (flags1 == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(priority1, new ConfigValue(30000L, 86400000L, flags1));

        Priority priority2 = Priority.HIGHEST;
        Set<Flag> flags2 = Collections.emptySet();
        if (flags2 == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(priority2, new ConfigValue(1000L, 86400000L, flags2));

        Priority priority3 = Priority.VERY_LOW;
        Set<Flag> flags3Empty = Collections.emptySet();
        if (flags3Empty == null) {
            throw new NullPointerException("Null flags");
        }
        Set<Flag> flags3 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Flag.DEVICE_IDLE)));
        if (flags3 == null) {
            throw new NullPointerException("Null flags");
        }

        map.put(priority3, new ConfigValue(86400000L, 86400000L, flags3));

        // Three priorities are mapped, so an enum with a fourth constant makes every get throw
        // here until that constant gets an entry.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();

        return new SchedulerConfig(logger, map);
    }
}
