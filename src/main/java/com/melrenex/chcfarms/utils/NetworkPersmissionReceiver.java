/*
 * Each broadcast re-reads the connection state through CommonBehav.checkConnection rather than
 * reading the intent. The snackbar field ensures that at most one offline notice is shown at a
 * time. The listener is told the state on every broadcast, including repeats of the same state.
 */
package com.melrenex.chcfarms.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrenex.chcfarms.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Registered at runtime for "android.net.conn.CONNECTIVITY_CHANGE": tells the listener whether the
 * device is online and shows a "no internet" Snackbar while it is not.
 */
public class NetworkPersmissionReceiver extends BroadcastReceiver {

    public interface ConnectivityListener {
        void onNetworkChange(boolean isConnected);
    }

    private final ConnectivityListener listener;
    private final View snackbarView;
    /**
     * Non-null only while the offline notice is on screen.
     */
    private Snackbar snackbar;

    public NetworkPersmissionReceiver(ConnectivityListener listener, View snackbarView) {
        this.listener = listener;
        this.snackbarView = snackbarView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = CommonBehav.checkConnection(context);
        if (connected) {
            // Dismissing and clearing the field lets the next offline broadcast build a fresh
            // notice.
            if (snackbar != null) {
                snackbar.dismiss();
                snackbar = null;
            }
        } else if (snackbarView != null && snackbar == null) {
            // The snackbar == null check stops repeat offline broadcasts from stacking notices.
            // With a null view no notice is shown, but the listener is still told.
            snackbar = Snackbar.make(snackbarView, context.getString(R.string.internet_connection), Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        }
        // The listener is called after the snackbar has been updated, even when the state has not
        // changed since the last broadcast.
        if (listener != null) {
            listener.onNetworkChange(connected);
        }
    }
}
