package com.melrenex.chcfarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcfarms.utils.CommonBehav;
import com.melrenex.chcfarms.view.activity.CHCMachineryActivity;
import com.melrenex.chcfarms.view.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandIn;

/** Shared steps of the job tests: waiting on the stand-in's replies, reading dialogs, logging in. */
public final class TestSupport {
    /** The farmer that stubs/data/account.json registers; its password is its mobile number. */
    public static final String FARMER_MOBILE = "9876543210";
    /** The main screen that loginFarmer opened last, so that a test can turn the device. */
    private static ActivityController<CHCMachineryActivity> mainScreen;

    private TestSupport() {
    }

    /** Idles the main looper (where Retrofit and the sockets deliver) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like waitFor, but lets the main looper's clock run too, so that delayed posts (list layouts) happen. */
    public static void waitWithClock(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The card an order list's adapter binds for a position, as the user sees it when scrolling there. */
    public static View card(Fragment list, int position) {
        RecyclerView rv = list.requireView().findViewById(R.id.rv_implementhiringlist);
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The card of an order in an order list. */
    public static View cardOf(Fragment list, String orderId) {
        waitWithClock(() -> ((RecyclerView) list.requireView().findViewById(R.id.rv_implementhiringlist)).getAdapter() != null);
        int count = ((RecyclerView) list.requireView().findViewById(R.id.rv_implementhiringlist)).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View card = card(list, i);
            if (orderId.equals(((TextView) card.findViewById(R.id.tv_booking_id)).getText().toString())) {
                return card;
            }
        }
        throw new AssertionError("no card for " + orderId);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the newest dialog that shows one (not a progress dialog), or null. */
    public static String latestAlertText() {
        Dialog d = latestDialog();
        if (d == null || !d.isShowing() || d instanceof android.app.ProgressDialog) {
            return null;
        }
        TextView message = d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Waits for a showing alert and returns its message. */
    public static String awaitAlert() {
        waitFor(() -> latestAlertText() != null);
        return latestAlertText();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the newest alert. */
    public static void pressAlert(int which) {
        Dialog d = latestDialog();
        if (d instanceof AlertDialog) {
            ((AlertDialog) d).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses English as the language screen would. */
    public static void chooseEnglish() {
        new CommonBehav(RuntimeEnvironment.getApplication()).getSharedPref().edit()
                .putString("langugaeId", "1").putString("language_load", "en").commit();
    }

    /** Logs the farmer in through the login screen and opens the main screen it leads to. */
    public static CHCMachineryActivity loginFarmer(String mobile, String password) {
        StandIn.start();
        chooseEnglish();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_user_id_mobile)).setText(mobile);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(CHCMachineryActivity.class.getName(), next[0].getComponent().getClassName());
        CommonBehav behav = new CommonBehav(login);
        waitFor(() -> behav.getSharedPref().getString("Ondc_Token", null) != null);
        mainScreen = Robolectric.buildActivity(CHCMachineryActivity.class, next[0]).setup();
        CHCMachineryActivity main = mainScreen.get();
        assertNotNull(main);
        return main;
    }

    /**
     * Turns the device: the main screen is made anew from its saved state and, as it puts its first screen on
     * top then, goes back once to the screen it showed; returns the new main screen.
     */
    public static CHCMachineryActivity turnDevice() {
        mainScreen.recreate();
        waitFor(() -> true);
        mainScreen.get().getSupportFragmentManager().popBackStackImmediate();
        waitFor(() -> true);
        return mainScreen.get();
    }

    /** A farmer of a test's own in the stand-in, a copy of the seed farmer under another mobile (also its password). */
    public static String newFarmer(String mobile) {
        StandIn.start();
        com.google.gson.JsonObject farmer = StandIn.farmers.get(FARMER_MOBILE).deepCopy();
        farmer.addProperty("MobileNo", mobile);
        farmer.addProperty("Password", StandIn.md5(mobile));
        StandIn.farmers.put(mobile, farmer);
        return mobile;
    }

    public static CHCMachineryActivity loginFarmer() {
        return loginFarmer(FARMER_MOBILE, FARMER_MOBILE);
    }
}
