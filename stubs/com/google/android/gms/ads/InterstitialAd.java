// Stand-in for the Google Mobile Ads SDK (no ad network here). loadAd posts onAdFailedToLoad to the
// main looper, reading the listener when it runs, or onAdLoaded while a test has set fill; show()
// of a loaded ad posts opened and closed, as an ad the user closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static boolean fill;
    private AdListener listener;
    private boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context) {
    }

    /**
     * The unit id is dropped here; the SDK's loadAd throws unless one was set first.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean answer = fill;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = answer;
                if (answer) listener.onAdLoaded();
                else listener.onAdFailedToLoad(3); // 3: no fill
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
