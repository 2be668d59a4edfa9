/*
 * Lets the user pick the app language and logging options, keeping them in PreferenceHelper.
 * onCreate loads the stored values into the radio group, checkboxes and cloud-log switch, and only
 * then attaches listeners. The switch writes its preference at once, while the checkbox levels and
 * any language restart wait for updateConf. updateConf runs from the done menu item, the back key
 * and the home-back hook. It stores the checkbox states and re-applies the language selection. If
 * the language was changed while this screen was open, it launches LoginActivity and ends the
 * process; otherwise it just finishes.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityConfigurationBinding;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

public class ConfigurationActivity extends BaseActivity implements View.OnClickListener {

    ActivityConfigurationBinding binding;
    private PreferenceHelper prefs;
    private RadioButton languageType;
    /**
     * Set by the radio group listener when the user changes the checked language; updateConf uses
     * it to choose between restarting and finishing.
     */
    private Boolean languageChangeState = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfigurationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        prefs = PreferenceHelper.getInstance();
        selectLanguage();
        binding.errorCheckBox.setChecked(prefs.getBoolean(PreferenceHelper.Key.IS_ERROR_LOG));
        binding.warnCheckBox.setChecked(prefs.getBoolean(PreferenceHelper.Key.IS_WARN_LOG));
        binding.infoCheckBox.setChecked(prefs.getBoolean(PreferenceHelper.Key.IS_INFO_LOG));
        actionBar.setTitle(getResources().getString(R.string.app_configurations));

        // When cloud logging is on, the error level is shown checked whatever its stored value.
        // The switch listener is attached after this, so setting the switch here does not rewrite
        // the preference.
        if (prefs.getBoolean(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE)) {
            binding.logEnableSwitch.setChecked(true);
            binding.errorCheckBox.setChecked(true);
        } else binding.logEnableSwitch.setChecked(false);

        // Turning the switch on checks only the error level; turning it off clears every level
        // including verbose. The enable flag is saved immediately, but the checkbox states are
        // saved later by updateLogLevels.
        binding.logEnableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                prefs.put(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE, true);
                binding.errorCheckBox.setChecked(true);
            } else {
                prefs.put(PreferenceHelper.Key.IS_CLOUD_LOG_ENABLE, false);
                binding.errorCheckBox.setChecked(false);
                binding.warnCheckBox.setChecked(false);
                binding.infoCheckBox.setChecked(false);
                binding.verboseCheckBox.setChecked(false);

            }
        });

        setupViewActions();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each arrow toggles its section. Collapsing ends any running transition on the card and hides
     * the layout at once. Expanding starts an AutoTransition on the card before showing the
     * layout, so the change animates. The arrow icon flips to match.
     */
    public void setupViewActions() {
        // set listener to logger arrow button
        binding.loggerArrowButton.setOnClickListener(view -> {
            if (binding.loggerLayout.getVisibility() == View.VISIBLE) {
                TransitionManager.endTransitions(binding.loggerCard);
                binding.loggerLayout.setVisibility(View.GONE);
                binding.loggerArrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                TransitionManager.beginDelayedTransition(binding.loggerCard,
                        new AutoTransition());
                binding.loggerLayout.setVisibility(View.VISIBLE);
                binding.loggerArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }
        });

        // set listener to language arrow button
        binding.languageArrowButton.setOnClickListener(view -> {
            if (binding.languageLayout.getVisibility() == View.VISIBLE) {
                TransitionManager.endTransitions(binding.languageCard);
                binding.languageLayout.setVisibility(View.GONE);
                binding.languageArrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
            } else {
                TransitionManager.beginDelayedTransition(binding.languageCard,
                        new AutoTransition());
                binding.languageLayout.setVisibility(View.VISIBLE);
                binding.languageArrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24);
            }
        });
    }

    @Override
    public void onHomeBackPress() {
        updateConf();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key saves through onHomeBackPress and still falls through to the base key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) onHomeBackPress();
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        updateConf();
    }

    /**
     * Checks the button for the stored locale, defaulting to English when none is stored and
     * writing that default back. A stored value other than en, te or hi leaves the group as it is.
     * Each call replaces the group's listener.
     */
    private void selectLanguage() {
        if (prefs.getString(PreferenceHelper.Key.LOCALE_KEY, "en").equals("en")) {
            binding.radioLanguage.check(R.id.radioEng);
            prefs.put(PreferenceHelper.Key.LOCALE_KEY, "en");
        } else if (prefs.getString(PreferenceHelper.Key.LOCALE_KEY).equals("te")) {
            binding.radioLanguage.check(R.id.radioTelugu);
            prefs.put(PreferenceHelper.Key.LOCALE_KEY, "te");

        } else if (prefs.getString(PreferenceHelper.Key.LOCALE_KEY).equals("hi")) {
            binding.radioLanguage.check(R.id.radioHindi);
            prefs.put(PreferenceHelper.Key.LOCALE_KEY, "hi");

        }
        // Maps the checked button to a locale code by comparing its text with the language string
        // resources, so the labels must match those resources. Any button that is neither English
        // nor Telugu is stored as hi. Both the in-memory and persisted language-change flags are
        // raised.
        binding.radioLanguage.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            languageType = (RadioButton) findViewById(binding.radioLanguage.getCheckedRadioButtonId());
            languageChangeState = true;
            prefs.put(PreferenceHelper.Key.IS_LANGUAGE_CHANGE, true);
            if (languageType.getText().equals(getResources().getString(R.string.eng_language)))
                prefs.put(PreferenceHelper.Key.LOCALE_KEY, "en");
            else if (languageType.getText().equals(getResources().getString(R.string.tel_language))) {
                prefs.put(PreferenceHelper.Key.LOCALE_KEY, "te");
            } else {
                prefs.put(PreferenceHelper.Key.LOCALE_KEY, "hi");
            }
        });
    }

    /**
     * Copies the error, warn and info checkbox states into preferences; the verbose checkbox is
     * not stored here.
     */
    private void updateLogLevels() {
        prefs.put(PreferenceHelper.Key.IS_ERROR_LOG, binding.errorCheckBox.isChecked());
        prefs.put(PreferenceHelper.Key.IS_WARN_LOG, binding.warnCheckBox.isChecked());
        prefs.put(PreferenceHelper.Key.IS_INFO_LOG, binding.infoCheckBox.isChecked());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        PanchayatSevaActionbar.setDoneOptionMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only item id 11 saves; every item, including that one, is then passed to the base
        // handler.
        switch (item.getItemId()) {
            // done option
            case 11:
                updateConf();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calling selectLanguage again checks the button for the locale just stored and reattaches the
     * listener. The restart branch runs only if the listener fired while this screen was open.
     */
    private void updateConf() {
        updateLogLevels();
        selectLanguage();
        if (languageChangeState) {
            restart();
        }
        finish();
    }

    /**
     * System.exit does not return, so on this path the finish call in updateConf is never reached.
     */
    public void restart() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        System.exit(0);

    }

}
