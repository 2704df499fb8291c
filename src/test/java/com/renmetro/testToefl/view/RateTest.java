/*
 * Checks when the rate dialog appears. Before each launch the test writes the install date that
 * the rating library reads from its preferences. The first launch, with a two-day-old date, shows
 * no dialog. The second, with today's date, shows none. The third, with a two-day-old date again,
 * shows it. The launches must run in this order within one test because the launch count carries
 * over between them.
 */
package com.renmetro.testToefl.view;

import static com.renmetro.testToefl.view.QuizTest.launch;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

/**
 * AppRate keeps the first context it is given for the life of the process, as a phone would: this
 * class runs in a JVM of its own (surefire's reuseForks is off), so that context is this test's.
 */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    /**
     * The date is now minus the given number of days, so 0 means just installed. commit writes it
     * synchronously, so the value is stored before the next launch reads it.
     */
    private static void installedDaysAgo(int days) {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        preferences.edit().putLong("android_rate_install_date",
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).commit();
    }

    @Test
    public void theRateDialogWaitsForADayAndTwoLaunches() {
        installedDaysAgo(2);
        launch();
        assertNull("first launch", ShadowAlertDialog.getLatestAlertDialog());

        installedDaysAgo(0);
        launch();
        assertNull("installed today", ShadowAlertDialog.getLatestAlertDialog());

        installedDaysAgo(2);
        launch();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
