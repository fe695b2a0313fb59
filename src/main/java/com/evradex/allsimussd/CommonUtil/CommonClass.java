/*
 * Static fields hold values that every screen reads and writes directly, with no locking. They
 * outlive an activity's finish but start over with each new process, which is why the tests set
 * StartappADFlag back themselves.
 */
package com.evradex.allsimussd.CommonUtil;

import android.os.Environment;

/**
 * App-wide settings and flags shared by the screens. The ad ids are placeholders.
 */
public class CommonClass {
    // True until the network list shows its one-shot StartApp ad; the list's back sets it again.
    public static boolean StartappADFlag = true;
    // The network row last tapped on the list, 1 to 12.
    public static int ADFlag;
    // The app's folder under external storage; the network list makes it.
    public static String filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AllSimUssd";

    /**
     * The list's share icons send AppName, then " Created By :", then AppLink as their text, as
     * the list test checks.
     */
    public static String AppName = "USSD codes by network";
    public static String AppLink = "https://play.google.com/store/apps/details?id=com.evradex.allsimussd.allnetworkussdcode";

    public static String BG_Intertitial_KEY = "fb-interstitial-placement";
    public static String BG_BANNER_ON_HOME = "fb-banner-placement";
    public static String BG_Native_Banner = "fb-native-banner-placement";
    public static String AM_BANNER_ON_HOME = "admob-banner-unit";
    public static String AM_INTERTITIAL = "admob-interstitial-unit";
    public static String TestDeviceID = "test-device";
}
