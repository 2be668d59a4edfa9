/*
 * Base screen that styles the action bar, applies the saved locale, and sends both the toolbar
 * home button and the hardware back key to a confirmation dialog. It also runs an inactivity
 * logout timer, started in onStart and restarted on every user interaction; when the timer fires,
 * doLogout clears the login flag and returns to the login screen. Activities whose class name ends
 * in FormActivity also record a survey start time when they are created.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.sessions.LogOutTimerUtil;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.PropertySharedPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.constants.Constants;

public abstract class BaseActivity extends AppCompatActivity implements LogOutTimerUtil.LogOutListener {
    private PreferenceHelper prefs;
    protected ActionBar actionBar;
    private PropertySharedPreferences propertySharedPreferences;
    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        // prefs is read later in onResume and onRestart, so it is assigned here, before the try
        // block that may fail.
        prefs = PreferenceHelper.getInstance();
        propertySharedPreferences = PropertySharedPreferences.getInstance();
        try {
            if(getSupportActionBar() != null) {
                actionBar = getSupportActionBar();
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
            // The regex matches any simple class name ending in FormActivity. The start time is
            // formatted as UTC text and parsed back with the same pattern, which gives epoch
            // milliseconds truncated to whole seconds. Recreating such an activity, for example on
            // rotation, overwrites the stored time.
            if (this.getClass().getSimpleName().matches(".*FormActivity$")) {
                propertySharedPreferences.put(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            }
            PanchayatSevaUtilities.setLocale(this, prefs.getString(PreferenceHelper.Key.LOCALE_KEY, "en"));

        } catch (Exception e) {
                AlertDialogUtils.exceptionCustomDialog(this, e);
           }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            try {
                onHomeBackPress();
            } catch (ActivityException e) {
                throw new RuntimeException(e);
            }
        }
        // The home item is not reported as consumed, so the superclass still receives it after the
        // dialog is requested.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onHomeBackPress() throws ActivityException {
        try {
            Log.d("PanchayatStaffFormActivity", "Back button pressed from home");
            // The dialog is skipped while the activity is finishing or destroyed, because showing
            // a dialog on such a window can fail.
            if(!isFinishing() && !isDestroyed()) {
                AlertDialogUtils.showAlertOnClickBack(this);
            }
        } catch (ActivityException e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage() == null ? "An unexpected error occurred" : e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            Log.d(this.getClass().getSimpleName(), "Key pressed: " + keyCode);
            // Returning true consumes the back key, so the default back navigation never runs and
            // leaving the screen goes through the dialog; any exception returns false, reporting
            // the key as unhandled.
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                Log.d(this.getClass().getSimpleName(), "Back key pressed, handling custom back action");
                onHomeBackPress();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage() == null ? "An unexpected error occurred" : e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }

    }
    @Override
    protected void onStart() {
        super.onStart();
        // The stored logout time is in seconds and is converted to milliseconds, so "900" gives
        // 900000; a non-numeric value makes parseInt throw here, outside any catch.
        LogOutTimerUtil.startLogoutTimer(this, this, Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        PanchayatSevaUtilities.setLocale(this, prefs.getString(PreferenceHelper.Key.LOCALE_KEY, "en"));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PanchayatSevaUtilities.setLocale(this, prefs.getString(PreferenceHelper.Key.LOCALE_KEY,  "en"));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void doLogout() {
        final Intent intent;
        // IS_LOGIN is set false before LoginActivity starts; CLEAR_TOP with NEW_TASK clears
        // activities above it in the stack, and finish removes this screen.
        intent = new Intent(BaseActivity.this, LoginActivity.class);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN,  false);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogOutTimerUtil.startLogoutTimer(this, this, Integer.parseInt(ContextPreferences.getInstance().getString(ContextPreferences.Key.APP_LOGOUT_TIME, Constants.FIFTEEN_MINUTES_IN_SECONDS)) * 1000);
    }
}
