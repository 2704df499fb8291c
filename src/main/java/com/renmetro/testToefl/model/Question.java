/*
 * A plain mutable holder: setters store values as given and getters return them, with no check
 * that answer lies from 1 to 4 or that any text is non-null.
 */
package com.renmetro.testToefl.model;

/**
 * One quiz question: the stem, four options, the number (1 to 4) of the right option, and the
 * category code it belongs to.
 */
public class Question {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * The answer is a 1-based position, not an index: the tests pick its text as options[answer -
     * 1], so 2 means option2. A bean built with the empty constructor has answer 0, which names no
     * option.
     */
    private int answer;
    /**
     * The tests compare category codes exactly, so "CA" and "ca" are different categories.
     */
    private String category;

    public Question() {
    }

    /**
     * Arguments follow field order, with the options in display order, so swapping two option
     * arguments silently changes which text the answer points to.
     */
    public Question(String question, String option1, String option2, String option3, String option4,
                    int answer, String category) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
        this.category = category;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
