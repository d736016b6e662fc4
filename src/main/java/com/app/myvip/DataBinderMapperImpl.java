/*
 * Resolves data binding objects for 25 layouts. getDataBinder turns an R.layout id into a local
 * code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class, throwing on a missing or wrong
 * tag. getLayoutId runs the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns the BR ids 0 to 3 back into their names. All three read static tables
 * that are filled once in static initializers and not changed afterwards by this class.
 * collectDependencies adds one further mapper from the base adapters library.
 */
package com.app.myvip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.myvip.databinding.ActivityForgotPasswordBindingImpl;
import com.app.myvip.databinding.ActivityLoginBindingImpl;
import com.app.myvip.databinding.ActivityMainBindingImpl;
import com.app.myvip.databinding.ActivitySplashscreenBindingImpl;
import com.app.myvip.databinding.ActivityUrlOpenBindingImpl;
import com.app.myvip.databinding.AllCategoryFragmentBindingImpl;
import com.app.myvip.databinding.AllRetailerFragmentBindingImpl;
import com.app.myvip.databinding.CardFragmentBindingImpl;
import com.app.myvip.databinding.ChangePasswordFragmentBindingImpl;
import com.app.myvip.databinding.FilterCategoryFragmentBindingImpl;
import com.app.myvip.databinding.FilterLocationFragmentBindingImpl;
import com.app.myvip.databinding.HomeFragmentBindingImpl;
import com.app.myvip.databinding.MyprofileFragmentBindingImpl;
import com.app.myvip.databinding.NearbyFragmentBindingImpl;
import com.app.myvip.databinding.RetailerDetailsFragmentBindingImpl;
import com.app.myvip.databinding.RewardFragmentBindingImpl;
import com.app.myvip.databinding.RowAllCategoryLayoutBindingImpl;
import com.app.myvip.databinding.RowCategoryFilterLayoutBindingImpl;
import com.app.myvip.databinding.RowCategoryLayoutBindingImpl;
import com.app.myvip.databinding.RowOpentimeingLayoutBindingImpl;
import com.app.myvip.databinding.RowRetailerLayoutBindingImpl;
import com.app.myvip.databinding.RowSliderLayoutBindingImpl;
import com.app.myvip.databinding.RowTicketsLayoutBindingImpl;
import com.app.myvip.databinding.SearchlocationFragmentBindingImpl;
import com.app.myvip.databinding.TicketFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 25 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;

  private static final int LAYOUT_ACTIVITYURLOPEN = 5;

  private static final int LAYOUT_ALLCATEGORYFRAGMENT = 6;

  private static final int LAYOUT_ALLRETAILERFRAGMENT = 7;

  private static final int LAYOUT_CARDFRAGMENT = 8;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 9;

  private static final int LAYOUT_FILTERCATEGORYFRAGMENT = 10;

  private static final int LAYOUT_FILTERLOCATIONFRAGMENT = 11;

  private static final int LAYOUT_HOMEFRAGMENT = 12;

  private static final int LAYOUT_MYPROFILEFRAGMENT = 13;

  private static final int LAYOUT_NEARBYFRAGMENT = 14;

  private static final int LAYOUT_RETAILERDETAILSFRAGMENT = 15;

  private static final int LAYOUT_REWARDFRAGMENT = 16;

  private static final int LAYOUT_ROWALLCATEGORYLAYOUT = 17;

  private static final int LAYOUT_ROWCATEGORYFILTERLAYOUT = 18;

  private static final int LAYOUT_ROWCATEGORYLAYOUT = 19;

  private static final int LAYOUT_ROWOPENTIMEINGLAYOUT = 20;

  private static final int LAYOUT_ROWRETAILERLAYOUT = 21;

  private static final int LAYOUT_ROWSLIDERLAYOUT = 22;

  private static final int LAYOUT_ROWTICKETSLAYOUT = 23;

  private static final int LAYOUT_SEARCHLOCATIONFRAGMENT = 24;

  private static final int LAYOUT_TICKETFRAGMENT = 25;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 25
   * matches the number of puts below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout needs four matching pieces to bind: a LAYOUT_ constant, an entry here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out this entry makes
    // getDataBinder return null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_url_open, LAYOUT_ACTIVITYURLOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_category_fragment, LAYOUT_ALLCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_retailer_fragment, LAYOUT_ALLRETAILERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_fragment, LAYOUT_CARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_fragment, LAYOUT_FILTERCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_location_fragment, LAYOUT_FILTERLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myprofile_fragment, LAYOUT_MYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_fragment, LAYOUT_NEARBYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_details_fragment, LAYOUT_RETAILERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_fragment, LAYOUT_REWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_category_layout, LAYOUT_ROWALLCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_filter_layout, LAYOUT_ROWCATEGORYFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_layout, LAYOUT_ROWCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_opentimeing_layout, LAYOUT_ROWOPENTIMEINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_retailer_layout, LAYOUT_ROWRETAILERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slider_layout, LAYOUT_ROWSLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tickets_layout, LAYOUT_ROWTICKETSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchlocation_fragment, LAYOUT_SEARCHLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_fragment, LAYOUT_TICKETFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.home_fragment maps to
   * code 12, so the tag must equal "layout/home_fragment_0" and a HomeFragmentBindingImpl is
   * returned. An R.layout id not in the table maps to 0, skips every check and yields null, even
   * when the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and getTag is called on view directly, so view
      // must be non-null in that case.
      final Object tag = view.getTag();
      // A null tag fails with RuntimeException before the switch, separately from the
      // IllegalArgumentException that a wrong tag gets.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 25 codes have a case, and every case either returns or throws, so no positive code
      // falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // compares false and reaches the throw below.
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // A known tag for a different layout, such as "layout/activity_main_0" passed with
        // R.layout.activity_login, still fails here, because each case accepts only its own
        // string.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLOPEN: {
          if ("layout/activity_url_open_0".equals(tag)) {
            return new ActivityUrlOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_url_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLCATEGORYFRAGMENT: {
          if ("layout/all_category_fragment_0".equals(tag)) {
            return new AllCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLRETAILERFRAGMENT: {
          if ("layout/all_retailer_fragment_0".equals(tag)) {
            return new AllRetailerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_retailer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFRAGMENT: {
          if ("layout/card_fragment_0".equals(tag)) {
            return new CardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYFRAGMENT: {
          if ("layout/filter_category_fragment_0".equals(tag)) {
            return new FilterCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERLOCATIONFRAGMENT: {
          if ("layout/filter_location_fragment_0".equals(tag)) {
            return new FilterLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEFRAGMENT: {
          if ("layout/myprofile_fragment_0".equals(tag)) {
            return new MyprofileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myprofile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYFRAGMENT: {
          if ("layout/nearby_fragment_0".equals(tag)) {
            return new NearbyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILERDETAILSFRAGMENT: {
          if ("layout/retailer_details_fragment_0".equals(tag)) {
            return new RetailerDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retailer_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDFRAGMENT: {
          if ("layout/reward_fragment_0".equals(tag)) {
            return new RewardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_fragment is invalid. Received: " + tag);
        }
        // The row_ layouts are checked exactly like the activity and fragment layouts; no case
        // here accepts more than one tag string or builds a binding from several views.
        case  LAYOUT_ROWALLCATEGORYLAYOUT: {
          if ("layout/row_all_category_layout_0".equals(tag)) {
            return new RowAllCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYFILTERLAYOUT: {
          if ("layout/row_category_filter_layout_0".equals(tag)) {
            return new RowCategoryFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYLAYOUT: {
          if ("layout/row_category_layout_0".equals(tag)) {
            return new RowCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOPENTIMEINGLAYOUT: {
          if ("layout/row_opentimeing_layout_0".equals(tag)) {
            return new RowOpentimeingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_opentimeing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRETAILERLAYOUT: {
          if ("layout/row_retailer_layout_0".equals(tag)) {
            return new RowRetailerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_retailer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSLIDERLAYOUT: {
          if ("layout/row_slider_layout_0".equals(tag)) {
            return new RowSliderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_slider_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETSLAYOUT: {
          if ("layout/row_tickets_layout_0".equals(tag)) {
            return new RowTicketsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tickets_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLOCATIONFRAGMENT: {
          if ("layout/searchlocation_fragment_0".equals(tag)) {
            return new SearchlocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchlocation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENT: {
          if ("layout/ticket_fragment_0".equals(tag)) {
            return new TicketFragmentBindingImpl(component, view);
          }
          // The error text names the layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for ticket_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 25 registered
    // layouts; null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * The multi-view overload never returns a binding. A null or empty array gives null at once, and
   * for a registered layout a null tag on views[0] throws RuntimeException. Every other input,
   * such as one view tagged "layout/home_fragment_0" with R.layout.home_fragment, still ends in
   * null because no layout here has a multi-view case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Example: "layout/ticket_fragment_0" gives
   * R.layout.ticket_fragment, while null or "layout/ticket_fragment_1" give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, and this check returns 0 instead of unboxing null,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its property name: 2 gives "position" and 3 gives "viewModel". Any id
   * outside 0 to 3 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * library's DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder class it is initialized on first use, so this table is built when
   * convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids and names here must match the BR constants; a property added to BR without an entry
      // here makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "position");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: keys are the same tag strings and values are
   * R.layout ids, not the local codes. Like InnerBrLookup, it is built lazily, on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must equal, character for character, the string its layout's case compares
      // against; a mismatch makes getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/activity_url_open_0", R.layout.activity_url_open);
      sKeys.put("layout/all_category_fragment_0", R.layout.all_category_fragment);
      sKeys.put("layout/all_retailer_fragment_0", R.layout.all_retailer_fragment);
      sKeys.put("layout/card_fragment_0", R.layout.card_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/filter_category_fragment_0", R.layout.filter_category_fragment);
      sKeys.put("layout/filter_location_fragment_0", R.layout.filter_location_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/myprofile_fragment_0", R.layout.myprofile_fragment);
      sKeys.put("layout/nearby_fragment_0", R.layout.nearby_fragment);
      sKeys.put("layout/retailer_details_fragment_0", R.layout.retailer_details_fragment);
      sKeys.put("layout/reward_fragment_0", R.layout.reward_fragment);
      sKeys.put("layout/row_all_category_layout_0", R.layout.row_all_category_layout);
      sKeys.put("layout/row_category_filter_layout_0", R.layout.row_category_filter_layout);
      sKeys.put("layout/row_category_layout_0", R.layout.row_category_layout);
      sKeys.put("layout/row_opentimeing_layout_0", R.layout.row_opentimeing_layout);
      sKeys.put("layout/row_retailer_layout_0", R.layout.row_retailer_layout);
      sKeys.put("layout/row_slider_layout_0", R.layout.row_slider_layout);
      sKeys.put("layout/row_tickets_layout_0", R.layout.row_tickets_layout);
      sKeys.put("layout/searchlocation_fragment_0", R.layout.searchlocation_fragment);
      // This final entry brings the count to 25, one per layout, matching
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ticket_fragment_0", R.layout.ticket_fragment);
    }
  }
}
