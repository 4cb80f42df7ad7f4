/*
 * Lists the word-list categories on the start screen and opens the tapped one. The two static
 * arrays are parallel: the label at index i is shown in row i, and a tap on row i starts the
 * screen at the same index of CATEGORY_ACTIVITIES. That pairing is the only link between a row and
 * its screen.
 */
package com.valdevia.android.learnhindifromtamil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start screen: one row per category. Tapping a row opens that category's word list.
 */
public class MainActivity extends AppCompatActivity {

    // The category screens, in the order of their labels below.
    private static final Class<?>[] CATEGORY_ACTIVITIES = {
            AnimalsActivity.class, BirdsActivity.class, BodypartsActivity.class,
            CommonwordsActivity.class, DiseaseActivity.class, DressesActivity.class,
            FamilyActivity.class, FlowersActivity.class, HomeappliancesActivity.class,
            InsectsActivity.class, InstrumentsActivity.class, JwellsActivity.class,
            MusicinstrumentsActivity.class, NavathaniyamActivity.class, PhrasesActivity.class,
            RelationActivity.class, StationaryActivity.class, TholilActivity.class};

    /**
     * Must stay the same length and order as CATEGORY_ACTIVITIES. A label with no screen at its
     * index would make its tap throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] CATEGORY_LABELS = {
            R.string.category_animals, R.string.category_birds, R.string.category_body_parts,
            R.string.category_common_words, R.string.category_diseases, R.string.category_dresses,
            R.string.category_months, R.string.category_flowers, R.string.category_home_appliances,
            R.string.category_insects, R.string.category_tools, R.string.category_jewels,
            R.string.category_music_instruments, R.string.category_grains, R.string.category_time_words,
            R.string.category_relations, R.string.category_stationery, R.string.category_occupations};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The labels are resolved to strings once, because ArrayAdapter displays each item's
        // toString and a bare resource id would show as a number.
        String[] labels = new String[CATEGORY_LABELS.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getString(CATEGORY_LABELS[i]);
        }

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The row position indexes the screen array directly. For example, position 6
                // shows the category_months label and starts FamilyActivity.
                startActivity(new Intent(MainActivity.this, CATEGORY_ACTIVITIES[position]));
            }
        });
    }
}
