/*
 * Stand-in for Google Play services' Status: the real client needs the Play services app on the
 * device, which is not here. A status code and, when the user can fix it, the screen to open.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class Status {

    private final int statusCode;
    private final Intent resolution;

    /**
     * Takes a plain Intent where the real Status holds a PendingIntent.
     */
    public Status(int statusCode, Intent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Opens the resolution screen; its answer comes to the activity's onActivityResult. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution == null) {
            throw new IntentSender.SendIntentException("status " + statusCode + " has no resolution");
        }
        activity.startActivityForResult(resolution, requestCode);
    }
}
