// Stand-in for the StartApp ad SDK (no ad network here): a banner view that shows nothing.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
        // Takes a banner's height, not all the room that its container offers.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(50 * context.getResources().getDisplayMetrics().density)));
    }
}
