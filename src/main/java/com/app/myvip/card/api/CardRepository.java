package com.app.myvip.card.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.card.model.CardModel;
import com.app.myvip.utils.RestApiService;
import com.app.myvip.utils.RetrofitInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardRepository {

    Call<CardModel> cardModelCall;

    public MutableLiveData<CardModel> getCard(String userId) {
        MutableLiveData<CardModel> mutableLiveData = new MutableLiveData<>();
        try {
            RestApiService apiService = RetrofitInstance.getApiService();
            cardModelCall = apiService.getCard("card", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cardModelCall.enqueue(new Callback<CardModel>() {
            @Override
            public void onResponse(Call<CardModel> call, Response<CardModel> response) {
                try {
                    mutableLiveData.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CardModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
        return mutableLiveData;
    }
}
