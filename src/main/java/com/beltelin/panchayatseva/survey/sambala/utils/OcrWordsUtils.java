/*
 * Connects the scanning screens to the local table of OCR word corrections. getOcrWords reads the
 * whole table and blocks until it has it. ocrWordsMatching compares what the user finally
 * submitted against the raw words the last scan left in OcrWordSharedPreference, queues any
 * differences for insertion as new corrections, and clears those raw words. It therefore has to
 * run after a scan has stored them. A second call without a fresh scan finds nothing to compare
 * and adds nothing.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.os.Looper;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWord;
import com.beltelin.panchayatseva.survey.sambala.ui.ocrWords.OcrWordSharedPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * The OCR word corrections as the scanning screens use them: reading the stored list, and
 * learning a new correction when the user changes a name the OCR read. Syncing the list with the
 * server is ui.ocrWords.OcrWordsUtils.
 */
public class OcrWordsUtils {

    /**
     * All stored corrections. The query runs on the disk executor; called on the main thread, this
     * waits for it.
     */
    public static List<OcrWord> getOcrWords() {
        FutureTask<List<OcrWord>> query = new FutureTask<>(() -> AppDatabase.getInstance().ocrWordDao().loadAllWords());
        // On the main thread the query runs on the disk executor while get() blocks. Elsewhere it
        // runs inline on the calling thread, so no executor hop is made.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppExecutors.getInstance().diskIO().execute(query);
        } else {
            query.run();
        }
        try {
            List<OcrWord> ocrWords = query.get();
            // A null result from the DAO becomes an empty list, so callers can iterate without a
            // null check.
            return ocrWords != null ? ocrWords : Collections.emptyList();
        } catch (InterruptedException | ExecutionException e) {
            // Interruption and DAO failures both surface as an unchecked exception carrying the
            // original as its cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same result as getOcrWords; it only delegates.
     */
    public static List<OcrWord> getOCrWords() {
        return getOcrWords();
    }

    /**
     * Compares the submitted first owner's name and surname (the first entries of the
     * comma-joined values) with the raw words of the last OCR scan, kept in
     * OcrWordSharedPreference. Each raw word the user changed is stored as a new correction, not
     * yet uploaded, and the raw words are then cleared so one scan teaches once. The father or
     * spouse name is not corrected by the word list, so it is not compared.
     */
    public static void ocrWordsMatching(String name, String surname, String fatherOrSpouseName) {
        OcrWordSharedPreference ocrWordPreference = OcrWordSharedPreference.getInstance();
        List<OcrWord> corrections = new ArrayList<>();
        addCorrection(corrections, ocrWordPreference.getString(OcrWordSharedPreference.Key.NAME_KEY), firstEntry(name));
        addCorrection(corrections, ocrWordPreference.getString(OcrWordSharedPreference.Key.SUR_NAME_KEY), firstEntry(surname));
        // The stored raw words are cleared even when no correction was found, and before the
        // insert is queued, so a failed insert is not retried by a later call.
        ocrWordPreference.put(OcrWordSharedPreference.Key.NAME_KEY, null);
        ocrWordPreference.put(OcrWordSharedPreference.Key.SUR_NAME_KEY, null);
        if (!corrections.isEmpty()) {
            // The insert is asynchronous, so the method returns before the rows exist. A
            // getOcrWords call made right afterwards may not yet include them.
            AppExecutors.getInstance().diskIO().execute(() -> AppDatabase.getInstance().ocrWordDao().insertListOfWords(corrections));
        }
    }

    private static void addCorrection(List<OcrWord> corrections, String ocrWord, String finalWord) {
        // The comparison is case-sensitive and only the OCR word is trimmed. An OCR word "RAMSH "
        // against "Ramesh" stores wrong "RAMSH" and correct "Ramesh", and "RAMESH" against
        // "Ramesh" is also stored as a correction.
        if (ocrWord == null || ocrWord.trim().isEmpty() || finalWord == null || finalWord.isEmpty()
                || ocrWord.trim().equals(finalWord)) {
            return;
        }
        OcrWord correction = new OcrWord();
        correction.setId(Tools.generateUuid());
        correction.setWrongWord(ocrWord.trim());
        correction.setCorrectWord(finalWord);
        correction.setUploaded(false);
        corrections.add(correction);
    }

    private static String firstEntry(String commaJoined) {
        if (commaJoined == null) {
            return null;
        }
        // Only the first comma-separated entry is kept: "Ramesh, Suresh" gives "Ramesh". An empty
        // string or one starting with a comma gives "", which addCorrection then skips.
        return commaJoined.split(",")[0].trim();
    }
}
