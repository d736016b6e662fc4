/*
 * Supplies the home screen with the category list and paged retailer results, both fetched through
 * the one CategoryRepository this view model creates and keeps for its lifetime.
 */
package com.app.myvip.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.api.CategoryRepository;
import com.app.myvip.home.model.CategoryModel;
import com.app.myvip.home.model.RetailerModel;

public class HomeViewModel extends AndroidViewModel {

    private CategoryRepository categoryRepository;

    public HomeViewModel(Application application) {
        super(application);
        categoryRepository = new CategoryRepository();
    }

    public MutableLiveData<CategoryModel> getCategory() {
        return categoryRepository.getCategoryApi();
    }

    /**
     * The page number is passed through unchanged; paging state is kept by the caller, not here.
     */
    public MutableLiveData<RetailerModel> getRetailerApi(int page) {
        return categoryRepository.getRetailerApi(page);
    }
}
