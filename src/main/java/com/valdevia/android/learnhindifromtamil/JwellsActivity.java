/*
 * Shows a scrolling list of jewellery words for Tamil speakers learning Hindi, with a banner ad
 * above it, and plays each word's recorded pronunciation when its row is tapped. onCreate builds
 * the word list, hands it to a WordAdapter for the ListView and wires a click listener that looks
 * up the tapped Word by position. Playback state lives in one shared MediaPlayer field. Each new
 * tap, the end of a clip and the destruction of the activity all release that player through the
 * same helper.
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

public class JwellsActivity extends AppCompatActivity  {

    /**
     * Banner view from the word_list layout; onCreate loads an ad request into it once.
     */
    private AdView mAdView;

    /**
     * Player for the clip now sounding, or null when nothing is loaded; releaseMediaPlayer puts it
     * back to null after each release.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Frees the player as soon as a clip finishes, so resources are not held until the next tap or
     * onDestroy.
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

        //Load Banner
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Final so the anonymous click listener can read it. Each Word holds the Tamil text, the
        // Hindi text in Devanagari, a Latin-letter reading of the Hindi and a raw audio clip. The
        // list order is the display order.
        final ArrayList<Word> words= new ArrayList<Word>();
        words.add(new Word("கொலுசு ", "पायल","payal",R.raw.jewells1));
        words.add(new Word("மோதிரம் ", "रिंग, अँगूठी","ring, angoothee",R.raw.jewells2));
        words.add(new Word("காப்பு ", " कंगन","kanagan",R.raw.jewells3));
        words.add(new Word("வளையல் ", "चूड़ी","choodee",R.raw.jewells4));
        words.add(new Word("சங்கிலி ", "श्रृंखला","shrrinkhalaa",R.raw.jewells5));
        words.add(new Word("காதணி, காது வளையம் ", "कर्ण आभूषण","karN AbhuShaN",R.raw.jewells6));
        words.add(new Word("தலை ஊசி ", "बालों में लगाने की पिन","balon men lagane ki pin",R.raw.jewells7));
        words.add(new Word("மூக்குத்தி ", "बुलाक","bulak",R.raw.jewells8));
        words.add(new Word("வெள்ளி ", "चांदी ","chaandee",R.raw.jewells9));
        words.add(new Word("இடுக்கி ", " क्लिप","klip",R.raw.jewells10));
        words.add(new Word("நகைகள் ", "आभूषण","aabhushan",R.raw.jewells11));
        words.add(new Word("பதக்கம் ", " पदक","padak",R.raw.jewells12));
        words.add(new Word("காதணி, கம்மல் ", "कान की बाली ","kan ki bali",R.raw.jewells13));
        words.add(new Word("புல்லாக்கு", " नथुनी","nathuni",R.raw.jewells14));
        words.add(new Word("நீலம் ", "नीलम","neelam",R.raw.jewells15));
        words.add(new Word("மரகதம் ", " पन्ना, हरित मणी","pannaa, harit mani",R.raw.jewells16));
        words.add(new Word("புஷ்பராகம் ", "पुखराज","pukharaj",R.raw.jewells17));
        words.add(new Word("மாணிக்கம்", " सुर्ख","surkh",R.raw.jewells18));
        words.add(new Word("மாலை ", "माला ","maalaa",R.raw.jewells19));
        words.add(new Word("மகுடம் ", "मुकुट ","mukut",R.raw.jewells20));
        words.add(new Word("பவழம் ", "मूंगा, विद्रुमा ","moongaa, vidruma",R.raw.jewells21));
        words.add(new Word("முத்து ", " मोती","moti",R.raw.jewells22));
        words.add(new Word("முத்துச் சிப்பி ", "मुक्ता सीप","muktaa seep",R.raw.jewells23));
        words.add(new Word("தொங்கட்டம் ", "लॉकेट","loket",R.raw.jewells24));
        words.add(new Word("ஹாரம் ", "हार, माला","har, mala",R.raw.jewells25));
        words.add(new Word("வைரம்", "हीरा","hira, heeraa",R.raw.jewells26));
        words.add(new Word("உடை அலங்கார ஊசி ", " ब्रोच","broch",R.raw.jewells27));
        words.add(new Word("ஸ்படிகம் ", "बिल्लौर","billaur",R.raw.jewells28));

        // The adapter gets the same list object that the click listener indexes, so a row and its
        // Word always match.
        WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the list directly: tapping the fourth row (position 3)
                // gives the bangle entry and its clip jewells4.
                Word word = words.get(position);

                // Stops and frees any clip still playing before a new one is created; without
                // this, tapping row 0 and then row 3 quickly would leave two players sounding at
                // once.
                releaseMediaPlayer();

                mMediaPlayer = MediaPlayer.create(JwellsActivity.this,word.getmAudioResourceId());

                mMediaPlayer.start();

                // Releases this player when its clip ends, through the shared listener.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);

            }
        });


    }
    /**
     * Any of the completion listener, a new tap or onDestroy may call this, in any order. The null
     * check makes a second call do nothing.
     */
    private void releaseMediaPlayer()
    {
        if (mMediaPlayer != null)
        {
            mMediaPlayer.release();

            // Clearing the field marks the player as gone, so later calls skip release on an
            // object that is already freed.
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
