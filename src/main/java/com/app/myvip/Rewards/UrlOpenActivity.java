/*
 * Displays a web page inside the app. The starting intent supplies the title shown in the header
 * text and the address loaded into the WebView. MyBrowser keeps any later link navigation inside
 * that same WebView.
 */
package com.app.myvip.Rewards;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.myvip.R;
import com.app.myvip.databinding.ActivityUrlOpenBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class UrlOpenActivity extends AppCompatActivity {
    ActivityUrlOpenBinding binding;
    FirebaseAnalytics firebaseAnalytics;
    FirebaseCrashlytics firebaseCrashlytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_url_open);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen and returns to whichever screen started it.
                finish();
            }
        });
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.wvURL.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is enabled so script-driven pages work, and images load without extra calls.
        binding.wvURL.getSettings().setJavaScriptEnabled(true);
        binding.wvURL.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        binding.wvURL.loadUrl(getIntent().getStringExtra("url"));
        binding.wvURL.setWebViewClient(new MyBrowser());

    }


    // Keeps navigation inside the WebView
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the requested address in the same view and returning true stops the system
            // from passing the link to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
