/*
 * Shows a scrollable list of Tamil words, each paired with Hindi text and a romanized spelling,
 * under a banner ad, and plays a word's audio clip when its row is tapped. onCreate builds the
 * word list, hands it to a WordAdapter that backs the ListView, and installs a click listener that
 * finds the tapped entry by its position. One MediaPlayer field is shared by the click handler,
 * the completion listener and onDestroy. Each of these paths frees the old player through
 * releaseMediaPlayer before anything else, so at most one clip is held at a time.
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

public class FlowersActivity extends AppCompatActivity {

   /**
    * Holds the player for the clip now loaded, or null when none is. Only the click handler sets
    * it, and only releaseMediaPlayer clears it.
    */
   private MediaPlayer mMediaPlayer;

    /**
     * Frees the player as soon as a clip plays to its end, rather than keeping it until the next
     * tap or until the screen is destroyed. The field is then null again, so a later release call
     * does nothing.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    /**
     * Kept as a field, though it is only used inside onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The word_list layout must contain both the adView and the list ids looked up below, or
        // findViewById returns null and the calls on it fail.
        setContentView(R.layout.word_list);
        //This code is for the Admob advertisement

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // A request built with no options is sent right after the view is found, so the ad starts
        // loading while the word list is still being built.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The order of these entries sets the row order: the entry at index n is drawn as row n
        // and is looked up by that same index on a click. The list is final so the anonymous click
        // listener can capture it. Each entry pairs three strings with a raw audio resource. The
        // strings are stored exactly as written, with any leading or trailing spaces, and repeated
        // entries are kept as separate rows.
        final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word("பாதாம் ", "बाधाम ", "baadhaam", R.raw.flowers1));
        words.add(new Word("வாடாமல்லிகை ", " चौलाई ", "chaulayee", R.raw.flowers2));
        words.add(new Word("ஆப்பிள்", "सेब ", "seb", R.raw.flowers3));
        words.add(new Word("விளாம்பழம் ", "बेल", "Sirphal", R.raw.flowers4));
        words.add(new Word("வாழை ", "केले ", "ke-le", R.raw.flowers5));
        words.add(new Word(" பாகற்காய் ", "करेला ", "Karela", R.raw.flowers6));
        words.add(new Word("நாவற்பழம்", "काली बेरी ", "kaali beri", R.raw.flowers7));
        words.add(new Word(" சுரைக்காய் ", "लौकी, दुधि , घिया ", "laukee, dudhi, ghia", R.raw.flowers8));
        words.add(new Word("கத்தரிக்காய் ", " बैंगन ", "baingan", R.raw.flowers9));
        words.add(new Word(" முட்டைகோசு ", "पत्ता गोबी ", "patta gobi", R.raw.flowers10));
        words.add(new Word("சாமந்தி ", " बबुनपूल", "babunpool", R.raw.flowers11));
        words.add(new Word(" காரட் ", " गाजर ", "gaajar", R.raw.flowers12));
        words.add(new Word(" முந்திரி ", " काजू ", "kaaju", R.raw.flowers13));
        words.add(new Word("மிளகாய் ", " मिर्च ", "mirch", R.raw.flowers14));
        words.add(new Word("செவ்வந்திப்பூ ", " चंद्रमाल्लिका ", "chandramallika", R.raw.flowers15));
        words.add(new Word("தேங்காய் ", "नारियल ", "naariyal", R.raw.flowers16));
        words.add(new Word("கொத்தமல்லி ", "धनिया ", "dhaniya", R.raw.flowers17));
        words.add(new Word("அத்திபழம் ", "अंजीर ", "annjeer", R.raw.flowers18));
        words.add(new Word("அவரை ", "लोबिया ", "lobia", R.raw.flowers19));
        words.add(new Word("குங்குமப்பூ ", " केसर का पौधा ", "kesar ka paudha", R.raw.flowers20));
        words.add(new Word("வெள்ளரிக்காய் ", "\u0915\u0915\u0921\u093c\u0940 ", "kakdi", R.raw.flowers21));
        words.add(new Word("கறிவேப்பிலை ", "करी पत्ता", "kari patta", R.raw.flowers22));
        words.add(new Word("சீதாப்பழம் ", "शिताफल ", "sheethaphal", R.raw.flowers23));
        words.add(new Word("பேரிச்சம்பழம் ", "खजूर ", "khajoor", R.raw.flowers24));
        words.add(new Word("பேரிச்சை ", "चुअरा ", "Chuara", R.raw.flowers25));
        words.add(new Word("முருங்கைக்காய் ", " सहजन ", "saijan", R.raw.flowers26));
        words.add(new Word("பூண்டு ", "लहसुन ", "laysun", R.raw.flowers27));
        words.add(new Word("இஞ்சி ", "अदरक ", "adarak", R.raw.flowers28));
        words.add(new Word("தொண்டைக்காய் ", "खीरा ", "khiraa", R.raw.flowers29));
        words.add(new Word("பேரிக்காய் ", "नाशपाती ", "naashpaathi", R.raw.flowers30));
        words.add(new Word("திராட்சைபழம் ", "अंगूर ", "angur ", R.raw.flowers31));
        words.add(new Word("புல் ", "घास", "ghaas", R.raw.flowers32));
        words.add(new Word(" கீரை ", "साग, हरी सब्जियां ", "saag, hari sabjiyaan", R.raw.flowers33));
        words.add(new Word("நிலக்கடலை", "मूंगफली ", "moongfali", R.raw.flowers34));
        words.add(new Word("கொய்யாப்பழம் ", " अमरूद ", "amrudh", R.raw.flowers35));
        words.add(new Word("செம்பருத்தி ", " \u0917\u0941\u0922\u093c\u0932", "Gurhal", R.raw.flowers36));
        words.add(new Word("பலாபழம் ", "कटहल ", "kat-hal", R.raw.flowers37));
        words.add(new Word(" நாவற்பழம் ", " जामुन ", "jaamun", R.raw.flowers38));
        words.add(new Word("மல்லிகை", "चमेली ", "chameli", R.raw.flowers39));
        words.add(new Word("இலந்தம்பழம் ", "जूजूबे", "juujuube", R.raw.flowers40));
        words.add(new Word("வெண்டைக்காய் ", "भिंडी", "bhindi", R.raw.flowers41));
        words.add(new Word("எலுமிச்சை ", " नींबू", "neembu", R.raw.flowers42));
        words.add(new Word("காராமணி ", " मसूर ", "masur", R.raw.flowers43));
        words.add(new Word("அல்லி ", "कुमुदिनी, लिली ", "kumudhini, lili", R.raw.flowers44));
        words.add(new Word(" தாமரை ", "कमल ", "kamal", R.raw.flowers45));
        words.add(new Word("மாம்பழம் ", "आम ", "aam", R.raw.flowers46));
        words.add(new Word("புதினாக்கீரை ", " पुदीना ", "pudina", R.raw.flowers47));
        words.add(new Word("சாத்துக்குடி ", "मोसंबी ", "mosambi", R.raw.flowers48));
        words.add(new Word("காளான் ", " कुकुरमुत्ता", "kukurmuttha", R.raw.flowers49));
        words.add(new Word("நெல்லிக்காய் ", "आमला", "Aamla", R.raw.flowers50));
        words.add(new Word("அரளிப்பூ ", " कनेर ", "kaner", R.raw.flowers51));
        words.add(new Word("ஆரஞ்சு ", " नारंगी ", "naarangi", R.raw.flowers52));
        words.add(new Word("பனம்பழம் ", " \u0924\u093e\u095c \u0915\u0947 \u092b\u0932 ", "taad ke fhal ", R.raw.flowers53));
        words.add(new Word("பப்பாளி ", " पपीता ", "papita", R.raw.flowers54));
        words.add(new Word("பாட்டாணி ", " मटर ", "matar", R.raw.flowers55));
        words.add(new Word("நெல்லிக்காய் ", " आमला ", "aamla", R.raw.flowers56));
        words.add(new Word("அன்னாசிப்பழம் ", "अनन्नास ", "anannaas", R.raw.flowers57));
        words.add(new Word("(பெரிய) வாழைப்பழம் ", "केला ", "kela", R.raw.flowers58));
        words.add(new Word("சீமை இலந்தை ", " बेर ", "ber", R.raw.flowers59));
        words.add(new Word(" மாதுளம்பழம் ", " अनार", "anaar", R.raw.flowers60));
        words.add(new Word("பீர்க்கங்காய் ", "तोरी ", "tori", R.raw.flowers61));
        words.add(new Word("உருளைக்கிழங்கு ", "आलू ", "aalu", R.raw.flowers62));
        words.add(new Word(" பரங்கிக்காய் ", " कद्दू ", "kaddhu", R.raw.flowers63));
        words.add(new Word("பழச்சதை ", "लुगदी ", "lugadhi ", R.raw.flowers64));
        words.add(new Word("முள்ளங்கி ", " मूली ", "muuli", R.raw.flowers65));
        words.add(new Word("பழத்தோல் ", "\u092a\u092a\u0921\u093c\u0940 ", "papadi", R.raw.flowers66));
        words.add(new Word(" ரோஜா ", "गुलाब ", "gulaab", R.raw.flowers67));
        words.add(new Word("சவ்வரிசி ", " साबूदाना ", "sabudaana", R.raw.flowers68));
        words.add(new Word("அவரைக்காய் ", "सेम ", "sem", R.raw.flowers69));
        words.add(new Word("புடலங்காய் ", "चिचिंगा ", "chichinga", R.raw.flowers70));
        words.add(new Word("பசலைக்கீரை ", "पालक", "paalak", R.raw.flowers71));
        words.add(new Word("சப்போட்டா ", " चीकू", "cheeku", R.raw.flowers72));
        words.add(new Word("கரும்பு ", "गन्ना ", "gannaa", R.raw.flowers73));
        words.add(new Word("சூரியகாந்திப்பூ ", "सूरजमुखी ", "soorajmukhi", R.raw.flowers74));
        words.add(new Word("சாத்துக்குடி ", "मोसंबी ", "mosambi", R.raw.flowers75));
        words.add(new Word("வள்ளிக்கிழங்கு ", "शकरकन्द ", "shakarkand", R.raw.flowers76));
        words.add(new Word("புகையிலை ", "तंबाकू", "tambaaku", R.raw.flowers77));
        words.add(new Word("தக்காளி ", "टमाटर ", "tamaatar", R.raw.flowers78));
        words.add(new Word("தொட்டாற்சிணுங்கி ", "छुईमुई ", "chuimui", R.raw.flowers79));
        words.add(new Word("தர்ப்பூசணி ", "तरबूज", "tarabuz, tarabuj", R.raw.flowers80));
        words.add(new Word("சேனைக்கிழங்கு ", " रतालू ", "rathaalu", R.raw.flowers81));

        // The adapter gets the same list object that the click handler indexes, so a row's
        // position and the list index always refer to the same Word.
        WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, a tap on the third row gives position 2, which selects the third
                // entry added above and its raw clip.
                Word word = words.get(position);
                // The previous player is released first so that a quick second tap stops the old
                // clip instead of playing two at once and leaking the first player.
                releaseMediaPlayer();
                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called at once with no separate prepare step.
                mMediaPlayer = MediaPlayer.create(FlowersActivity.this, word.getmAudioResourceId());
                mMediaPlayer.start();
                // The listener is attached to the new player only, so the release at the end of
                // playback applies just to the clip started by this tap.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });
    }

    /**
     * Safe to call any number of times. The null check skips the call when nothing is loaded, and
     * setting the field to null afterwards keeps a released player from being reused or released
     * twice.
     */
    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;

        }
    }

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        // The player is freed even if the clip has not finished, because its completion listener
        // would not run once the activity is gone.
        super.onDestroy();
        releaseMediaPlayer();
    }
}
