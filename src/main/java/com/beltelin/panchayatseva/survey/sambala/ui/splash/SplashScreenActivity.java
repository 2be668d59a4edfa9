/*
 * Shows the splash layout for three seconds on a background thread, then opens the permission
 * screen and finishes itself so it does not remain behind that screen.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySplashScreenBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.permission.PermissionActivity;

public class SplashScreenActivity extends AppCompatActivity {
	ActivitySplashScreenBinding binding;
	private final int SPLASH_TIME = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
		View root = binding.getRoot();
		setContentView(root);
		new Thread(){
			@Override
			public void run() {
				try {
					try {
						sleep(SPLASH_TIME);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						Log.i("SplashScreenActivity", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
					}
				} finally {
					// Running from finally means the permission screen opens even if the sleep is
					// interrupted; the interrupt flag is restored first so the thread's
					// interrupted state is kept.
					Intent intent = new Intent(SplashScreenActivity.this, PermissionActivity.class);
					startActivity(intent);
					finish();
				}
			}
		}.start();
	}
}
