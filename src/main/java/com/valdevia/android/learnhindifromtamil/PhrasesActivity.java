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
 * Lists time words with their Hindi forms and plays a clip for the tapped row. At most one clip is
 * held at a time.
 */
public class PhrasesActivity extends AppCompatActivity {

    /**
     * This is null whenever no clip is loaded, and releaseMediaPlayer relies on that to skip a
     * second release.
     */
    private MediaPlayer mMediaPlayer;
    private AdView mAdView;

    // will stop the sound when it finishes completion
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Frees the player as soon as its clip ends, so nothing stays held between taps.
        @Override
        public void onCompletion(MediaPlayer mp) {
            // now stoping your media player
            releaseMediaPlayer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before the findViewById calls, which look up adView and list in this
        // layout.
        setContentView(R.layout.word_list);

        // Sets up the ads library before the first ad request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Final because the click listener captures it. Its order is also the row order, so a
        // tapped position indexes the same entry.
        final ArrayList<Word> words = new ArrayList<>();
        words.add(new Word("நள்ளிரவு " ,"मध्यरात्री", "Madhyaratri",R.raw.kaalam1));
        words.add(new Word("வாரம் " ,"सप्ताह ", "Saptah",R.raw.kaalam2));
        words.add(new Word("பகல், நண்பகல், மதியம் " ,"मध्याह्न, दोपहर ", "Madhyahn, Dopahar",R.raw.kaalam3));
        words.add(new Word("பிற்பகல், மதியம் " ,"तीसरा पहर, अपराह्न", "Tisara pahar, Aparahn",R.raw.kaalam4));
        words.add(new Word("முற்பகல் " ," साल, पूर्वाह्न","Poorvahan, Poorvahn",R.raw.kaalam5));
        words.add(new Word("வருடம் " ," वर्ष","Varsh",R.raw.kaalam6));
        words.add(new Word("கோடைக்காலம் " ," ग्रीष्म ऋतु","Greeshm ritu",R.raw.kaalam7));
        words.add(new Word("நாள், பகல், கிழமை, தினம் " ,"समय, दिन, दिवस, काल, दिनअ","samay, din, divas, kaal, dina",R.raw.kaalam8));
        words.add(new Word("நடுப்பகல், மதியம் ","दोपहर, दोपहर का","dopahar, dopahar kaa",R.raw.kaalam9));
        words.add(new Word("இரண்டு வாரங்கள் ","दो सफ्ताह, पखवारा ","do saphtah, pakhavaaraa",R.raw.kaalam10));
        words.add(new Word("மணி நேரம் ","घंटा","ghantaa",R.raw.kaalam11));
        words.add(new Word("மாதம் " ,"मास, महीना","maas, mahina",R.raw.kaalam12));
        words.add(new Word("காலை "," सुबह, प्रभात","subah, prabhat",R.raw.kaalam13));
        words.add(new Word("இரவு " ,"रात","raat",R.raw.kaalam14));
        words.add(new Word("நிமிடம், நிமிஷம் "," मिनट","minat",R.raw.kaalam15));
        words.add(new Word("மாலை, சாயங்காலம் " ,"सन्ध्या, शाम","sandhyaa, shaam",R.raw.kaalam16));
        words.add(new Word("குளிர்காலம் " ,"शीत ऋतु","shit ritu",R.raw.kaalam17));
        words.add(new Word("இலையுதிர்காலம்","शरद ऋतु","sharad ratu",R.raw.kaalam18));
        words.add(new Word("இளவேனிற் காலம் ","वसन्त ऋतु","vasant ratu",R.raw.kaalam19));

        // Create custom ArrayAdapter
        WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);

        // Define listview in xml file
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        //setonItemClickListener to the list so that when user touch last shown tell what is action
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Get the {@link word} object at the given position the user clicked on

                Word word = words.get(position);

                // release any previous media player just to save the device memory
                releaseMediaPlayer();

                // play the audio resource of the clicked word
                mMediaPlayer = MediaPlayer.create(PhrasesActivity.this, word.getmAudioResourceId());
                // Tapping again mid-clip releases this player and starts the new clip in its
                // place.
                mMediaPlayer.start();
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });

    }

    /**
     * Can be called twice in a row, because the second call finds null and does nothing.
     */
    private void releaseMediaPlayer() {
        //if a media player exists release it
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Nulled after release because a released player cannot be used again, and the null
            // check above depends on it.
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
