// Stand-in for the Facebook Audience Network SDK (no ad network here): a plain view where the
// AdChoices icon would go.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, Ad ad, boolean rounded) {
        super(context);
        // Takes an icon's size, not all the room that its container offers.
        int size = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }
}
