/*
 * Fetches the retailers near a point through the shared Retrofit client.
 */
package com.app.myvip.nearby.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.utils.RetrofitInstance;

public class MapRepository {

    /**
     * Asks for every retailer near the given coordinates at once (show_all "1").
     */
    public MutableLiveData<RetailerModel> getRetailerApi(String latitude, String longitude) {
        // On a failure the LiveData gets an empty RetailerModel instead of staying unset, so
        // observers still run and can show an empty list.
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService()
                .getNearLocation("near_location", latitude, longitude, "1"), new RetailerModel());
    }
}
