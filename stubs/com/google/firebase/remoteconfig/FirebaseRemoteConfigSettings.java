package com.google.firebase.remoteconfig;

/** Replacement for the remote-config settings MyApplication builds ; MyApplication hands them to FirebaseRemoteConfig, which fetches on every call, so the interval is only kept. */
public class FirebaseRemoteConfigSettings {

    public final long minimumFetchIntervalSeconds;

    FirebaseRemoteConfigSettings(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static class Builder {

        private long interval;

        /** Minimum fetch interval in seconds. */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            interval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(interval);
        }
    }
}
