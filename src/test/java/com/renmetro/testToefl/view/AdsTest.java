/*
 * Checks the app's fallbacks when every ad load fails. The AdMob banner must end hidden with the
 * StartApp banner shown. Leaving the results with no loaded interstitial must take the StartApp
 * branch, which is seen as exactly one "else" line under the QuizApp log tag.
 */
package com.renmetro.testToefl.view;

import static com.renmetro.testToefl.view.QuizTest.finishPrivacyQuiz;
import static com.renmetro.testToefl.view.QuizTest.launch;
import static com.renmetro.testToefl.view.QuizTest.pressButton;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renmetro.testToefl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad stand-ins fail every load, as an offline SDK does; these tests check the app's answers. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void aFailedAdMobBannerGivesWayToStartApp() {
        MainActivity activity = launch();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.startAppBanner).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void leavingTheResultsShowsAStartAppAdWhenNoInterstitialIsLoaded() {
        MainActivity activity = launch();
        finishPrivacyQuiz(activity);
        // Clearing the log after the quiz means only messages written by the retry press are
        // counted, so the expected count of one is exact.
        ShadowLog.clear();

        pressButton(activity, R.id.button_retry);
        assertEquals(1, ShadowLog.getLogsForTag("QuizApp").stream()
                .filter(log -> log.msg.equals("else")).count());
    }
}
