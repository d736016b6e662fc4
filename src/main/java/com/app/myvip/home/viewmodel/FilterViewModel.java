/*
 * Gives the filter screen category filters by passing the requested type to a CategoryRepository
 * created with, and living as long as, this view model.
 */
package com.app.myvip.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.api.CategoryRepository;
import com.app.myvip.home.model.CategoryFilterModel;

public class FilterViewModel extends AndroidViewModel {

    private CategoryRepository categoryRepository;

    public FilterViewModel(Application application) {
        super(application);
        categoryRepository = new CategoryRepository();
    }

    public MutableLiveData<CategoryFilterModel> getCategoryFilter(int type) {
        return categoryRepository.getCategoryFilterApi(type);
    }
}
