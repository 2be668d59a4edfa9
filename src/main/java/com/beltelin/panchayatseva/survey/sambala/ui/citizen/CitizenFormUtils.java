/*
 * Helpers for the citizen form: a pass-through to the shared spinner dialog, and a TextWatcher
 * that reacts to every edit of dobEditText. On each change the watcher works out the age from that
 * field's text and saves it to CitizenSharedPreference. It then resets the marital, occupation and
 * education dropdowns to their first choices, and shows or hides the occupation and education
 * sections by age. Any failure in that chain is wrapped in ActivityException and shown in a
 * dialog, and the green field background is then not applied.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.citizen;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EduStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.EmpOccupationType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.MartialStatusType;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DatePickerUtil;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

public class CitizenFormUtils {

    /**
     * Occupation shows from this age up; e.g. age 14 shows it and age 13 hides it.
     */
    private static final int AGE_LIMIT_FOR_OCCUPATION = 14;
    /**
     * Education status shows from this age up; e.g. age 3 shows it and age 2 hides it.
     */
    private static final int MIN_AGE = 3;

    private static final String INVALID_PERCENTAGE = "Invalid percentage! Must be between 1 and 100.";

    public static void showSpinnerDialog(View view, String[] dataArray, AutoCompleteTextView autoCompleteTextView, LinearLayout linearLayout, String title, Activity activity) throws ActivityException {
        // Forwards all arguments unchanged; any ActivityException comes from
        // PanchayatSevaUtilities.
        PanchayatSevaUtilities.showSpinnerDialog(view, dataArray, autoCompleteTextView, linearLayout, title, activity);

    }

    public static class AgeTextWatcher implements TextWatcher {
        private final EditText dobEditText;
        private final View occupationLayout, eduStatusLayout;
        private final CitizenSharedPreference citizenPrefs;
        private final AutoCompleteTextView marriedStatusSpinner, occupationSpinner, eduStatusTypeSpinner;
        private final TextInputLayout dobWidget;
        /**
         * Last age computed; it starts at 0 and is not reset when dobEditText is cleared, so an
         * empty field reuses the previous age for the dropdown and visibility choices.
         */
        private int presentAge;
        private final Activity activity;

        public AgeTextWatcher(Activity activity, EditText dobEditText, View occupationLayout, View eduStatusLayout, CitizenSharedPreference citizenPrefs, AutoCompleteTextView marriedStatusSpinner, AutoCompleteTextView occupationSpinner, AutoCompleteTextView eduStatusTypeSpinner, TextInputLayout dobWidget) {
            this.dobEditText = dobEditText;
            this.occupationLayout = occupationLayout;
            this.eduStatusLayout = eduStatusLayout;
            this.citizenPrefs = citizenPrefs;
            this.marriedStatusSpinner = marriedStatusSpinner;
            this.occupationSpinner = occupationSpinner;
            this.eduStatusTypeSpinner = eduStatusTypeSpinner;
            this.dobWidget = dobWidget;
            this.activity= activity;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit, so each keystroke or picker update applies the age rules and
            // the green background again; the background is set only if the update did not throw.
            try {
                updateFormBasedOnAge();
                dobWidget.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.green_line_bg));
            } catch (ActivityException e) {
                AlertDialogUtils.exceptionCustomDialog(dobEditText.getContext(), e);
            }

        }
        private void updateFormBasedOnAge() throws ActivityException {
            try {
                // An empty field skips both the age computation and the preference write, leaving
                // presentAge and the stored age as they were.
                if (!dobEditText.getText().toString().isEmpty()) {
                    presentAge = DatePickerUtil.getAge(dobEditText.getText().toString());
                    citizenPrefs.put(CitizenSharedPreference.Key.AGE_KEY, String.valueOf(presentAge));
                }
                // These resets run on every change and discard any earlier choice in the three
                // dropdowns.
                marriedStatusSpinner.setText(MartialStatusType.getValues()[0]);
                occupationSpinner.setText(EmpOccupationType.getValues()[0]);
                // The education choices depend on the age, so the first entry is taken from the
                // list built for presentAge.
                eduStatusTypeSpinner.setText(EduStatusType.getValues(presentAge)[0]);

                Log.e("presentAge", "" + presentAge);
                // e.g. age 10 hides occupation but shows education, age 2 hides both, and age 20
                // shows both.
                occupationLayout.setVisibility(presentAge >= AGE_LIMIT_FOR_OCCUPATION ? View.VISIBLE : View.GONE);
                if (presentAge >= MIN_AGE) {
                    eduStatusLayout.setVisibility(View.VISIBLE);
                } else {
                    eduStatusLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Wraps any exception, including one thrown by DatePickerUtil.getAge, so
                // afterTextChanged can show it in a dialog.
                throw new ActivityException(e);
            }

        }

    }
}
