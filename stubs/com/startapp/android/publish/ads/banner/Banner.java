// Stand-in for the StartApp banner, which is not served here and is not rebuilt: a plain solid
// bar that shows after showBanner() and is gone after hideBanner(). It starts hidden.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class Banner extends View {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(255, 152, 0));
        setVisibility(GONE);
    }

    public void showBanner() {
        setVisibility(VISIBLE);
    }

    public void hideBanner() {
        setVisibility(GONE);
    }
}
