/*
 * Shows a scrolling list of Tamil words, each paired with a Hindi string and a romanized spelling,
 * plays a recorded clip when a row is tapped, and loads a banner ad into the same layout. onCreate
 * builds an in-memory list of Word entries, hands it to a WordAdapter bound to the ListView, and
 * registers a click listener that looks up the tapped entry by its position. The single
 * mMediaPlayer field is shared by the click handler, the completion listener and onDestroy. All
 * three go through releaseMediaPlayer, so at most one player exists at a time and each is released
 * before its reference is dropped.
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
 * The only state kept across calls is the current player and the ad view. The word list lives only
 * as a local captured by the click listener, so it is rebuilt each time onCreate runs.
 */
public class TholilActivity extends AppCompatActivity {
    /**
     * Player for the clip now sounding, or null when none is. A new one is created for every tap
     * and never reused, because a released MediaPlayer cannot be started again.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Banner view looked up from the word_list layout; loadAd is called on it directly, so the
     * layout must contain a view with id adView.
     */
    private AdView mAdView;

    // Frees the player once its clip has finished playing.
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // When a clip ends on its own, the player is released at once rather than kept until
            // the next tap or onDestroy, so its native resources are not held while the screen
            // sits idle.
            releaseMediaPlayer();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide both the list id and the adView id looked up below, or the
        // later calls on those views fail.
        setContentView(R.layout.word_list);
        // Initializes the ads library with the app id before the first ad request is built and
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // A default request with no extra options; loadAd works asynchronously, so building the
        // word list below does not wait for the ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Declared final because the anonymous click listener reads it. The order of the add calls
        // is the row order, so an entry's index here is the position reported when its row is
        // tapped.
        final ArrayList<Word> words = new ArrayList<>();
        // Each entry takes three strings followed by a raw audio resource id. The strings keep
        // their leading and trailing spaces exactly as written, and the id is what the click
        // handler later passes to MediaPlayer.create for that row.
        words.add(new Word("நடிகர் ", " अभिनेता ", "Abhinetaa", R.raw.thozhil1));
        words.add(new Word("வழக்கறிஞர் ", "वकील", "Vakeel", R.raw.thozhil2 ));
        words.add(new Word( "முகவர் ", " गुमाश्ता", "Gumashta", R.raw.thozhil3 ));
        words.add(new Word("சிற்பி", "वास्तुविद्", "Vaastuvid", R.raw.thozhil4));
        words.add(new Word(" கலைஞர்", " कलाकार", "Kalaakaar", R.raw.thozhil5));
        words.add(new Word("ஜோதிடர் ", "ज्योतिषी", "Jyotishee", R.raw.thozhil6));
        words.add(new Word("வானவியல் வல்லுநர்", "ज्योतिर्विद", "Jyotirvid", R.raw.thozhil7));
        words.add(new Word("ஏலம் போடுபவர் ", " नीलाम करने वाला", "Nilaam karne vaala", R.raw.thozhil8));
        words.add(new Word( " நூல் ஆசிரியர் ", " लेखक", "Lekhak", R.raw.thozhil9));
        words.add(new Word( "முடி திருத்துபவர், நாவிதர் ", " नाई", "Naaee", R.raw.thozhil10));
        words.add(new Word("ரொட்டி செய்பவர்", "नानबाई", "Nanabaaee", R.raw.thozhil11));
        words.add(new Word("பிச்சைக்காரன் ", "भिखारी", "Bhikhaaree", R.raw.thozhil12));
        words.add(new Word("கருமார், கொல்லர் ", "लोहार", "Lohaar", R.raw.thozhil13));
        words.add(new Word("படகோட்டி ", " केवट", "Kewat", R.raw.thozhil14));
        words.add(new Word("கன்னான் ", " अंगीठी", "Angeethee", R.raw.thozhil15));
        words.add(new Word("தரகர் ", "दलाल", "Dalaal", R.raw.thozhil16));
        words.add(new Word("கோமாளி ", " विदूषक, भांड", "Vidushak, bhaand", R.raw.thozhil17));
        words.add(new Word("கசாப்புக்காரன்", "कसाई", "Kasaaee", R.raw.thozhil18));
        // Some Hindi strings are written as Java unicode escapes rather than literal characters;
        // the compiler turns both forms into ordinary String values, so the Word constructor sees
        // no difference.
        words.add(new Word("பண்டகசாலைத் தலைவர் ", "\u0959\u093e\u0928\u0938\u093e\u092e\u093e, \u092c\u091f\u0932\u0930", "Khhanasama, batalar", R.raw.thozhil19));
        words.add(new Word("தச்சர் ", " बढ़ई ", "Badhaee", R.raw.thozhil20));
        words.add(new Word("காசாளர் ", "खजांची", "Khajaanchee", R.raw.thozhil21));
        words.add(new Word("தேர்ப்பாகன் ", "सारथी", "Saarathee", R.raw.thozhil22));
        words.add(new Word("மருந்து வணிகர் ", "केमिस्ट, रसायनशास्त्री", "Kemist, rasaayanashaastree", R.raw.thozhil23));
        words.add(new Word("எழுத்தர் ", " मुंशी", "Munshi", R.raw.thozhil24));
        words.add(new Word("குதிரை வண்டிக்காரர் ", "\u0918\u094b\u095c\u093e\u0917\u093e\u095c\u0940 \u091a\u093e\u0932\u0915", "GhoDDagaDDi chalak", R.raw.thozhil25));
        words.add(new Word("காலணி செய்பவர்", " चमार", "Chamaar", R.raw.thozhil26));
        words.add(new Word("வரிவசூல் செய்பவர், மாவட்ட ஆட்சியர் ", "कलेक्टर ", "Kalektar", R.raw.thozhil27));
        words.add(new Word("இசை அமைப்பாளர் ", " संगीतकार", "Sangeetakaar", R.raw.thozhil28));
        words.add(new Word("அச்சு கோர்ப்பவர் ", "कम्पोजीटर", "Kampojeetar", R.raw.thozhil29));
        words.add(new Word("மருந்துகளை கலப்பவர்", "कम्पाउण्डर ", "Kampaaunnder", R.raw.thozhil30));
        words.add(new Word("நடத்துனர் ", "कंडक्टर", "Kandaktar", R.raw.thozhil31));
        words.add(new Word("மிட்டாய்க்காரர் ", " हलवाई", "Halavai", R.raw.thozhil32));
        words.add(new Word("போலீஸ்காரர் ", "चौकीदार, कान्स्टेबुल", "Chaukidar, kansTebul", R.raw.thozhil33));
        words.add(new Word(" ஒப்பந்தக்காரர்", " ठेकेदार", "Thekedaar", R.raw.thozhil34));
        words.add(new Word("கூலியாள் ", "कुली", "Coolie", R.raw.thozhil35));
        words.add(new Word("சமையல்காரன் ", "रसोइया", "Rasoiyaa", R.raw.thozhil36));
        words.add(new Word("நகல் தயாரிப்பாளர் ", "प्रतिलिपिक", "Pratilipik", R.raw.thozhil37));
        words.add(new Word("நடனக் கலைஞர் ", " नर्तकी", "Nartakee", R.raw.thozhil38));
        words.add(new Word("நடன ஆசிரியர் ", "नृत्य गुरु", "Naraty guru", R.raw.thozhil39));
        words.add(new Word("வணிகம் செய்பவர் ", "व्यापारी", "Vyaapaaree", R.raw.thozhil40));
        words.add(new Word(" பல் மருத்துவர் ", "डेंटिस्ट", "Dentist", R.raw.thozhil41));
        words.add(new Word("விரகர், தானாதிபதி ", "कूटनीतिज्ञ", "Kootaneetigy", R.raw.thozhil42));
        words.add(new Word("மருத்துவர் ", "चिकित्सक, डाक्टर ", "Chikitsak, daaktar", R.raw.thozhil43));
        words.add(new Word("நாடக கலைஞர் ", "नाटककार", "Naatakakaar", R.raw.thozhil44));
        words.add(new Word("வரைவு எழுத்தர் ", "\u0928\u0915\u093c\u094d\u0936\u093e\u0928\u0935\u0940\u0938", "Nkshaanviis", R.raw.thozhil45));
        words.add(new Word("ஜவுளி வியாபாரி ", "बजाज", "Bajaaj", R.raw.thozhil46));
        words.add(new Word("மருந்து விற்பவர்", "औषध विक्रेता", "Aushadh vikretaa", R.raw.thozhil47));
        words.add(new Word("மேளம் அடிப்பவர்", "ढोल बजाने वाला", "Dhol bajane vaalaa", R.raw.thozhil48));
        words.add(new Word("சாயம் தேய்ப்பவர் ", "रंगरेज", "Ranagarej", R.raw.thozhil49));
        words.add(new Word("பொருளாதார நிபுணர் ", "अर्थशास्त्री", "Arthashaastree", R.raw.thozhil50));
        words.add(new Word("பதிப்பாசிரியர் ", "सम्पादक", "Sampaadak", R.raw.thozhil51));
        words.add(new Word("மின் கலை வல்லுநர் ", "बिजली मिस्त्री", "Bijalee mistree", R.raw.thozhil52));
        words.add(new Word(" சக்ரவர்த்தி ", "महाराजाधिराज", "Mahaaraajaadhiraaj", R.raw.thozhil53));
        words.add(new Word("பொறியாளர் ", "इंजीनियर ", "Enjeeniyar", R.raw.thozhil54));
        words.add(new Word("பரிசோதிப்பவர், தேர்வாளர்", "परीक्षक,", "Pareekshak", R.raw.thozhil55));
        words.add(new Word("உழவர், விவசாயி ", "कृषक", "Krishak", R.raw.thozhil56));
        words.add(new Word("படகோட்டி ", "मल्लाह", "Mallah", R.raw.thozhil57));
        words.add(new Word(" சினிமா நட்சத்திரம் ", "फ़िल्मी सितारा", "Phailmi sitara", R.raw.thozhil58));
        words.add(new Word("மீனவர் ", "मछुआ", "Machhuaa", R.raw.thozhil59));
        words.add(new Word("தோட்டக்காரர்", "माली", "Maalee", R.raw.thozhil60));
        words.add(new Word("வாயிற் காவலர் ", "गेटकीपर", "Gate keeper", R.raw.thozhil61));
        words.add(new Word("பொற்கொல்லன் ", " स्वर्णकार", "Svarnakaar", R.raw.thozhil62));
        words.add(new Word("குதிரைக்காரன் ", "साईस ", "Saaees", R.raw.thozhil63));
        words.add(new Word("மளிகைக்காரர் ", "पन्सारी", "Pansaaree", R.raw.thozhil64));
        words.add(new Word("கூவி விற்பவர் ", "फेरीवाला", "Phereevaalaa", R.raw.thozhil65));
        words.add(new Word("வரலாற்று ஆய்வாளர் ", " इतिहासकार", "Etihasakar", R.raw.thozhil66));
        words.add(new Word("குடும்பத் தலைவி ", "घर वाली, गृहिणी", "ghar vaalee, grihinee", R.raw.thozhil67));
        words.add(new Word("வேடன் ", "शिकारी", "shikaaree", R.raw.thozhil68));
        words.add(new Word("ஆய்வாளர் ", "इन्स्पेक्टर, निरीक्षक", "inspektar, nirikShak", R.raw.thozhil69));
        words.add(new Word("பயிற்றுனர் ", "उपदेशक, अनुदेशक", "upadeshak, anudeshak", R.raw.thozhil70));
        words.add(new Word(" நீதிபதி ", "जज", "jaj", R.raw.thozhil71));
        words.add(new Word("கண்கட்டி வித்தைக்காரர் ", "बाजीगर", "baajeegar", R.raw.thozhil72));
        words.add(new Word("அரசர் ", "राजा", "raajaa", R.raw.thozhil73));
        words.add(new Word("வழக்கறிஞர் ", "वकील", "vakeel", R.raw.thozhil74));
        words.add(new Word("யானைப்பாகன் ", "महावत", "mahaavat", R.raw.thozhil75));
        words.add(new Word("நீதிபதி, நியாயாதிபதி ", " मैजिस्ट्रेट", "maijistret", R.raw.thozhil76));
        words.add(new Word("மேலாளர் ", " मैनेजर, प्रबंधक", "mainejar, prabandhak", R.raw.thozhil77));
        words.add(new Word("கொத்தனார்", "संगतराश", "sangataraash", R.raw.thozhil78));
        words.add(new Word("இயந்திர தொழில் செய்பவர் ", "मैकेनिक", "maikenik", R.raw.thozhil79));
        words.add(new Word("இடையீட்டாளர் ", "मध्यस्थ", "madhyasth", R.raw.thozhil80));
        words.add(new Word("தூதர் ", "संदेशवाहक", "sanadeshavahak", R.raw.thozhil81));
        words.add(new Word("பிரசவ மருத்துவச்சி ", "दाई", "daaee", R.raw.thozhil82));
        words.add(new Word("பால்காரர் ", "दूधवाला", "doodhavaalaa", R.raw.thozhil83));
        words.add(new Word(" சுரங்கத் தொழிலாளி ", "खदान में काम करने वाला", "khadan men kaam karane vala", R.raw.thozhil84));
        words.add(new Word("மந்திரி ", "मंत्री", "mantri", R.raw.thozhil85));
        words.add(new Word("இசைக்கலைஞர் ", "संगीतज्ञ", "sangeetagy", R.raw.thozhil86));
        words.add(new Word("நாவலாசிரியர் ", " उपन्यासकार", "upanyaasakaar", R.raw.thozhil87));
        words.add(new Word("செவிலியர் ", "नर्स", "nars", R.raw.thozhil88));
        words.add(new Word("சொற்பொழிவாளர் ", " वक्ता", "vaktaa", R.raw.thozhil89));
        words.add(new Word("சாயம் பூசுபவர், ஓவியர் ", " चित्रकार", "chitrakaar", R.raw.thozhil90));
        words.add(new Word("கை ரேகை நிபுணர் ", " सामुद्रिक", "saamudrik", R.raw.thozhil91));
        words.add(new Word("சேவகர் ", " चपरासी", "chaparaasee", R.raw.thozhil92));
        words.add(new Word("விண்ணப்பம் எழுதுபவர் ", "\u0905\u0930\u094d\u091c\u093c\u0940\u0928\u0935\u0940\u0938", "arjeenvees", R.raw.thozhil93));
        words.add(new Word("தத்துவஞானி ", "दार्शनिक ", "daarshanik", R.raw.thozhil94));
        words.add(new Word("புகைப்படக் கலைஞர்", " फटोग्राफर", "phttograaphar", R.raw.thozhil95));
        words.add(new Word("மருத்துவர் ", "चिकित्सक", "chikitsak", R.raw.thozhil96));
        words.add(new Word("விமானி ", "पायलट", "payalaT", R.raw.thozhil97));
        words.add(new Word("நாடக ஆசிரியர்", "नाटककार", "naatakakaar", R.raw.thozhil98));
        words.add(new Word("தண்ணீர் குழாய் பணி செய்பவர் ", "\u0928\u0932\u0938\u093e\u095b", "nalasaaJ", R.raw.thozhil99));
        words.add(new Word("கவிஞர் ", "कवि", "kavi", R.raw.thozhil100));
        words.add(new Word(" தபால்காரர் ", " डाकिया", "daakiyaa", R.raw.thozhil101));
        words.add(new Word("புரோகிதர் ", "पुजारी", "pujaaree", R.raw.thozhil102));
        words.add(new Word("பேராசிரியர்", "प्राध्यापक", "praadhyaapak", R.raw.thozhil103));
        words.add(new Word("உரிமையாளர் ", " स्वामी, मालिक", "svaamee, maalik", R.raw.thozhil104));
        words.add(new Word("கட்டுரை ஆசிரியர் ", "गद्य लेखक", "gady lekhak", R.raw.thozhil105));
        words.add(new Word("வெளியீட்டாளர், பதிப்பாளர் ", " प्रकाशक", "prakashak", R.raw.thozhil106));
        words.add(new Word("வாசகர் ", "पाठक, पेशकार", "paThak, peshakaar", R.raw.thozhil107));
        words.add(new Word("பதிவாளர் ", " रजिस्ट्रार", "rajistraar", R.raw.thozhil108));
        words.add(new Word("நிருபர் ", "रिपोर्टर", "Riportar", R.raw.thozhil109));
        words.add(new Word("சில்லறை வியாபாரி ", " खुदरा व्यापारी", "Khudaraa vyaapaaree", R.raw.thozhil110));
        words.add(new Word("மாலுமி", "जहाज का नाविक", "jahaj ka navik", R.raw.thozhil111));
        words.add(new Word("துப்புரவு ஆய்வாளர் ", "सफ़ाई निरीक्षक", "sphaaii niriiksshk", R.raw.thozhil112));
        words.add(new Word("தோட்டி ", " द्वोरनीक", "dvorniik", R.raw.thozhil113));
        words.add(new Word("விஞ்ஞானி", "वैज्ञानिक", "vaigyanik", R.raw.thozhil114));
        words.add(new Word("சிற்பி ", " मूर्तिकार", "moortikar", R.raw.thozhil115));
        words.add(new Word("செயலாளர்", "सचिव", "sachiw", R.raw.thozhil116));
        words.add(new Word("வேலைக்காரர்", "चाकर", "chaakar", R.raw.thozhil117));
        words.add(new Word("ஆட்டிடையர், ஆடு மேய்ப்பவன் ", "गल्लेबान", "gllebaan", R.raw.thozhil118));
        words.add(new Word(" பாம்பாட்டி", "सँपेरा", "sAperaa", R.raw.thozhil119));
        words.add(new Word("போர் வீரர் ", "सैनिक, सिपाही", "sainik, sipahi", R.raw.thozhil120));
        words.add(new Word("சபாநாயகர்", "वक्ता", "vaktaa", R.raw.thozhil121));
        words.add(new Word("சுருக்கெழுத்தர் ", "आशुलिपिक", "Ashulipik", R.raw.thozhil122));
        words.add(new Word("கல் வேலை செய்பவர்", "संगतराश", "sanagatarash", R.raw.thozhil123));
        words.add(new Word(" கண்காணிப்பாளர் ", "अधीक्षक", "adheekshak", R.raw.thozhil124));
        words.add(new Word(" மேற்பார்வையாளர்", "पर्यवेक्षक", "paryavekShak", R.raw.thozhil125));
        words.add(new Word("அறுவை சிகிச்சை நிபுணர்", "शल्य चिकित्सक", "shaly chikitsak", R.raw.thozhil126));
        words.add(new Word("நிலமளப்பவர், அளவையாளர் ", "सर्वेक्षक, निरीक्षक", "sarvekShak, nirikShak", R.raw.thozhil127));
        words.add(new Word(" துப்புரவாளர் ", " झाड़ू देनेवाला", "jhaadduu denevaalaa", R.raw.thozhil128));
        words.add(new Word("தையல்காரர் ", "दरजी", "darajee", R.raw.thozhil129));
        words.add(new Word("ஆசிரியர் ", "गुरु, शिक्षक", "guru, shikShak", R.raw.thozhil130));
        words.add(new Word("பிரம்மஞானி", "ब्रह्मज्ञानी", "brahmajnyani", R.raw.thozhil131));
        words.add(new Word(" தகர வேலை செய்பவர் ", "टिन से मढ़नेवाला", "ttin se mddh.nevaalaa", R.raw.thozhil132));
        words.add(new Word(" வர்த்தகர் ", "व्यापारी", "vyapari", R.raw.thozhil133));
        words.add(new Word("பயிற்சியாளர் ", "प्रशिक्षक", "prashikshak", R.raw.thozhil134));
        words.add(new Word("கருவூலப் பொருளாளர் ", " खजांची", "khajaanchee", R.raw.thozhil135));
        words.add(new Word("தட்டெழுத்தர்", "टाइपिस्ट", "taaepist", R.raw.thozhil136));
        words.add(new Word("தடுப்பூசி போடுபவர் ", "टीका लगानेवाला", "teekaa laganevaalaa", R.raw.thozhil137));
        words.add(new Word("துணி சலவை செய்பவர் ", "धोबी", "dhobi", R.raw.thozhil138));
        words.add(new Word("காவலாளி", "पहरेवाला", "paharevala", R.raw.thozhil140));
        words.add(new Word("தண்ணீர்க்காரர் ", " भिश्ती", "bhishtee", R.raw.thozhil141));
        words.add(new Word("நெசவாளி", " जुलाहा ", "julahaa", R.raw.thozhil142));
        words.add(new Word("சூனியக்காரி ", " जादूगर, इंद्रजालिक", "jaadoogar, endrajaalik", R.raw.thozhil143));
        words.add(new Word("மல்யுத்த வீரர், பயில்வான்", "कुश्तीगीर", "kushtigir", R.raw.thozhil144));
        words.add(new Word("எழுத்தாளர், எழுத்தர்", "मुंशी", "munshee", R.raw.thozhil145));
        words.add(new Word("நடிகை ", "अभिनेत्री ", "abhinetree", R.raw.thozhil146));

        // Create a {@link WordAdapter}, w/ the source of all the data we are dealing with.
        WordAdapter adapter = new WordAdapter(this, words, R.color.category_colors);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

        // Each tap runs the whole cycle: look up the entry, drop any previous player, create and
        // start a new one, then hand it the completion listener so it can free itself.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the adapter position. With no header rows on this ListView it
                // indexes words directly: tapping the third row gives position 2, which is the
                // entry built with R.raw.thozhil3.
                Word word = words.get(position);
                // Releasing first stops any clip still playing, so rapid taps cut the old clip off
                // instead of overlapping. It also frees the old native player before the field is
                // overwritten, which would otherwise leave it unreachable but unreleased.
                releaseMediaPlayer();
                // MediaPlayer.create returns a player that is already prepared from the raw
                // resource, so start can follow directly without a separate prepare call.
                mMediaPlayer = MediaPlayer.create(TholilActivity.this, word.getmAudioResourceId());
                mMediaPlayer.start();
                // Every player gets the same shared listener instance, so whichever clip is
                // current releases itself through releaseMediaPlayer when it ends.
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        });
    }

    /**
     * Repeat calls do nothing: the null check skips work when no player exists, and clearing the
     * field after release stops later calls from touching an already released player. It is called
     * from the click handler before each new clip, from the completion listener and from
     * onDestroy, in whatever order those events happen to arrive.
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
        // onDestroy runs only when the activity is finishing or being recreated, not when it
        // merely moves to the background, so a clip started before leaving the screen can keep
        // playing until it ends or this method runs.
        super.onDestroy();
        releaseMediaPlayer();
    }
}
