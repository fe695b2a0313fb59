// Stand-in for the Facebook Audience Network SDK (no ad network here). loadAd posts onError to the
// main looper, or onAdLoaded while a test has set fill; show() of a loaded ad posts displayed and
// dismissed, as an ad the user closes at once. A destroyed ad is not loaded and answers nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public static boolean fill;
    private InterstitialAdListener listener;
    private boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Context and placement id are ignored; the SDK loads ads for the given placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean answer = fill;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                loaded = answer;
                if (answer) listener.onAdLoaded(InterstitialAd.this);
                else listener.onError(InterstitialAd.this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onInterstitialDisplayed(InterstitialAd.this);
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
