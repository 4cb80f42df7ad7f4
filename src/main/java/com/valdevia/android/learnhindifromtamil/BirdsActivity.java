/*
 * Shows a scrollable list of bird words, with a banner ad above it, and plays each word's audio
 * clip when its row is tapped. onCreate loads the ad, builds the word list, hands it to a
 * WordAdapter for the ListView and sets a click listener. Only one MediaPlayer is kept, in
 * mMediaPlayer. It is released before each new clip starts, when a clip finishes playing, and in
 * onDestroy. All of these paths go through releaseMediaPlayer, so the field is null whenever no
 * clip is held.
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

public class BirdsActivity extends AppCompatActivity {
    /**
     * Holds the clip now playing, or null when none is held; releaseMediaPlayer keeps it null
     * after each release.
     */
    private MediaPlayer mMediaPlayer;
    private AdView mAdView;

    /**
     * Kept as one shared instance and attached to each new player, so a finished clip frees its
     * player without the activity having to poll it.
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

        // Must run before the ad request below so the ads library is set up when the banner loads.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        // Uses a default request with no targeting set through the builder; loading runs on its
        // own and does not hold up building the list.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Declared final so the anonymous click listener can read it. Row positions follow
        // insertion order, so the first entry added is position 0 in the click handler.
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each entry passes a Tamil word, a Hindi word, a romanised form and a raw audio resource,
        // in that order, to the Word constructor. Some strings keep leading or trailing spaces,
        // which are passed on unchanged.
        words.add(new Word("வௌவால் ","\u091a\u092e\u0917\u093e\u0926\u095c","chamagaadad", R.raw.birds1));
        words.add(new Word("வண்ணத்துப்பூச்சி"," तितली", "titalee", R.raw.birds2));
        words.add(new Word("கோழிக்குஞ்சு ","चिकन", "chikan", R.raw.birds3));
        words.add(new Word("சேவல் "," मुर्गा", "murgaa", R.raw.birds4));
        words.add(new Word("கொக்கு ","क्रेन, सारस", "kren, saaras", R.raw.birds5));
        words.add(new Word("கொண்டை ","शिखा", "shikhaa", R.raw.birds6));
        words.add(new Word("காக்கை" ,"कौआ, काक", "kauaa, kaak", R.raw.birds7));
        words.add(new Word("குயில் " ,"कोयल", "koyal", R.raw.birds8));
        words.add(new Word("ஆண்வாத்து","नर बत्तख", "nar battakh", R.raw.birds9));
        words.add(new Word("வாத்து ", " बतख", "batakh", R.raw.birds10));
        words.add(new Word("கழுகு, கருடன் ","\u0917\u0930\u0941\u0921\u093c", "garud", R.raw.birds11));
        words.add(new Word("ராஜாளி ", " बाज", "baaj", R.raw.birds12));
        words.add(new Word("கோழி","पक्षी", "pakshee", R.raw.birds13));
        words.add(new Word(" பருந்து", "बाज", "baaj", R.raw.birds14));
        words.add(new Word("பெட்டைக்கோழி, கோழி"," मुर्गी", "murgee", R.raw.birds15));
        words.add(new Word("நாரை " , " जलासिंह","jalasinah", R.raw.birds16));
        words.add(new Word("இந்திய கொக்கு ","भारतीय सारस", "bharatiy saras",R.raw.birds17));
        words.add(new Word("மீன்கொத்தி",  "किंगफिशर", "kingafishar",R.raw.birds18));
        words.add(new Word("வானம்பாடி ","बुलबुल",  "bulabul",R.raw.birds19));
        words.add(new Word("மைனா " ,"मैना",  "mainaa", R.raw.birds20));
        words.add(new Word("நெருப்புக்கோழி"," शुतुरमुर्ग" , "shuturamurg", R.raw.birds21));
        words.add(new Word("ஆந்தை " ,"उल्लू, घुग्घू","ulloo, ghugghoo",R.raw.birds22));
        words.add(new Word("கவுதாரி "," तीतर", "teetar",R.raw.birds23));
        words.add(new Word("கிளி" ,"सुग्गा, तोता","suggaa, totaa",R.raw.birds24));
        words.add(new Word("ஆண்மயில் " ,"मोर, मयूर", "mor, mayoor",R.raw.birds25));
        words.add(new Word("பெண்மயில் ","मोरनी", "moranee",R.raw.birds26));
        words.add(new Word("புறா " ,"कबूतर","kabootar", R.raw.birds27 ));
        words.add(new Word("காடை " ,"लवा बटेर","lavaa bater",R.raw.birds28));
        words.add(new Word("அண்டங்காக்கை " ,"रैवेन", "raiven", R.raw.birds29));
        words.add(new Word("கடற்பறவை " ,"समुद्री पक्षी","samudri pakShi",R.raw.birds30));
        words.add(new Word("சிட்டுக்குருவி ","गौरैया","gauraiyaa",R.raw.birds31));
        words.add(new Word("கொக்கு " ,"सारस","saaras",R.raw.birds32));
        words.add(new Word("அன்னப்பறவை " ,"हंस", "hanas", R.raw.birds33));
        words.add(new Word("கழுகு " , "चील", "chil",R.raw.birds34));
        words.add(new Word("தூக்கணாங்குருவி ","बया", "baya",
                R.raw.birds35));
        words.add(new Word("சிறகு","पंख", "pankh", R.raw.birds36));
        words.add(new Word(" மரங்கொத்தி ","\u0915\u0920\u092b\u094b\u095c\u0935\u093e","kaThaphoDDava",R.raw.birds37));
        words.add(new Word("வான்கோழி ","टर्की, तुर्की ", "tarkee, turkee",R.raw.birds38));

        // The adapter receives the same list object that the click handler indexes, so rows and
        // clicks stay in the same order.
        WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position comes from the list view and indexes the same list that backs the
                // adapter; for example, tapping the third row gives position 2.
                Word word = words.get(position);
                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();

                // Create and set up the {@link MediaPlayer} for the audio resource associated
                // with the current word
                mMediaPlayer = MediaPlayer.create(BirdsActivity.this, word.getmAudioResourceId());
                // Start the audio file
                mMediaPlayer.start();
                // Setup a listener for the completion of the sound when it is done playing
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });
    }
    /**
     * Safe to call at any time: with no player held it does nothing, and calling it twice in a row
     * only releases once.
     */
    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            // Regardless of whether or not the MediaPlayer is playing, we should release that
            // resource because we no longer need it.
            mMediaPlayer.release();
            // Also set the MediaPlayer back to null so it is not released twice.
            mMediaPlayer = null;
        }
    }

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown; the null check in releaseMediaPlayer handles the
        // case where no clip was ever played.
        releaseMediaPlayer();
    }
}
