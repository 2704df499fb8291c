/*
 * Drives MainActivity through Robolectric as a user would and checks what the quiz shows. Its
 * static helpers are shared with the other view tests. Every helper that clicks or sends a key
 * then idles the main looper, so posted fragment changes and timer ticks have run before the next
 * assertion. Expected answers are never hard-coded; they are read from the seeded bank through a
 * new DbHelper.
 */
package com.renmetro.testToefl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renmetro.testToefl.R;
import com.renmetro.testToefl.data.DbHelper;
import com.renmetro.testToefl.model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Drives MainActivity as a user would: list rows, radio buttons, the button, BACK and the clock. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * setup takes the activity through create, start, resume and visible, so the list and the ad
     * views exist before the caller looks at them.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Moves the paused main looper's clock forward and runs every task due in that time; this is
     * how the tests make the quiz timer tick.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Rows are addressed by position, and the tests rely on 0 opening category CA and 9 opening
     * the privacy category CJ.
     */
    static void openCategory(MainActivity activity, int row) {
        ListView listView = activity.findViewById(R.id.listView);
        shadowOf(listView).performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Options are the radio group's children in order, so numbers 1 to 4 map to child indexes 0 to
     * 3, matching Question's 1-based answer.
     */
    static RadioButton option(MainActivity activity, int number) {
        RadioGroup radioGroup = activity.findViewById(R.id.radioGroup);
        return (RadioButton) radioGroup.getChildAt(number - 1);
    }

    static void pressButton(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a full down-and-up pair, as a real key press does, and then idles so that any fragment
     * pop caused by it has run.
     */
    static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seeded answer number of the question on screen. */
    static int rightAnswer(MainActivity activity, String category) {
        // Compares the shown text for exact equality with each stem in the category and fails the
        // test when none matches.
        String shown = text(activity, R.id.textView_question);
        for (Question question : new DbHelper(activity).getQuestions(category)) {
            if (question.getQuestion().equals(shown)) {
                return question.getAnswer();
            }
        }
        throw new AssertionError("not in category " + category + ": " + shown);
    }

    /** Answers the one privacy question of category CJ (the last row) and reaches the results. */
    static void finishPrivacyQuiz(MainActivity activity) {
        openCategory(activity, 9);
        option(activity, 1).performClick();
        // The first press confirms option 1. The second press, now labelled Next or Finish, moves
        // past the only question to the results screen.
        pressButton(activity, R.id.button_next);
        pressButton(activity, R.id.button_next);
    }

    @Test
    public void aRowOpensItsCategoryAndTheLongPrivacyTextScrolls() {
        MainActivity activity = launch();
        openCategory(activity, 0);
        assertEquals("Question: 1/20", text(activity, R.id.textView_amountQuestion));

        // A second activity is launched so this half starts again from the list.
        activity = launch();
        openCategory(activity, 9);
        // Twenty milliseconds of idle let tasks posted after the category opens run before the
        // scroll area is measured.
        idleFor(20);
        assertEquals("Question: 1/1", text(activity, R.id.textView_amountQuestion));
        TextView question = activity.findViewById(R.id.textView_question);
        assertEquals(new DbHelper(activity).getQuestions("CJ").get(0).getQuestion(),
                question.getText().toString());
        // The question text's direct parent must be a ScrollView. The privacy text is taller than
        // that view, so it can scroll down, and scrolling by the text's full height reaches the
        // end.
        ScrollView questionArea = (ScrollView) question.getParent();
        assertTrue(questionArea.getHeight() > 0);
        assertTrue(questionArea.canScrollVertically(1));
        questionArea.scrollTo(0, question.getHeight());
        assertFalse(questionArea.canScrollVertically(1));
    }

    @Test
    public void confirmChecksTheCheckedOptionOnly() {
        MainActivity activity = launch();
        openCategory(activity, 0);

        // Pressing Confirm with no option checked only shows a toast: the label stays Confirm and
        // the score stays 0.
        pressButton(activity, R.id.button_next);
        assertEquals("Please Select an Answer", ShadowToast.getTextOfLatestToast());
        assertEquals("Confirm", text(activity, R.id.button_next));
        assertEquals("Score: 0", text(activity, R.id.textView_score));

        int right = rightAnswer(activity, "CA");
        option(activity, right).performClick();
        pressButton(activity, R.id.button_next);
        assertEquals("Score: 1", text(activity, R.id.textView_score));
        // On confirm every option is coloured, not just the checked one: the right option turns
        // green and the three others red.
        for (int number = 1; number <= 4; number++) {
            assertEquals(number == right ? Color.GREEN : Color.RED,
                    option(activity, number).getCurrentTextColor());
        }
        assertEquals("Next", text(activity, R.id.button_next));
    }

    @Test
    public void theTimerCountsDownAndChecksTheQuestionAtZero() {
        MainActivity activity = launch();
        openCategory(activity, 0);
        TextView timer = activity.findViewById(R.id.textView_timer);
        // The default colour is read before any tick so a later check can tell when red begins.
        int defaultColor = timer.getCurrentTextColor();
        assertEquals("00:30", timer.getText().toString());

        // Twenty seconds of ticks bring 30 down to 10, which still shows the default colour. The
        // next second, showing 00:09, is the first red one, so red starts below ten seconds.
        idleFor(20_000);
        assertEquals("00:10", timer.getText().toString());
        assertEquals(defaultColor, timer.getCurrentTextColor());
        idleFor(1_000);
        assertEquals("00:09", timer.getText().toString());
        assertEquals(Color.RED, timer.getCurrentTextColor());

        // At zero the question is checked as if nothing were chosen: no point is added, the right
        // option still turns green, and the button moves on to Next.
        idleFor(9_000);
        assertEquals("00:00", timer.getText().toString());
        assertEquals("Score: 0", text(activity, R.id.textView_score));
        assertEquals(Color.GREEN, option(activity, rightAnswer(activity, "CA")).getCurrentTextColor());
        assertEquals("Next", text(activity, R.id.button_next));
    }

    @Test
    public void theResultsCountTheRun() {
        MainActivity activity = launch();
        openCategory(activity, 0);
        for (int i = 0; i < 20; i++) {
            int right = rightAnswer(activity, "CA");
            // right % 4 + 1 picks the next option and wraps 4 to 1, so it is always wrong: right 2
            // gives 3, and right 4 gives 1. Only the first question gets the right option.
            option(activity, i == 0 ? right : right % 4 + 1).performClick();
            pressButton(activity, R.id.button_next);
            // Each question takes two presses. Confirm changes the label to Next, or to Finish on
            // the twentieth question, and the second press moves on.
            assertEquals(i == 19 ? "Finish" : "Next", text(activity, R.id.button_next));
            pressButton(activity, R.id.button_next);
        }

        // One right answer out of twenty gives 1 / 20 × 100 = 5, shown as 5.0 %.
        assertEquals("Correct Answer : 1", text(activity, R.id.textView_score));
        assertEquals("Wrong Answer : 19", text(activity, R.id.textView_totalquestion));
        assertEquals("Accuration : 5.0 %", text(activity, R.id.textView_accuration));
    }

    @Test
    public void retryAndBackLeaveTheResultsForTheList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        openCategory(controller.get(), 0);
        // recreate rebuilds the activity as a configuration change does. The open quiz survives
        // it, still at question 1/20.
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Question: 1/20", text(activity, R.id.textView_amountQuestion));
        pressBack(activity);
        assertNotNull(activity.findViewById(R.id.listView));
        // BACK from the quiz returns to the list and leaves no entry on the fragment back stack.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        finishPrivacyQuiz(activity);
        // Retry from the results also returns to the list with an empty back stack, just as BACK
        // does below.
        pressButton(activity, R.id.button_retry);
        assertNotNull(activity.findViewById(R.id.listView));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        finishPrivacyQuiz(activity);
        assertNotNull(activity.findViewById(R.id.button_retry));
        pressBack(activity);
        assertNotNull(activity.findViewById(R.id.listView));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
