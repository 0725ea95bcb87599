/*
 * Groups an executor, a clock, an event store, an uploader and a runtime config into one
 * Scheduler. They are set only through the constructor and never reassigned.
 */
package app.runtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.clock.Clock;
import app.config.RuntimeConfig;
import app.scheduling.EventStore;
import app.transport.TransportMetrics;
import app.upload.Uploader;

public final class RuntimeComponent implements Scheduler {
    /**
     * Logs under the TransportMetrics class name rather than this class's.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportMetrics.class.getName());
    public final Executor executor;
    public final Clock clock;
    public final EventStore eventStore;
    public final Uploader uploader;
    public final RuntimeConfig config;

    public RuntimeComponent(Executor handlerProvider, Clock handlerProvider2, EventStore eventStore, Uploader handlerProvider3, RuntimeConfig handlerProvider4) {
        this.executor = handlerProvider;
        this.clock = handlerProvider2;
        this.eventStore = eventStore;
        this.uploader = handlerProvider3;
        this.config = handlerProvider4;
    }
}
