package com.fensaro.hearscope.ui.landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.fensaro.hearscope.BaseClasses.CoreActivity;
import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.ui.introduction.IntroductionActivity;
import com.fensaro.hearscope.ui.main.activity.MainActivity;

/*
 * This activity displays the animating hearScope logo, then opens either the main screen
 * or the introduction, depending on whether the introduction is to be skipped.
 */
public class LandingActivity extends CoreActivity {
    private static final String TAG = "LandingActivity";

    SharedPreferenceDao sharedPreferenceDao;

    ImageView iv_logo_text;

    /**
     * Returns an intent that starts this activity from the given context; it adds no extras.
     */
    public static Intent getInstance(Context context) {
        return new Intent(context, LandingActivity.class);
    }

    /* This is a surrogate animation that cycles through 3 images which replace each other in a loop to generate the effect
    of a fade in and out animation of the text. The method is used by adding 1 to a counter and swapping the drawable
    each time the animation is called until the counter reaches a predetermined value.
     */
    public void displayAnimation() {


        int[] imageArray = new int[] {
                R.drawable.logo_hearscope_0,
                R.drawable.logo_hearscope_1,
                R.drawable.logo_hearscope,
        };

        // Posted to the main looper because the runnable changes an ImageView.
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            // i indexes the image array and wraps to 0; counter counts how many frames have run.
            int i = 0;
            int counter = 0;
            @Override
            public void run() {

                iv_logo_text.setImageResource(imageArray[i]);
                i++;

                // Wraps after the last image, so frames go 0, 1, 2, 0, 1, 2.
                if (i > imageArray.length-1) {
                    i = 0;
                }

                // Frames run at counter 0 through 5, six in all, posted 250 ms apart, so the next
                // screen opens about 1.25 seconds after the first frame. Only the else branch
                // reposts, so the loop stops here in both cases.
                if (counter >= 5) {
                    // Reads whether the introduction should be skipped; if so the main screen
                    // opens and this activity finishes.
                    if(sharedPreferenceDao.loadSkipIntroduction()) {
                        handler.removeCallbacks(this);
                        MainActivity.Companion.startActivity(LandingActivity.this, false);
                        finish();
                    } else {
                        // The introduction opens with the bundle inherited from the core activity.
                        transitionOn(IntroductionActivity.class, bundle, -1, true);
                    }

                } else {
                    handler.postDelayed(this, 250);
                }
                counter++;


            }
        }, 0);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup with the layout must come before displayAnimation, which uses iv_logo_text.
        super.setup(R.layout.activity_landing);
        displayAnimation();

    }
}
