package com.app.myvip.allretailer.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.allretailer.model.RetailerDetailsModel;
import com.app.myvip.utils.RestApiService;
import com.app.myvip.utils.RetrofitInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerDetailsRepository {

    Call<RetailerDetailsModel> detailsModelCall;

    public MutableLiveData<RetailerDetailsModel> getRetailerDetails(String listingId) {
        MutableLiveData<RetailerDetailsModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            detailsModelCall = apiService.getRetailerDetailsApi("retailer_details", listingId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        detailsModelCall.enqueue(new Callback<RetailerDetailsModel>() {
            @Override
            public void onResponse(Call<RetailerDetailsModel> call, Response<RetailerDetailsModel> response) {
                try {
                    mutableLiveData.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetailerDetailsModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return mutableLiveData;
    }
}
