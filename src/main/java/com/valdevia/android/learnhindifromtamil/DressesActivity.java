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
 * Shows the clothing vocabulary as a list and plays a word's recording when its row is tapped. At
 * most one MediaPlayer is held at a time.
 */
public class DressesActivity extends AppCompatActivity {

    /**
     * Null whenever no clip is loaded. releaseMediaPlayer keeps this rule, and a new clip is only
     * created after the previous player has been released.
     */
    private MediaPlayer mMediaPlayer;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since both the ad view and the list are
        // looked up in this layout.
        setContentView(R.layout.word_list);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // Final because the click listener reads it. The row position indexes this list directly,
        // so the order of the adds sets both the order on screen and which recording each row
        // plays.
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each entry holds Tamil text, the Hindi in Devanagari, a Latin transliteration and a raw
        // audio resource. Spaces inside the strings are kept as written.
        words.add(new Word("பருத்தி, பஞ்சு "," कपास ","kapaas",R.raw.dress1));
        words.add(new Word("கரைத்துணி ", "अस्तर ", "astar", R.raw.dress2));
        words.add(new Word("கை "," आस्तीन ","asthin", R.raw.dress3));
        words.add(new Word(" அங்கி ","अंगिया (चोली)","aangiyaa (choli)", R.raw.dress4));
        words.add(new Word(" தொப்பி ",/*cap*/" अंग्रेजीं टोपी (टोप)","angrejim topi (top)", R.raw.dress5));
        words.add(new Word("கம்பளம் ",/* wool */"ऊन","oon", R.raw.dress6));
        words.add(new Word("துணி ",/*dress */" कप\u095cा ","kapadaa", R.raw.dress7));
        words.add(new Word(" சட்டை "," कमीज","kamija", R.raw.dress8));
        words.add(new Word("தொப்பி "," टोपी ","topi", R.raw.dress9));
        words.add(new Word("கஷ்மீரா ","कश्मीर ","kashmira", R.raw.dress10));
        words.add(new Word("மேல் உறை "," कामदानी ","kaamadani", R.raw.dress11));
        words.add(new Word("ஓரம் ","किनारा ","kinaraa", R.raw.dress12));
        words.add(new Word("சீலைத் துணி "," किरमिच ","kiramich", R.raw.dress13));
        words.add(new Word("கோட்டு ", " कोट ","kot", R.raw.dress14));
        words.add(new Word("கோட்டு பேன்ட்டு ","कोट पतलून ","kot patalun", R.raw.dress15));
        words.add(new Word("மெத்தை"," गहा ","gahaa", R.raw.dress16));
        words.add(new Word("கழுத்துப் பட்டை ","गुलूबन्द","guluband", R.raw.dress17));
        words.add(new Word("அரைப்பாவாடை "," धाधरा","dhadhara", R.raw.dress18));
        words.add(new Word("முக்காடு "," घूंधट","gundhat", R.raw.dress19));
        words.add(new Word(" துப்பட்டி "," चादर ","chadar", R.raw.dress20));
        words.add(new Word("சிறிய காலுறை / சாக்ஸ் ","छोटा मो\u095bा ","chota mojaa", R.raw.dress21));
        words.add(new Word("எம்ப்ராய்டரி போட்ட சில்க் துணி ",
                /* heavy and embroidered silk cloth*/" जामदानी; बेलबुदेदार, रेशमी वस्त्र ","jaamadaani; belabudedaar, reshami vastr", R.raw.dress22));
        words.add(new Word("உள்ளாடை ",/*inside wear */ " जाधिया ","jaadiyaa", R.raw.dress23));
        words.add(new Word("ஜோபி "," जेब ","jeb", R.raw.dress24));
        words.add(new Word(" கழுத்து குட்ட / தாவணி "," दुपट्टा ","dupattaa", R.raw.dress25));
        words.add(new Word(" துண்டு "," तौलिया ","thouliya", R.raw.dress26));
        words.add(new Word("கை உறை","दस्ताने","dasthane", R.raw.dress27));
        words.add(new Word("சால்வை ",/* shawl */"दुशाला ","dushaalaa", R.raw.dress28));
        words.add(new Word("பட்டை "," पट्टा","pattaa", R.raw.dress29));
        words.add(new Word("அரைக்கால் சட்டை ",/*shorts */"पतलून","pathaluna", R.raw.dress30));
        words.add(new Word("பைஜாமா ","पाजामा ","paajaamaa", R.raw.dress31));
        words.add(new Word("ரவிக்கை ","फतूही ","phathuhi", R.raw.dress32));
        words.add(new Word("நாடா "," फीता ","phitha", R.raw.dress33));
        words.add(new Word(" நீண்ட கோட் "," ब\u095cा कोट ","bada kot", R.raw.dress34));
        words.add(new Word("வெல்வெட் "," मखमल ","makhamal", R.raw.dress35));
        words.add(new Word("மெத்தை உறை "," राजाई ","rajaai", R.raw.dress36));
        words.add(new Word(" இழையிட்டுத் தைத்தல் "," रफू ","ruphu", R.raw.dress37));
        words.add(new Word("கைக்குட்டை ","रुमाल ","rumaala", R.raw.dress38));
        words.add(new Word(" பட்டு "," रेशम ","resham", R.raw.dress39));
        words.add(new Word("நீண்ட அங்கி ","लबादा, चोगा ","labada", R.raw.dress40));
        words.add(new Word("பாவாடை ","लहंगा ","lahangaa", R.raw.dress41));
        words.add(new Word("சீருடை "," वार्दी ","vaardhi", R.raw.dress42));
        words.add(new Word("அரைக் கோட்டு "," वासकट ","vaasakat", R.raw.dress43));
        words.add(new Word("தலைப்பாகை "," साफा ","saaphaa", R.raw.dress44));
        words.add(new Word("நூல் "," सुत ","suth", R.raw.dress45));
        words.add(new Word(" சூட் துணி ","सूट का कप\u095cा ","sut ka kapada", R.raw.dress46));
        words.add(new Word(" பிரகாச நிறம் ","शोख रंग ","shokh rang", R.raw.dress47));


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
                // The position matches the adapter built over this same list, so row 0 plays
                // dress1 and row 46 plays dress47.
                Word word = words.get(position);
                // Release first so a tap during playback stops the earlier clip and frees it.
                // Otherwise the old player would keep playing with no reference left to release
                // it.
                releaseMediaPlayer();
                mMediaPlayer = MediaPlayer.create(DressesActivity.this,word.getmAudioResourceId());
                mMediaPlayer.start();
                // When the clip ends, the player is released and the field goes back to null, so
                // an idle screen holds no player.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);

            }
        });

    }
    // Releases the media player once the audio file has finished playing.
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // mCompletionListener is set in a field initializer, so it already exists before onCreate
        // installs the click handler that passes it on.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();

        }
    };

    /**
     * Calling this again does nothing. For example, a tap after a clip has finished finds the
     * field already null and goes straight to creating the next player.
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
