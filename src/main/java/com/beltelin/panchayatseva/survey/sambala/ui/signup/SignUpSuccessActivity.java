/*
 * Shows the sign-up success screen with the action bar hidden; its continue button opens
 * LoginActivity and closes this screen.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySignUpSuccessBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;

public class SignUpSuccessActivity extends AppCompatActivity {

    ActivitySignUpSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if(getSupportActionBar() != null)
        {getSupportActionBar().hide();}
        findViewById(R.id.continue_btn).setOnClickListener(v -> {
            final Intent intent = new Intent(this, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing LoginActivity in
            // the task, and finish then also removes this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

    }
}
