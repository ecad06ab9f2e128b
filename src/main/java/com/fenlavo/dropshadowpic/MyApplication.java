/*
 * Sets up the process at start: installs MultiDex, then initialises OneSignal so that
 * notifications arriving while the app is in the foreground are displayed as notifications.
 */
package com.fenlavo.dropshadowpic;

import android.app.Application;
import android.support.multidex.MultiDex;

import com.onesignal.OneSignal;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).a(true).init();
    }
}
