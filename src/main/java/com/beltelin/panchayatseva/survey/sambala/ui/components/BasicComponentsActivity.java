/*
 * Shows one layout and wires the view with id bt_exp_date so that a tap opens a single-choice
 * dialog of three gender labels. The chosen label is written back into that same view, which is
 * cast to EditText. Setup, wiring and dialog building each catch exceptions and pass them to
 * AlertDialogUtils.exceptionCustomDialog instead of letting them end the activity.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.components;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;

public class BasicComponentsActivity extends BaseActivity {

    /**
     * Left empty, so this activity takes no action when this callback fires.
     */
    @Override
    public void onHomeBackPress() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_components);
        try {
            // Runs after setContentView, because findViewById in initComponet needs the inflated
            // layout.
            initComponet();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    private void initComponet() {
        try {
            // The clicked view is passed on as the dialog's target, so the selected label goes
            // back into the same view that was tapped.
            findViewById(R.id.bt_exp_date).setOnClickListener(this::showGenderDialog);
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }

    private void showGenderDialog(final View v) {
        try {
            final String[] array = {"Male", "Female", "Other"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.age_str));
            // Passing -1 leaves no option checked when the dialog opens. The index i picks from
            // array, so i = 1 writes "Female". The view must be an EditText for the cast to work,
            // and the cast runs inside the listener, outside the surrounding try.
            builder.setSingleChoiceItems(array, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ((EditText) v).setText(array[i]);
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        } catch (Exception e) {
            AlertDialogUtils.exceptionCustomDialog(this,e);
        }
    }
}
