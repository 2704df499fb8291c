/*
 * Checks that DbHelper fills its question bank on first use and again after onUpgrade. Each
 * category code must hold an exact number of questions, lookups must be case-sensitive and give an
 * empty list for unknown codes, and three sample questions must keep the right answer.
 */
package com.renmetro.testToefl.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmetro.testToefl.model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    /**
     * CODES and COUNTS are parallel arrays: index i pairs a code with its expected size, so CC
     * expects 15. Both arrays must stay the same length.
     */
    private static final String[] CODES = {"CA", "CB", "CC", "CD", "CE", "CF", "CG", "CH", "CI", "CJ"};
    private static final int[] COUNTS = {20, 20, 15, 10, 10, 10, 10, 10, 10, 1};

    private static void assertSeeded(DbHelper dbHelper) {
        for (int i = 0; i < CODES.length; i++) {
            assertEquals(CODES[i], COUNTS[i], dbHelper.getQuestions(CODES[i]).size());
        }
    }

    /**
     * Finds the first question whose stem starts with the prefix and maps its 1-based answer to
     * the option text, so answer 3 returns option3. A missing stem fails the test.
     */
    private static String rightOption(List<Question> questions, String stem) {
        for (Question question : questions) {
            if (question.getQuestion().startsWith(stem)) {
                String[] options = {question.getOption1(), question.getOption2(),
                        question.getOption3(), question.getOption4()};
                return options[question.getAnswer() - 1];
            }
        }
        throw new AssertionError("no question " + stem);
    }

    @Test
    public void theBankIsSeededOnFirstUseAndAgainOnUpgrade() {
        DbHelper dbHelper = new DbHelper(RuntimeEnvironment.getApplication());
        assertSeeded(dbHelper);
        // Lowercase "ca" finds nothing, which shows the category match is case-sensitive.
        assertTrue(dbHelper.getQuestions("ca").isEmpty());
        assertTrue(dbHelper.getQuestions("XX").isEmpty());
        assertEquals("Where is he from?",
                rightOption(dbHelper.getQuestions("CA"), "A: Hi, his name is David Foster."));
        assertEquals("when they should announce the result of the meeting.",
                rightOption(dbHelper.getQuestions("CC"), "The participants have had some problems"));
        assertEquals("will have started",
                rightOption(dbHelper.getQuestions("CD"), "If we don’t hurry, the meeting"));

        // Calling onUpgrade directly on the open database and then counting again shows that the
        // upgrade path ends with the same counts, not doubled ones.
        dbHelper.onUpgrade(dbHelper.getWritableDatabase(), 1, 2);
        assertSeeded(dbHelper);
        dbHelper.close();
    }
}
