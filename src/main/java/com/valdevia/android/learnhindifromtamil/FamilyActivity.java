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
 * Same list screen as the other word lists, but the entries are the twelve months, January to
 * December in order. Tapping a row plays its recording.
 */
public class FamilyActivity extends AppCompatActivity {

    private MediaPlayer mMediaPlayer;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Final for the click listener. The row position indexes this list, so the twelve entries
        // give positions 0 to 11, and position 0 plays months1.
        final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word("ஜனவரி","जनवरी ","janavari",R.raw.months1));
        words.add(new Word("பிப்ரவரி ","फरवरी","farawari",R.raw.months2));
        words.add(new Word("மார்ச் "," मार्च ","maarch",R.raw.months3));
        words.add(new Word("ஏப்ரல்","अप्रैल","aprail",R.raw.months4));
        words.add(new Word("மே ","मी, वसन्त","mee, vasant",R.raw.months5));
        words.add(new Word("ஜூன்","जून","joon",R.raw.months6));
        words.add(new Word("ஜூலை ","जुलाई","julai",R.raw.months7));
        words.add(new Word("ஆகஸ்ட் ","अगस्त","agast",R.raw.months8));
        words.add(new Word("செப்டம்பர் ","सितम्बर","sitambar",R.raw.months9));
        words.add(new Word("அக்டோபர் ","अक्तूबर","aktubar",R.raw.months10));
        words.add(new Word("நவம்பர் ","नवम्बर","navambar",R.raw.months11));
        words.add(new Word("டிசம்பர் "," दिसम्बर","disambar",R.raw.months12));

        // Create an {@link WordAdapter} , whose data source is a list of {@link Word}s. The
        // adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);

        // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        // There should be a {@link ListView} with the view ID called list, which is declared in the
        // word_list.xml file.
        ListView listView = findViewById(R.id.list);

        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Word} in the list.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Word word = words.get(position);
                // Stops and frees any clip still playing before the next one is created, so two
                // recordings never overlap.
                releaseMediaPlayer();
                mMediaPlayer = MediaPlayer.create(FamilyActivity.this,word.getmAudioResourceId());
                mMediaPlayer.start();
                // Releases the player when the clip ends, returning the field to null.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);

            }
        });

    }
    // Releases the media player once the audio file has finished playing.
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();

        }
    };

    /**
     * Does nothing when the field is already null, so it can run after a completed clip without
     * releasing the same player twice.
     */
    private void releaseMediaPlayer(){
        if (mMediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mMediaPlayer.release();
            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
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
