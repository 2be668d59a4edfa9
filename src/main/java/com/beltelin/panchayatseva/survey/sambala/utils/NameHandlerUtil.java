/*
 * Wires the end icon of a name or door-number field to toggle between generating and clearing a
 * value, using the field's enabled state to record which mode applies. A disabled field is taken
 * to hold a generated value, so tapping the icon offers showClearDialog. An enabled field goes
 * through generateAndSetName and showGenerateDialog.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public class NameHandlerUtil {

    public static void handleNameIconClick(Context context, TextInputEditText inputNameEditText, TextInputLayout illName, Boolean isDoor) {
        illName.setEndIconOnClickListener(v -> {
            if (!inputNameEditText.isEnabled()) {
                NameGeneratorUtil.showClearDialog(isDoor, context, new NameGeneratorUtil.NameCallback() {
                    @Override
                    public void onClearName() {
                        inputNameEditText.setText("");
                        inputNameEditText.setEnabled(true);
                        illName.setEndIconDrawable(R.drawable.generate_name_icon_green);
                    }

                    @Override
                    public void onNameGenerated(String name) {

                    }
                });
            } else {
                generateAndSetName(context, inputNameEditText, illName, isDoor);
            }
        });
    }

    /**
     * On generation the name is written, the field is disabled so the next icon tap offers
     * clearing, and the icon turns grey. The clear path undoes all three, leaving the field empty,
     * enabled and green.
     */
    public static void generateAndSetName(Context context, TextInputEditText inputNameEditText, TextInputLayout illName, Boolean isDoor) {
        NameGeneratorUtil.showGenerateDialog(isDoor, context, new NameGeneratorUtil.NameCallback() {
            @Override
            public void onNameGenerated(String name) {
                inputNameEditText.setText(name);
                inputNameEditText.setEnabled(false);
                illName.setEndIconDrawable(R.drawable.generate_name_icon_grey);
            }

            @Override
            public void onClearName() {

            }
        });

    }
}
