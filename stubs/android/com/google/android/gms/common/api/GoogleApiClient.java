/*
 * Stand-in for Google Play services' GoogleApiClient: the real client needs the Play services app
 * on the device, which is not here. It only carries the Context the stand-in services read from.
 */
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {

    private final Context context;

    private GoogleApiClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Nothing to connect to: the stand-in services answer from the device itself. */
    public void connect() {
    }

    /**
     * Does nothing here, where the real client releases its Play services connection.
     */
    public void disconnect() {
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignores the API, which the real builder registers on the client.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context.getApplicationContext());
        }
    }
}
