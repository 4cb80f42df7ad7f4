/*
 * Lists Tamil and Hindi names of musical instruments under a banner ad and plays a spoken clip for
 * whichever row is tapped. Setup in onCreate fills a Word list, binds it to the ListView through a
 * WordAdapter and attaches a tap handler. That handler and the completion listener share one
 * MediaPlayer field, and onDestroy releases it the same way.
 */
package com.valdevia.android.learnhindifromtamil;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MusicinstrumentsActivity extends AppCompatActivity {

    /**
     * Banner ad view; its one ad request is issued in onCreate.
     */
    private AdView mAdView;

    /**
     * Current player or null; a non-null value means a clip has been created and not yet released.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Gives up the player when its clip ends instead of keeping it until the activity closes.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Kept final for use inside the click listener. Entries are shown in this order, so index
        // 6 is the piano row with clip music7.
        final ArrayList<Word> words= new ArrayList<Word>();

        words.add(new Word("மணி", "घंटी","ghantee",R.raw.music1));
        words.add(new Word("சாரங்கி மீட்டும் கருவி ", "हार्प","haarp",R.raw.music2));
        words.add(new Word("ஜால்ரா ", "झांझ, मजीरा","jhanjh, majeeraa",R.raw.music3));
        words.add(new Word("பறை ", "खञ्जरी","khanjjari",R.raw.music4));
        words.add(new Word("முரசம், பேரிகை ", "ढोल, नगाड़ा","dhol, nagada",R.raw.music5));
        words.add(new Word("கொம்பு ", "तुरही","turahi",R.raw.music6));
        words.add(new Word("பியானோ", "पियानो","piyano",R.raw.music7));
        words.add(new Word(" புல்லாங்குழல் ", "बांसुरी","bansuri",R.raw.music8));
        words.add(new Word("பிடில், வயலின்", "सारंगी, वायलिन ","saarangee, vialin",R.raw.music9));
        words.add(new Word("தபலா ", " तबला, ढोलक","tabala",R.raw.music10));
        words.add(new Word("கிட்டார் (வீணை மாதிரி) ", "गिटार","gitar",R.raw.music11));
        words.add(new Word("ஊதல், பிகில் ", "बिगुल ","bigul",R.raw.music12));
        words.add(new Word("விசில், ஊதல் ", "सीटी","seetee",R.raw.music13));
        words.add(new Word("இசைப்பேழை", " माउथ ऑर्गन, मुँह का बाजा","mauth organ, munh ka baja",R.raw.music14));
        words.add(new Word("கின்னரப்பெட்டி", " हार्मोनियम","harmoniyam",R.raw.music15));
        words.add(new Word("சங்கு", "शंख","shanakh",R.raw.music16));
        words.add(new Word("சித்தார் ", "सितार","sitar",R.raw.music17));


        // Receives the same list the tap handler reads, keeping row positions and Word indexes in
        // step.
        WordAdapter adapter = new WordAdapter(this,words,R.color.category_colors);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position maps straight to a list index; no filtering or sorting sits between
                // them.
                Word word = words.get(position);

                // Releasing first means a tap during playback cuts off the old clip rather than
                // overlapping it.
                releaseMediaPlayer();

                mMediaPlayer = MediaPlayer.create(MusicinstrumentsActivity.this,word.getmAudioResourceId());

                mMediaPlayer.start();

                // The shared listener frees this player once its audio completes.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);

            }
        });





    }
    /**
     * Shared by the completion listener, the tap handler and onDestroy; when the field is already
     * null, nothing happens.
     */
    private void releaseMediaPlayer()
    {
        if (mMediaPlayer != null)
        {
            mMediaPlayer.release();

            // Resetting to null stops a later call from releasing the same player twice.
            mMediaPlayer=null;
        }

    }


    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }
}
