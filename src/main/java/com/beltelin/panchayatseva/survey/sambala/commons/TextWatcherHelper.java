/*
 * Wraps up to three optional single-method callbacks into one TextWatcher attached to an EditText.
 * Any callback may be null and is then skipped, and a checked exception from the after-change
 * callback is rethrown unchecked.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;

public class TextWatcherHelper {

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChangedListener {
        /**
         * Unlike the TextWatcher method, this callback may throw the checked ActivityException.
         */
        void afterTextChanged(Editable s) throws ActivityException;
    }

    public static void addTextWatcher(EditText editText,
                                      BeforeTextChangedListener beforeListener,
                                      OnTextChangedListener onListener,
                                      AfterTextChangedListener afterListener) {
        // Each call adds a new watcher and removes none, so calling it twice on one EditText runs
        // both sets of callbacks.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeListener != null) {
                    beforeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onListener != null) {
                    onListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterListener != null) {
                    try {
                        afterListener.afterTextChanged(s);
                    } catch (ActivityException e) {
                        // TextWatcher.afterTextChanged cannot throw checked exceptions, so the
                        // error is wrapped and propagates up through the EditText's text-change
                        // dispatch.
                        throw new RuntimeException(e);
                    }
                }
            }

        });
    }
}
