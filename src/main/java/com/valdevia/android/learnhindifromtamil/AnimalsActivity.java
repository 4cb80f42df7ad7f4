/*
 * Shows a scrollable list of animal vocabulary entries and plays a row's audio clip when the row
 * is tapped. Each entry pairs Tamil text with Hindi text, a Latin-letter spelling and a raw audio
 * resource. onCreate loads a banner ad, builds the fixed list of Word objects and hands it to a
 * WordAdapter for the ListView. All playback goes through the single mMediaPlayer field: a tap
 * releases any held player before creating a new one, and the completion listener and onDestroy
 * release it too, so at most one clip sounds at once.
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

public class AnimalsActivity extends AppCompatActivity {
    /**
     * Holds the player for the clip now sounding, or null when none is held; it is assigned only
     * in the click handler and cleared only through releaseMediaPlayer.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Looked up from the layout in onCreate, where it is used to start the ad load.
     */
    private AdView mAdView;

    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // One listener instance is attached to every player the click handler creates. So
        // whichever clip ends, the field is nulled and the next tap finds nothing left to release.
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat setup in super.onCreate has to run before setContentView inflates the
        // layout.
        super.onCreate(savedInstanceState);
        // The word_list layout must contain both the adView and list ids looked up below, or
        // findViewById returns null and the calls on those views throw.
        setContentView(R.layout.word_list);
        // The Mobile Ads SDK is initialized with the app ID string before the first ad request is
        // built and sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting extras; loadAd fetches asynchronously, so the word
        // list below is built without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Create a list of words
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each Word gets Tamil text, Hindi text, a Latin-letter spelling and an audio resource,
        // and some strings keep leading or trailing spaces as written. List order is display
        // order, and the resources run from animals1 to animals97 in step with it.
        words.add(new Word("நச்சுப் பாம்பு ", " योजक ", "yojak", R.raw.animals1));
        words.add(new Word(" முதலை ", "घड़ियाल ", "ghadiyaal", R.raw.animals2));
        words.add(new Word("எறும்புத் தின்னி ", " चिंटी खानेवाला", "chinaTi khanevala", R.raw.animals3));
        words.add(new Word("கறுப்பு மான் ", " मृग ", "mrig", R.raw.animals4));
        words.add(new Word("மனிதக் குரங்கு ", "मनवाकर ", "manawakar", R.raw.animals5));
        // The same Tamil and Hindi text appears again further down with its own audio resource.
        // Duplicates are harmless because a tap looks up its row by position, not by text.
        words.add(new Word("கழுதை ", "गधा ", "gadhaa", R.raw.animals6));
        words.add(new Word(" பெருங்குரங்கு ", "बड़ा बन्दर ", "badaa bandar", R.raw.animals7));

        words.add(new Word(" பெருச்சாளி ", "घूंस ", "ghoons", R.raw.animals8));
        words.add(new Word("கரடி ", " बालू ", "baaloo", R.raw.animals9));
        words.add(new Word("மிருகம் ", "चौपाया ", "chaupaayaa", R.raw.animals10));
        words.add(new Word("நீர்நாய் ", "उदबिलाव ", "udabilav", R.raw.animals11));
        words.add(new Word("காட்டெருமை ", "जंगली बैल ", "junglee bail", R.raw.animals12));
        words.add(new Word(" கரு நாகம் ", " काला नाग ", "kaalaa naag", R.raw.animals13));
        words.add(new Word("கருங்குரங்கு ", "काले बंधार ", "kaale bandhar", R.raw.animals14));
        words.add(new Word(" ஆண் பன்றி ", "जंगली सूअर ", "jangalee sooar", R.raw.animals15));
        words.add(new Word(" மலைப் பாம்பு ", "अज़गर ", "azagar", R.raw.animals16));
        // The spelling mrig is shared with an earlier entry that has different Tamil text, and
        // each keeps its own clip.
        words.add(new Word("ஆண்மான் ", " मृग ", "mrig", R.raw.animals17));
        words.add(new Word(" எருமை ", "भैंस", "bhains", R.raw.animals18));
        words.add(new Word("காளைமாடு ", "बैल ", "bail", R.raw.animals19));
        words.add(new Word("ஒட்டகம் ", " ऊँट ", "oont", R.raw.animals20));
        words.add(new Word("பூனை ", " बिल्ली ", "billee", R.raw.animals21));
        words.add(new Word("பச்சோந்தி ", "गिर्गिट", "girgit", R.raw.animals22));
        words.add(new Word("சிறுத்தை ", " चीता ", "cheetha", R.raw.animals23));
        words.add(new Word("பெரிய வாலில்லா குரங்கு ", " चिंपांजी ", "chinpaanjee", R.raw.animals24));
        words.add(new Word("நல்ல பாம்பு ", " कोबरा ", "kobaraa", R.raw.animals25));
        words.add(new Word("பசு ", "गाय", "gaay", R.raw.animals26));
        words.add(new Word("நண்டு ", " केकड़ा ", "kekadaa", R.raw.animals27));
        words.add(new Word("பெரிய முதலை ", "घड़ियाल ", "ghadiyaal", R.raw.animals28));
        words.add(new Word("சிங்கக் குட்டி ", "पसुसावक ", "pasusaavak", R.raw.animals29));
        words.add(new Word("மான் ", "हिरन ", "hiran", R.raw.animals30));
        words.add(new Word(" நாய் ", "कुत्ता ", "kuttaa", R.raw.animals31));
        words.add(new Word("கழுதை ", " गधा ", "gadhaa", R.raw.animals32));
        words.add(new Word("யானை ", " हाथी ", "haathee", R.raw.animals33));
        words.add(new Word("பெண் செம்மறியாடு ", " भेदी ", "bhedee", R.raw.animals34));
        words.add(new Word("மான் கன்று ", "हिरन का बच्चा ", "hiran kaa bachchaa", R.raw.animals35));
        words.add(new Word("குதிரையின் சிறிய பெண்குட்டி ", " घोड़े की बछेडी ", "ghode kee bachhedee", R.raw.animals36));

        words.add(new Word("மீன் ", "मछली ", "machhalee", R.raw.animals37));
        words.add(new Word("நரி ", "लोमड़ी ", "lomadee", R.raw.animals38));
        words.add(new Word(" தவளை ", "मेढक ", "medhak", R.raw.animals39));
        words.add(new Word("ஒட்டகச்சிவிங்கி ", " जिराफ ", "jiraaph", R.raw.animals40));
        words.add(new Word("வெள்ளாடு, ஆடு ", "बकरी ", "bakri", R.raw.animals41));
        words.add(new Word("மனிதக் குரங்கு", "वनमानुष ", "wanamanush", R.raw.animals42));
        words.add(new Word("பச்சைப் பாம்பு ", "हरे संप ", "hare samp", R.raw.animals43));
        words.add(new Word("பெண்மான் ", " हिरनी ", "hiranee", R.raw.animals44));
        words.add(new Word(" நீர் யானை ", " दरियाईघोडा", "dariyaaeeghodaa", R.raw.animals45));

        words.add(new Word("காட்டுப் பன்றி ", "सूकर ", "sookar", R.raw.animals46));
        words.add(new Word("குதிரை ", "घोड़ा ", "ghodaa", R.raw.animals47));
        words.add(new Word("வேட்டை நாய் ", "शिकारी कुत्ता ", "shikaree kuttaa", R.raw.animals48));
        words.add(new Word("கழுதைப் புலி ", "लकड़बग्घा ", "lakadabagghaa", R.raw.animals49));
        words.add(new Word(" குள்ளநரி ", "गीदड़ ", "geedad", R.raw.animals50));
        words.add(new Word(" ஆண் கழுதை ", " गधा ", "gadhaa", R.raw.animals51));
        words.add(new Word("பெண் கழுதை ", " लड़की गधा ", "ladki gadha", R.raw.animals52));
        words.add(new Word("சொறி மீன் ", "जेलीफिश ", "jeleephish", R.raw.animals53));
        words.add(new Word("கங்காரு", " कंगारू ", "kangaaroo", R.raw.animals54));
        words.add(new Word("நாகப் பாம்பு ", " नागराज ", "naagraj", R.raw.animals55));

        words.add(new Word("பூனைக் குட்டி ", "बिलौटा ", "bilautaa", R.raw.animals56));
        words.add(new Word("ஆட்டுக் குட்டி ", "दुलारा ", "dulaaraa", R.raw.animals57));
        words.add(new Word(" அட்டை பூச்சி ", "वैद्य ", "waidy", R.raw.animals58));
        words.add(new Word(" சிறுத்தைப் புலி ", " तेन्दुआ", "tenduaa", R.raw.animals59));
        words.add(new Word(" பல்லி ", "छिपकली ", "chhipakalee", R.raw.animals60));

        words.add(new Word("சிங்கம் ", "शेर ", "sher", R.raw.animals61));
        words.add(new Word("பெண் சிங்கம் ", " शेरनी ", "sherni", R.raw.animals62));
        words.add(new Word("பெண் குதிரை ", " घोड़ी ", "ghodi", R.raw.animals63));

        words.add(new Word("காவல் நாய் ", " एक प्रकार का बड़ा कुत्ता", "ek prakaar kaa badaa kuttaa", R.raw.animals64));
        words.add(new Word("கீரிப்பிள்ளை ", "नेवला ", "nevlaa", R.raw.animals65));
        words.add(new Word("குரங்கு", "बन्दर ", "bandar", R.raw.animals66));
        words.add(new Word("சுண்டெலி ", "चूहा ", "choohaa", R.raw.animals67));
        words.add(new Word("கஸ்தூரி மான் ", "कस्तुरी मृग ", "kasthuri mrig", R.raw.animals68));
        words.add(new Word("நத்தை, சிப்பி ", "शम्बूक सीपी ", "shambuk seepee", R.raw.animals69));
        words.add(new Word("மயில் ", "मोर ", "mor", R.raw.animals70));
        words.add(new Word("பன்றி", "सूअर ", "suar", R.raw.animals71));
        words.add(new Word("பன்றிக் குட்டி ", "गैंता", "ghainta", R.raw.animals72));
        words.add(new Word("முள்ளம்பன்றி ", " साही ", "saahi", R.raw.animals73));
        words.add(new Word("மட்டக்குதிரை ", "टट्टू ", "tattu", R.raw.animals74));
        words.add(new Word("கடற்பன்றி, திமிங்கலம் ", "सूंस ", "soons", R.raw.animals75));
        words.add(new Word("நாய் குட்டி ", " पिल्ला ", "pillaa", R.raw.animals76));
        words.add(new Word("முயல் ", "खरगोश ", "khargosh", R.raw.animals77));
        words.add(new Word("செம்மறியாட்டுக் கடா", " भेंडा ", "bhendaa", R.raw.animals78));
        words.add(new Word("எலி ", "चूहा ", "choohaa", R.raw.animals79));
        words.add(new Word(" கலைமான் ", " हिरन ", "hiran", R.raw.animals80));
        words.add(new Word("காண்டாமிருகம் ", " गैंडा ", "gaindaa", R.raw.animals81));
        words.add(new Word("கடல் நாய் ", "अनुबवी नाविक ", "anubavi naavik", R.raw.animals82));
        words.add(new Word("கடற்குதிரை", "दरियाई घोड़ा ", "dariyaaee ghodaa", R.raw.animals83));
        words.add(new Word("சுறா மீன் ", "शार्क मछली ", "shark machli", R.raw.animals84));
        words.add(new Word("செம்மறியாடு ", "भेद ", "bhed", R.raw.animals85));
        words.add(new Word("நத்தை", " घोंघा ", "ghonghaa", R.raw.animals86));
        words.add(new Word("பாம்பு ", "सर्प ", "sarp", R.raw.animals87));
        words.add(new Word("பெண் பன்றி ", "शूकरी ", "shookaree", R.raw.animals88));

        words.add(new Word("சிலந்தி ", "मकड़ी ", "makadi", R.raw.animals89));
        words.add(new Word("புலி", "बाघ ", "baagh", R.raw.animals90));
        words.add(new Word("பெண்புலி ", "बाघिन, शरेनी ", "baaghin, sherni", R.raw.animals91));
        words.add(new Word("ஆமை ", "कछुआ ", "kachuaa", R.raw.animals92));
        words.add(new Word("கடல் ஆமை ", "समुध्र कछुआ ", "samudhra kachuaa", R.raw.animals93));


        // The final group brings the total to 97 entries, so tap positions range from 0 to 96.
        words.add(new Word("திமிங்கலம்", "व्हेल ", "whale", R.raw.animals94));
        words.add(new Word("ஓநாய் ", " बेडिया", "bediya", R.raw.animals95));
        words.add(new Word("வரிக்குதிரை ", " जेबरा ", "jebara", R.raw.animals96));
        words.add(new Word("விலங்கு ஒட்டுண்ணி ", "परजीवी ", "parjeevi", R.raw.animals97));

        // Create an {@link WordAdapter}, whose data source is a list of {@link word}s. The
        // adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);

        // findViewById infers the ListView type from the assignment, so no explicit cast is
        // written.
        ListView listView = findViewById(R.id.list);

        // The click handler below reads words.get(position), which is correct only while the
        // adapter presents the rows in list order with nothing inserted before them. For example,
        // tapping the fifth row gives position 4, and words.get(4) is the entry using
        // R.raw.animals5.
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Every tap, even on the row already playing, restarts playback from a fresh player
            // rather than resuming or toggling the old one.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the {@link word} object at the given position the user clicked on
                Word word = words.get(position);

                // release media player first
                releaseMediaPlayer();

                // Create a media player for the audio resource of the current word
                mMediaPlayer = MediaPlayer.create(AnimalsActivity.this, word.getmAudioResourceId());

                // The new player starts from the beginning of the clip right after creation, with
                // no separate prepare step.
                mMediaPlayer.start();

                // The listener is attached after start, but completion callbacks are posted
                // through the looper of the thread that created the player. Here that is the UI
                // thread running this handler, so onCompletion cannot run before this method
                // returns.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });

    }

    /**
     * Releasing a player that is still playing also stops its sound, which is how a new tap cuts
     * off the previous clip. Calling this with nothing held does nothing, so the click handler,
     * the completion listener and onDestroy can each call it without checking state first.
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

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        // The framework teardown runs first and the player is freed after it.
        super.onDestroy();
        // If the last clip already finished, the completion listener has nulled the field, and
        // this call finds nothing to release.
        releaseMediaPlayer();
    }
}
