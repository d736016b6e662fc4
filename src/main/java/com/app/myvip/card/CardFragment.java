/*
 * Shows a member card screen built from the data-bound card_fragment layout. On view creation it
 * reads the session's user type, and only for "paid" users fetches the card for the stored user id
 * through CardViewModel, fills the order number and expiry text, and makes both card faces
 * clickable. A tap flips the card: the visible face shrinks to zero width and is hidden, then the
 * other face is shown and grows back, while rlMain slides up or down by 100 pixels. The user name
 * and the two-coloured tag line are set for every user.
 */
package com.app.myvip.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.app.myvip.R;
import com.app.myvip.databinding.CardFragmentBinding;
import com.app.myvip.utils.CommonUtils;
import com.app.myvip.utils.ConnectivityTools;
import com.app.myvip.utils.SessionManager;

public class CardFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and used by every later method, so none of them may run before the view
     * is inflated.
     */
    CardFragmentBinding fragmentBinding;
    boolean userType = false;

    CardViewModel cardViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.card_fragment, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same CardViewModel outlives configuration changes for as
        // long as the fragment does.
        cardViewModel = ViewModelProviders.of(this).get(CardViewModel.class);

        fragmentBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // The check ignores case, so "Paid" also passes; any other value fetches no card and
        // leaves both faces without click listeners.
        if (new SessionManager(getActivity()).getString(SessionManager.key.userType.name())
                .equalsIgnoreCase("paid")) {
            Log.e("onRes Type", new SessionManager(getActivity()).getString(SessionManager.key.userType.name()));
            setCardData();
            fragmentBinding.cvFront.setOnClickListener(this);
            fragmentBinding.cvBack.setOnClickListener(this);
        }

        Spannable wordToSpan = new SpannableString(getResources().getString(R.string.shop_local_save_money));
        // Colours characters 0 to 3 and 11 to 14 (end index exclusive), so the string resource
        // must be at least 15 characters long; each call needs its own span object, since setSpan
        // with an already attached span only moves it.
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color1)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color1)), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragmentBinding.tvTag1.setText(wordToSpan);

        fragmentBinding.tvName.setText(new SessionManager(requireActivity()).getString(SessionManager.key.userName.name()));
        // Runs on every view creation, leaving rlMain drawn 100 px lower until setFront calls
        // slideUp.
        slideDown(fragmentBinding.rlMain);
    }

    /**
     * Moves the drawing from 100 px below its place back to it over 700 ms; the deltas are
     * absolute pixels, and as a view animation it shifts only the drawing, not the layout bounds
     * or touch area.
     */
    public void slideUp(View view) {
        TranslateAnimation animate = new TranslateAnimation(0,
                0,
                100,
                0);
        animate.setDuration(700);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Mirror of slideUp: from its place to 100 px lower, and setFillAfter keeps it there after the
     * 700 ms end.
     */
    public void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(0,
                0,
                0,
                100);
        animate.setDuration(700);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    private void setCardData() {
        // When this shared static flag is false no request is made and only a toast is shown.
        if (ConnectivityTools.internetConnected) {
            cardViewModel.getCard(new SessionManager(getActivity()).getString(SessionManager.key.userId.name()))
                    .observe(getViewLifecycleOwner(), cardModel -> {
                        // Only success == 1 fills the texts; success with null card data leaves
                        // them as laid out and shows no toast.
                        if (cardModel.getSuccess() == 1) {
                            if (cardModel.getCardData() != null) {
                                fragmentBinding.tvOrderId.setText("#VIP" + cardModel.getCardData().getOrderId());
                                Log.d("find_date", "pass" + cardModel.getCardData().getNextDueDate());
                                // next due date comes as yyyy-MM-dd, shown as dd/MM/yyyy
                                String dueDate = cardModel.getCardData().getNextDueDate();
                                // Expects three hyphen-separated parts: index 0 year, 1 month, 2
                                // day, joined back in reverse order with slashes.
                                String[] dueDateArray = dueDate.split("-");
                                String year = dueDateArray[0];
                                String month = dueDateArray[1];
                                String date = dueDateArray[2];
                                fragmentBinding.tvValidDate.setText("Expiry Date: " + date + "/" + month + "/" + year);
                            }
                        } else {
                            CommonUtils.showToast(requireActivity(), getResources().getString(R.string.something_wrong));
                        }
                    });
        } else {
            CommonUtils.showToast(requireActivity(),
                    requireActivity().getResources().getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onClick(View v) {
        // Two separate ifs; a view has one id, so at most one branch runs per click.
        if (v.getId() == R.id.cvFront) {
            setFront();
        }

        if (v.getId() == R.id.cvBack) {
            setBack();
        }
    }

    private void setBack() {

        slideDown(fragmentBinding.rlMain);

        // oa2 starts only from oa1's end listener, so the faces never animate together: the back
        // shrinks to zero width, visibility is swapped while both are flat, then the front grows
        // from zero.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(fragmentBinding.cvBack, "scaleX", 1f, 0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(fragmentBinding.cvFront, "scaleX", 0f, 1f);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fragmentBinding.cvBack.setVisibility(View.GONE);
                fragmentBinding.cvFront.setVisibility(View.VISIBLE);
                oa2.start();
            }
        });
        oa1.start();
    }

    private void setFront() {
        // Same sequence as setBack with the faces swapped, sliding the container up instead of
        // down.
        slideUp(fragmentBinding.rlMain);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(fragmentBinding.cvFront, "scaleX", 1f, 0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(fragmentBinding.cvBack, "scaleX", 0f, 1f);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fragmentBinding.cvFront.setVisibility(View.GONE);
                fragmentBinding.cvBack.setVisibility(View.VISIBLE);
                oa2.start();
            }
        });
        oa1.start();
    }
}
