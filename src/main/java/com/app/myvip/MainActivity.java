/*
 * Hosts the app's bottom-menu navigation. Each of five tabs swaps a new fragment into
 * contain_frame and restyles the menu so the chosen tab is wider, highlighted and labelled. On API
 * 23 and up it also asks for fine location permission and checks through the Play services
 * Settings API that high-accuracy location can be met. It then stores the fix it gets as latitude
 * and longitude strings, which the NearBy tab hands to its fragment. Permission and settings
 * dialogs report back with codes 1000 and 2000, and both rerun the chain.
 */
package com.app.myvip;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.myvip.Rewards.RewardsFragment;
import com.app.myvip.card.CardFragment;
import com.app.myvip.databinding.ActivityMainBinding;
import com.app.myvip.home.HomeFragment;
import com.app.myvip.login.LoginActivity;
import com.app.myvip.nearby.NearByFragment;
import com.app.myvip.ticket.TicketFragment;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.MyLocation;
import com.app.myvip.utils.SessionManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Registers itself as the click listener of all five menu items, so onClick is the single place
 * where a tab switch starts.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Set in onCreate and read by every menu method, so none of them may run before setContentView
     * has produced the binding.
     */
    ActivityMainBinding mainBinding;
    /**
     * Both start empty and change only when a fix arrives in checkIsGpsEnabled, so a NearBy tab
     * opened before then receives empty strings.
     */
    String currentlatitude = "";
    String currentlongitude = "";


    //firebase analytics and crashlytics
    FirebaseAnalytics firebaseAnalytics;
    FirebaseCrashlytics firebaseCrashlytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns the generated binding; this must come before
        // intilization, which reads the menu views from it.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        //initialize of firebase analytics and cashlytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();

        //Common Intilization
        intilization();


        /**
         * Timer 15 minuts (created but never started)
         */

        long i = 900000;
        CountDownTimer timer = new CountDownTimer(i, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
            }
        };


        /**
         * Back stack listener: hides the bottom menu while fragments are on the back stack
         */



        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // The count rises only for transactions added with addToBackStack, and the tab
            // switches in this class use plain replace, which leaves it unchanged. When it drops
            // back to zero, the Home styling is applied no matter which tab was selected before.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                mainBinding.bottomMenu.setVisibility(View.GONE);
            } else {
                HomeMenu();
                mainBinding.bottomMenu.setVisibility(View.VISIBLE);
            }
        });

        //set HomeFragment as Default
        getSupportFragmentManager().beginTransaction().replace(R.id.contain_frame, new HomeFragment()).commit();

        // requestPermissions, used further down, exists only from API 23. Older devices skip the
        // whole location chain, and both coordinates stay empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            onClickGetCurrentLocation();
        }
    }


    /**
     * Called once from onCreate, after the binding exists; all five containers share this activity
     * as their listener.
     */
    private void intilization() {
        mainBinding.llHome.setOnClickListener(this);
        mainBinding.llNearBy.setOnClickListener(this);
        mainBinding.llCard.setOnClickListener(this);
        mainBinding.llRewards.setOnClickListener(this);
        mainBinding.llTicket.setOnClickListener(this);
    }

    /**
     * Asks for confirmation first. Yes clears the stored session and opens LoginActivity, and No
     * only cancels the dialog.
     */
    private void Logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage(getResources().getString(R.string.app_logoutmessage));
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                new SessionManager(getApplicationContext()).setClear();
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the
                // task, so Back from the login screen cannot return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    @Override
    public void onClick(View v) {


        // Each branch first restyles the menu and then replaces the frame with a new fragment
        // instance. A tab is therefore rebuilt from scratch on every tap, and the back stack does
        // not grow.
        switch (v.getId()) {

            case R.id.llHome:
                HomeMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.contain_frame, new HomeFragment()).commit();
                break;
            case R.id.llNearBy:
                NearByMenu();
                // The strings are read at the moment of the tap; a fix assigned to the fields
                // later does not reach a fragment that already exists.
                getSupportFragmentManager().beginTransaction().replace(R.id.contain_frame, new NearByFragment(currentlatitude, currentlongitude)).commit();
                break;
            case R.id.llCard:
                CardMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.contain_frame, new CardFragment()).commit();
                break;
            case R.id.llRewards:
                RewardMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.contain_frame, new RewardsFragment()).commit();

                break;
            case R.id.llTicket:
                TicketMenu();
                getSupportFragmentManager().beginTransaction().replace(R.id.contain_frame, new TicketFragment()).commit();

                break;
        }
    }


    /**
     * Every menu method sets all five items in three passes (background, width, icon plus label),
     * so the result never depends on which tab was selected before.
     */
    public void NearByMenu() {

        //Changing Background Menu
        mainBinding.llHome.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llNearBy.setBackgroundResource(R.drawable.menu_select_style);
        mainBinding.llCard.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llRewards.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llTicket.setBackgroundResource(R.drawable.menu_deselect_style);

        //Changing Width of Selected Item
        mainBinding.llHome.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        // Widths are zero, so the weights split the bar alone. The total is 1.2 + 4 × 0.9 = 4.8,
        // which gives the selected item 1.2 / 4.8 = 25% and each other item 0.9 / 4.8 = 18.75%.
        mainBinding.llNearBy.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.2f));
        mainBinding.llCard.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llRewards.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llTicket.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));

        //Changing Image Color Of Menu
        mainBinding.tvHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_color, 0, 0, 0);
        // Only the selected item switches to its _white icon; the other four keep the icons they
        // show when not selected.
        mainBinding.tvNearby.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nearby_white, 0, 0, 0);
        mainBinding.tvCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cradit_card_color, 0, 0, 0);
        mainBinding.tvRewards.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_giftcard, 0, 0, 0);
        mainBinding.tvTicket.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_local, 0, 0, 0);

        //Showing text which is seleting
        mainBinding.tvHome.setText("");
        // Only the selected item shows a label; the other texts are cleared, leaving those items
        // icon-only.
        mainBinding.tvNearby.setText(R.string.nearby_menu);
        mainBinding.tvCard.setText("");
        mainBinding.tvRewards.setText("");
        mainBinding.tvTicket.setText("");
    }

    /**
     * Same three passes as NearByMenu, with the Card item given the select background, the 1.2
     * weight and the label.
     */
    public void CardMenu() {

        //Changing Background Menu
        mainBinding.llHome.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llNearBy.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llCard.setBackgroundResource(R.drawable.menu_select_style);
        mainBinding.llRewards.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llTicket.setBackgroundResource(R.drawable.menu_deselect_style);

        //Changing Width of Selected Item
        mainBinding.llHome.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llNearBy.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llCard.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.2f));
        mainBinding.llRewards.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llTicket.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));

        //Changing Image Color Of Menu
        mainBinding.tvHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_color, 0, 0, 0);
        mainBinding.tvNearby.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nearby_color, 0, 0, 0);
        // The selected Card item uses ic_credit_card here, in place of ic_cradit_card_color, which
        // it shows in the other menu states.
        mainBinding.tvCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_card, 0, 0, 0);
        mainBinding.tvRewards.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_giftcard, 0, 0, 0);
        mainBinding.tvTicket.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_local, 0, 0, 0);

        //Showing text which is seleting
        mainBinding.tvHome.setText("");
        mainBinding.tvNearby.setText("");
        mainBinding.tvCard.setText(R.string.card_menu);
        mainBinding.tvRewards.setText("");
        mainBinding.tvTicket.setText("");
    }




    /**
     * Same pattern with Rewards selected: wider weight, select background, the gift icon's _white
     * variant and the reward label.
     */
    public void RewardMenu() {

        //Changing Background Menu
        mainBinding.llHome.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llNearBy.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llCard.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llRewards.setBackgroundResource(R.drawable.menu_select_style);
        mainBinding.llTicket.setBackgroundResource(R.drawable.menu_deselect_style);

        //Changing Width of Selected Item
        mainBinding.llHome.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llNearBy.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llCard.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llRewards.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.2f));
        mainBinding.llTicket.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));

        //Changing Image Color Of Menu
        mainBinding.tvHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_color, 0, 0, 0);
        mainBinding.tvNearby.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nearby_color, 0, 0, 0);
        mainBinding.tvCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cradit_card_color, 0, 0, 0);
        mainBinding.tvRewards.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_giftcard_white, 0, 0, 0);
        mainBinding.tvTicket.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_local, 0, 0, 0);

        //Showing text which is seleting
        mainBinding.tvHome.setText("");
        mainBinding.tvNearby.setText("");
        mainBinding.tvCard.setText("");
        mainBinding.tvRewards.setText(R.string.reward_menu);
        mainBinding.tvTicket.setText("");
    }

    /**
     * Same pattern with Ticket selected, switching its icon to ic_local_white and showing the
     * ticket label.
     */
    public void TicketMenu() {

        //Changing Background Menu
        mainBinding.llHome.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llNearBy.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llCard.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llRewards.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llTicket.setBackgroundResource(R.drawable.menu_select_style);

        //Changing Width of Selected Item
        mainBinding.llHome.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llNearBy.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llCard.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llRewards.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llTicket.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.2f));

        //Changing Image Color Of Menu
        mainBinding.tvHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_color, 0, 0, 0);
        mainBinding.tvNearby.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nearby_color, 0, 0, 0);
        mainBinding.tvCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cradit_card_color, 0, 0, 0);
        mainBinding.tvRewards.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_giftcard, 0, 0, 0);
        mainBinding.tvTicket.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_local_white, 0, 0, 0);

        //Showing text which is seleting
        mainBinding.tvHome.setText("");
        mainBinding.tvNearby.setText("");
        mainBinding.tvCard.setText("");
        mainBinding.tvRewards.setText("");
        mainBinding.tvTicket.setText(R.string.ticket_menu);
    }

    /**
     * Also called by the back-stack listener and by onBackPressed, sometimes while Home is already
     * showing. It only restyles the menu and never touches the frame.
     */
    public void HomeMenu() {

        //Changing Background Menu
        mainBinding.llHome.setBackgroundResource(R.drawable.menu_select_style);
        mainBinding.llNearBy.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llCard.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llRewards.setBackgroundResource(R.drawable.menu_deselect_style);
        mainBinding.llTicket.setBackgroundResource(R.drawable.menu_deselect_style);

        //Changing Width of Selected Item
        mainBinding.llHome.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.2f));
        mainBinding.llNearBy.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llCard.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llRewards.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));
        mainBinding.llTicket.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, .9f));

        //Changing Image Color Of Menu
        mainBinding.tvHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_home_white, 0, 0, 0);
        mainBinding.tvNearby.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nearby_color, 0, 0, 0);
        mainBinding.tvCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cradit_card_color, 0, 0, 0);
        mainBinding.tvRewards.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_giftcard, 0, 0, 0);
        mainBinding.tvTicket.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_local, 0, 0, 0);

        //Showing text which is seleting
        mainBinding.tvHome.setText(R.string.home_menu);
        mainBinding.tvNearby.setText("");
        mainBinding.tvCard.setText("");
        mainBinding.tvRewards.setText("");
        mainBinding.tvTicket.setText("");
    }


    //Handle Back Press
    long mBackPressedTime = 0;

    /**
     * Chooses its action by the fragment currently placed in contain_frame, not by the menu
     * styling.
     */
    @Override
    public void onBackPressed() {
        // Returns null when nothing is placed in the frame, and a null matches none of the
        // instanceof tests, so it falls through to the default handling.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.contain_frame);
        if (currentFragment instanceof HomeFragment) {
            long t = System.currentTimeMillis();
            // Worked case: mBackPressedTime starts at 0, so a first press at t = 10000 gives 10000
            // > 2000, stores the time and shows the toast. A second press at t = 11500 gives 1500,
            // so the activity finishes; a press at t = 12500 would give 2500 and restart the
            // cycle.
            if (t - mBackPressedTime > 2000) {
                mBackPressedTime = t;

                CommonUtils.showToast(this, getResources().getString(R.string.press_back_to_exit));
            } else {
                finish();
            }
            // Runs after either branch, including right after finish().
            HomeMenu();
        } else if ((currentFragment instanceof CardFragment) || (currentFragment instanceof RewardsFragment) || (currentFragment instanceof NearByFragment) || (currentFragment instanceof TicketFragment)) {
            // Any of the other four tabs goes back to a new HomeFragment instead of leaving, again
            // through replace with no back-stack entry.
            HomeMenu();
            getSupportFragmentManager().beginTransaction().replace(R.id.contain_frame, new HomeFragment()).commit();
        } else {
            // Any other fragment gets the default handling, which pops a back-stack entry if one
            // exists and otherwise finishes the activity.
            super.onBackPressed();
        }

    }



    //..................GPS LOCATION.................//
    // Requests the location permission, then checks the GPS settings

    public void onClickGetCurrentLocation() {


        // Without fine location, the permission is requested and the method returns. The retry
        // comes from onRequestPermissionsResult once the user grants it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Both branches send the same request with code 1000, so the rationale check does not
            // change what happens.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the Don't ask again checkbox
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
            } else {
                // Request the permission. Once Granted -> onRequestPermissionsResult() is called
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
            }
            return;
        }
        checkIsGpsEnabled();


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1000 matches the request made above. An empty result array is ignored, and so is a
        // denial, which leaves both coordinates empty.
        if (requestCode == 1000 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted: retry, which goes on to checkIsGpsEnabled()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    onClickGetCurrentLocation();
                }
            }
        }
    }

    /**
     * Each call builds a new GoogleApiClient, disconnected again once it has answered, and asks the
     * Settings API whether a high-accuracy request can be met. SUCCESS goes on to fetch a location
     * through MyLocation. RESOLUTION_REQUIRED shows the system dialog. Any other status is ignored.
     */
    public void checkIsGpsEnabled() {


        // Each call builds a fresh client. connect() returns before the connection is made, and
        // the settings check below is issued right after it.
        GoogleApiClient googleapiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API).build();
        googleapiClient.connect();


        // High accuracy, with a 10000 ms interval and a 5000 ms fastest interval. The request is
        // used only to ask whether the device settings can meet it; no updates are requested from
        // it.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true); //always show the settings dialog

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleapiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            public void onResult(LocationSettingsResult result) {
                // The client is needed only for this one answer.
                googleapiClient.disconnect();
                final Status status = result.getStatus();
                // The permission is checked again inside the callback. With neither fine nor
                // coarse location granted, no fix is requested, and the coordinates keep their
                // previous values.
                if (status.getStatusCode() == LocationSettingsStatusCodes.SUCCESS) {
                    if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    try {

                        MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
                            @Override
                            public void gotLocation(Location location) {

                                // Each fix overwrites both fields, so tabs opened afterwards use
                                // the newest values.
                                currentlatitude = String.valueOf(location.getLatitude());
                                currentlongitude = String.valueOf(location.getLongitude());

                                Log.e("Location Set",currentlatitude + "->" + currentlongitude);
                            }
                        };

                        MyLocation myLocation = new MyLocation();
                        // Starts the lookup with this activity as context; the fix arrives later
                        // through gotLocation above.
                        myLocation.getLocation(MainActivity.this, locationResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
                // The outcome of the system dialog is delivered to onActivityResult with request
                // code 2000; when the user turned location on, the check runs again.
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {

                    try {

                        // Show the dialog by calling startResolutionForResult()
                        status.startResolutionForResult(MainActivity.this, 2000);
                    } catch (IntentSender.SendIntentException e) {

                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reruns the check. If the user declines, location is not asked for again
        // until onCreate runs anew.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            checkIsGpsEnabled();
        }
    }



}
