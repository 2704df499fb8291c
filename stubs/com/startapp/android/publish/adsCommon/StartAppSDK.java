// Stand-in for the StartApp SDK, which is not served here and is not rebuilt: initialising does
// nothing that the app could see.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
