/*
 * Builds each word-list screen under Robolectric, checks that its adapter has the expected number
 * of rows, and checks that every row shows its Word's three texts on the shared category colour.
 * Each row is then tapped, and the test follows the MediaPlayer that the tap creates. The SCREENS
 * table drives both tests, and a create listener records each player so the newest one is always
 * the player from the latest tap. A few fixed rows are also checked by content.
 */
package com.valdevia.android.learnhindifromtamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Opens each of the 18 word-list screens, reads every row and taps every row. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    // Each screen, the number of words it adds and the name that its clips start with.
    private static final Object[][] SCREENS = {
            {AnimalsActivity.class, 97, "animals"}, {BirdsActivity.class, 38, "birds"},
            {BodypartsActivity.class, 91, "body"}, {CommonwordsActivity.class, 65, "common"},
            {DiseaseActivity.class, 95, "disease"}, {DressesActivity.class, 47, "dress"},
            {FamilyActivity.class, 12, "months"}, {FlowersActivity.class, 81, "flowers"},
            {HomeappliancesActivity.class, 83, "home"}, {InsectsActivity.class, 24, "insects"},
            {InstrumentsActivity.class, 22, "instrument"}, {JwellsActivity.class, 28, "jewells"},
            {MusicinstrumentsActivity.class, 17, "music"},
            {NavathaniyamActivity.class, 63, "navathaniyam"}, {PhrasesActivity.class, 19, "kaalam"},
            {RelationActivity.class, 41, "relation"}, {StationaryActivity.class, 45, "stationery"},
            {TholilActivity.class, 145, "thozhil"}};

    /**
     * setup() drives the activity through create, start and resume, so the list and its adapter
     * exist before the lookup. The cast fails with ClassCastException if a table entry is not an
     * Activity. Every screen must also hold an AdView under the id adView.
     */
    private static ListView open(Class<?> screen) {
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        return activity.findViewById(R.id.list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void everyScreenShowsEachOfItsWordsInItsOwnRow() {
        // The colour is resolved only once, because every screen is expected to colour its rows
        // with the same category_colors resource.
        int categoryColor = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.category_colors);
        for (Object[] screen : SCREENS) {
            ListView listView = open((Class<?>) screen[0]);
            ListAdapter adapter = listView.getAdapter();
            // The expected count is an Integer from the table and getCount is autoboxed, so the
            // two compare as objects. The screen's class name is the failure message.
            assertEquals(screen[0].toString(), screen[1], adapter.getCount());
            View row = null;
            for (int i = 0; i < adapter.getCount(); i++) {
                Word word = (Word) adapter.getItem(i);
                // Every other row reuses the row before it, as a scrolling list does.
                row = adapter.getView(i, i % 2 == 0 ? null : row, listView);
                assertEquals(word.getmTamilWord(), text(row, R.id.tamil_text_view));
                assertEquals(word.getmHindiWord(), text(row, R.id.hindi_text_view));
                assertEquals(word.getmTransliteration(), text(row, R.id.transliteration_text_view));
                // setBackgroundColor gives the row a ColorDrawable, so the cast holds only while
                // the adapter colours rows that way.
                assertEquals(categoryColor, ((ColorDrawable) row.getBackground()).getColor());
            }
        }
        // A fixed check of the months list: row 0 must show this Tamil word and this
        // transliteration.
        ListView months = open(FamilyActivity.class);
        View january = months.getAdapter().getView(0, null, months);
        assertEquals("ஜனவரி", text(january, R.id.tamil_text_view));
        assertEquals("janavari", text(january, R.id.transliteration_text_view));
        // The stepdaughter and the cheese rows teach their own Hindi words.
        ListView relations = open(RelationActivity.class);
        // Index 38 is the 39th row of the relations list.
        assertEquals("सौतेली बेटी", text(relations.getAdapter().getView(38, null, relations), R.id.hindi_text_view));
        ListView grains = open(NavathaniyamActivity.class);
        // trim() allows surrounding whitespace in the stored Hindi text for this row.
        assertEquals("पनीर", text(grains.getAdapter().getView(21, null, grains), R.id.hindi_text_view).trim());
    }

    @Test
    public void tappingARowPlaysItsClipAndReleasesThePlayerBefore() {
        // Each data source gets an empty MediaInfo, so the shadow player accepts any raw clip and
        // can start without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        final List<MediaPlayer> players = new ArrayList<>();
        // Players are recorded in creation order, so the last entry is the one made by the latest
        // tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        for (Object[] screen : SCREENS) {
            ListView listView = open((Class<?>) screen[0]);
            Set<String> clips = new HashSet<>();
            MediaPlayer previous = null;
            for (int i = 0; i < listView.getAdapter().getCount(); i++) {
                shadowOf(listView).performItemClick(i);
                MediaPlayer player = players.get(players.size() - 1);
                // The shadow keeps the raw resource id that the player was created from, which
                // must be the tapped Word's clip.
                int clip = shadowOf(player).getSourceResId();
                assertEquals(((Word) listView.getAdapter().getItem(i)).getmAudioResourceId(), clip);
                String name = listView.getResources().getResourceEntryName(clip);
                // The clip's resource name must start with the screen's prefix. It must also be
                // new on this screen, because HashSet.add returns false for a name already played.
                assertTrue(name, name.startsWith((String) screen[2]) && clips.add(name));
                assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
                if (previous != null) {
                    // Before a tap creates its own player, the player from the previous tap must
                    // already be released, which leaves it in END.
                    assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
                }
                previous = player;
            }
            // A finished clip frees its player, and the next tap makes a new one.
            shadowOf(previous).invokeCompletionListener();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            // After that release a fresh tap must still play, through a newly created player.
            shadowOf(listView).performItemClick(0);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(players.size() - 1)).getState());
        }
    }
}
