/*
 * Fragment-scoped AndroidViewModel holding one CardRepository, created with it, and passing each
 * card lookup by user id straight to that repository, returning its LiveData unchanged.
 */
package com.app.myvip.card;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.myvip.card.api.CardRepository;
import com.app.myvip.card.model.CardModel;

public class CardViewModel extends AndroidViewModel {
    private CardRepository cardRepository;

    public CardViewModel(Application application) {
        super(application);
        cardRepository = new CardRepository();
    }

    public MutableLiveData<CardModel> getCard(String userId) {
        return cardRepository.getCard(userId);
    }
}
