/*
 * Shows a scrolling list of 95 word entries, each built from three strings and a raw audio
 * resource, next to a banner ad, and plays an entry's clip when its row is tapped. onCreate builds
 * the list, hands it to a WordAdapter for display and registers a click listener that looks up the
 * tapped entry by its position in that same list. One MediaPlayer field is shared by the click
 * handler, the completion listener and onDestroy. releaseMediaPlayer is the only place that player
 * is freed and set back to null, so at most one clip plays at a time.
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

/**
 * The activity's lifetime bounds the player: a player may exist only between a row tap and either
 * the end of its clip or the destruction of the screen.
 */
public class DiseaseActivity extends AppCompatActivity {

    /** Handles playback of all the sound files */
    private MediaPlayer mMediaPlayer;

    /**
     * Banner view taken from the word_list layout; it is looked up and given an ad request once in
     * onCreate and not touched afterwards.
     */
    private AdView mAdView;

    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Runs when the current clip ends, so a finished clip frees its player without waiting for
        // the next tap; a later tap then finds mMediaPlayer null and simply creates a new one.
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
        }
    };

    /**
     * Does all setup in one pass: layout, ad, word list, adapter and click handling; nothing is
     * restored from savedInstanceState beyond what the superclass does.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise the ad view and list view
        // lookups below would return null.
        setContentView(R.layout.word_list);

        // The Mobile Ads SDK is initialised with the app ID before the first ad request is built
        // and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        // Builds a default request with no extra options; loadAd then fetches the banner
        // asynchronously while the rest of onCreate goes on.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Declared final so the anonymous click listener can read it; the adapter and the listener
        // share this one list, so a row's position is also its index here.
        final ArrayList<Word> words = new ArrayList<Word>();

        // Entries are added in display order, and each carries its own audio resource, from
        // disease1 for the first row up to disease95 for the last.
        words.add(new Word("பித்தம் ","पित्त","pitt",R.raw.disease1));

        words.add(new Word("அஜீர்ணம் "," अजीर्ण","ajirN",R.raw.disease2));

        words.add(new Word("குருடு "," नेत्रहीन","netrahin",R.raw.disease3));

        words.add(new Word("கிட்டப்பார்வை ","अदीर्घ दृष्टि","adeergh drishti",R.raw.disease4));

        words.add(new Word("பித்தம் ","खट्टापन","khaTTapan",R.raw.disease5));

        words.add(new Word("வயிற்றுப்போக்கு "," अतिसार ","atisar",R.raw.disease6));

        words.add(new Word("விரைவாதம் ","हर्निया","harniya",R.raw.disease7));

        words.add(new Word("கண்ணீர் ","अश्रु","ashru",R.raw.disease8));

        words.add(new Word("சரும நோய் (சொறி) ","खुजली","khujali",R.raw.disease9));

        words.add(new Word("கொட்டாவி ","जँभाई","janbhaI",R.raw.disease10));

        words.add(new Word("உடல் உயர அளவு","कद",
                "kad",R.raw.disease11));

        words.add(new Word("வாந்தி ","कै, वमन","kai, vaman",R.raw.disease12));

        words.add(new Word("காமாலை ","पीलिया","piliya",R.raw.disease13));


        words.add(new Word("மூச்சுக்குழல் அழற்சி ","फेफ\u095cे की सूजन","phephaDDe ki sujan",R.raw.disease14));

        words.add(new Word("தொழுநோய் "," कोढ, कुष्ट रोग","koDh rog, kuShT rog",R.raw.disease15));

        words.add(new Word("மலச்சிக்கல் ","\u0958\u092c\u094d\u095b","QabJ",R.raw.disease16));

        words.add(new Word("நமைச்சல் ","खुजली","khujali",R.raw.disease17));

        words.add(new Word("சிரங்கு "," खुजली","khujali",R.raw.disease18));

        words.add(new Word("இருமல் ","खांसी","khanasi",R.raw.disease19));

        words.add(new Word("இரத்த சோகை ","रक्ताल्पता","raktalpata",R.raw.disease20));

        words.add(new Word("இரத்தப் பெருக்கு ","रक्तस्त्राव","raktastraav",R.raw.disease21));

        words.add(new Word("கீல்வாதம் ","आमवात","Amavat",R.raw.disease22));

        words.add(new Word("கருச்சிதைவு ","गर्भपात","garbhapat",R.raw.disease23));

        words.add(new Word("தொண்டை சதை வளர்ச்சி ","गलतुण्डिका","galatundikaa",R.raw.disease24));

        words.add(new Word("கட்டி ","अर्बुद","arbud",R.raw.disease25));

        words.add(new Word("சுரப்பி "," ग्रंथि","granathi",R.raw.disease26));

        words.add(new Word("ஊமை "," गूंगा","goongaa",R.raw.disease27));

        words.add(new Word("வழுக்கை "," गंजा","ganaja",R.raw.disease28));

        words.add(new Word("புண், காயம் "," घाव, जख्म","ghav, jakhm",R.raw.disease29));

        words.add(new Word("தலை சுற்றுதல் "," चक्कर आना","chakkar anaa",R.raw.disease30));

        words.add(new Word("உடல் பெருத்தல் ","मोटापा","motaapaa",R.raw.disease31));

        words.add(new Word("காயம் படுதல் ","उपहति","upahati",R.raw.disease32));

        words.add(new Word("தும்மல்","छींक","chhinak",R.raw.disease33));


        words.add(new Word("புற்று நோய் ","कैन्सर","kainsar",R.raw.disease34));

        words.add(new Word("வயிறு வீக்கம் ","जलोदर","jalodar",R.raw.disease35));

        words.add(new Word("ஜலதோஷம் "," प्रतिश्याय","pratishyaay",R.raw.disease36));

        words.add(new Word("கொட்டாவி விடுதல் ","जम्हाई","jamhaI",R.raw.disease37));

        words.add(new Word("ஜுரம், காய்ச்சல் "," बुखार","bukhar",R.raw.disease38));

        words.add(new Word("குளிர்","ठण्डा","thandaa",R.raw.disease39));

        words.add(new Word("ஏப்பம் ","डकार","dakaar",R.raw.disease40));

        words.add(new Word("உடல் நலம் ","स्वास्थ्य","svasthy",R.raw.disease41));

        words.add(new Word("எச்சில் "," थूक","thuk",R.raw.disease42));

        words.add(new Word("ஆஸ்துமா ","श्वासरोग","shvasarog",R.raw.disease43));

        words.add(new Word("வலி ","पीडा, दर्द","peedaa, dard",R.raw.disease44));

        words.add(new Word("தலை வலி ","सिर दर्द","sir dard",R.raw.disease45));

        words.add(new Word("வயிற்று வலி (வயித்து வலி) "," पेट दर्द","peT dard",R.raw.disease46));

        words.add(new Word("படை "," दाद","daad",R.raw.disease47));

        words.add(new Word("மனக் குழப்பம் ","मनोविक्षिप्ति","manovikShipti",R.raw.disease48));

        words.add(new Word("மரு "," मस्सा","massa",R.raw.disease49));

        words.add(new Word("ஒற்றைக் கண் "," काना","kanaa",R.raw.disease50));

        words.add(new Word("தூரப் பார்வை "," दूरदृष्\u200dटि","dooradrishti",R.raw.disease51));

        words.add(new Word("சுளுக்கு ","मोच, मोच आना","moch, moch Ana",R.raw.disease52));

        words.add(new Word("நீர்ச் சேர்க்கை "," साइनस","sainas",R.raw.disease53));

        words.add(new Word("தூக்கம் "," नींद","ninad",R.raw.disease54));

        words.add(new Word("தூக்கம் வராமை ","निद्राभाव","nidrabhav",R.raw.disease55));

        words.add(new Word(" வியர்வை "," पसीना","pasina",R.raw.disease56));

        words.add(new Word("பைத்தியம் ","पागल","paagal",R.raw.disease57));

        words.add(new Word("சீழ் "," पीप","pip",R.raw.disease58));

        words.add(new Word("சீதபேதி ","पेचिश","pechish",R.raw.disease59));

        words.add(new Word("பெண் உறுப்பில் வெள்ளை படுதல் "," श्वेत प्रदर नामक स्त्रियो का रोग","shwet pradar namak striyo ka rog",R.raw.disease60));

        words.add(new Word(" தாகம் ","प्यास","pyas",R.raw.disease61));

        words.add(new Word("பிளேக் ","महामारी","mahamari",R.raw.disease62));

        words.add(new Word("இரத்தக் கட்டி ","बालतो\u095c","balatoDD",R.raw.disease63));

        words.add(new Word("முகப்பரு ","मुँहासा","muNahasa",R.raw.disease64));

        words.add(new Word("மூல நோய் ","बवासीर, मस्से","bavasir, masse",R.raw.disease65));

        words.add(new Word("சர்க்கரை வியாதி ","मधुमेह रोग","madhumeh rog",R.raw.disease66));

        words.add(new Word(" புண் ","नारा\u091c\u093c","naraja",R.raw.disease67));

        words.add(new Word(" கிழவன், முதுமை"," पुराना, बू\u0922\u093cा ","purana, buDhaa",R.raw.disease68));

        words.add(new Word("பசி "," भूख","bhukh",R.raw.disease69));

        words.add(new Word("பசியின்மை ","भूख की हानि","bhuukh kii haani",R.raw.disease70));

        words.add(new Word("மச்சம்"," तिल ","til",R.raw.disease71));

        words.add(new Word("காக்காய் வலி "," मिर्गी, मिरगी","mirgi, miragi",R.raw.disease72));

        words.add(new Word("மூத்திரம், சிறுநீர் "," पेशाब, मूत्र","peshab, mutr",R.raw.disease73));

        words.add(new Word("பூ விழுதல் ","मोतियाबिन्द","motiyabind",R.raw.disease74));

        words.add(new Word(" விஷக்காய்ச்சல் ","मोतीझरा","motijhara",R.raw.disease75));

        words.add(new Word("வெயில் படுதல் "," धूप आघात","dhup Aghat",R.raw.disease76));

        words.add(new Word("காச நோய் "," क्षय रोग","kShay rog",R.raw.disease77));

        words.add(new Word("நோய் ","बीमारी","bimari",R.raw.disease78));

        words.add(new Word("டெங்கு காய்ச்சல் ","डेंगू","dengu",R.raw.disease79));

        words.add(new Word("உயரமான "," लंबा","lanbaa",R.raw.disease80));

        words.add(new Word("குளிர் ஜுரம் ","इन्\u092b\u093c्लुएन्\u091c\u093cा","inphaluenjaa",R.raw.disease81));

        words.add(new Word("பெரியம்மை ","चेचक","chechak",R.raw.disease82));

        words.add(new Word("வெண் குஷ்டம் ","धवल रोग","dhawal rog",R.raw.disease83));

        words.add(new Word("மூச்சு "," \u0938\u093e\u0902\u0938","saans",R.raw.disease84));

        words.add(new Word("வீக்கம் ","सूजन","sujan",R.raw.disease85));

        words.add(new Word(" குரல் ","आवाज, वचन","avaj, vachan",R.raw.disease86));

        words.add(new Word("ஆரோக்கியமான "," स्वस्थ","svasth",R.raw.disease87));

        words.add(new Word("விக்கல் "," हिचकी","hichaki",R.raw.disease88));

        words.add(new Word(" காலரா "," है\u095bा","haiJa",R.raw.disease89));

        words.add(new Word(" பரு ","मुहांसा","muhanasa",R.raw.disease90));

        words.add(new Word("கல்லீரல் அழற்சி ","यकृत-शोथ","yakaRat-shoth",R.raw.disease91));

        words.add(new Word(" தட்டம்மை ","खसरा ","khasara",R.raw.disease92));

        words.add(new Word("மலேரியா "," मलेरिया","maleriya",R.raw.disease93));

        words.add(new Word(" கல் "," कंक\u0921\u093c, अश्मरी","kanakaDa, ashmari",R.raw.disease94));

        // This is the last of the 95 entries; with zero-based positions, a tap on position 94
        // plays R.raw.disease95, and a tap on position 4 plays R.raw.disease5.
        words.add(new Word(" ஒல்லி "," दुबला","dubala",R.raw.disease95));




        // create a WordAdapter, whose data source is the list of words
        WordAdapter adapter
                = new WordAdapter(this, words,R.color.category_colors);


        // locate the listView defined in the word_list.xml layout
        ListView listView = findViewById(R.id.list);

        // set the adapter on the list view, so list view
        //can display the items
        listView.setAdapter(adapter);
        // This handler is the only place a player is created, one per tap, always from the entry
        // at the tapped position.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When a word in the list is clicked, release the media player resource
                Word word = words.get(position);

                // Releasing first stops any clip still playing from an earlier tap, so rapid taps
                // never stack players or leave the previous one holding resources.
                releaseMediaPlayer();

                // Start playback.
                    mMediaPlayer = MediaPlayer.create(DiseaseActivity.this,word.getmAudioResourceId());
                    // MediaPlayer.create returns a player already prepared for the given resource,
                    // so start can follow directly without a separate prepare call.
                    mMediaPlayer.start();
                    // The listener is attached just after start; it still fires when this clip
                    // ends, which hands control to releaseMediaPlayer.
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

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check inside releaseMediaPlayer makes this call do nothing when no clip is
        // loaded, for example after a clip has finished and its completion listener has already
        // released the player.
        releaseMediaPlayer();
    }
}
