/*
 * Gives a Material input layout live feedback as its text changes. Non-empty text sets the
 * layout's error to an empty string and applies a green line background from the activity's
 * resources. Empty text removes the background. Only afterTextChanged acts, and it works through
 * inputLayout and activity alone, so both constructors react the same way once attached.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public class InputTextWatcher implements TextWatcher {
    TextInputEditText inputEditText;
    TextInputLayout inputLayout;
    AutoCompleteTextView autoCompleteTextView;
    Activity activity;

    public InputTextWatcher(TextInputEditText inputEditText, TextInputLayout inputLayout, Activity activity) {
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.activity = activity;
    }

    public InputTextWatcher(AutoCompleteTextView autoCompleteTextView, TextInputLayout inputLayout, Activity activity) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.inputLayout = inputLayout;
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Any character, whitespace included, counts as content, because the raw string is checked
        // without trimming.
        if (!s.toString().isEmpty()) {
            inputLayout.setError("");
            inputLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.green_line_bg));
        } else {
            inputLayout.setBackground(null);
        }
    }
}
