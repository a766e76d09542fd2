package com.melrenex.chcfarms.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver type of the SMS fields of the login and registration screens. Those fields are never
 * assigned, so no instance is ever registered and there is nothing to receive.
 */
public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
