/*
 * Shows a scrolling list of common Tamil words, each with its Hindi form in Devanagari, a
 * Latin-letter spelling and a recorded clip, under a banner ad. Tapping a row plays that row's
 * clip. The activity keeps at most one MediaPlayer in a shared field. That player is released in
 * three cases: when its clip finishes, before a new tap starts another clip, and when the activity
 * is destroyed. releaseMediaPlayer is the single place that frees the player and clears the field.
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

public class CommonwordsActivity extends AppCompatActivity {
    /**
     * Holds the player for the clip now playing, or null when none exists. The null check in
     * releaseMediaPlayer depends on this field being cleared after every release.
     */
    private MediaPlayer mMediaPlayer;
    private AdView mAdView;
    /**
     * One listener instance is shared by every player created here. When any clip ends, it frees
     * that player right away instead of waiting for the next tap or for onDestroy.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_list);
        // The ads SDK is initialized before the banner below requests its first ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner comes from the word_list layout inflated just above, so setContentView must
        // run before this lookup.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Declared final so the anonymous click listener can read it. Rows appear in the order
        // entries are added, so a row's position is also its index in this list.
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each entry passes, in order, the Tamil text, the Hindi text, the Latin-letter spelling
        // and the raw audio resource that the click handler plays. Leading and trailing spaces
        // inside the strings are kept as written.
        words.add(new Word("நிறுத்து / நிற்துங்க ","रोक / रोकिये","rok / rokiye",R.raw.common1));
        words.add(new Word("வராத / வராதிங்க ",  " मत आओ", "mat aao" , R.raw.common2));
        words.add(new Word(" போவாத / போவாதிங்க "," मत जाओ","mat jaao" ,R.raw.common3));
        words.add(new Word("காதல் ","प्यार" ,"pyaar" ,R.raw.common4));
        words.add(new Word("இங்கே / இங்க " , "इधर / यहाँ","idhar / yahaa" ,R.raw.common5));
        words.add(new Word("திருமதி ","श्रीमती" ,"shrimati" ,R.raw.common6));
        words.add(new Word("பெண் / பொண்ணு "," ल\u095cकी" ,"ladiki" ,R.raw.common7));
        words.add(new Word("எவ்வளவு / எவ்ளோ ","कितना" ,"kithnaa" ,R.raw.common8));
        words.add(new Word("எது ","कौनसा" ,"kavunsa" ,R.raw.common9));
        words.add(new Word(" முடியும் ","कर सकते" , "kar sakte" ,R.raw.common10));
        words.add(new Word("கொஞ்சம் ","थोडा"  ,"tho'da" ,R.raw.common11));
        words.add(new Word(" ரொம்ப / நெறய","बहुत / अधिक" ,"bahuth / adhik" ,R.raw.common12));
        words.add(new Word("உன் / உனது "," तेरा / तुम्हारा", "tera / tumhaaraa " , R.raw.common13 ));
        words.add(new Word("என் / எனது "," मेरा" , "mera" , R.raw.common14));
        words.add(new Word("உள்ள / உள்ளே ","अंधार" ,"andhar" ,R.raw.common15));
        words.add(new Word("வெளிய / வெளியே ","बहार" ,"bahaar" ,R.raw.common16));
        words.add(new Word("திற / தொர / தொரங்க "," खुला / खोलिए" ,"khula / kholiye" ,R.raw.common17));
        words.add(new Word("பேசாத / பேசாதிங்க ","मत बोलो" ,"mat bolo" ,R.raw.common18));
        words.add(new Word(" பேசு / பேசுங்க "," बोलो / बोलना" ,"bolo / bolana" ,R.raw.common19));
        words.add(new Word("கடவுள் / தெய்வம் ","भगवान" ,"bhagavaan" ,R.raw.common20));
        words.add(new Word("சரி","अच्छा" ,"achchaa" ,R.raw.common21));
        words.add(new Word(" நா / நான் "," मेह" , "meh" ,R.raw.common22));
        words.add(new Word("எனக்காக ","मेरे लिए","mere liye",R.raw.common23));
        words.add(new Word("உனக்காக / உங்களுக்காக ","तुम्हारे लिए / आपके लिए" ,"tumhare liye / aapke liye",R.raw.common24));
        words.add(new Word("எனது / என்னோடது ", "मेरा / मेरा है",  "meraa / meraa hai",R.raw.common25));
        words.add(new Word("உன்னோடது / உங்களது " ,"तुम्हारे / आपका" , "tumhaare / aapkaa" , R.raw.common26));
        words.add(new Word("அவ / அவங்க ","वह" ,"vaha" ,R.raw.common27));
        words.add(new Word("அவளோட / அவங்களோட ", " उसके / उसका", "uskey / uskaa" ,R.raw.common28));
        words.add(new Word("நாம் / நாம / நாங்க ", " हम" ,"ham" ,R.raw.common29));
        words.add(new Word("எங்கே / எங்க ", " कहाँ", "kahaan" ,R.raw.common30));
        words.add(new Word(" ஆமா / ஆமாம் ", " हा","haa",R.raw.common31));
        words.add(new Word("இன்னும் இல்ல ", "नहीं अभी तक" ,"nahi abhi tak"  ,R.raw.common32));
        words.add(new Word("ஆண் / ஆம்பள / மனிதன் ", " अधमी"  ,"adhmi" ,R.raw.common33));
        words.add(new Word("திரு ", " श्री" ,"sri" ,R.raw.common34));
        words.add(new Word("அவுங்களோட / அவர்களோட ","उनका" ,"unka" , R.raw.common35));
        words.add(new Word("போ / போங்க ","जाओ / जाईये","jao / jayiyey" , R.raw.common36));
        words.add(new Word("சொல்லு / சொல்லுங்க ","बताओ / बोलिए" ,"batao / boliye" ,R.raw.common37));
        words.add(new Word("சொல்லாத / சொல்லாதிங்க","मत कहना" ,"mat kehna" ,R.raw.common38));
        words.add(new Word("நிறுத்து / நில்லுங்க ","रोकना"  , "ro'kna",R.raw.common39));
        words.add(new Word("மன்னிப்பு / மன்னிக்க ", "क्षमा / क्षमा करना", "kshamaa / kshamaa karna",R.raw.common40));
        words.add(new Word("நீ / நீங்க ", " आप / तुम", "aap / tum" ,R.raw.common41));
        words.add(new Word(" எனக்கு ", " मेरेकू"  ,"mereku" ,R.raw.common42));
        words.add(new Word("உனக்கு / உங்களுக்கு ","तुमको" , "thumko" ,R.raw.common43));
        words.add(new Word("அவன் / அவர் ","वह / उस" , "vaha / uss"  ,R.raw.common44));
        words.add(new Word("அவனோட / அவரோட ","उसका" ,"uskaa" ,R.raw.common45));
        words.add(new Word("உண்ம / உண்மையான ", "सही / सच्चा" ,"sahi / sachchaa" ,R.raw.common46));
        words.add(new Word("நம்ம / நம்மல்து ","हमारे / अपना" ,"hamare / apnaa",R.raw.common47));
        words.add(new Word("எப்போ ","कब / जब" ,"kabb / jabb" ,R.raw.common48));
        words.add(new Word(" எப்படி / எப்டி ","कैसा","kaisaa" ,R.raw.common49));
        words.add(new Word("இல்ல / கெடயாது ", " नहीं / नहीं हे","nahi / nahi hey",R.raw.common50));
        words.add(new Word("இது ","इस","iss" , R.raw.common51));
        words.add(new Word("பெண்மணி / பொம்பள ","महिला / औरत" ,"mahilaa / aurat",R.raw.common52));
        words.add(new Word("பையன் / பையா "," ल\u095cका","ladaka" ,R.raw.common53));
        words.add(new Word("வா / வாங்க "," आओ / आईये","aao / aayiye" ,R.raw.common54));
        words.add(new Word("நகரு / நகருங்க "," चाल / हटो" , "chal / hato" ,R.raw.common55));
        words.add(new Word("மூடு / மூடுங்க ","बंद / बांध करो" ,"bandh / bandh karo" ,R.raw.common56));
        words.add(new Word("நன்றி "," धन्यवाद" ,"dhanyevaad" ,R.raw.common57));
        words.add(new Word("பொய் "," झूट" , "jhoot" ,R.raw.common58));
        words.add(new Word("என்ன / என்னது ","क्या / क्या हे", "kyaa / kya hey" ,R.raw.common59));
        words.add(new Word("எதுக்கு / என்னத்துக்கு "," क्यूँ / किसलिये" ,"kyun / kisliye" ,R.raw.common60));
        words.add(new Word("அது ", "होथो" ,"hotho" ,R.raw.common61));
        words.add(new Word("கண்டிப்பா ","विश्वास" ,"vishvas" ,R.raw.common62));
        words.add(new Word(" அய்யா ","महोदय","mahodaya" ,R.raw.common63));
        words.add(new Word(" அங்கே, அங்க "," वहा", "vahaa" ,R.raw.common64));
        words.add(new Word( "அன்பு / பாசம் ","ममता" ,"mamtaa" ,R.raw.common65));



        // The adapter gets this activity, the same list the click handler reads, and a color
        // resource id. Sharing the list keeps each row's position matched to its entry.
        WordAdapter adapter = new WordAdapter(this, words,R.color.category_colors);

        ListView listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        // Example: tapping the third row gives position 2, which selects the entry built with
        // R.raw.common3, so that clip plays.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Word word = words.get(position);
                // Stop any clip still playing before starting the new one
                releaseMediaPlayer();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow at once with no separate prepare step.
                mMediaPlayer = MediaPlayer.create(CommonwordsActivity.this, word.getmAudioResourceId());
                mMediaPlayer.start();
                // The completion listener is registered on each new player, because every tap
                // creates a fresh MediaPlayer.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);

            }
        });


    }
    /**
     * Safe to call any number of times. After the first call the field is null, so later calls
     * skip release. This means no player is ever released twice through this method.
     */
    private void releaseMediaPlayer() {

        if (mMediaPlayer != null) {

            mMediaPlayer.release();


            // Clearing the reference marks the player as gone. Without this, a later tap or
            // onDestroy would call release again on the same player.
            mMediaPlayer = null;
        }
    }

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        // Any player still held when the activity is torn down is freed here. Because the
        // completion listener may already have cleared the field, this call can find nothing left
        // to release.
        super.onDestroy();
        releaseMediaPlayer();
    }
    }
