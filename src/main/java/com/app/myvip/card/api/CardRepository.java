/*
 * Starts the card request for one user id and returns the LiveData from RetrofitInstance.enqueue
 * for the caller to observe.
 */
package com.app.myvip.card.api;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.card.model.CardModel;
import com.app.myvip.utils.RetrofitInstance;

public class CardRepository {

    public MutableLiveData<CardModel> getCard(String userId) {
        return RetrofitInstance.enqueue(RetrofitInstance.getApiService().getCard("card", userId), null);
    }
}
