/*
 * Declares form-encoded POST calls that a Retrofit client makes to a single script,
 * RestController.php, resolved against the base URL of the Retrofit instance that builds this
 * interface. Every method sends a view field plus its own fields. Each returns a Call whose body
 * is converted into the named model, and callers run it with execute or enqueue. Retrofit leaves
 * out any field whose argument is null, so boxed values such as page may be passed as null.
 */
package com.app.myvip.utils;

import com.app.myvip.allretailer.model.RetailerDetailsModel;
import com.app.myvip.card.model.CardModel;
import com.app.myvip.home.model.CategoryFilterModel;
import com.app.myvip.home.model.CategoryModel;
import com.app.myvip.home.model.RetailerModel;
import com.app.myvip.login.model.LoginModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RestApiService {
    /**
     * The account is sent under the field name login here, not username as in getLogin; both calls
     * reply with LoginModel.
     */
    @FormUrlEncoded    @POST("RestController.php")
    Call<LoginModel> getForgotPassword(@Field("login") String username,
                                       @Field("view") String view);

    @FormUrlEncoded
    @POST("RestController.php")
    Call<LoginModel> getLogin(@Field("username") String user_login,
                              @Field("password") String pass, @Field("view") String view);

    /**
     * Nothing here checks that pass_new equals pass_new_confirm; all three values are sent as
     * given.
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<LoginModel> getChangePassword(@Field("view") String view,
                                       @Field("pass") String oldPass,
                                       @Field("pass_new") String newPass,
                                       @Field("pass_new_confirm") String confirmPass,
                                       @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("RestController.php")
    Call<CategoryModel> getCategory(@Field("view") String view);


    @FormUrlEncoded
    @POST("RestController.php")
    Call<CategoryFilterModel> getCategoryFilter(@Field("view") String view);

    /**
     * Coordinates travel as strings, and results are paged. getNearLocation sends the same
     * coordinates but uses show_all instead of page.
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerModel> getLatLongRetailer(@Field("view") String view,
                                           @Field("latitude") String latitude,
                                           @Field("longitude") String longitude,
                                           @Field("page") Integer page);


    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerModel> getNearLocation(@Field("view") String view,
                                        @Field("latitude") String latitude,
                                        @Field("longitude") String longitude,
                                        @Field("show_all") String show_all);


    /**
     * Sends a single criterion with a page; getSearchRetailer sends several at once.
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerModel> getKeywordRetailer(@Field("view") String view,
                                           @Field("keyword") String keyword,
                                           @Field("page") Integer page);

    /**
     * Same shape as getKeywordRetailer, with category as the only filter field.
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerModel> getCategoryRetailer(@Field("view") String view,
                                           @Field("category") String category,
                                           @Field("page") Integer page);


    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerModel> getLocationRetailer(@Field("view") String view,
                                            @Field("location") String location,
                                            @Field("page") Integer page);

    /**
     * Sends every search field in one request, for a search on two or more of them (or none).
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerModel> getSearchRetailer(@Field("view") String view,
                                          @Field("location") String location,
                                          @Field("keyword") String keyword,
                                          @Field("category") String category,
                                          @Field("latitude") String latitude,
                                          @Field("longitude") String longitude,
                                          @Field("page") Integer page);

    /**
     * Sends only view and page, with no filter fields.
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerModel> getRetailer(@Field("view") String view,
                                    @Field("page") Integer page);

    /**
     * Uses the same user_id field name that getChangePassword sends.
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<CardModel> getCard(@Field("view") String view,
                            @Field("user_id") String user_id);

    /**
     * listing_id selects one retailer, and the reply maps to RetailerDetailsModel rather than
     * RetailerModel.
     */
    @FormUrlEncoded
    @POST("RestController.php")
    Call<RetailerDetailsModel> getRetailerDetailsApi(@Field("view") String view,
                                                     @Field("listing_id") String listing_id);
}
