/*
 * Immutable holder for one ticket offer. The constructor fills it once, and the getters only read
 * it.
 */
package com.app.myvip.ticket;

/**
 * One ticket offer of TicketFragment. The image is kept with the offer, though the adapter picks
 * the logo by position.
 */
public class TicketsModel {
    private final String title;
    private final String description;
    private final String discount;
    private final String myvipCard;
    private final String url;
    /**
     * A drawable resource id. It has no getter, so no code outside this class can read it.
     */
    private final int image;

    public TicketsModel(String title, String description, String discount, String myvipCard, String url, int image) {
        this.title = title;
        this.description = description;
        this.discount = discount;
        this.myvipCard = myvipCard;
        this.url = url;
        this.image = image;
    }

    /**
     * The getters return the constructor's strings as passed, null included.
     */
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getMyvipCard() {
        return myvipCard;
    }

    public String getUrl() {
        return url;
    }
}
