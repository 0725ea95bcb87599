/*
 * Value holder pairing a MutexLock with an optional SessionSubscriber that starts null and can be
 * replaced later. Equality and hashing cover both fields, so replacing subscriber changes both
 * results.
 */
package session.dependency;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.sessions.api.SessionSubscriber;

import sync.MutexLock;

public final class Dependency {
    public final MutexLock mutex;
    public SessionSubscriber subscriber;

    public Dependency(MutexLock mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Dependency)) {
            return false;
        }

        Dependency dependency = (Dependency) obj;

        // A null mutex would make equals and hashCode throw NullPointerException.
        if (!mutex.equals(dependency.mutex)) return false;
        if (!Intrinsics.areEqual(subscriber, dependency.subscriber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mutex.hashCode();
        // Example: with a null subscriber the term is 0, so the hash equals 31 * mutex.hashCode().
        result = 31 * result + (subscriber == null ? 0 : subscriber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ')';
    }
}
