/*
 * Shows a fixed list of Tamil kinship and relationship words, each with Hindi script and a
 * romanized reading, and plays a recorded clip when a row is tapped. onCreate sets the layout,
 * requests a banner ad, builds the list, hands it to WordAdapter and attaches a click handler. One
 * MediaPlayer at a time lives in mMediaPlayer; the click handler, the completion listener and
 * onDestroy all free it through releaseMediaPlayer, which also nulls the field.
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

public class RelationActivity extends AppCompatActivity {
    /**
     * The only live player, or null when none is held; the click handler, the completion listener
     * and onDestroy all reach it through releaseMediaPlayer.
     */
    private MediaPlayer mMediaPlayer;
    private AdView mAdView;

    // will stop the sound when it finishes completion
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // Called when a clip plays to its end, so the player is freed right away instead of
        // waiting for the next tap or for the screen to close.
        @Override
        public void onCompletion(MediaPlayer mp) {
         // now stoping your media player
            releaseMediaPlayer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The word_list layout must hold views with ids adView and list, since both lookups below
        // are used without null checks.
        setContentView(R.layout.word_list);

        // The ads SDK is initialized before the banner below issues its load request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Declared final so the anonymous click listener can read it; insertion order is row
        // order, so a clicked position indexes straight into this list.
        final ArrayList<Word> words = new ArrayList<>();

        // Each Word takes the Tamil text, the Hindi script, the romanized reading and a raw audio
        // id, in that order. The audio ids do not follow row order (row 0 plays relation3, row 1
        // plays relation17), so moving a row must keep its own id with it.
        words.add(new Word("அம்மா " ,"धात्री, अम्मा", "dhatri, amma",R.raw.relation3));
        words.add(new Word("தகப்பன், அப்பா " ," पापा, पिता","papa, pita",R.raw.relation17));
        words.add(new Word("ஆசிரியர் " ,"गुरु, शिक्षक", "guru, shikShak",R.raw.relation2));
        words.add(new Word("விருந்தாளி " ,"अतिथि", "atithi",R.raw.relation1));
        words.add(new Word("வாடகைகாரர் " ,"अभिधारी", "abhidhari",R.raw.relation4));
        words.add(new Word("போதகர், குரு " ," गुरु, शिक्षक", "guru, shikshak",R.raw.relation5));
        words.add(new Word("வாடிக்கையாளர் " ,"ग्राहक ", "grahak",R.raw.relation6));
        words.add(new Word("மாமா " ," चाचा, मामा, फूफा, मौसा ","chacha, mama, phupha, mausa",R.raw.relation7));
        words.add(new Word("மாமி, அத்தை " ," चाची","chachi",R.raw.relation8));
        words.add(new Word("சீடன் " ," अनुयायी, शिष्य", "anuyayi, shiShy",R.raw.relation9));
        words.add(new Word(" ஜமீன்தார் "," जमींदार","jameendaar",R.raw.relation10));
        words.add(new Word("மனைவி " ," पत्नी", "patni",R.raw.relation11));
        words.add(new Word("கணவன் "," पति ", "pati",R.raw.relation12));
        words.add(new Word("தத்துப் பையன் "," गोद लिया हुआ पुत्र, दत्तक प्रुत्र", "god liyaa huaa putr, dattak prutr",R.raw.relation13));
        words.add(new Word("தாத்தா " ,"दादा, नाना", "dada, nana",R.raw.relation14));
        words.add(new Word(" பாட்டி "," नानी", "nani",R.raw.relation15));
        words.add(new Word(" நண்பன் "," मित्र","mitr",R.raw.relation16));
        words.add(new Word("மகன் "," बेटा, पुत्र ", "beta, putr",R.raw.relation18));
        words.add(new Word("மகள் "," पुत्री", "putri",R.raw.relation19));
        words.add(new Word("காதலன், காதலி"," आशिक़, प्रेमिका", "Aashik, premika",R.raw.relation20));
        words.add(new Word("சகோதரி, அக்கா "," दीदी, बहन","didi, bahan",R.raw.relation21));
        words.add(new Word(" வீட்டு எஜமானி "," मालकिन", "malakin",R.raw.relation22));
        words.add(new Word("மாமன், மாமா (தாய்வழி) "," मामा ", "mama",R.raw.relation23));
        words.add(new Word("மாமி (தாய்வழி) " ,"मामी", "maami",R.raw.relation24));
        words.add(new Word(" சித்தி "," चाची","chachi",R.raw.relation25));
        words.add(new Word("உடன் பிறந்தவர் மகன் " ,"भतीजा", "bhatija",R.raw.relation26));
        words.add(new Word("உடன் பிறந்தவர் மகள் " ,"भतीजी", "bhatiji",R.raw.relation27));
        words.add(new Word("சகோதரன், அண்ணன் " ,"भैया", "bhaiya",R.raw.relation28));
        words.add(new Word("கட்சிகாரர், வாடிக்கையாளர் " ,"मुवक्किल, असामी", "muvakkil, asaamee",R.raw.relation29));
        words.add(new Word("வைப்பாட்டி " ,"उपस्त्री", "upastree",R.raw.relation30));
        words.add(new Word("நோயாளி "," मरीज़", "marija",R.raw.relation31));
        words.add(new Word("வாரிசு " , "उत्तराधिकारी", "uttaradhikari",R.raw.relation32));
        words.add(new Word("மாணவன் "," छात्र", "chhatr",R.raw.relation33));
        words.add(new Word("பள்ளி மாணவன் "," स्कूल के छात्र", "skuli ka chhatr",R.raw.relation34));
        words.add(new Word("கல்லூரி மாணவன் ","कलेज का छात्र", "kalej ka chhatr",R.raw.relation35));
        words.add(new Word("சொந்த " ,"अपना", "apana",R.raw.relation36));
        words.add(new Word("உறவினர் " ," रिश्तेदारी", "rishtedari",R.raw.relation37));
        words.add(new Word("மாற்று மகன் " ,"सौतेला बेटा", "sautela beTa",R.raw.relation38));
        words.add(new Word("மாற்று மகள் ","सौतेली बेटी", "sauteli beTi",R.raw.relation39));
        words.add(new Word(" மாற்று சகோதரி "," सौतेली बहन", "sauteli bahan",R.raw.relation40));
        words.add(new Word("மாற்று சகோதரன் "," सौतेला भाई", "sautela bhai",R.raw.relation41));

        // Create custom ArrayAdapter
        WordAdapter adapter = new WordAdapter(this, words,R.color.category_colors);

        // Define listview in xml file
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        //setonItemClickListener to the list so that when user touch last shown tell what is action
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Get the {@link word} object at the given position the user clicked on

                Word word=words.get(position);

                // release any previous media player just to save the device memory
                releaseMediaPlayer();

                // play the audio resource of the clicked word
                mMediaPlayer= MediaPlayer.create(RelationActivity.this,word.getmAudioResourceId());
                // MediaPlayer.create returns an already prepared player, so start can be called
                // without a separate prepare step.
                mMediaPlayer.start();
                // The shared listener lets a finished clip release this player; if another tap
                // comes first, the old player has already been released and nulled above.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });

    }

    /**
     * Safe to call repeatedly: once the field is null a further call does nothing, so a tap, a
     * completed clip and onDestroy may call it in any order.
     */
    private void releaseMediaPlayer(){
        //if a media player exists release it
        if(mMediaPlayer!=null){
            mMediaPlayer.release();
            // Clearing the field is what turns later calls into no-ops and stops other code from
            // reaching a player that has already been released.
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
