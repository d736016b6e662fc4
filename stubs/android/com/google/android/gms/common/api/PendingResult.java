/*
 * Stand-in for Google Play services' PendingResult: the real client needs the Play services app
 * on the device, which is not here. Hands its result to the callback on the main looper, later,
 * as the real one answers asynchronously.
 */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(final ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
