/*
 * Copies a RetailerDetailsModel into the retailer details screen. Text views get the title,
 * website, location, phone and rating, image views get the logo and banner URLs, and whole
 * sections are shown or hidden. Views are located once in the constructor into a 28-slot array and
 * kept as fields. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and, when bit 0x1 or 0x2
 * is set, reads every model property and writes every bound view in one pass. No observable fields
 * are tracked, so a change made inside the model shows only after setViewModel or invalidateAll is
 * called again.
 */
package com.app.myvip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.R;

/**
 * All view writes happen in executeBindings, which runs on the rebind that requestRebind
 * schedules, not inside the setters.
 */
public class RetailerDetailsFragmentBindingImpl extends RetailerDetailsFragmentBinding {

    /**
     * No included layouts, so mapBindings reserves no slots for include bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot, 19 to 27, in the array that mapBindings fills;
        // the private constructor reads those slots to pass views such as imgBack, ratingBar and
        // progressBar to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 19);
        sViewsWithIds.put(R.id.cvProfile, 20);
        sViewsWithIds.put(R.id.tvMyVipDiscount, 21);
        sViewsWithIds.put(R.id.cvAboutus, 22);
        sViewsWithIds.put(R.id.wvDescription, 23);
        sViewsWithIds.put(R.id.cvSocialmedia, 24);
        sViewsWithIds.put(R.id.cvCompanyRatting, 25);
        sViewsWithIds.put(R.id.ratingBar, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views written only by executeBindings: mboundView1 and mboundView4 both show the
     * title, mboundView11 the website, mboundView5 the location text, mboundView6 the phone and
     * mboundView18 the rating text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView8 and mboundView10 share the hours visibility with llHours and rvTime, while
     * mboundView12 and mboundView13 share the visibility of the social media section.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks root with mapBindings into an array of 28 slots, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public RetailerDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RetailerDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, matching onFieldChange, which never reports a
        // change; each cast takes a fixed slot, so slot 22 becomes cvAboutus and slot 19 becomes
        // imgBack.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.app.myvip.utils.ImageViewCornerRadius) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[23]
            );
        // Clears the tag of every view this class binds, since each is now held directly as a
        // field.
        this.imgBanner.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgLinkedIn.setTag(null);
        this.imgSliderImage.setTag(null);
        this.imgTwitter.setTag(null);
        this.llHours.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rvTime.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings runs the full pass even before
        // any model is set; with a null model that pass writes null texts and image URLs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; 0x1 and 0x2 both fall inside the 0x3 mask
                // that executeBindings tests, so either bit forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with before
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.app.myvip.allretailer.model.RetailerDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.myvip.allretailer.model.RetailerDetailsModel ViewModel) {
        // The model is stored before the bit is set, so a rebind that runs in between still reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 3 changed; requestRebind then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setViewModel call made while this
        // pass runs sets a fresh bit and triggers its own rebind instead of being cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one model even if
        // setViewModel replaces it meanwhile.
        com.app.myvip.allretailer.model.RetailerDetailsModel viewModel = mViewModel;
        java.util.List<com.app.myvip.allretailer.model.Hour> viewModelHours = null;
        java.lang.String viewModelInstagramId = null;
        java.lang.String viewModelWww = null;
        java.lang.String viewModelTwitterId = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelRating = null;
        java.lang.String viewModelLogoUrl = null;
        java.lang.String viewModelLinkedinId = null;
        java.lang.String viewModelLocationSearchText = null;
        java.lang.String viewModelLogoBackground = null;
        java.lang.String viewModelFacebookPageId = null;
        boolean viewModelHasHours = false;
        boolean viewModelHasRating = false;
        boolean viewModelLogoBackgroundNotEmpty = false;
        boolean viewModelInstagramIdEmpty = false;
        boolean viewModelTwitterIdEmpty = false;
        boolean viewModelLinkedinIdEmpty = false;
        boolean viewModelFacebookPageIdEmpty = false;
        int viewModelPhoneJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelLocationSearchTextJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelWwwJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelInstagramIdJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelTwitterIdJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelLinkedinIdJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelFacebookPageIdJavaLangStringEmptyViewGONEViewVISIBLE = 0;

        // Model properties are read only when bit 0x1 or 0x2 is set; with a null model every
        // string stays null and every boolean false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.instagramId
                    viewModelInstagramId = viewModel.getInstagramId();
                    // read viewModel.www
                    viewModelWww = viewModel.getWww();
                    // read viewModel.twitterId
                    viewModelTwitterId = viewModel.getTwitterId();
                    // read viewModel.hours
                    viewModelHours = viewModel.getHours();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                    // read viewModel.linkedinId
                    viewModelLinkedinId = viewModel.getLinkedinId();
                    // read viewModel.locationSearchText
                    viewModelLocationSearchText = viewModel.getLocationSearchText();
                    // read viewModel.logoBackground
                    viewModelLogoBackground = viewModel.getLogoBackground();
                    // read viewModel.facebookPageId
                    viewModelFacebookPageId = viewModel.getFacebookPageId();
                }

                // read (viewModel.instagramId).toString()
                java.lang.String viewModelInstagramIdToString = (viewModelInstagramId) != null ? viewModelInstagramId.toString() : null;
                // read (viewModel.www).toString()
                java.lang.String viewModelWwwToString = (viewModelWww) != null ? viewModelWww.toString() : null;
                // read (viewModel.twitterId).toString()
                java.lang.String viewModelTwitterIdToString = (viewModelTwitterId) != null ? viewModelTwitterId.toString() : null;
                // read (viewModel.hours) != null
                viewModelHasHours = (viewModelHours) != null;
                // read (viewModel.rating) != null
                viewModelHasRating = (viewModelRating) != null;
            // Bit 0x200000, set here only when hours is non-null, is what later allows the size of
            // the hours list to be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasHours) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasRating) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read viewModel.phone.empty
                boolean viewModelPhoneEmpty = viewModelPhone != null ? viewModelPhone.isEmpty() : false;
                // read (viewModel.linkedinId).toString()
                java.lang.String viewModelLinkedinIdToString = (viewModelLinkedinId) != null ? viewModelLinkedinId.toString() : null;
                // read viewModel.locationSearchText.empty
                boolean viewModelLocationSearchTextEmpty = viewModelLocationSearchText != null ? viewModelLocationSearchText.isEmpty() : false;
                // read viewModel.logoBackground.empty
                boolean viewModelLogoBackgroundEmpty = viewModelLogoBackground != null ? viewModelLogoBackground.isEmpty() : false;
                // read (viewModel.facebookPageId).toString()
                java.lang.String viewModelFacebookPageIdToString = (viewModelFacebookPageId) != null ? viewModelFacebookPageId.toString() : null;

                // read (viewModel.instagramId).toString().empty
                viewModelInstagramIdEmpty = viewModelInstagramIdToString != null ? viewModelInstagramIdToString.isEmpty() : false;
                // A null id yields false for empty, so a missing Instagram id leaves its icon
                // VISIBLE; only an id whose text is the empty string hides it. The same rule holds
                // for the website, Twitter, LinkedIn and Facebook values below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInstagramIdEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (viewModel.www).toString().empty
                boolean viewModelWwwEmpty = viewModelWwwToString != null ? viewModelWwwToString.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelWwwEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (viewModel.twitterId).toString().empty
                viewModelTwitterIdEmpty = viewModelTwitterIdToString != null ? viewModelTwitterIdToString.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelTwitterIdEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Phone and location are shown when not empty, and a null value also counts as not
                // empty, so a null phone leaves mboundView6 VISIBLE with null text, while a phone
                // of "" hides it.
                boolean viewModelPhoneNotEmpty = !viewModelPhoneEmpty;
                boolean viewModelLocationSearchTextNotEmpty = !viewModelLocationSearchTextEmpty;
                // A null logo background also counts as not empty, so the null value itself, not
                // the "" fallback, goes on to the banner image.
                viewModelLogoBackgroundNotEmpty = !viewModelLogoBackgroundEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelPhoneNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLocationSearchTextNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLogoBackgroundNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (viewModel.linkedinId).toString().empty
                viewModelLinkedinIdEmpty = viewModelLinkedinIdToString != null ? viewModelLinkedinIdToString.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLinkedinIdEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (viewModel.facebookPageId).toString().empty
                viewModelFacebookPageIdEmpty = viewModelFacebookPageIdToString != null ? viewModelFacebookPageIdToString.isEmpty() : false;
                // The Facebook result is also the first input to the combined social checks
                // further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFacebookPageIdEmpty) {
                            dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x4000000L;
                    }
                }
                // read viewModelPhoneNotEmpty ? View.VISIBLE : View.GONE
                viewModelPhoneJavaLangStringEmptyViewGONEViewVISIBLE = viewModelPhoneNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModelLocationSearchTextNotEmpty ? View.VISIBLE : View.GONE
                viewModelLocationSearchTextJavaLangStringEmptyViewGONEViewVISIBLE = viewModelLocationSearchTextNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModelWwwEmpty ? View.GONE : View.VISIBLE
                viewModelWwwJavaLangStringEmptyViewGONEViewVISIBLE = viewModelWwwEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModelInstagramIdEmpty ? View.GONE : View.VISIBLE
                viewModelInstagramIdJavaLangStringEmptyViewGONEViewVISIBLE = viewModelInstagramIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModelTwitterIdEmpty ? View.GONE : View.VISIBLE
                viewModelTwitterIdJavaLangStringEmptyViewGONEViewVISIBLE = viewModelTwitterIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModelLinkedinIdEmpty ? View.GONE : View.VISIBLE
                viewModelLinkedinIdJavaLangStringEmptyViewGONEViewVISIBLE = viewModelLinkedinIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModelFacebookPageIdEmpty ? View.GONE : View.VISIBLE
                viewModelFacebookPageIdJavaLangStringEmptyViewGONEViewVISIBLE = viewModelFacebookPageIdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        java.lang.String bannerUrl = null;
        java.lang.String ratingText = null;
        boolean facebookAndInstagramEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty logo background falls back to ""
            bannerUrl = viewModelLogoBackgroundNotEmpty ? viewModelLogoBackground : "";
            // The combined social check is built in steps: Facebook and Instagram here, then
            // LinkedIn, then Twitter. For example, Twitter "x" with the other three ids empty
            // keeps the section visible.
            facebookAndInstagramEmpty = viewModelFacebookPageIdEmpty && viewModelInstagramIdEmpty;
            // a missing rating is shown as "0"
            ratingText = viewModelHasRating ? viewModelRating : "0";
            if((dirtyFlags & 0x3L) != 0) {
                if(facebookAndInstagramEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        boolean viewModelHoursNotEmpty = false;
        // The list size is read only when hours is non-null; a null list skips the count, an empty
        // list gives 0, and both end in GONE, while a list with one entry gives VISIBLE.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read (viewModel.hours.size()) > (0)
            viewModelHoursNotEmpty = (viewModelHours != null ? viewModelHours.size() : 0) > 0;
        }
        int viewModelHoursViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With hours null the count result is forced to false, so a null list can never make
            // the hours views visible.
            if (!viewModelHasHours) {
                viewModelHoursNotEmpty = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHoursNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // One visibility value drives llHours, rvTime, mboundView8 and mboundView10 together,
            // so the hours rows and the views around them appear and disappear as a group.
            viewModelHoursViewGONEViewVISIBLE = viewModelHoursNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean facebookInstagramAndLinkedinEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            facebookInstagramAndLinkedinEmpty = facebookAndInstagramEmpty && viewModelLinkedinIdEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(facebookInstagramAndLinkedinEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // the social media section is hidden only when every social id is empty
        int allSocialIdsEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Twitter is checked last; with a null model every empty flag is false, so the social
            // section stays VISIBLE.
            boolean allSocialIdsEmpty = facebookInstagramAndLinkedinEmpty && viewModelTwitterIdEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(allSocialIdsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            allSocialIdsEmptyViewGONEViewVISIBLE = allSocialIdsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // View writes use the same 0x3 test as the reads, so views are touched only after a new
        // model or a full invalidation, and every bound view is written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // The banner gets the logo background and imgSliderImage gets the logo URL, both
                // through the app's setImageUrl adapter.
                com.app.myvip.utils.BindingAdapterUtils.setImageUrl(this.imgBanner, bannerUrl);
                this.imgFacebook.setVisibility(viewModelFacebookPageIdJavaLangStringEmptyViewGONEViewVISIBLE);
                this.imgInstagram.setVisibility(viewModelInstagramIdJavaLangStringEmptyViewGONEViewVISIBLE);
                this.imgLinkedIn.setVisibility(viewModelLinkedinIdJavaLangStringEmptyViewGONEViewVISIBLE);
                com.app.myvip.utils.BindingAdapterUtils.setImageUrl(this.imgSliderImage, viewModelLogoUrl);
                this.imgTwitter.setVisibility(viewModelTwitterIdJavaLangStringEmptyViewGONEViewVISIBLE);
                this.llHours.setVisibility(viewModelHoursViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                this.mboundView10.setVisibility(viewModelHoursViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWww);
                this.mboundView11.setVisibility(viewModelWwwJavaLangStringEmptyViewGONEViewVISIBLE);
                this.mboundView12.setVisibility(allSocialIdsEmptyViewGONEViewVISIBLE);
                this.mboundView13.setVisibility(allSocialIdsEmptyViewGONEViewVISIBLE);
                // mboundView18 shows ratingText, so a missing rating reads "0" while a rating that
                // is the empty string stays empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ratingText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
                this.mboundView5.setVisibility(viewModelLocationSearchTextJavaLangStringEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationSearchText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhone);
                this.mboundView6.setVisibility(viewModelPhoneJavaLangStringEmptyViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(viewModelHoursViewGONEViewVISIBLE);
                this.rvTime.setVisibility(viewModelHoursViewGONEViewVISIBLE);
        }
    }
}
