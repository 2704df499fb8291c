/*
 * Shows the category list and, on a tap, starts a quiz for the chosen row. Each row position maps
 * to a category key passed to QuizFragment in its arguments. The quiz replaces this list in
 * frame_fragment under the back-stack name "A_B_TAG", the entry EndFragment pops to return here.
 */
package com.renmetro.testToefl.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renmetro.testToefl.R;
import com.renmetro.testToefl.data.CustomListView;

public class StartFragment extends Fragment {
    private QuizFragment quizFragment;
    /**
     * Row order matters: the click handler maps positions, not titles, to category keys, so
     * reordering this array changes which quiz each row opens.
     */
    private String[] title = {
            "TOEFL GRAMMAR 1",
            "TOEFL GRAMMAR 2",
            "TOEFL STRUCTURE",
            "TOEFL CONDITIONAL SENTENCE",
            "TOEFL PRONOUNS",
            "TOEFL CONJUCTION",
            "TOEFL MODAL",
            "TOEFL PASSIVE VOICE",
            "TOEFL SUBJUNCTIVE AND PREFERENCE",
            "Privacy Policy"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_start,container,false);

        ListView listView = rootView.findViewById(R.id.listView);
        CustomListView customListView = new CustomListView(getActivity(), title);
        listView.setAdapter(customListView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                quizFragment = new QuizFragment();
                Bundle bundle = new Bundle();

                // Positions 0 to 8 map to "CA" through "CI"; any other position, including the
                // last row at index 9, gets "CJ".
                if (i == 0) {
                    bundle.putString("category", "CA");
                } else if (i == 1) {
                    bundle.putString("category", "CB");
                } else if (i == 2) {
                    bundle.putString("category", "CC");
                } else if (i == 3) {
                    bundle.putString("category", "CD");
                } else if (i == 4) {
                    bundle.putString("category", "CE");
                } else if (i == 5) {
                    bundle.putString("category", "CF");
                } else if (i == 6) {
                    bundle.putString("category", "CG");
                } else if (i == 7) {
                    bundle.putString("category", "CH");
                } else if (i == 8) {
                    bundle.putString("category", "CI");
                } else {
                    bundle.putString("category", "CJ");
                }
                // QuizFragment reads the "category" key from these arguments in onCreateView to
                // load its questions.
                quizFragment.setArguments(bundle);

                FragmentTransaction fragmentTransactionB = getFragmentManager().beginTransaction();
                fragmentTransactionB.replace(R.id.frame_fragment, quizFragment, "FragmentB");
                // Tagged "FragmentB" and pushed as "A_B_TAG"; popping that entry inclusively
                // removes the quiz and anything stacked above it.
                fragmentTransactionB.addToBackStack("A_B_TAG").commit();

            }
        });

        return rootView;
    }
}
