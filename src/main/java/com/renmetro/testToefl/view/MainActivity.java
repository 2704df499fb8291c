/*
 * Sets up the single activity: a portrait lock, ad SDK start-up, a rate-app prompt, a banner ad
 * and the first fragment in frame_fragment. Two banners share the screen, and the ad listener
 * switches between them. The StartApp banner is hidden while the mobile-ads banner loads or opens.
 * It is shown in its place when that banner fails, is closed or sends the user out of the app, and
 * at that point the mobile-ads banner is set to GONE.
 */
package com.renmetro.testToefl.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.renmetro.testToefl.R;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity {
    private StartFragment startFragment;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Both ad SDKs are initialised before any ad view loads, since the banner request comes
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // Turns off the StartApp splash so launch goes straight to the content.
        StartAppAd.disableSplash();

        // The rating prompt depends on install days, launch count and a reminder interval;
        // monitor() runs first so the check on the next line sees this launch counted.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(2)
                .setRemindInterval(1)
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Added without a back-stack entry, so this list is the bottom screen. Pops that name
        // "A_B_TAG" return here. A recreated activity keeps the screens the fragment manager restored.
        if (savedInstanceState == null) {
            startFragment = new StartFragment();
            FragmentTransaction fragmentTransactionA = getSupportFragmentManager().beginTransaction();
            fragmentTransactionA.replace(R.id.frame_fragment, startFragment);
            fragmentTransactionA.commit();
        }

        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                Log.e("QuizApp", "onAdLoaded");
                Banner startAppBanner = MainActivity.this.findViewById(R.id.startAppBanner);
                // Hidden on load and on open so that only one banner is on screen at a time.
                startAppBanner.hideBanner();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("QuizApp", "onAdFailedToLoad");
                Banner startAppBanner = MainActivity.this.findViewById(R.id.startAppBanner);
                startAppBanner.showBanner();
                // GONE rather than INVISIBLE frees the banner's layout space for the other banner.
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                Log.e("QuizApp", "onAdOpened");
                Banner startAppBanner = MainActivity.this.findViewById(R.id.startAppBanner);
                startAppBanner.hideBanner();
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("QuizApp", "onAdLeftApplication");
                mAdView.setVisibility(View.GONE);
                Banner startAppBanner = MainActivity.this.findViewById(R.id.startAppBanner);
                startAppBanner.showBanner();
            }

            @Override
            public void onAdClosed() {
                Log.e("QuizApp", "onAdClosed");
                mAdView.setVisibility(View.GONE);
                Banner startAppBanner = MainActivity.this.findViewById(R.id.startAppBanner);
                startAppBanner.showBanner();
            }
        });

    }
}
