/*
 * Schedules two broadcasts from a running service on one Handler: a single "change" broadcast
 * three minutes after creation, and an "expert show" broadcast that reposts itself every five
 * minutes. The repeating broadcast starts only if the config flag does not skip it and the order
 * pay state is not "1". onDestroy cancels both tasks and clears the fields.
 */
package com.alvabex.treasy.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alvabex.treasy.config.MajorConfig;
import com.alvabex.treasy.ui.zygh.OrderManager;

public class MyService extends Service {
    private Handler handler = new Handler();

    public class LocalBinder extends Binder {
    }

    Runnable changeRunnable = new Runnable() {
        @Override
        public void run() {
            // 发送广播以通知
            Intent broadcastIntent = new Intent("com.action_change");
            sendBroadcast(broadcastIntent);
        }
    };

    Runnable expertShowRunnable = new Runnable() {
        @Override
        public void run() {
            // 发送广播以通知
            Intent broadcastIntent = new Intent("com.action_expert_show");
            sendBroadcast(broadcastIntent);
            // Reposting from inside run keeps the five-minute cycle going, and clearing the field
            // in onDestroy ends it.
            if (expertShowRunnable != null)
                handler.postDelayed(expertShowRunnable, 5 * 60 * 1000);
        }
    };

    public void scheduleTasks() {
        if (handler != null) {
            // 3分钟后执行一次
            if (changeRunnable != null) {
                handler.postDelayed(changeRunnable, 3 * 60 * 1000);
            }
            // 每5分钟执行一次
            if (expertShowRunnable != null && !MajorConfig.skipExpertShow) {
                String state = OrderManager.getInstance().getIspay();
                // This is checked only once, at scheduling: null, "" or "0" starts the cycle and
                // "1" does not. A later change of state does not stop it.
                if (TextUtils.isEmpty(state) || !state.equals("1")) {
                    handler.postDelayed(expertShowRunnable, 5 * 60 * 1000);
                }
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The binder has no members, so binding gives the client nothing beyond a connection to
        // the service.
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        // This runs in onCreate, so repeated start requests to a live instance do not post
        // duplicate tasks.
        scheduleTasks();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            if (changeRunnable != null) {
                handler.removeCallbacks(changeRunnable);
                changeRunnable = null;
            }
            if (expertShowRunnable != null) {
                handler.removeCallbacks(expertShowRunnable);
                expertShowRunnable = null;
            }
            handler = null;
        }

        super.onDestroy();
    }

}
