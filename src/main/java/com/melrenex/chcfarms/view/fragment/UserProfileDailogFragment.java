/*
 * Shows the logged-in user's name and address in a dialog pinned to the top end of the screen.
 * onCreateView reads shared preferences and fills the text views only when the Login value equals
 * "login" in any case; otherwise the layout's own text stays. onResume sets the window to 90% of
 * the display width with a transparent background and a bottom-up animation.
 */
package com.melrenex.chcfarms.view.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.melrenex.chcfarms.R;
import com.melrenex.chcfarms.databinding.FragmentUserProfileDailogBinding;
import com.melrenex.chcfarms.utils.CommonBehav;

import java.text.MessageFormat;

public class UserProfileDailogFragment extends DialogFragment {

    private CommonBehav commonBehav;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    private FragmentUserProfileDailogBinding fragmentUserProfileDailogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentUserProfileDailogBinding = FragmentUserProfileDailogBinding.inflate(inflater, container, false);

        initializeComponents();
        updateUIBasedOnLoginStatus();

        return fragmentUserProfileDailogBinding.getRoot();
    }

    private void initializeComponents() {
        commonBehav = new CommonBehav(requireActivity());
        sharedPreferences = commonBehav.getSharedPref();
        preferencesEditor = sharedPreferences.edit();
    }

    private void updateUIBasedOnLoginStatus() {
        if (isUserLoggedIn()) {
            fragmentUserProfileDailogBinding.userNameTextView.setText(sharedPreferences.getString("UserName", ""));
            String address = sharedPreferences.getString("Address", "");
            String districtName = sharedPreferences.getString("DistrictName", "");
            String stateName = sharedPreferences.getString("StateName", "");
            // Example: address "A", district "B", state "C" gives "A, B, C"; missing values come
            // out empty, as in ", , ".
            fragmentUserProfileDailogBinding.stateDistrictTextView.setText(MessageFormat.format("{0}, {1}, {2}", address, districtName, stateName));
        }
    }

    private boolean isUserLoggedIn() {
        // Calling equalsIgnoreCase on the literal means a missing value, read as "", simply gives
        // false.
        return "login".equalsIgnoreCase(sharedPreferences.getString("Login", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog's window is set up here, where it already exists.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.windowAnimations = R.style.DialogAnimationBottomUp;
                Display display = window.getWindowManager().getDefaultDisplay();
                // Example: a 1080-pixel-wide display gives 972 pixels; the cast drops any
                // fraction.
                int width = (int) (display.getWidth() * 0.90);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // END puts the dialog on the right in left-to-right layouts and on the left in
                // right-to-left ones.
                window.setGravity(Gravity.TOP | Gravity.END);
            }
        }
    }

}
