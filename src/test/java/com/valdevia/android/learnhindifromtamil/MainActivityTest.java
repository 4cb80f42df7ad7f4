/*
 * Starts the app from the launcher intent that the manifest declares and checks that the start
 * screen lists every category in order. It taps each row and checks which screen was asked to
 * start. The CATEGORIES table gives the expected label and target for each row.
 */
package com.valdevia.android.learnhindifromtamil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone would, at the manifest's launcher, and opens every category. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Each label the start screen shows, and the screen its tap must open.
    private static final Object[][] CATEGORIES = {
            {"Animals", AnimalsActivity.class}, {"Birds", BirdsActivity.class},
            {"Body parts", BodypartsActivity.class}, {"Common words", CommonwordsActivity.class},
            {"Diseases", DiseaseActivity.class}, {"Dresses", DressesActivity.class},
            {"Months", FamilyActivity.class}, {"Flowers", FlowersActivity.class},
            {"Home appliances", HomeappliancesActivity.class}, {"Insects", InsectsActivity.class},
            {"Tools", InstrumentsActivity.class}, {"Jewels", JwellsActivity.class},
            {"Musical instruments", MusicinstrumentsActivity.class},
            {"Grains", NavathaniyamActivity.class}, {"Time words", PhrasesActivity.class},
            {"Relations", RelationActivity.class}, {"Stationery", StationaryActivity.class},
            {"Occupations", TholilActivity.class}};

    @Test
    public void launcherListsEveryCategoryAndEachTapOpensItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // This resolves the launcher activity from the merged manifest, so the test fails if
        // MainActivity stops being the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Passing the launch intent builds the activity as the launcher would start it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView listView = activity.findViewById(R.id.list);
        assertEquals(CATEGORIES.length, listView.getAdapter().getCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            // Labels are compared with English text, so the check uses the default string
            // resources.
            assertEquals(CATEGORIES[i][0], listView.getAdapter().getItem(i));
            shadowOf(listView).performItemClick(i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) CATEGORIES[i][1]).getName(), started.getComponent().getClassName());
        }
    }
}
