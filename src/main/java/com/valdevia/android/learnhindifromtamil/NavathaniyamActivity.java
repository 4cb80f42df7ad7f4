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
 * Word list for one category: each row pairs Tamil text with Hindi text, a Latin transliteration
 * and a raw audio clip, and tapping a row plays that clip.
 */
public class NavathaniyamActivity extends AppCompatActivity {


 	/**
 	 * Holds at most one player at a time. It is null whenever no clip is loaded, and
 	 * releaseMediaPlayer() is the only place that clears it.
 	 */
 	private MediaPlayer mMediaPlayer;
	/**
	 * This listener gets triggered when the {@link MediaPlayer} has completed
	 * playing the audio file.
	 */
	private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
		// Releasing here means a finished clip does not keep holding the player's resources until
		// the next tap.
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Now that the sound file has finished playing, release the media player resources.
			releaseMediaPlayer();
		}
	};

    private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call, since the ad banner and list are looked up in
		// this layout.
		setContentView(R.layout.word_list);

        // Google Mobile Ads
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is only started here, and the list below is set up without waiting for an
        // ad.
        mAdView.loadAd(adRequest);

		// Declared final because the click listener reads it. List order is display order, and the
		// clicked position indexes straight into this list. Each entry gives Tamil, Hindi,
		// transliteration and audio resource in that order. Spaces inside the strings are kept
		// exactly as written.
		final ArrayList<Word> words = new ArrayList<>();
		words.add(new Word("ஊறுகாய் ","अचार" ,"achar", R.raw.navathaniyam1));
        words.add(new Word("தானியம் "," धान्य" ,"dhany", R.raw.navathaniyam2));
        words.add(new Word("துவரை ","अरहर दाल" ,"arhar daal", R.raw.navathaniyam3));
        words.add(new Word("மாவு "," आटा" ,"Aata", R.raw.navathaniyam4));
        words.add(new Word("உளுந்து ","उरद दाल" ,"urad daal", R.raw.navathaniyam5));
        words.add(new Word("கறி, குழம்பு ","सालन " ,"salan", R.raw.navathaniyam6));
        words.add(new Word("காபி "," कहवा " ,"kehava", R.raw.navathaniyam7));
        words.add(new Word("ஐஸ் கிரீம், குளிர் களி ","आइसक्रीम " ,"aiskrim", R.raw.navathaniyam8));
        words.add(new Word("கொத்தவரங்காய் ","गवारफली " ,"gavaraphali", R.raw.navathaniyam9));
        words.add(new Word("கோதுமை "," गेहू " ,"gehu", R.raw.navathaniyam10));
        words.add(new Word(" நெய் "," घी " ,"ghi", R.raw.navathaniyam11));
        words.add(new Word("பட்டாணி "," मटर" ,"matar", R.raw.navathaniyam12));
        words.add(new Word("சட்னி "," चटनी " ,"chatni", R.raw.navathaniyam13));
        words.add(new Word("கடலை மாவு ","बेसन " ,"besan", R.raw.navathaniyam14));
        words.add(new Word("சப்பாத்தி ","रोटी " ,"roti", R.raw.navathaniyam15));
        words.add(new Word("அரிசி, சாதம் ","चावल " ,"chaval", R.raw.navathaniyam16));
        words.add(new Word("தேநீர் "," चाय " ,"chay", R.raw.navathaniyam17));
        words.add(new Word("அவல் "," चेव्रा " ,"chewra", R.raw.navathaniyam18));
        words.add(new Word("சர்க்கரை ","चीनी " ,"cheeni", R.raw.navathaniyam19));
        words.add(new Word(" உமி "," भूसी " ,"bhusi", R.raw.navathaniyam20));
        words.add(new Word("தவிடு ","चोकर " ,"chokar", R.raw.navathaniyam21));
        words.add(new Word("பாலாடைக் கட்டி"," पनीर " ,"paneer", R.raw.navathaniyam22));
        words.add(new Word("தானியங்கள் "," बाजरा " ,"baajra", R.raw.navathaniyam23));
        words.add(new Word("மதிய உணவு, மதிய சாப்பாடு ","दोपहर का खाना " ,"dopahar ka khaana", R.raw.navathaniyam24));
        words.add(new Word("சோளம் "," मक्का " ,"makka", R.raw.navathaniyam25));
        words.add(new Word("காய்கறி"," सब्जी " ,"sabji", R.raw.navathaniyam26));
        words.add(new Word("எள்"," तिल " ,"til", R.raw.navathaniyam27));
        words.add(new Word("எண்ணெய்"," तेल " ,"tel", R.raw.navathaniyam28));
        words.add(new Word("கஞ்சி ","दलिया " ,"daliyaa", R.raw.navathaniyam29));
        words.add(new Word(" தயிர் "," दही " ,"dahi", R.raw.navathaniyam30));
        words.add(new Word("காலை உணவு "," नाश्ता " ,"nashta ", R.raw.navathaniyam31));
		words.add(new Word(" பகல் சாப்பாடு ","मध्याह्न भोजन " ,"madhyaahn", R.raw.navathaniyam32));
		words.add(new Word("பால் ","दूध " ,"doodh", R.raw.navathaniyam33));
		words.add(new Word("நெல் ","चावल बीज" ,"chaval bij", R.raw.navathaniyam34));
		words.add(new Word(" மெது ரொட்டி "," पाव रोटी" ,"pav roti", R.raw.navathaniyam35));
		words.add(new Word("நொறுக்கு தீனி, சிற்றுண்டி","जलपान " ,"jalpaan", R.raw.navathaniyam36));
		words.add(new Word("ஓட் தான்யம் "," जौ, जई" ,"jau, Ji", R.raw.navathaniyam37));	
		words.add(new Word(" குழம்பு","शोरबा " ,"shorba", R.raw.navathaniyam38));	
		words.add(new Word("கம்பு (தானியம்) "," बाजरा" ,"bajara", R.raw.navathaniyam39));	
		words.add(new Word("பிஸ்கோத் "," बिस्कुट " ,"biskut", R.raw.navathaniyam40));	
		words.add(new Word("விருந்து ","दावत " ,"daavat", R.raw.navathaniyam41));	
		words.add(new Word("உணவு "," भोजन " ,"bhojana", R.raw.navathaniyam42));	
		words.add(new Word("வெண்ணெய் "," मक्खन " ,"makkhana", R.raw.navathaniyam43));	
		words.add(new Word("பட்டாணி ","मटर " ,"matar", R.raw.navathaniyam44));
		words.add(new Word("மோர் "," छांछ" ,"mattha", R.raw.navathaniyam45));
		words.add(new Word("இறைச்சி, கறி "," मांस " ,"maans", R.raw.navathaniyam46));
		words.add(new Word("கற்கண்டு ","मिश्री " ,"mishri", R.raw.navathaniyam47));
		words.add(new Word("இனிப்பு ","मधुर, मिठाई" ,"madhur, miThaI", R.raw.navathaniyam48));
		words.add(new Word("மாட்டிறைச்சி "," गो मांस" ,"go maans", R.raw.navathaniyam49));
		words.add(new Word("பன்றி இறைச்சி ","सुअर का मांस, सुअर का गोश्त" ,"suar kaa maans, suar kaa gosht", R.raw.navathaniyam50));
		words.add(new Word("ஆட்டிறைச்சி ","भे\u095c का माँस" ,"bhed kaa maans", R.raw.navathaniyam51));
		words.add(new Word("கோழி இறைச்சி "," चूजा" ,"choozaa", R.raw.navathaniyam52));
		words.add(new Word("மைதா ரொட்டி ","रोटी " ,"roti", R.raw.navathaniyam53));
		words.add(new Word("இரவு சாப்பாடு "," रात का खाना " ,"raath ka khana", R.raw.navathaniyam54));
		words.add(new Word("ரவை "," सूजी" ,"suji", R.raw.navathaniyam55));
		words.add(new Word("ஆமணக்கு "," अरनी के बीज " ,"arandi ke beej", R.raw.navathaniyam56));
		words.add(new Word("மது ","मदिरा " ,"madira", R.raw.navathaniyam57));
		words.add(new Word(" தேன் ","शहद " ,"shehad", R.raw.navathaniyam58));
		words.add(new Word("கடுகு ","सरसों " ,"sarson", R.raw.navathaniyam59));
		words.add(new Word("சர்க்கரை ஜீரா "," गुड " ,"gud", R.raw.navathaniyam60));
		words.add(new Word("காரம் "," मसाला " ,"masaala", R.raw.navathaniyam61));
		words.add(new Word("மிளகுபொடி ","काली मिर्च " ,"kaali mirch", R.raw.navathaniyam62));
		words.add(new Word("முட்டை","अंडा " ,"andaa", R.raw.navathaniyam63));
		
		// The adapter and the click listener share this same list, so adding, removing or
		// reordering entries keeps the row and its audio matched.
		WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);

		// The list view is looked up in the layout set above.
		ListView listView = findViewById(R.id.list);

		listView.setAdapter(adapter);

		// Set a click listener to play the audio when the list item is clicked on
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// The previous player is released before the new one is created, so a quick second tap
			// stops the earlier clip instead of leaving two playing. The completion listener is
			// attached after start(), and when it fires it releases the player and sets the field
			// back to null.
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Get the {@link Word} object at the given position the user clicked on
				Word word = words.get(position);

				// Release the media player if it currently exists because we are about to
				// play a different sound file
				releaseMediaPlayer();

				// Create and setup the {@link MediaPlayer} for the audio resource associated
				// with the current word
				mMediaPlayer = MediaPlayer.create(NavathaniyamActivity.this, word.getmAudioResourceId());

				// Start the audio file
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

    // A clip still playing when the screen goes away is released with it.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }
}
