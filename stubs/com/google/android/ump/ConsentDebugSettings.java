// Stand-in for Google's User Messaging Platform (UMP consent), which the registry does not serve:
// debug settings of a consent request (the app asks for debug geography 1).
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    private final int debugGeography;

    private ConsentDebugSettings(Builder builder) {
        this.debugGeography = builder.debugGeography;
    }

    public static final class Builder {
        private int debugGeography;

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
