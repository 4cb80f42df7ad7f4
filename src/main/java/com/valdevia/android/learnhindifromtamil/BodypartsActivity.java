/*
 * Shows a scrollable list of body-part words, each with Tamil-script text, Devanagari text, a
 * Latin transliteration and an audio clip, and plays a row's clip when the row is tapped. A banner
 * ad is requested once when the screen is created. A single MediaPlayer field is shared by the row
 * click handler, the completion listener and onDestroy. releaseMediaPlayer is the one cleanup
 * point, and the click handler calls it before creating a new player, so at most one clip plays at
 * a time. The same words list backs both the adapter and the click handler, so a tapped row's
 * position picks the matching entry.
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
 * Screen for the body-parts word category: it builds its word list in onCreate and manages the
 * lifetime of one audio player across taps and teardown.
 */
public class BodypartsActivity extends AppCompatActivity {
    /**
     * Holds the player for the clip now playing, or null when none is active. It is set only by
     * the click handler and cleared only by releaseMediaPlayer, which lets any caller check for
     * null before releasing.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Banner view found in the layout during onCreate and given one ad request there.
     */
    private AdView mAdView;
    /**
     * Shared by every player the click handler creates. When a clip finishes, the player is
     * released and the field is cleared, so a finished clip does not keep holding resources until
     * the next tap or until the screen is destroyed.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener=new MediaPlayer.OnCompletionListener(){
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };

    /**
     * Runs once per screen creation. It sets the layout, starts the ad load, builds the word list,
     * attaches the adapter and installs the tap handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies the adView and list views that are looked up below by their ids.
        setContentView(R.layout.word_list);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The generic findViewById returns the view typed as AdView, so no cast is needed before
        // calling loadAd.
        mAdView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);




        // Declared final because the anonymous click listener below reads it. List order is
        // display order: position 0 is the first entry and plays R.raw.body1, and position 90 is
        // the last entry and plays R.raw.body91.
        final ArrayList<Word> words = new ArrayList<Word>();
        // Each entry passes, in this order, the Tamil-script text, the Devanagari text, the Latin
        // transliteration and the raw audio resource id. Leading and trailing spaces inside the
        // strings are kept exactly as written.
        words.add(new Word("மோதிர விரல்", "अनामिका ","anamika",R.raw.body1));
        words.add(new Word("கால் விரல்", "पांव का अंगूठा","panv ka angoothaa",R.raw.body2));
        words.add(new Word("விரல் ", " ऊँगली ,अंगुली","ungli,anguli",R.raw.body3));
        words.add(new Word("கட்டை விரல்", "अंगूठा ","angoothaa",R.raw.body4));
        words.add(new Word("கண் ", "आँख","aankh",R.raw.body5));
        words.add(new Word("சிறு குடல் ", "\u0905\u0902\u0924\u0921\u093c\u0940 ","antadee",R.raw.body6));
        words.add(new Word("உபஸ்தம்", " चबनी हड्डी, उपास्थि","chabani haDDi, upasthi",R.raw.body7));
        words.add(new Word("உதடு", " होंठ ","honth",R.raw.body8));
        words.add(new Word("குதிகால் ", " एडी ","aedi",R.raw.body9));
        words.add(new Word("தோள் ", " कन्धा ","kandhaa",R.raw.body10));
        words.add(new Word("இடுப்பு ", "कमर ","kamar",R.raw.body11));
        words.add(new Word("காது ", "कान ","kaan",R.raw.body12));
        words.add(new Word("சுண்டு விரல் ", "करांगुली ","Karanguli",R.raw.body13));
        words.add(new Word("அக்குள் ", "\u0915\u0915\u094d\u0937, \u092c\u0917\u093c\u0932","kaksh, bagal",R.raw.body14));
        words.add(new Word("முழங்கை ", "कुहनी ","kuhanee",R.raw.body15));
        words.add(new Word("மண்டை ", "\u0916\u094b\u092a\u0921\u093c\u0940 ","khopadee",R.raw.body16));
        words.add(new Word("கழுத்து ", " गरदन ","gardan",R.raw.body17));
        words.add(new Word("கருப்பை ", "गर्ब","garb",R.raw.body18));
        words.add(new Word("கருவறை ", "गर्भाशय ","garbhaashay",R.raw.body19));
        words.add(new Word("தொண்டை ", " कण्ठ, गला","kanth, galaa",R.raw.body20));
        words.add(new Word(" கன்னம் ", " गाल","gaal",R.raw.body21));
        words.add(new Word("சிறுநீரகம் ", "गुर्दा, गुरदा","gurdaa, guradaa",R.raw.body22));
        words.add(new Word("மடி, தொடை ", "पल्ला","pallaa",R.raw.body23));
        words.add(new Word("முழங்கால் ", "घुटना","ghutanaa",R.raw.body24));
        words.add(new Word("சருமம் ", "\u091a\u092e\u0921\u093c\u0940, \u0924\u094d\u0935\u091a\u093e","Chamadi, tvachaa",R.raw.body25));
        words.add(new Word("முலைக்காம்பு ", "स्तनाग्र","stanagr",R.raw.body26));
        words.add(new Word("முகம் ", "मुख","mukh",R.raw.body27));
        words.add(new Word("ஆண் மார்பு ", "छाती ","chhaatee",R.raw.body28));
        words.add(new Word("பெண் மார்பு ", "स्तन","stan",R.raw.body29));
        words.add(new Word("தொடை ", " जांघ ","jaangh",R.raw.body30));
        words.add(new Word("கல்லீரல் ", "जिगर ","jigar, zigar",R.raw.body31));
        words.add(new Word("நாக்கு ", "जीब ","Jeeb",R.raw.body32));
        words.add(new Word("கூந்தல் (பின்னல்) ", " चुन्नट","chunnat",R.raw.body33));
        words.add(new Word("இணைப்பு ", " जोरहा ","Jorha",R.raw.body34));
        words.add(new Word("முகவாய்க் கட்டை ", "\u0925\u094b\u0921\u093c\u0940 ","Thodi",R.raw.body35));
        words.add(new Word("ஆள் காட்டி விரல் ", "तर्जनी","Tarjani",R.raw.body36));
        words.add(new Word("தாடி", " \u0926\u093e\u0922\u093c\u0940","Dadhi",R.raw.body37));
        words.add(new Word("பல் ", "दाँत","dant",R.raw.body38));
        words.add(new Word("மூளை ", "मस्तिष्क ","mastishk",R.raw.body39));
        words.add(new Word("தமனி ", " धमनी","dhamanee",R.raw.body40));
        words.add(new Word(" நகம் ", " नाखून","naakhoon",R.raw.body41));
        words.add(new Word("மூக்குத் துவாரம் ", " नथुना","nathunaa",R.raw.body42));
        words.add(new Word(" நரம்பு ", " शिरा","shiraa",R.raw.body43));
        words.add(new Word("மூக்கு ", " नाक","naak",R.raw.body44));
        words.add(new Word("நாடி ", "\u0928\u093e\u0921\u0940\u093c","naadee",R.raw.body45));
        words.add(new Word("தொப்புள் ", "नाभि","naabhi",R.raw.body46));
        words.add(new Word("தொண்டைக்குழி ", " अन्ननाल, भोजन-नली ","annanaal, bhojan-nalee",R.raw.body47));
        words.add(new Word("இமை ", "पलक, पपोटा","palak, papotaa",R.raw.body48));
        words.add(new Word("விலா எலும்பு ", "पसली की हड्डी","pasalee kee haddee",R.raw.body49));
        words.add(new Word(" மண்ணீரல்", "तिल्ली","tillee",R.raw.body50));
        words.add(new Word("முதுகு ", "पीठ","peeth",R.raw.body51));
        words.add(new Word("வெளி வயிறு ", " पेट, उदर ","pet, udar",R.raw.body52));
        words.add(new Word("வயிறு, இரைப்பை ", "पेट ","pet",R.raw.body53));
        words.add(new Word("அடிவயிறு ", " उदर","udar",R.raw.body54));
        words.add(new Word("கண்ணின் கருமணி ", "नेत्रगोलक","netragolak",R.raw.body55));
        words.add(new Word("தசை ", "पेशी","peshi",R.raw.body56));
        words.add(new Word("பாதம் ", "पैर","pair",R.raw.body57));
        words.add(new Word("நுரையீரல் ", "फेफडा","phephadaa",R.raw.body58));
        words.add(new Word(" கண் இரப்பை முடி ","बरौनी","baraunee",R.raw.body59));
        words.add(new Word("முடி ", " बाल","Bal",R.raw.body60));
        words.add(new Word("புஜம் ", "बाँह","Banh",R.raw.body61));
        words.add(new Word("பெண்ணுறுப்பு, பகம் ", "योनि","yoni",R.raw.body62));
        words.add(new Word("கரு ", " भ्रूण","bhroon",R.raw.body63));
        words.add(new Word("புருவம் ", "भौंह","Bhaunh",R.raw.body64));
        words.add(new Word("நடு விரல் ", "मध्यमा","Madhyama",R.raw.body65));
        words.add(new Word(" ஈறு ", "\u092e\u0938\u0942\u095c\u093e","masoodaa",R.raw.body66));
        words.add(new Word("முஷ்டி, பிடி ", "मुट्ठी","muTThi",R.raw.body67));
        words.add(new Word("வாய் ", " मुंह","munh",R.raw.body68));
        words.add(new Word("சிறுநீர்ப்பை ", " मूत्राशय","mootraashay",R.raw.body69));
        words.add(new Word("மீசை ", "मूँछ","moonchh",R.raw.body70));
        words.add(new Word("முதுகெலும்பு", "मेरुदण्ड","merudand",R.raw.body71));
        words.add(new Word("நெற்றி ", "माथा","maathaa",R.raw.body72));
        words.add(new Word("உமிழ் நீர் ", "लार, लालाजल","lar, lalajal",R.raw.body73));
        words.add(new Word("ஆண் குறி ", " शिश्न","shishn",R.raw.body74));
        words.add(new Word("இரத்தம் ", " रक्त","rakt",R.raw.body75));
        words.add(new Word("மூச்சுக்குழாய் ", "श्वासनली","shvasanali",R.raw.body76));
        words.add(new Word("எலும்பு ", "हड्डी","haddee",R.raw.body77));
        words.add(new Word("உள்ளங்கை ", "करतल, हथेली","karatal, hathelee",R.raw.body78));
        words.add(new Word("கழுத்து எலும்பு", " \u0939\u0901\u0938\u0941\u0932\u0940","hansulee",R.raw.body79));
        words.add(new Word("இதயம் ", " हृदय","hriday",R.raw.body80));
        words.add(new Word("இதயப்பை ", "हृदयावरण","hridayaavaran",R.raw.body81));
        words.add(new Word("செவி அறை "," कान का पर्दा","kan ka parda",R.raw.body82));
        words.add(new Word("மணிக்கட்டு ","कलाई","kalai, kalaaee",R.raw.body83));
        words.add(new Word("கிருதா "," मूंछ ","munachh",R.raw.body84));
        words.add(new Word(" தாடை ","\u091c\u092c\u095c\u093e","jabaDDa",R.raw.body85));
        words.add(new Word("கணுக்கால் "," टखना","Takhana",R.raw.body86));
        words.add(new Word("பிராணிகளின் மூக்கு "," थूथन, नाक","thuthan, nak",R.raw.body87));
        words.add(new Word(" நரம்பு "," नस","nas",R.raw.body88));
        words.add(new Word("கை "," हाथ","haath",R.raw.body89));
        words.add(new Word("கால் ","टांग","tang",R.raw.body90));
        words.add(new Word("உறுப்புகள் ","अंग","anag",R.raw.body91));


        //ArrayAdapter from context,resource file,array list
        WordAdapter adapter=new WordAdapter(this,words,R.color.category_colors);
        // The adapter holds the same list instance the click handler indexes, so the position it
        // reports lines up with words.get(position).
        ListView listView=findViewById(R.id.list);
        listView.setAdapter(adapter);


        // The tap handler maps a row to its word and swaps the shared player over to that word's
        // clip.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Releases the resources in music player file if another audio is clicked
                Word word=words.get(position);
                // Releasing first stops and frees any clip still playing from an earlier tap.
                // Without this, the field would be overwritten and the old player would never be
                // released.
                releaseMediaPlayer();
                // create loads the word's raw audio resource into a ready-to-start player. Storing
                // it in the field lets the completion listener and onDestroy find it later.
                mMediaPlayer=MediaPlayer.create(BodypartsActivity.this,word.getmAudioResourceId());
                            //Stop audio when its completion
                mMediaPlayer.start();
                // Attaching the shared listener means that when this clip ends, releaseMediaPlayer
                // runs and the field returns to null.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);



            }
        });

    }
    //Clean up the media player
    private void releaseMediaPlayer(){
        //Release the media player
        if(mMediaPlayer!=null){

            // Frees the player's native resources. After this call the object cannot be used for
            // playback again.
            mMediaPlayer.release();
            // Clearing the field makes repeated cleanup harmless. For example, if a clip completes
            // and later onDestroy runs, the second call sees null and skips release instead of
            // touching a released player.
            mMediaPlayer=null;

        }

    }

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, and then any active clip is released. If the player
        // was already released on completion, the null check in releaseMediaPlayer makes this call
        // do nothing.
        super.onDestroy();
        releaseMediaPlayer();
    }
    }
