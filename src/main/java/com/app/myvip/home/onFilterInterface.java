/*
 * Callback through which a filter screen hands back the chosen location, keyword and category, all
 * as strings.
 */
package com.app.myvip.home;

/**
 * Receives the choices of FilterLocationFragment; an unselected value arrives as "".
 */
public interface onFilterInterface {
    void onFilterSelected(String location, String keyword, String category);
}
