// Stand-in for the Google Mobile Ads SDK (no ad network here): a banner view that shows nothing.
// loadAd posts onAdFailedToLoad to the main looper, reading the listener when it runs, or
// onAdLoaded while a test has set fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public static boolean fill;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        // Takes a banner's height, not all the room that its container offers.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(50 * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Size and unit id are dropped here; the SDK's loadAd throws unless both were set first.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loaded) listener.onAdLoaded();
                else listener.onAdFailedToLoad(3); // 3: no fill
            }
        });
    }
}
