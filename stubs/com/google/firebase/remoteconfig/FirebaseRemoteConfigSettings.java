// Stand-in for Firebase Remote Config, which the registry does not serve: the settings the app
// builds before fetching. The stand-in never fetches, so it only keeps them.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    /**
     * Unlike the real class, which has public getters for both values, this stub exposes them only
     * through toString.
     */
    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    @Override
    public String toString() {
        return "FirebaseRemoteConfigSettings(fetchTimeoutInSeconds=" + fetchTimeoutInSeconds
                + ", minimumFetchIntervalInSeconds=" + minimumFetchIntervalInSeconds + ")";
    }

    public static class Builder {
        private long fetchTimeoutInSeconds = 60L;
        private long minimumFetchIntervalInSeconds = 12L * 60L * 60L;

        public Builder setFetchTimeoutInSeconds(long duration) {
            if (duration < 0L) {
                throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number.");
            }
            this.fetchTimeoutInSeconds = duration;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            }
            this.minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
