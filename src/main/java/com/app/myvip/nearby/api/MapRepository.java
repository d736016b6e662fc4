package com.app.myvip.nearby.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.utils.RestApiService;
import com.app.myvip.utils.RetrofitInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapRepository {

    Call<RetailerModel> retailerModelCall;

    /**
     * Asks for every retailer near the given coordinates at once (show_all "1").
     */
    public MutableLiveData<RetailerModel> getRetailerApi(String latitude, String longitude) {
        MutableLiveData<RetailerModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            retailerModelCall = apiService.getNearLocation("near_location", latitude, longitude, "1");
        } catch (Exception e) {
            e.printStackTrace();
        }

        retailerModelCall.enqueue(new Callback<RetailerModel>() {
            @Override
            public void onResponse(Call<RetailerModel> call, Response<RetailerModel> response) {
                try {
                    mutableLiveData.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetailerModel> call, Throwable t) {
                try {
                    RetailerModel retailerModel = new RetailerModel();
                    mutableLiveData.setValue(retailerModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return mutableLiveData;
    }
}
