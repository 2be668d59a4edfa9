/*
 * Logs the user out as soon as its view is created, with no user action needed. It sets the logout
 * flag and clears the login, back-to-survey-home and static dashboard flags. It then starts
 * LoginActivity and finishes the host activity. The inflated layout root is still returned to the
 * fragment system.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.logout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentLogoutBinding;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login.LoginActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

public class LogoutFragment extends Fragment {

    FragmentLogoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLogoutBinding.inflate(inflater,container, false);
        Intent intent = new Intent(getContext(), LoginActivity.class);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGOUT_KEY,true);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOGIN,false);
        PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME,false);
        PreferenceHelper.IS_DASHBOARD_PAGE = false;
        // CLEAR_TOP removes activities above an existing LoginActivity in the task, and NEW_TASK
        // lets the start work from the fragment's context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().finish();
        return binding.getRoot();
    }

}
