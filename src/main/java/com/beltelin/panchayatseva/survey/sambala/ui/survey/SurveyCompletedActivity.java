package com.beltelin.panchayatseva.survey.sambala.ui.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySurveyCompletedBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

public class SurveyCompletedActivity extends  BaseActivity implements BaseHelperActivity {

    private ActivitySurveyCompletedBinding binding;
    /**
     * onCreate() method represent the class View initially when activity is created
     * bindViewListeners used for the array of UI-View components clickListeners
     *
     * @param savedInstanceState the object of the Bundle data representation of savedInstances
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs inside the try as well, so any exception here is only logged and the
        // screen stays as far as it got.
        try {
            AppLogger.log(this, SurveyCompletedActivity.class, "onCreate method called");
            super.onCreate(savedInstanceState);
            binding = ActivitySurveyCompletedBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // With the action bar hidden and up navigation disabled, the two buttons are the only
            // way forward from this screen.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                getSupportActionBar().hide();
            }
            // The village name is read before the panchayat id is cleared below; VILLAGE_NAME_
            // itself is left in place.
            binding.completeSurveyText.setText(PanchayatSevaUtilities.getSpannableStringBuilder(
                    getResources().getString(R.string.survey_complete_success_message1),
                    DashboardPreference.getInstance().getString(DashboardPreference.Key.VILLAGE_NAME_)));
            // Clearing the current panchayat id makes screens that check it, such as the survey
            // home, behave as if no panchayat is selected.
            DashboardPreference.getInstance().put(DashboardPreference.Key.CURRENT_PANCHAYAT_ID, null);
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_COMPLETE_SURVEY_SUCCESS_TO_DASHBOARD, true);
            bindViewListeners(this, binding.getRoot(), R.layout.activity_survey_completed);
            AppLogger.log(this, SurveyCompletedActivity.class, "onCreate method successfully Executed");
        } catch (Exception exception) {
            AppLogger.log(this, SurveyCompletedActivity.class, exception);
        }
    }

    /**
     * handleDashboardClick method represents the initFunction to handle the onClick Event on containerView
     * Intent the desired Activity from the current activity context.
     * The intent Activity will override previous Activities within the stack of activities.
     *
     * @param containerView represents the view object of UI-Item
     */
    public void handleDashboardClick(View containerView) {
        try {
            AppLogger.log(this, SurveyCompletedActivity.class, "DashBoard button is clicked");
            Intent dashBoardPage = new Intent(this, MainActivity.class);
            // If MainActivity is already in the task, the activities above it, including this one,
            // are closed.
            dashBoardPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(dashBoardPage);
        } catch (Exception e) {
            AppLogger.log(this, SurveyCompletedActivity.class, e,
                    getResources().getString(R.string.unable_to_click_try_again_later));
        }
    }


    /**
     * handleSelectPanchayatClick method represents the initFunction to handle the onClick Event on containerView
     * Marks the navigation to panchayat selection and starts the Main activity from the current activity context.
     *
     * @param containerView represents the view object of UI-Item
     */
    public void handleSelectPanchayatClick(View containerView) {
        try {
            AppLogger.log(this, SurveyCompletedActivity.class, "Select Panchayat button is clicked");
            // Unlike the dashboard button, no CLEAR_TOP flag is set here, so this screen stays on
            // the back stack beneath the new MainActivity.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_SURVEY_COMPLETE_SUCESS_TO_PANCHAYAT_SELECTION, true);
            Intent dashBoardPage = new Intent(this, MainActivity.class);
            startActivity(dashBoardPage);
        } catch (Exception e) {
            AppLogger.log(this, SurveyCompletedActivity.class, e,
                    getResources().getString(R.string.unable_to_click_try_again_later));
        }
    }


}
