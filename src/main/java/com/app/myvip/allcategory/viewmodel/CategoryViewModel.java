/*
 * Exposes category data to the UI: the view model creates one CategoryRepository when it is built
 * and hands back the live data from its getCategoryApi call, with no caching or changes here.
 */
package com.app.myvip.allcategory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.api.CategoryRepository;
import com.app.myvip.home.model.CategoryModel;

public class CategoryViewModel extends AndroidViewModel {
    private CategoryRepository categoryRepository;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        categoryRepository = new CategoryRepository();
    }

    public MutableLiveData<CategoryModel> getCategory() {
        return categoryRepository.getCategoryApi();
    }
}
