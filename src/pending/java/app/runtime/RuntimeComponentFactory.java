/*
 * Assembles a RuntimeComponent from five providers and asks each one for its value on every get
 * call instead of caching the result.
 */
package app.runtime;

import java.util.concurrent.Executor;

import app.clock.Clock;
import app.config.RuntimeConfig;
import app.factory.Factory;
import app.provider.Provider;
import app.scheduling.EventStore;
import app.transport.EventStoreFactory;
import app.upload.Uploader;

public final class RuntimeComponentFactory implements Factory {
    public final Provider executorProvider;
    public final Provider clockProvider;
    /**
     * Typed as EventStoreFactory rather than Provider, but read through get() like the others.
     */
    public final EventStoreFactory eventStoreProvider;
    public final Provider uploaderProvider;
    public final Provider configProvider;

    public RuntimeComponentFactory(Provider handlerProvider, Provider handlerProvider2, EventStoreFactory eventStore_Factory, Provider handlerProvider3, Provider handlerProvider4) {
        this.executorProvider = handlerProvider;
        this.clockProvider = handlerProvider2;
        this.eventStoreProvider = eventStore_Factory;
        this.uploaderProvider = handlerProvider3;
        this.configProvider = handlerProvider4;
    }

    @Override
    public final Object get() {
        // Arguments must stay in constructor order: executor, clock, event store, uploader,
        // config. A provider returning the wrong type throws ClassCastException here.
        return new RuntimeComponent((Executor) executorProvider.get(), (Clock) clockProvider.get(), (EventStore) eventStoreProvider.get(), (Uploader) uploaderProvider.get(), (RuntimeConfig) configProvider.get());
    }
}
