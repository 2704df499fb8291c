// Stand-in for Google Mobile Ads, which is not served here and is not rebuilt: a request carries
// nothing, since no ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
