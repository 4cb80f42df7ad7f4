package com.valdevia.android.learnhindifromtamil;

/**
 * One entry of a word list: the Tamil word, its Hindi translation, the Hindi in Latin letters and
 * the raw audio resource of its recording.
 */
public class Word {

    private String mTamilWord;
    private String mHindiWord;
    private String mTransliteration;
    private int mAudioResourceId;

    public Word(String tamilWord, String hindiWord, String transliteration, int audioResourceId) {
        mTamilWord = tamilWord;
        mHindiWord = hindiWord;
        mTransliteration = transliteration;
        mAudioResourceId = audioResourceId;
    }

    public String getmTamilWord() {
        return mTamilWord;
    }

    public String getmHindiWord() {
        return mHindiWord;
    }

    public String getmTransliteration() {
        return mTransliteration;
    }

    public int getmAudioResourceId() {
        return mAudioResourceId;
    }
}
