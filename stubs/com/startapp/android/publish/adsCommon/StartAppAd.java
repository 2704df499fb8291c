// Stand-in for the StartApp SDK, which is not served here and is not rebuilt: no ad network is
// reached, so there is no splash and no ad to show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
