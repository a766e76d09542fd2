/*
 * Keeps one shared instance that shows a non-cancelable "Session Timeout" alert. When OK is
 * tapped, it replaces fragment_container with a new DashboardFragment and puts that change on the
 * back stack. getInstance swaps in the FragmentManager on every call, so the OK button uses
 * whichever manager was passed most recently.
 */
package com.melrenex.chcfarms.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melrenex.chcfarms.view.fragment.DashboardFragment;
import com.google.android.material.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogManager {

    private AlertDialog dialog;
    FragmentManager fragmentManager;

    private static DialogManager instance;

    private DialogManager() {
    }

    public static synchronized DialogManager getInstance(FragmentManager getPushCardFragmentManger) {
        if (instance == null) {
            instance = new DialogManager();
        }
        instance.fragmentManager = getPushCardFragmentManger;
        return instance;
    }

    public void showDialog(final Context context) {
        // The dialog field stays set until OK clears it, so calls made while the alert is up show
        // no second copy.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // create the builder
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Material3);

        // set the builder title
        builder
                .setTitle(context.getString(com.melrenex.chcfarms.R.string.information))
                .setIcon(com.melrenex.chcfarms.R.drawable.time_icon)// set the builder drawable icon
                .setMessage("Session Timeout").setCancelable(false).setPositiveButton(context.getString(com.melrenex.chcfarms.R.string.ok), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    FragmentTransaction transaction = fragmentManager.beginTransaction().addToBackStack(null);
                    transaction.replace(com.melrenex.chcfarms.R.id.fragment_container, new DashboardFragment());
                    // commitAllowingStateLoss lets the replacement run even after the activity has
                    // saved its state, where commit would throw.
                    transaction.commitAllowingStateLoss();
                    dialog = null;
                });
        dialog = builder.create();
        dialog.show();
    }

}
