/*
 * Picks one of five retailer search endpoints from which search inputs are non-empty, starts the
 * request asynchronously, and returns a LiveData right away that stays empty until the Retrofit
 * callback fills it. On failure it posts an empty RetailerModel. On a response it posts the parsed
 * body, which Retrofit leaves null for non-success HTTP statuses.
 */
package com.app.myvip.home.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.utils.RestApiService;
import com.app.myvip.utils.RetrofitInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchLocationRepository {

    /**
     * Shared by every call on this instance, so each getRetailerApi call replaces the previous
     * request held here.
     */
    Call<RetailerModel> retailerModelCall;

    public MutableLiveData<RetailerModel> getRetailerApi(String location, String keyword,
                                                         String category, String latitude, String longitude, int page) {
        MutableLiveData<RetailerModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            // A single-criterion endpoint is used only when every other input is empty; for
            // example, location "X" with the other four "" goes to getLocationRetailer. All
            // strings must be non-null, because isEmpty is called on each.
            if (!location.isEmpty() && keyword.isEmpty() && category.isEmpty() && latitude.isEmpty() && longitude.isEmpty()) {
                retailerModelCall = apiService.getLocationRetailer("search", location, page);
            } else if (location.isEmpty() && !keyword.isEmpty() && category.isEmpty() && latitude.isEmpty() && longitude.isEmpty()) {
                retailerModelCall = apiService.getKeywordRetailer("search", keyword, page);
            } else if (location.isEmpty() && keyword.isEmpty() && !category.isEmpty() && latitude.isEmpty() && longitude.isEmpty()) {
                retailerModelCall = apiService.getCategoryRetailer("search", category, page);
            } else if (location.isEmpty() && keyword.isEmpty() && category.isEmpty() && !latitude.isEmpty() && !longitude.isEmpty()) {
                // The coordinate endpoint needs both latitude and longitude; only one of them
                // falls through to the combined search.
                retailerModelCall = apiService.getLatLongRetailer("search", latitude, longitude, page);
            } else {
                // Any other mix, including all five empty or location plus keyword, sends every
                // value, empty ones included, to the combined search.
                retailerModelCall = apiService.getSearchRetailer("search", location, keyword, category, latitude, longitude, page);
            }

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
                    // Posting an empty model instead of nothing lets observers still receive a
                    // value and stop waiting when the network call fails.
                    mutableLiveData.setValue(new RetailerModel());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        });
        return mutableLiveData;
    }

}
