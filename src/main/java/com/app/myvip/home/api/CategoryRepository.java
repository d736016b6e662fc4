/*
 * Each method builds one call on the shared API service, choosing the endpoint by a string name,
 * and hands it to RetrofitInstance.enqueue. It returns the LiveData that enqueue gives back for
 * the caller to observe.
 */
package com.app.myvip.home.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.model.CategoryFilterModel;
import com.app.myvip.home.model.CategoryModel;
import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.utils.RetrofitInstance;

public class CategoryRepository {

    public MutableLiveData<CategoryModel> getCategoryApi() {
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService().getCategory("categories"), null);
    }

    /**
     * Page 0 is the first page.
     */
    public MutableLiveData<RetailerModel> getRetailerApi(int page) {
        // Only the retailer call passes a new RetailerModel as enqueue's second argument; the
        // others pass null.
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService().getRetailer("retailers", page), new RetailerModel());
    }

    /**
     * type 1 asks for the categories, type 2 for the locations.
     */
    public MutableLiveData<CategoryFilterModel> getCategoryFilterApi(int type) {
        // Any type other than 1, such as 0 or 3, asks for the locations.
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService()
                .getCategoryFilter(type == 1 ? "category_filter" : "location_filter"), null);
    }
}
