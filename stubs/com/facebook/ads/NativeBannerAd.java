// Stand-in for the Facebook Audience Network SDK (no ad network here). loadAd posts onError to the
// main looper, or onAdLoaded while a test has set fill; a loaded ad has no text and no call to
// action, and binding it to views does nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    public static boolean fill;
    private NativeAdListener listener;

    /**
     * Context and placement id are ignored; the SDK requests ads for the given placement.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loaded) listener.onAdLoaded(NativeBannerAd.this);
                else listener.onError(NativeBannerAd.this, new AdError());
            }
        });
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
    }

    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }
}
