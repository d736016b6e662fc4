/*
 * Builds UrlOpenActivity with a url extra and a title extra, then checks that the title view shows
 * the title and that the WebView was asked to load exactly that url.
 */
package com.app.myvip.Rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlOpenActivityTest {

    @Test
    public void showsTitleAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlOpenActivity.class)
                .putExtra("url", "https://portal.example/members/user_account_add").putExtra("title", "Register");
        UrlOpenActivity activity = Robolectric.buildActivity(UrlOpenActivity.class, intent).setup().get();
        assertEquals("Register", activity.binding.tvTitle.getText().toString());
        // The shadow WebView records loads instead of fetching them, so this checks only the
        // requested url.
        assertEquals("https://portal.example/members/user_account_add", shadowOf(activity.binding.wvURL).getLastLoadedUrl());
    }
}
