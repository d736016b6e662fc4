/*
 * Fetches one retailer's details for the detail screen. The view model creates a
 * RetailerDetailsRepository when it is built and returns the live data from its getRetailerDetails
 * call for the given listing id, without caching it.
 */
package com.app.myvip.allretailer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.allretailer.api.RetailerDetailsRepository;
import com.app.myvip.allretailer.model.RetailerDetailsModel;

public class RetailerDetailsViewModel extends AndroidViewModel
{
    private RetailerDetailsRepository detailsRepository;
    public RetailerDetailsViewModel(@NonNull Application application)
    {
        super(application);
        detailsRepository = new RetailerDetailsRepository();
    }

    public MutableLiveData<RetailerDetailsModel> getRetailerDetails(String listingId) {
        return detailsRepository.getRetailerDetails(listingId);
    }
}
