/*
 * Shows an upgrade screen whose only way forward is leaving the app: the exit button, the
 * home-back action and the back key each finish the activity and then end the whole process with
 * System.exit(0).
 */
package com.beltelin.panchayatseva.survey.sambala.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityUpgradeBinding;

public class UpgradeActivity extends BaseActivity {

    ActivityUpgradeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnExit.setOnClickListener(v -> {
            finish();
            System.exit(0);
        });
    }

    @Override
    public void onHomeBackPress() {
        finish();
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onHomeBackPress();
        }
        // For the back key this return is not reached in practice, because System.exit does not
        // return; other keys get the default handling.
        return super.onKeyDown(keyCode, event);
    }
    
}
