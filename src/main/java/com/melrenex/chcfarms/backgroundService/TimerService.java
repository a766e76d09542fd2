package com.melrenex.chcfarms.backgroundService;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Booking session timer: started when the buyer continues to the request, stopped when the
 * request is sent. When the time runs out the booking screens are told to go back to the
 * dashboard.
 */
public class TimerService extends Service {

    public static final long SESSION_MILLIS = 10 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.melrenex.chcfarms").putExtra("Dashboard", "Dashboard"));
        stopSelf();
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, SESSION_MILLIS);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeout);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
