/*
 * Checks the first screen: the activity asks for portrait, and its list adapter, a CustomListView,
 * gives ten rows in a fixed order. Each row is a TextView with id textView_title showing the given
 * title, and the last row is the privacy policy.
 */
package com.renmetro.testToefl.view;

import static com.renmetro.testToefl.view.QuizTest.launch;
import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.renmetro.testToefl.R;
import com.renmetro.testToefl.data.CustomListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsThePortraitCategoryList() {
        MainActivity activity = launch();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        ListView listView = activity.findViewById(R.id.listView);
        CustomListView adapter = (CustomListView) listView.getAdapter();
        // Titles are kept exactly as the app spells them, including CONJUCTION. Order matters
        // because the list position picks the category: the quiz tests open CA at row 0 and CJ at
        // row 9.
        String[] titles = {"TOEFL GRAMMAR 1", "TOEFL GRAMMAR 2", "TOEFL STRUCTURE",
                "TOEFL CONDITIONAL SENTENCE", "TOEFL PRONOUNS", "TOEFL CONJUCTION", "TOEFL MODAL",
                "TOEFL PASSIVE VOICE", "TOEFL SUBJUNCTIVE AND PREFERENCE", "Privacy Policy"};
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            // getView gets no old view to reuse, so each row is built fresh. The cast assumes the
            // row's root view is the TextView itself.
            TextView row = (TextView) adapter.getView(i, null, listView);
            assertEquals(R.id.textView_title, row.getId());
            assertEquals(titles[i], row.getText().toString());
        }
    }
}
