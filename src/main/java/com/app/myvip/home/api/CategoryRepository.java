package com.app.myvip.home.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.model.CategoryFilterModel;
import com.app.myvip.home.model.CategoryModel;
import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.utils.RestApiService;
import com.app.myvip.utils.RetrofitInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryRepository {

    Call<CategoryModel> categoryModelCall;
    Call<RetailerModel> retailerModelCall;
    Call<CategoryFilterModel> categoryFilterModelCall;

    public MutableLiveData<CategoryModel> getCategoryApi() {
        MutableLiveData<CategoryModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            categoryModelCall = apiService.getCategory("categories");
        } catch (Exception e) {
            e.printStackTrace();
        }

        categoryModelCall.enqueue(new Callback<CategoryModel>() {
            @Override
            public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
                try {
                    mutableLiveData.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CategoryModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return mutableLiveData;
    }

    /**
     * Page 0 is the first page.
     */
    public MutableLiveData<RetailerModel> getRetailerApi(int page) {
        MutableLiveData<RetailerModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            retailerModelCall = apiService.getRetailer("retailers", page);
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

    /**
     * type 1 asks for the categories, type 2 for the locations.
     */
    public MutableLiveData<CategoryFilterModel> getCategoryFilterApi(int type) {
        MutableLiveData<CategoryFilterModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            categoryFilterModelCall = apiService.getCategoryFilter(type == 1 ? "category_filter" : "location_filter");
        } catch (Exception e) {
            e.printStackTrace();
        }

        categoryFilterModelCall.enqueue(new Callback<CategoryFilterModel>() {
            @Override
            public void onResponse(Call<CategoryFilterModel> call, Response<CategoryFilterModel> response) {
                try {
                    mutableLiveData.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CategoryFilterModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return mutableLiveData;
    }
}
