/*
 * Moves focus between single-character OTP boxes. When the watched box holds exactly one
 * character, focus goes to the next box; when it becomes empty, focus returns to the previous box.
 */
package com.beltelin.panchayatseva.survey.sambala.listeners.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public class OtpTextWatcher implements TextWatcher {

    private final TextInputEditText etPrev;
    private final TextInputEditText etNext;

    /**
     * Arguments come next-first, then previous, which is the reverse of the field order. Swapping
     * them at a call site reverses the direction focus moves.
     */
    public OtpTextWatcher(TextInputEditText etNext, TextInputEditText etPrev) {
        this.etPrev = etPrev;
        this.etNext = etNext;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Text of two or more characters matches neither branch, so focus stays where it is.
        if (text.length() == 1) {
            etNext.requestFocus();
        } else if (text.isEmpty()) {
            etPrev.requestFocus();
        }
    }
}
