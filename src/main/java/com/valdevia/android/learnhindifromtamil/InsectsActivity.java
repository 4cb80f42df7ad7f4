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

/**
 * Word category screen that lists insect words and plays one clip per tap, with at most one
 * MediaPlayer alive at a time.
 */
public class InsectsActivity extends AppCompatActivity {
    private AdView mAdView;
    private MediaPlayer mMediaPlayer;
    /**
     * Frees the player as soon as its clip ends, so no audio resources are held while the list
     * sits idle.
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
        // Must run before findViewById, which would otherwise find neither the ad view nor the
        // list.
        setContentView(R.layout.word_list);
        // Initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

// Look up the AdView as a resource and load a request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Create the list of words with their audio resources
        final ArrayList<Word> words = new ArrayList<Word>();
        // Entry order is the row order, and the click handler maps a row position back to this
        // index to pick the audio.
        words.add(new Word("மலைப்பாம்பு ","अजगर ", "ajgar",R.raw.insects1));
        words.add((new Word("மண்புழு ", "केंचुआ ", "kechuaa",R.raw.insects2)));
        words.add((new Word("மூட்டைப்பூச்சி ", "खटमल ", "katmal",R.raw.insects3)));
        words.add((new Word("வண்டு "," गोबरिला ", "gobarila",R.raw.insects4)));
        words.add((new Word("விஷம் ", "जंहर ", "jahar",R.raw.insects5)));
        words.add((new Word("மின்மினி ", "जुगनू ", "juganu",R.raw.insects6)));
        words.add((new Word("பேன் ", "जूं ", "joom ",R.raw.insects7)));
        words.add((new Word(" வெட்டுக்கிளி "," टीडाडी", "tidadi",R.raw.insects8)));
        words.add((new Word("குளவி ", "ततैया ", "thathroya",R.raw.insects9)));
        words.add((new Word("கறையான் ", " दीमक", "dhimak",R.raw.insects10)));
        words.add((new Word("தேள் ", " बिच्छु ", "bichchu",R.raw.insects11)));
        words.add((new Word("ஈ ", " मक्खी ", "makkhi",R.raw.insects12)));
        words.add((new Word("சிலந்திவலை"," मक\u095cे का जाला ","makde kaa jaalaa",R.raw.insects13)));
        words.add((new Word("கொசு ", "मच्छार ", "machchar",R.raw.insects14)));
        words.add((new Word("தேனீ", "मधुमक्खी ", "madhumakkhi",R.raw.insects15)));
        words.add((new Word(" ராணி தேனீ "," मधुमक्खी", "madhumakkhi",R.raw.insects16)));
        words.add((new Word("கடல் நண்டு ", "महाचिग ", "mahachig",R.raw.insects17)));
        words.add((new Word("தவளை ", "मेंढक ", "mendhak",R.raw.insects18)));
        words.add((new Word("தவளைக் குஞ்சு ", "मेढक का बच्चा ","medak kaa bachcha",R.raw.insects19)));
        words.add((new Word("பட்டுப் பூச்சி ", "रेशाम का की\u095cा ", "resham kaa kidha",R.raw.insects20)));
        words.add((new Word("பேன் முட்டை ", " लीख, जूँ का अंडा","likh, jun ka anda",R.raw.insects21)));
        words.add(new Word("விலாங்கு மீன் ","शार्क, हंगुर ", "shark, hangur",R.raw.insects22));
        words.add(new Word("பாம்பு ", " संप ", "samp",R.raw.insects23));
        words.add(new Word(" சிப்பி ","सिप (शुक्त, कस्तुरा मछली) ", "sip(shukth, kasthura machili)",R.raw.insects24));


        // Create a WordAdapter using the word list
        WordAdapter adapter = new WordAdapter(this,words,R.color.category_colors);

        // Find the list view object in the word list layout
        ListView listView = findViewById(R.id.list);

        // set adapter on the list_view
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match because the adapter was built from this same list.
                Word word = words.get(position);
                // Release the media player
                releaseMediaPlayer();
                // create and setup MediaPlayer for audio resources
                mMediaPlayer = MediaPlayer.create(InsectsActivity.this, word.getmAudioResourceId());
                // The earlier clip was released just above, so a new tap cuts it off instead of
                // overlapping it.
                mMediaPlayer.start();
                // Each tap makes a new player, so the listener must be attached again every time.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);


            }
        });
    }
    /**
     * Called both on completion and before each new clip, and does nothing when no player exists.
     */
    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mMediaPlayer.release();
            // Clearing the field marks that no player exists, so a later call skips release
            // instead of touching a freed player.
            mMediaPlayer = null;
        }
    }




    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }
}
