/*
 * Runs one quiz: it loads the questions of the category passed in the arguments, shuffles them and
 * steps through them one at a time with a 30-second timer for each. The Confirm/Next button
 * alternates between grading the checked option and moving on, driven by the answered flag. The
 * timer running out also grades the question. After the last question it builds the result
 * arguments and replaces itself with EndFragment on the back stack.
 */
package com.renmetro.testToefl.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.renmetro.testToefl.R;
import com.renmetro.testToefl.data.DbHelper;
import com.renmetro.testToefl.model.Question;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class QuizFragment extends Fragment {

    private TextView textView_timer;
    private TextView textView_question;
    private TextView textView_amountQuestion;
    private TextView textView_score;
    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3, rb4;
    private Button button_next;
    private EndFragment endFragment;

    private ColorStateList textColorDefault;
    private ColorStateList textColorDefaultCountdown;

    private CountDownTimer countDownTimer;
    /**
     * Remaining time of the current question; it is updated on every tick and reset to
     * COUNTDOWN_IN_MILIS for each question.
     */
    private long timeLeftInMilis;

    private List<Question> questionList;
    /**
     * Index of the next question to show; it is incremented as a question is shown, so it equals
     * the one-based number of the current question.
     */
    private int questionCounter;
    private int questionTotal;
    private Question currentQuestion;

    private int score;
    /**
     * False while a question awaits an answer and true after grading; the next button reads it to
     * choose between checkAnswer and showNextQuestion.
     */
    private boolean answered;

    private static final long COUNTDOWN_IN_MILIS = 30000; //30s

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quiz,container,false);
        textView_timer = rootView.findViewById(R.id.textView_timer);
        textView_amountQuestion = rootView.findViewById(R.id.textView_amountQuestion);
        textView_question = rootView.findViewById(R.id.textView_question);
        textView_score = rootView.findViewById(R.id.textView_score);
        radioGroup = rootView.findViewById(R.id.radioGroup);
        rb1 = rootView.findViewById(R.id.radioButton_1);
        rb2 = rootView.findViewById(R.id.radioButton_2);
        rb3 = rootView.findViewById(R.id.radioButton_3);
        rb4 = rootView.findViewById(R.id.radioButton_4);
        button_next = rootView.findViewById(R.id.button_next);

        DbHelper dbHelper = new DbHelper(this.getContext());

        Bundle bundle = this.getArguments();
        String category = bundle.getString("category");

        questionList = dbHelper.getQuestions(category);

        // The default text colours are saved before any colouring so that each new question can
        // restore them.
        textColorDefault = rb1.getTextColors();
        textColorDefaultCountdown = textView_timer.getTextColors();

        questionTotal = questionList.size();
        Collections.shuffle(questionList);
        showNextQuestion();

        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (!answered) {
                        if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked()) {
                            checkAnswer();
                        } else {
                            Toast.makeText(getContext(), "Please Select an Answer", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showNextQuestion();
                    }
            }
        });

        return rootView;
    }

    private void showNextQuestion(){
        rb1.setTextColor(textColorDefault);
        rb2.setTextColor(textColorDefault);
        rb3.setTextColor(textColorDefault);
        rb4.setTextColor(textColorDefault);
        radioGroup.clearCheck();

        // Example: with 10 questions, the tenth is shown when questionCounter is 9, which then
        // becomes 10, so the next call takes the results branch.
        if(questionCounter < questionTotal){
            currentQuestion = questionList.get(questionCounter);
            textView_question.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());

            questionCounter++;
            textView_amountQuestion.setText("Question: " + questionCounter + "/" + questionTotal);
            answered = false;
            button_next.setText("Confirm");

            timeLeftInMilis = COUNTDOWN_IN_MILIS;
            startCountdown();
        } else{
            endFragment = new EndFragment();
            Bundle bundle = new Bundle();
            bundle.putString("score", String.valueOf(score));
            // Example: 7 correct out of 10 gives "7", "3" and "70.0"; the float cast keeps the
            // percentage from truncating to 0.
            bundle.putString("totalquestion", String.valueOf(questionTotal-score));
            bundle.putString("accuration", String.valueOf((score/(float)questionTotal)*100));
            endFragment.setArguments(bundle);

            FragmentTransaction fragmentTransactionB = getFragmentManager().beginTransaction();
            fragmentTransactionB.replace(R.id.frame_fragment, endFragment, "FragmentC");
            // Named "B_C_TAG" on the stack and tagged "FragmentC", which EndFragment checks before
            // popping back to the list.
            fragmentTransactionB.addToBackStack("B_C_TAG").commit();
        }
    }

    private void checkAnswer(){
        answered = true;

        // Cancelled before grading so that a pending onFinish cannot grade the same question a
        // second time.
        countDownTimer.cancel();

        // With nothing checked, as when the timer expires, the id is -1, findViewById returns
        // null, indexOfChild gives -1 and answerNumber ends up as 0.
        RadioButton rbSelected = getView().findViewById(radioGroup.getCheckedRadioButtonId());
        // Option numbers are 1-based positions among the RadioGroup's children, so the layout
        // order of the buttons must match getAnswer's numbering.
        int answerNumber = radioGroup.indexOfChild(rbSelected) + 1;

        if(answerNumber == currentQuestion.getAnswer()){
            score++;
            textView_score.setText("Score: " + score);
        }

        showSolution();
    }

    private void showSolution(){
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);

        // All options turn red first, then the correct one turns green; a value outside 1 to 4
        // leaves all of them red.
        switch(currentQuestion.getAnswer()){
            case 1: rb1.setTextColor(Color.GREEN);
                break;
            case 2: rb2.setTextColor(Color.GREEN);
                break;
            case 3: rb3.setTextColor(Color.GREEN);
                break;
            case 4: rb4.setTextColor(Color.GREEN); break;
        }

        // questionCounter already counts the current question, so equality here means it was the
        // last one and the label reads Finish.
        if(questionCounter < questionTotal){
            button_next.setText("Next");
        } else{
            button_next.setText("Finish");
        }
    }

    private void startCountdown(){
        countDownTimer = new CountDownTimer(timeLeftInMilis, 1000) {
            @Override
            public void onTick(long l) {
                timeLeftInMilis = l;
                updateCountdown();
            }

            @Override
            public void onFinish() {
                timeLeftInMilis = 0;
                updateCountdown();
                checkAnswer();
            }
        }.start();
    }

    private void updateCountdown(){
        // Example: 25400 ms is 25 whole seconds, formatted as "00:25".
        int minutes = (int) (timeLeftInMilis / 1000) / 60;
        int seconds = (int) (timeLeftInMilis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        textView_timer.setText(timeFormatted);

        // The else branch restores the saved default colour, because otherwise the red would carry
        // over to the next question's timer.
        if(timeLeftInMilis < 10000){
            textView_timer.setTextColor(Color.RED);
        } else{
            textView_timer.setTextColor(textColorDefaultCountdown);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is created only when a question is shown, so it can be null here if none ever
        // was.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
