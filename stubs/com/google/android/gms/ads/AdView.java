// Stand-in for the ad SDK's AdView, which is not served here. It shows no ads: it only lets the
// layouts that place an ad banner inflate.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty view in the place of an ad banner. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        // Ignores ad attributes in attrs, which the SDK's AdView reads for its size and unit id.
        super(context, attrs);
    }
}
