/*
 * Exposes the repository's retailer lookup for a latitude and longitude to the UI as LiveData,
 * using one MapRepository created per ViewModel instance.
 */
package com.app.myvip.nearby.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.nearby.api.MapRepository;

public class NearByViewModel extends AndroidViewModel {

    private final MapRepository mapRepository=new MapRepository();
    public NearByViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both coordinates go to the repository as strings, unchanged and in the same order.
     */
    public MutableLiveData<RetailerModel> getLocation(String latitude, String longitude){
        return mapRepository.getRetailerApi(latitude,longitude);
    }
}
