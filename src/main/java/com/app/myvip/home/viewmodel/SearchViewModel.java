/*
 * Forwards retailer searches from the UI to a SearchLocationRepository owned by this view model,
 * returning the repository's LiveData unchanged.
 */
package com.app.myvip.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.api.SearchLocationRepository;
import com.app.myvip.home.model.RetailerModel;

public class SearchViewModel extends AndroidViewModel {

    private SearchLocationRepository searchLocationRepository;

    public SearchViewModel(Application application) {
        super(application);
        searchLocationRepository = new SearchLocationRepository();
    }

    /**
     * Each call starts a new request and returns a new LiveData, so callers must observe the
     * returned instance. Unused criteria must be empty strings rather than null, because the
     * repository checks each one with isEmpty.
     */
    public MutableLiveData<RetailerModel> getRetailerApi(String location, String keyword,
                                                         String category, String latitude, String longitude,int page) {
        return searchLocationRepository.getRetailerApi(location, keyword, category, latitude, longitude,page);
    }
}
