/*
 * Adds two headers to every OkHttp request: a token taken from the stored user id, and a Basic
 * Authorization value built once in the constructor.
 */
package com.app.myvip.utils;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddHeaderInterceptor implements Interceptor {

    private String credentials;

    public AddHeaderInterceptor() {
        credentials = Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD");

    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();

        String token;
        // The session is read on each request, so a changed user id applies to the next call.
        final SessionManager manager = new SessionManager(MyApplication.getAppContext());

        if (manager.getString(SessionManager.key.userId.name()) != null) {
            token = manager.getString(SessionManager.key.userId.name());
        } else
            token = "";
        // A missing user id sends an empty token. addHeader appends a value, while header replaces
        // any existing Authorization value.
        builder.addHeader("x-access-token", token);
        builder.header("Authorization", credentials);
        return chain.proceed(builder.build());
    }

}
