package com.valdevia.android.learnhindifromtamil;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each {@link Word} of a list as a row with its Tamil, Hindi and transliterated texts, on the
 * category's colour.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    // Colour resource of the rows' background.
    private int mColorResourceId;

    public WordAdapter(Context context, ArrayList<Word> words, int colorResourceId) {
        super(context, 0, words);
        mColorResourceId = colorResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuse a row that scrolled away, or inflate a new one.
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }

        Word currentWord = getItem(position);
        ((TextView) listItemView.findViewById(R.id.tamil_text_view)).setText(currentWord.getmTamilWord());
        ((TextView) listItemView.findViewById(R.id.hindi_text_view)).setText(currentWord.getmHindiWord());
        ((TextView) listItemView.findViewById(R.id.transliteration_text_view)).setText(currentWord.getmTransliteration());
        listItemView.setBackgroundColor(ContextCompat.getColor(getContext(), mColorResourceId));
        return listItemView;
    }
}
