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
 * Screen listing stationery words, each with Tamil text, Hindi text, a Latin-letter reading and a
 * raw audio clip. Tapping a row plays that clip.
 */
public class StationaryActivity extends AppCompatActivity {
    /**
     * Holds at most one player at a time. It is null whenever no clip is loaded, so a new tap can
     * tell whether something must be released first.
     */
    private MediaPlayer mMediaPlayer;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the findViewById calls below, which look up views inside this
        // layout.
        setContentView(R.layout.word_list);

        //Admob
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //admob end
        final ArrayList<Word> words = new ArrayList<Word>();

        // Arguments are Tamil text, Hindi text, Latin-letter reading, then the clip. Surrounding
        // spaces in the strings are passed through unchanged.
        words.add(new Word("நகலெடுக்கும் காகிதம் ", "अक्स कागज़", "aksa kaagaj", R.raw.stationery1));
        words.add(new Word("செய்தித்தாள்", "अखबार ", "akhabar", R.raw.stationery2));
        words.add(new Word("அலமாரி ", "अलमारी", "alamari", R.raw.stationery3));
        words.add(new Word("சாய்வு நாற்காலி ", "आराम कुस्री", "aaram kusri", R.raw.stationery4));
        words.add(new Word(" குண்டூசி ", "आलपिन ", "alapin", R.raw.stationery5));
        words.add(new Word("காகிதம்", "कागज", "kagaj", R.raw.stationery6));
        words.add(new Word("தக்கை ", "काग ", "kaag", R.raw.stationery7));
        words.add(new Word("அட்ட, அட்டை ", " कार्ड ", "kard", R.raw.stationery8));
        words.add(new Word("கருப்பு மை ", " काली स्त्याही ", "kali styahi", R.raw.stationery9));
        words.add(new Word(" அகராதி ", "कोश", "kosh", R.raw.stationery10));
        words.add(new Word("வண்ணம் தீட்டும் பென்சில் ", "खड़िया पेंसिल ", "khadiya pesil", R.raw.stationery11));
        words.add(new Word("பதிவேடு ", "रजिस्टर ", "rajistar", R.raw.stationery12));
        words.add(new Word("இருக்கைப் பலகை", "चौकी " , "chouki", R.raw.stationery13));
        words.add(new Word("துளையிடும் கருவி ", "छिद्रण यन्त्र", "chidran yantr", R.raw.stationery14));
        words.add(new Word(" பேனா அலகு ", "जीभी (नोक)", "jibhi (nok)", R.raw.stationery15));
        words.add(new Word("பாக்கெட் புத்தகம்", " जेबी किताब ", "jebi kithab", R.raw.stationery16));
        words.add(new Word("அஞ்சல் தலை ", "टिकट (डाक)", "tikat (dak)", R.raw.stationery17));
        words.add(new Word("முக்காலி ", " तिपाई ", "thipai", R.raw.stationery18));
        words.add(new Word("மைக் குடுவை ", "दवात", "davath", R.raw.stationery19));
        words.add(new Word("தினசரி நாளிதழ், தினப் பத்திரிக்கை ", "दैनिक पात्र ", "donik patr", R.raw.stationery20));
        words.add(new Word("படிவத்தாள், கார்பன் காகிதம் ", "नकल करने की पेंसिल ", "nakal karne ki pencil", R.raw.stationery21));
        words.add(new Word("நில வரைபடம் ", "नक्शा ", "nakshaa", R.raw.stationery22));
        words.add(new Word("அழைப்பிதழ் ", " निमन्त्रण पत्रू ", "nimantran patru", R.raw.stationery23));
        words.add(new Word("நீலகருப்பு மை ", "नीली काली स्याही ", "neeli kaali syahi", R.raw.stationery24));
        words.add(new Word(" நீல மை ", "नीली स्याही ", "neeli syahi", R.raw.stationery25));
        words.add(new Word("மயிலிறகு பேனா ", "पर की कलम ", "par ki kalam", R.raw.stationery26));
        words.add(new Word("அழைப்பு மணி ", "पुकारने की घंटी ", "pukarane ki ghanti", R.raw.stationery27));
        words.add(new Word("பென்சில் ", " पेंसिल ", "pencil", R.raw.stationery28));
        words.add(new Word("அஞ்சலட்டை ", "पोस्टकार्ड ", "postcard", R.raw.stationery29));
        words.add(new Word(" முகவரிச் சீட்டு ", "मेंट कार्ड ", "met card", R.raw.stationery30));
        words.add(new Word(" மாதந்திர இதழ் ", "मासिक पत्रिका ", "masik pathrika", R.raw.stationery31));
        words.add(new Word("முத்திரை ", " मोहर ", "mohar", R.raw.stationery32));
        words.add(new Word("அழிப்பான், அழிக்கும் ரப்பர் ", "रबर ", "rabar", R.raw.stationery33));
        words.add(new Word(" ரப்பர் முத்திரை ", "रबर की मोहर ", "rabar ki mohar", R.raw.stationery34));
        words.add(new Word("குப்பைக் கூடை", "रही की टोकरी ", "rahi ki tokri", R.raw.stationery35));
        words.add(new Word("ரசீதுப் புத்தகம் ", "रसीद बही", "rasid bahi", R.raw.stationery36));
        words.add(new Word("உருளைக் கட்டை ", " रूलर ", "rular", R.raw.stationery37));
        words.add(new Word("மை ", " रोशनाई ", "roshanayi", R.raw.stationery38));
        words.add(new Word("கட்டுவதற்கான காகிதம் ", " लपेटने का कागज़ ", "lapetane kaa kaagaj", R.raw.stationery39));
        words.add(new Word("கடித உறை ", "लिफ़ाफ़ा", "liphaaphaa", R.raw.stationery40));
        words.add(new Word(" பேரேடு", "लेखा बही ", "lekha bahi", R.raw.stationery41));
        words.add(new Word("கோந்து ", "सरेस ", "sares", R.raw.stationery42));
        words.add(new Word("வெற்றுக் காகிதம் ", "सादा कागजं ", "saadaa kagaj", R.raw.stationery43));
        words.add(new Word("வாராந்திர இதழ் ", " साप्ताहिक पात्र ", "saapthahik patr", R.raw.stationery44));
        words.add(new Word(" மை ஒற்றுத்தாள் ", "सोखता ", "sokhatha", R.raw.stationery45));
        // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
        // adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this,words,R.color.category_colors);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The position indexes the same list handed to the adapter. Row order on screen is
                // therefore the order of the add calls above, and reordering them changes which
                // clip a row plays.
                Word word = words.get(position);
                // Releases any clip still playing before the field is overwritten. Without this, a
                // quick second tap would leave the first player playing and unreleased.
                releaseMediaPlayer();
                mMediaPlayer = MediaPlayer.create(StationaryActivity.this, word.getmAudioResourceId());
                mMediaPlayer.start();
                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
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
    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // This is a field initializer, so it exists once the activity is constructed and is ready
        // before any click can attach it. Releasing on completion resets the field to null, so a
        // finished clip holds no player.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
        }
    };

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }
}
