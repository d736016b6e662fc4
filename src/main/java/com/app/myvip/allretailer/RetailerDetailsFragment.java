/*
 * Shows one retailer's details, loaded by listing id, and links out to its social pages.
 * onViewCreated reads the id from the arguments, registers a connectivity receiver with this
 * fragment as the callback, and starts the details request. The response fills the binding, the
 * opening-hours list, the description web view, the rating and the discount, and stores the model
 * in detailsModel. The social buttons read detailsModel when tapped; each prefers the platform's
 * app and otherwise opens a web address. onDestroyView unregisters the receiver, and checkInternet
 * shows a snackbar for each reported change.
 */
package com.app.myvip.allretailer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.R;
import com.app.myvip.allretailer.adapter.OpeningTimeAdapter;
import com.app.myvip.allretailer.model.RetailerDetailsModel;
import com.app.myvip.databinding.RetailerDetailsFragmentBinding;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Locale;

public class RetailerDetailsFragment extends Fragment implements ConnectivityTools.CheckInternetConnectivity {
    RetailerDetailsViewModel retailerDetailsViewModel;
    RetailerDetailsFragmentBinding fragmentBinding;
    ConnectivityTools connectivityTools;
    ConnectivityTools.CheckInternetConnectivity checkInternetConnectivity;
    String listingId;
    /**
     * Set only by the details response; the social click handlers read their ids from it.
     */
    RetailerDetailsModel detailsModel;

    public RetailerDetailsFragment() {}

    /**
     * listingId is also stored in the arguments, where onViewCreated reads it, so a re-created
     * fragment keeps the same listing.
     */
    public RetailerDetailsFragment(String listingId) {
        this.listingId = listingId;
        Bundle args = new Bundle();
        args.putString("listingId", listingId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.retailer_details_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        retailerDetailsViewModel = ViewModelProviders.of(this).get(RetailerDetailsViewModel.class);
        // Takes the id from the arguments rather than from the field.
        listingId = getArguments().getString("listingId");

        checkInternetConnectivity = this;
        // The fragment passes itself as the connectivity callback, so checkInternet runs whenever
        // the receiver reports a change, until onDestroyView unregisters it.
        connectivityTools = new ConnectivityTools(requireActivity(), checkInternetConnectivity);
        connectivityTools.registerInternetCheckReceiver();

        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });
        retialerData();

        fragmentBinding.imgFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty page id shows a toast instead. Otherwise the page address is built from
                // the id and passed to getFacebookIntent.
                if (!detailsModel.getFacebookPageId().isEmpty()) {
                    startActivity(getFacebookIntent("https://www.facebook.com/" + detailsModel.getFacebookPageId()));
                } else {
                    CommonUtils.showToast(requireActivity(), "Please check your facebook URL");
                }
            }
        });

        fragmentBinding.imgInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!detailsModel.getInstagramId().isEmpty()) {
                    openInstagram(detailsModel.getInstagramId());
                } else {
                    CommonUtils.showToast(requireActivity(), "Please check your instagram URL");
                }
            }
        });

        fragmentBinding.imgLinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The LinkedIn and Twitter ids are trimmed before the empty check, unlike the
                // Facebook and Instagram ids, so here an id made only of spaces counts as empty.
                if (!detailsModel.getLinkedinId().trim().isEmpty()) {
                    openLinkedin(detailsModel.getLinkedinId());
                } else {
                    CommonUtils.showToast(requireActivity(), "Please check your linkedin URL");
                }
            }
        });

        fragmentBinding.imgTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!detailsModel.getTwitterId().trim().isEmpty()) {
                    openTwitter(detailsModel.getTwitterId());
                } else {
                    CommonUtils.showToast(requireActivity(), "Please check your twitter URL");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in onViewCreated, so the callback stops once the view is
        // gone.
        connectivityTools.unregisterInternetCheckReceiver();
        super.onDestroyView();
    }

    public void openLinkedin(String linkedinId) {
        Intent intent;
        String linkedinUrl = "linkedin://" + linkedinId;
        intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(linkedinUrl));
        final PackageManager packageManager = requireActivity().getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() == 0) {
            String uri="http://www.linkedin.com/company/"+linkedinId;
            intent.setData(Uri.parse(uri));
        }
        startActivity(intent);
    }

    private void openInstagram(String instagramId) {
        // The _u path and setPackage aim the link at the Instagram app. If no activity in that
        // package handles it, startActivity throws ActivityNotFoundException and the plain web
        // profile address is opened instead.
        Uri uri = Uri.parse("http://instagram.com/_u/" + instagramId);
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);
        instagramIntent.setPackage("com.instagram.android");
        try {
            startActivity(instagramIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + instagramId)));
        }
    }

    private void openTwitter(String twitterId) {
        Intent intent;
        // getPackageInfo throws when the package is not installed, and the catch then chooses the
        // web address. Otherwise the app's user link is used.
        try {
            // get the Twitter app if possible
            requireActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + twitterId));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + twitterId));
        }
        startActivity(intent);
    }

    /**
     * Returns an intent for the Facebook app's facewebmodal link when the app is installed and
     * enabled. If the app is installed but disabled, or not installed, a plain view intent for the
     * page address is returned.
     */
    public Intent getFacebookIntent(String url) {
        PackageManager packageManager = requireActivity().getPackageManager();
        Intent intentFb;
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                intentFb = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("fb://facewebmodal/f?href=" + url));
                // show facebook page in the Facebook app
                return intentFb;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // facebook app is not installed. show facebook page in a Webview or a Browser
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    private void retialerData() {
        // internetConnected is a static flag read once here. When offline, no request is made and
        // only a toast appears.
        if (ConnectivityTools.internetConnected) {
            fragmentBinding.progressBar.setVisibility(View.VISIBLE);
            // Each call adds an observer, tied to the fragment's view. The response sets both the
            // bound model and the field that the social buttons read.
            retailerDetailsViewModel.getRetailerDetails(listingId).observe(getViewLifecycleOwner(), new Observer<RetailerDetailsModel>() {
                @Override
                public void onChanged(RetailerDetailsModel detailsModel) {
                    fragmentBinding.setViewModel(detailsModel);
                    RetailerDetailsFragment.this.detailsModel = detailsModel;
                    fragmentBinding.progressBar.setVisibility(View.GONE);
                    // The hours list gets an adapter only when the response has hours; otherwise
                    // it is left without one.
                    if (detailsModel.getHours() != null && detailsModel.getHours().size() > 0) {
                        OpeningTimeAdapter adapter = new OpeningTimeAdapter(requireActivity(), detailsModel.getHours());
                        fragmentBinding.rvTime.setAdapter(adapter);
                    }
                    if (!detailsModel.getDescription().isEmpty()) {
                        String mimeType = "text/html";
                        String encoding = "UTF-8";
                        // The description is wrapped in a minimal HTML page with justified text
                        // and loaded as data. The about card becomes visible only for a non-empty
                        // description.
                        String descriptionHtml = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", detailsModel.getDescription());
                        fragmentBinding.wvDescription.getSettings().setDefaultFontSize(13);
                        fragmentBinding.wvDescription.loadData(descriptionHtml, mimeType, encoding);
                        fragmentBinding.cvAboutus.setVisibility(View.VISIBLE);
                    }
                    // The rating arrives as text. A parsed 0 leaves the bar unchanged, while for
                    // example "3.5" sets 3.5 stars.
                    float rating = Float.parseFloat(detailsModel.getRating());
                    Log.e("onRes Floa", "" + rating);
                    if (rating != 0) {
                        fragmentBinding.ratingBar.setRating(rating);
                    }
                    if (detailsModel.getDiscountText() != null && !detailsModel.getDiscountText().isEmpty()) {
                        fragmentBinding.tvMyVipDiscount.setVisibility(View.VISIBLE);
                        fragmentBinding.tvMyVipDiscount.setText(detailsModel.getDiscountText());
                    }
                    // These three cards are shown on every response, whatever the optional
                    // sections contained.
                    fragmentBinding.cvSocialmedia.setVisibility(View.VISIBLE);
                    fragmentBinding.cvCompanyRatting.setVisibility(View.VISIBLE);
                    fragmentBinding.cvProfile.setVisibility(View.VISIBLE);
                }
            });
        } else {
            CommonUtils.showToast(requireActivity(), requireActivity().getResources().getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void checkInternet(boolean isConnected, String message) {
        // isConnected picks between the two snackbar strings; the message argument is not used.
        if (isConnected) {
            Snackbar.make(getActivity().getWindow().getDecorView().getRootView(), getResources().getString(R.string.internet_connection), Snackbar.LENGTH_LONG).show();
        } else {
            Snackbar.make(getActivity().getWindow().getDecorView().getRootView(), getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
        }
    }
}
