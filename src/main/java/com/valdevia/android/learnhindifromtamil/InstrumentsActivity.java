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
 * Word category screen that lists instrument words and plays one clip per tap, keeping a single
 * MediaPlayer at most.
 */
public class InstrumentsActivity extends AppCompatActivity {
    private AdView mAdView;
    private MediaPlayer mMediaPlayer;
    /**
     * Releases the player once playback ends rather than waiting for the next tap.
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
        // Needed before any findViewById call, since both the ad view and the list come from this
        // layout.
        setContentView(R.layout.word_list);
// Initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

// Look up the AdView as a resource and load a request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the list of words with their audio resources
        final ArrayList<Word> words = new ArrayList<Word>();
        // Row position equals the index here, and the click handler relies on that to choose the
        // audio resource.
        words.add(new Word(" ரம்பம் "," आरी ","aari", R.raw.instrument1));
        words.add((new Word("தறி ", " करधा","karadha",R.raw.instrument2)));
        words.add((new Word("சவரக்கத்தி", "उस्तारा, खुर","usthara, khur",R.raw.instrument3)));
        words.add((new Word("திசை காட்டி, கவராயம் ", " कुतुबनुमा ", "kuthubanumaa",R.raw.instrument4)));
        words.add((new Word("கடப்பாரை ", "कुदाली ", "kudaali",R.raw.instrument5)));
        words.add((new Word("கோடாரி ", "कुल्हा\u095cी ", "kulhadi",R.raw.instrument6)));
        words.add((new Word("கத்தரிக்கோல்", " कैची ", "kaechi",R.raw.instrument7)));
        words.add((new Word("அளவு கோல் ", " गोलची ", "golachi",R.raw.instrument8)));
        words.add((new Word("கத்தி ", "छुरा", "chura",R.raw.instrument9)));
        words.add((new Word("படகுத் துடுப்பு ", " डांडा ", "daanda",R.raw.instrument10)));
        words.add((new Word("இழைப்புளி "," धारी रंदा ","dhari randa",R.raw.instrument11)));
        words.add((new Word("அரிவாள் ", " दराती","darathi",R.raw.instrument12)));
        words.add((new Word(" மட்டம் ", " पाराबटाम","paaraabataam",R.raw.instrument13)));
        words.add(new Word(" திருகாணி ", " पेच, डिबरी ","pech dibari",R.raw.instrument14));
        words.add(new Word("திருப்புளி ", "पेचकस ", "pechkas",R.raw.instrument15));
        words.add(new Word("ஊதுகுழல்", "फुंकनी ", "phunkani",R.raw.instrument16));
        words.add(new Word("தூண்டில் ", " बंसी", "bansi",R.raw.instrument17));
        words.add(new Word("ஊசிமுனை ", " बिरंजी ", "biranji",R.raw.instrument18));
        words.add(new Word("பணிமனை ", "रन्दा (छोटा)", "randa (chota)",R.raw.instrument19));
        words.add(new Word("சீவுளி ", "रन्दा (ब\u095cा)","randaa (bada)",R.raw.instrument20));
        words.add(new Word("நங்கூரம்", "लंगर ", "langar",R.raw.instrument21));
        words.add(new Word("சுத்தியல் "," हयौ\u095cी","hayoudi",R.raw.instrument22));


        // Create a WordAdapter using the word list
        WordAdapter adapter = new WordAdapter(this,words,R.color.category_colors);

        // Find the list view object in the word list layout
        ListView listView = findViewById(R.id.list);

        // set adapter on the list_view
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter wraps this same list, so the clicked position indexes it directly.
                Word word = words.get(position);
                // Release the media player
                releaseMediaPlayer();
                // create and setup MediaPlayer for audio resources
                mMediaPlayer = MediaPlayer.create(InstrumentsActivity.this, word.getmAudioResourceId());
                // Any clip still playing was stopped by the release above, so only one plays.
                mMediaPlayer.start();
                // A fresh player is created on every tap, so the listener is set on each one.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);


            }
        });
    }
    /**
     * Runs from both the completion listener and the click handler, and is a no-op when the field
     * is null.
     */
    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mMediaPlayer.release();
            // Nulling keeps a second call from releasing the same player again.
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
