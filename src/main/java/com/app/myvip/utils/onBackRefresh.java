/*
 * Callback whose single method receives a boolean refresh flag.
 */
package com.app.myvip.utils;

public interface onBackRefresh {
    void onClick(boolean refresh);
}
