/*
 * Gson fills success and card_data from the answer. A missing success key leaves it at 0, and a
 * missing card_data leaves getCardData null.
 */
package com.app.myvip.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the card answer: success is 1 when the member has a card record.
 */
public class CardModel {

    @SerializedName("success")
    @Expose
    private int success;
    @SerializedName("card_data")
    @Expose
    private CardData cardData;

    public int getSuccess() {
        return success;
    }

    public CardData getCardData() {
        return cardData;
    }
}
