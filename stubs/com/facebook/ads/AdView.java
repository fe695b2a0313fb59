// Stand-in for the Facebook Audience Network SDK (no ad network here): a banner view that shows
// nothing. loadAd posts onError to the main looper, or onAdLoaded while a test has set fill. A
// destroyed banner answers nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    public static boolean fill;
    private AdListener listener;

    /**
     * The placement id and size are ignored, while the SDK uses the placement id to choose which
     * ad to load.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        // Takes a banner's height, not all the room that its container offers.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(50 * context.getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (loaded) listener.onAdLoaded(AdView.this);
                else listener.onError(AdView.this, new AdError());
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
