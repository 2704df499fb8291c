// Stand-in for Google Mobile Ads, which is not served here and is not rebuilt: the app's ads are
// outside services. Initialising does nothing that the app could see.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
