/*
 * Starts the retailer_details request for one listing id and returns the LiveData that
 * RetrofitInstance.enqueue gives back, which the caller observes for the parsed answer.
 */
package com.app.myvip.allretailer.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.allretailer.model.RetailerDetailsModel;
import com.app.myvip.utils.RetrofitInstance;

public class RetailerDetailsRepository {

    public MutableLiveData<RetailerDetailsModel> getRetailerDetails(String listingId) {
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService().getRetailerDetailsApi("retailer_details", listingId), null);
    }
}
