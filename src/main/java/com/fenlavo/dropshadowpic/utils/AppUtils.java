package com.fenlavo.dropshadowpic.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Fields are static, so launchCount and reserveFlag last for the process and start again at 0 when
 * it restarts.
 */
public class AppUtils {


    public static String playStoreUrl = "http://play.google.com/store/apps/details?id=";
    public static String marketUrl = "market://details?id=";
    // Set to 1 once the preview screen has been shown; the splash screen then skips its delay
    public static int launchCount = 0;
    public static int reserveFlag = 0;

    public static String getAppPackageName(Activity activity) {

        return activity.getPackageName();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }


}
