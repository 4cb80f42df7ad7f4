/*
 * Builds a screen that lists household item words and plays a recorded clip for a word when its
 * row is tapped. Each entry carries Tamil text, a Hindi rendering, a Latin-letter spelling and an
 * audio resource from res/raw. onCreate sets the layout, starts a banner ad load, fills a list of
 * Word objects and binds it to the ListView through a WordAdapter. The single mMediaPlayer field
 * is shared by the click handler, the completion listener and onDestroy, and each of them frees it
 * through releaseMediaPlayer, so at most one clip is held at a time.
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

public class HomeappliancesActivity extends AppCompatActivity {

    /**
     * Null whenever no clip is loaded; it is set only in the click handler and cleared only by
     * releaseMediaPlayer, so every caller can test it for null before use.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Kept in a field so the same listener instance is attached to each new player; when a clip
     * ends it frees the player at once instead of holding it until the next tap or until the
     * activity is destroyed.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener =new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, since both the ad view and
        // the list are looked up in it.
        setContentView(R.layout.word_list);

        // Initializes the Mobile Ads SDK with the app ID string before the first ad request is
        // built and loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        // findViewById returns null if word_list has no view with id adView, and loadAd would then
        // throw; the same holds for the list lookup further down.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Declared final because the anonymous click listener reads it; the order of the add calls
        // is the order the rows appear in, so the row position handed to onItemClick indexes
        // straight into this list.
        final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word("அலமாரி ","अलमारी","alamari",R.raw.home1));
        words.add(new Word("ஆட்டுகல் "," खल्ल ","khall",R.raw.home2));
        words.add(new Word("அடுப்பு ","चूल्हा","choolhaa",R.raw.home3));
        words.add(new Word("விரல் உறை ","अंगुशताना","angushatana",R.raw.home4));
        words.add(new Word("இஸ்திரி "," इस्त्री","istri",R.raw.home5));
        words.add(new Word("எரிபொருள் ","ईंधन","eendhan",R.raw.home6));
        words.add(new Word("கம்பளம் "," कम्बल","kambal",R.raw.home7));
        words.add(new Word("கரண்டி ","करछी","karachhi",R.raw.home8));
        words.add(new Word(" சீப்பு "," कंघा","kanghaa",R.raw.home9));
        words.add(new Word(" தட்டு","ट्रे","Tre",R.raw.home10));
        words.add(new Word("நாற்காலி "," कुर्सी","kursi",R.raw.home11));
        words.add(new Word("புனல் ","फनल","phanal",R.raw.home12));
        words.add(new Word(" ஜாடி ","मर्तबान","martaban",R.raw.home13));
        words.add(new Word("அப்பள மணை "," चकला","Chakla",R.raw.home14));
        words.add(new Word("பாய் "," चटाई, गलीचा","chatai, galeechaa",R.raw.home15));
        words.add(new Word("சிறு கரண்டி ","चम्मच","chammach",R.raw.home16));
        words.add(new Word("துப்பட்டி ","चादर","chaadar",R.raw.home17));
        words.add(new Word("சாவி "," कुंजी","kunjee",R.raw.home18));
        words.add(new Word("கட்டில் "," खाट","khat, khaat",R.raw.home19));
        words.add(new Word(" மின் அடுப்பு "," बिजली का स्टोव","bijali ka stov",R.raw.home20));
        words.add(new Word("தடி ","लाठी, छडी","lathi, chhadee",R.raw.home21));
        words.add(new Word("குடை ","छतरी, छाता","chhataree, chhaataa",R.raw.home22));
        words.add(new Word("சிறிய பெட்டி ","\u0938\u0928\u094d\u0926\u0942\u0915","sanduk",R.raw.home23));
        words.add(new Word("துடைப்பம் ","झाडू","jhaDu, jhaadoo",R.raw.home24));
        words.add(new Word("ஊஞ்சல் "," झूला","jhula",R.raw.home25));
        words.add(new Word("கூடை "," डलिया, टोकरी ","Daliya, Tokari",R.raw.home26));
        words.add(new Word("மேசை "," \u092e\u0947\u091c\u093c","meja",R.raw.home27));
        words.add(new Word(" டப்பா "," संदूक, बक्स","sanaduk, baks",R.raw.home28));
        words.add(new Word("மூடி "," ढक्कन","Dhakkan",R.raw.home29));
        words.add(new Word("தலையணை "," तकिया","takiya",R.raw.home30));
        words.add(new Word("தலையணை உறை ","\u095a\u093f\u0932\u093e\u095e","Gilaf",R.raw.home31));
        words.add(new Word("தராசு "," तराजू","taraaJoo",R.raw.home32));
        words.add(new Word("கம்பி ","तार","tar",R.raw.home33));
        words.add(new Word("பூட்டு ","ताला","talaa",R.raw.home34));
        words.add(new Word("உலை ","भट्टी, चूल्हा","bhaTTi, chulha",R.raw.home35));
        words.add(new Word(" தட்டு "," प्लेट","plet",R.raw.home36));
        words.add(new Word("முகக் கண்ணாடி "," दर्पण, शीशा","Arasi, shisha",R.raw.home37));
        words.add(new Word("தீக்குச்சி ","माचिस ","machis",R.raw.home38));
        words.add(new Word("தீப்பெட்டி ","दियासलाई की डिबिया","diyasalaI ki Dibiya",R.raw.home39));
        words.add(new Word("பல் குச்சி "," दन्तखुदनी","dantakhudani",R.raw.home40));
        words.add(new Word("பல் பொடி "," दन्तमंजन","dantamanajan",R.raw.home41));
        words.add(new Word("நூல் ","धागा, पिरोना","dhaagaa, pironaa",R.raw.home42));
        words.add(new Word("குழாய் "," नल","nal",R.raw.home43));
        words.add(new Word("கால்மிதி ","\u0915\u092e\u091c\u093c\u094b\u0930","kamajaor",R.raw.home44));
        words.add(new Word("துப்புத் தொட்டி ","पीकदान","pikadan, peekadan",R.raw.home45));
        words.add(new Word("கோப்பை ","प्याला","pyala",R.raw.home46));
        words.add(new Word("அலங்கார விளக்கு ","\u091d\u093e\u095c-\u095e\u093e\u0928\u0942\u0938","jhaDD-fanus",R.raw.home47));
        words.add(new Word("மலர் தாங்கி "," फूलदान","phooladan, fuladan",R.raw.home48));
        words.add(new Word("குழந்தை தள்ளுவண்டி ","\u092c\u091a\u094d\u091a\u093e \u0917\u093e\u095c\u0940, \u092c\u093e\u092c\u093e-\u0917\u093e\u0921\u0940\u093c","bachchaa gaadee, baba-gadi",R.raw.home49));
        words.add(new Word("வத்தி ","बाती","bati",R.raw.home50));
        words.add(new Word(" பாத்திரம், பானை ","पॉट, बरतन","paT, baratan",R.raw.home51));
        words.add(new Word("பித்தான், பட்டன் "," बटन","batan",R.raw.home52));
        words.add(new Word("ஐஸ் பெட்டி ","बर्फ रखने का डिब्बा","barph rakhane ka Dibba",R.raw.home53));
        words.add(new Word("வாளி ","बाल्टी","baaltee",R.raw.home54));
        words.add(new Word("தூரிகை "," ब्रश","brash",R.raw.home55));
        words.add(new Word("அப்பளக் குழவி ","बेलन","belan",R.raw.home56));
        words.add(new Word("புட்டி, குப்பி "," बोतल","botal",R.raw.home57));
        words.add(new Word("கோணி "," बोरा","boraa",R.raw.home58));
        words.add(new Word("மத்து "," मथनियाँ","mathaniyaN",R.raw.home59));
        words.add(new Word("கடையும் பாத்திரம் "," मथने की नाद, मटकी ","mathane ki nad, maTaki",R.raw.home60));
        words.add(new Word("மண்ணெண்ணெய் ","मिट्टी का तेल ","mittee kaa tel",R.raw.home61));
        words.add(new Word("மேஜை ","तालिका","taalikaa",R.raw.home62));
        words.add(new Word("மெழுகுவர்த்தி "," मोमबत्ती","momabattee",R.raw.home63));
        words.add(new Word("சிறு தட்டு ","थाली","thaalee",R.raw.home64));
        words.add(new Word("கயிறு ","रस्सी","rassi",R.raw.home65));
        words.add(new Word("சாம்பல் ","राख","rakh",R.raw.home66));
        words.add(new Word("பேனா ","लेखनी","lekhanee",R.raw.home67));
        words.add(new Word("விளக்கு ","दीपक, दीपक की रोशनी","dipak, dipak ki roshani",R.raw.home68));
        words.add(new Word("கிண்ணம் "," कटोरा ","katoraa",R.raw.home69));
        words.add(new Word(" உடைகள் அலமாரி ","वस्त्रागार ","vastragar",R.raw.home70));
        words.add(new Word("கண்ணாடி குப்பி"," शीशी","sheeshee",R.raw.home71));
        words.add(new Word("பாக்கு வெட்டி ","सरौता","sarautaa",R.raw.home72));
        words.add(new Word("சோப்பு ","साबुन","saabun",R.raw.home73));
        words.add(new Word("அலங்காரப் பெட்டி "," सिंगारदान","singaaradan",R.raw.home74));
        words.add(new Word(" ஊசி "," सुई ","suee",R.raw.home75));
        words.add(new Word("கட்டில் ","खाट","khaat",R.raw.home76));
        words.add(new Word("சிலந்தி கூடு ","\u092e\u0915\u095c\u0940 \u0915\u093e \u091c\u093e\u0932","makadee kaa jaalaa",R.raw.home77));
        words.add(new Word("சாம்பிராணி போடும் கூடு ","धूपदानी","dhupadani",R.raw.home78));
        words.add(new Word("படுக்கை ","बिस्तर","bistar",R.raw.home79));
        words.add(new Word("செம்பு ","सुराही","surahi",R.raw.home80));
        words.add(new Word("பின்னும் ஊசி ","बुनने की सलाई ","bunane kee salaaee",R.raw.home81));
        words.add(new Word(" சொம்பு ","सुराही ","surahi",R.raw.home82));
        words.add(new Word("இடுக்கி ","चिमटी","chimaTi",R.raw.home83));
        // R.color.category_colors is passed as a resource id for WordAdapter to use; the click
        // handler below reads from words directly, not from the adapter.
        WordAdapter adapter = new WordAdapter(this,words,R.color.category_colors);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Tapping the third row gives position 2, so words.get(2) returns the entry built with
        // R.raw.home3 and that clip is played.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id ) {
                Word word = words.get(position);

                // Releasing first stops and frees a clip that is still playing, so quick
                // successive taps never leave two players alive at once.
                releaseMediaPlayer();

                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called on it directly without a separate prepare step; it returns null if the
                // resource cannot be opened, and the start call below would then throw.
                mMediaPlayer = MediaPlayer.create( HomeappliancesActivity.this, word.getmAudioResourceId());

                mMediaPlayer.start();

                // Once the clip ends, the shared listener releases this player and nulls the
                // field, so the next tap finds nothing left to release.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });
    }

    /**
     * The null check makes repeated calls harmless; for example, if the completion listener has
     * already freed the player, a later call from a tap or from onDestroy does nothing.
     */
    private void releaseMediaPlayer(){
        if(mMediaPlayer != null)
        {
            // After release the player's resources are freed and the object cannot be used again,
            // which is why the field is cleared right after.
            mMediaPlayer.release();

            //set the media player back
            mMediaPlayer = null;
        }
    }

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; because releaseMediaPlayer checks for null, this does
        // nothing when no clip was ever played or the last one already finished.
        releaseMediaPlayer();
    }
}
