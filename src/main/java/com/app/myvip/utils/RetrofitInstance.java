/*
 * Central point for network calls. getApiService returns a RestApiService proxy from a cached
 * Retrofit, and enqueue turns any call into LiveData. The two static fields are the cache, and
 * only the synchronized method touches them, so concurrent callers share one client per base URL.
 */
package com.app.myvip.utils;

import androidx.lifecycle.MutableLiveData;

import com.app.myvip.BuildConfig;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for RestApiService. The base URL is the system property
 * myvip.base_url when set (how tests and the start point the app at the local server
 * replacement), else BuildConfig.BASE_URL. The client is built once per base URL, so a changed
 * property takes effect on the next call.
 */
public class RetrofitInstance {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized RestApiService getApiService() {
        // Read on every call, so changing the property needs no restart.
        String baseUrl = System.getProperty("myvip.base_url");
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = BuildConfig.BASE_URL;
        }
        // Rebuilds when nothing is cached or the URL differs from the cached one. For example,
        // after the property switches servers, the next call builds a new client, while services
        // made earlier keep the old one.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            // The interceptor runs on every request of this client, so each service proxy gets the
            // same headers.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AddHeaderInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        // A new proxy on each call. This is cheap, because Retrofit caches parsed service methods
        // inside the instance.
        return retrofit.create(RestApiService.class);
    }

    /**
     * Sends the call; the returned LiveData gets the answer, or on a failure the given value
     * (it stays unset when that is null).
     */
    public static <T> MutableLiveData<T> enqueue(Call<T> call, T onFailure) {
        MutableLiveData<T> mutableLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit on Android calls back on the main thread, which setValue requires. A
                // non-2xx answer also lands here with a null body, so observers must accept null;
                // the failure value is not used for that case.
                mutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Only transport failures reach here, such as no connection, a timeout or a body
                // Gson cannot parse.
                t.printStackTrace();
                if (onFailure != null) {
                    mutableLiveData.setValue(onFailure);
                }
            }
        });
        return mutableLiveData;
    }
}
