/*
 * Shows the help screen with two entries, each of which opens TutorialActivity with the tapped
 * view's tag passed as the helpTutorial extra. When the view is created it also sets two
 * navigation flags in PreferenceHelper to false, one stored and one static. Each method logs when
 * it starts and when it succeeds, and exceptions are caught and logged rather than rethrown.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.LogDestination;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentHelpBinding;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import org.apache.log4j.Level;

public class HelpFragment extends Fragment implements View.OnClickListener {

    private FragmentHelpBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        try {

            AppLogger.log(requireContext(), HelpFragment.class, null, false, false, "", "onCreateView method called", Level.DEBUG, LogDestination.LOGCAT);

            binding = FragmentHelpBinding.inflate(inflater, container, false);

            // Both the stored flag and the static in-memory flag are reset each time the view is
            // created, including when the user returns to this fragment.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);
            PreferenceHelper.IS_DASHBOARD_PAGE = false;

            AppLogger.log(requireContext(), HelpFragment.class, null, false, false, "", "onCreateView method successfully executed", Level.DEBUG, LogDestination.LOGCAT);

        } catch (Exception e) {
            AppLogger.log(requireContext(), HelpFragment.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        try {
            AppLogger.log(requireContext(), HelpFragment.class, null, false, false, "", "onViewCreated method called", Level.DEBUG, LogDestination.LOGCAT);

            super.onViewCreated(view, savedInstanceState);
            // The fragment itself handles both taps; onClick tells the two views apart only by
            // their tags.
            binding.userManualLayout.setOnClickListener(this);
            binding.visualManualLayout.setOnClickListener(this);


            AppLogger.log(requireContext(), HelpFragment.class, null, false, false, "", "OnViewCreated method successfully executed", Level.DEBUG, LogDestination.LOGCAT);

        } catch (Exception e) {
            AppLogger.log(requireContext(), HelpFragment.class, e, false, false, "", "", Level.ERROR, LogDestination.BOTH);
        }
    }

    @Override
    public void onClick(View view) {
        try {

            AppLogger.log(requireContext(), HelpFragment.class, null, false, false, "", "onClick method called", Level.DEBUG, LogDestination.LOGCAT);

            Object obj = view.getTag();
            // A null or non-String tag starts nothing. TutorialActivity acts on the values
            // onlineManual and videoManual, and any other string leaves its URL unset while
            // online.
            if (obj instanceof String) {
                String helpTutorial = (String) obj;
                Intent toturialIntent = new Intent(getActivity(), TutorialActivity.class);
                toturialIntent.putExtra("helpTutorial", helpTutorial);
                startActivity(toturialIntent);
            }

            AppLogger.log(requireContext(), HelpFragment.class, null, false, false, "", "onClick method successfully executed", Level.DEBUG, LogDestination.LOGCAT);

        } catch (Exception e) {
            // Failures here are logged at DEBUG to logcat only, while the lifecycle methods above
            // log at ERROR to both destinations.
            AppLogger.log(requireContext(), HelpFragment.class, e, false, false, "", "", Level.DEBUG, LogDestination.LOGCAT);

        }
    }
}
