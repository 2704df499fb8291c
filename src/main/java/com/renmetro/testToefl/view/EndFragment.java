/*
 * Shows the end-of-quiz results from string arguments and sends the user back to the category list
 * through either the retry button or the back key. Both paths pop the back stack up to and
 * including the "A_B_TAG" entry, which removes the quiz and this screen together. An interstitial
 * ad loads while the screen shows. When the fragment is destroyed, that ad is shown if it has
 * loaded and no ad click has left the app in the last ten minutes; otherwise the StartApp ad is
 * shown.
 */
package com.renmetro.testToefl.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.renmetro.testToefl.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class EndFragment extends Fragment {
    private TextView textView_score;
    private TextView textView_totalquestion;
    private TextView textView_accuration;
    private Button button_again;
    private InterstitialAd mInterstitialAd;
    private Long clickAdsTime;
    /**
     * Ten minutes in milliseconds: 60 * 10 * 1000 = 600000.
     */
    private static final int TEN_MINUTES = (60 * 10 * 1000);
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_end,container,false);

        context = this.getContext();
        textView_score = rootView.findViewById(R.id.textView_score);
        textView_totalquestion = rootView.findViewById(R.id.textView_totalquestion);
        textView_accuration = rootView.findViewById(R.id.textView_accuration);
        button_again = rootView.findViewById(R.id.button_retry);

        button_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pop runs only while the results screen is registered under "FragmentC";
                // popping inclusively removes both the "B_C_TAG" and "A_B_TAG" entries and leaves
                // the list at the bottom.
                if (getFragmentManager().findFragmentByTag("FragmentC") != null) {
                    getFragmentManager().popBackStack("A_B_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        });

        Bundle bundle = this.getArguments();
        String score = bundle.getString("score");
        String totalQuestion = bundle.getString("totalquestion");
        String accuration = bundle.getString("accuration");

        textView_score.setText("Correct Answer : " + score);
        // The "totalquestion" argument carries the wrong-answer count (total minus score), which
        // is why it gets this label.
        textView_totalquestion.setText("Wrong Answer : " + totalQuestion);
        textView_accuration.setText("Accuration : " + accuration + " %");

        // The root view must be focusable and focused to receive key events, or the back-key
        // listener never fires.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    if (getFragmentManager().findFragmentByTag("FragmentC") != null) {
                        getFragmentManager().popBackStack("A_B_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    // Back is consumed even when nothing was popped, so it never falls through to
                    // the default back handling.
                    return true;
                }
                return false;
            }
        });

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("QuizApp", "onAdFailedToLoad");
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {
                // Records the time an ad click left the app; onDestroy reads this value to hold
                // back the next interstitial.
                SharedPreferences preferences = context.getSharedPreferences("SHAREPREF", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong("clickAdsTime", System.currentTimeMillis());
                editor.apply();
            }
            @Override
            public void onAdClosed() {
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SHAREPREF", Context.MODE_PRIVATE);
        clickAdsTime = sharedPreferences.getLong("clickAdsTime", 0);
        // The cutoff is now minus ten minutes; a stored click time below it, or the default 0 when
        // nothing was stored, lets the interstitial show.
        Long tenMinutes = System.currentTimeMillis() - TEN_MINUTES;
        if(mInterstitialAd.isLoaded() && clickAdsTime < tenMinutes){
            mInterstitialAd.show();
        }else{
            Log.e("QuizApp", "else");
            StartAppAd.showAd(getContext());
        }
        super.onDestroy();
    }
}
