// Stand-in for the Facebook Audience Network SDK (no ad network here): a plain view where a native
// ad's icon would go; layouts use it as a tag.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
