/*
 * Shows a single kolagaram record in one of three modes, chosen by boolean flags in
 * KolagaramSharedPreference. In view mode the record is loaded from the database by the id in the
 * intent; in survey and edit modes the screen shows the values the form left in the preferences.
 * For view mode, getKolagaramData fetches the record on the disk IO executor and passes it to
 * setKolagaramData on the UI thread, which fills the labels, the owner rows and any server error
 * messages. In survey and edit modes the finish button runs saveInDb, which builds a Kolagaram
 * from the preferences, checks it for duplicates against every stored record and then inserts or
 * updates it before opening the listing or showing a duplicate dialog. The kolagaram, kolagaramID
 * and sync/archive fields are set by the load path and read later by the menu and save paths.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.kolagaram;

import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.GP_SANCTION_CONSTRAINT;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.KOLAGAGRAM_ID;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.KOLAGARAM_LATITUDE_LONGITUDE_CONSTRAINT;
import static com.beltelin.panchayatseva.survey.sambala.constants.Constants.KOLAGARAM_NAME_CONSTRAINT;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.exceptionCustomDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.showAlertCustomDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils.showCustomDuplicateAlertDialog;
import static com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils.formatRupeesWithCommas;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.displayCurrentTime;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.getDateTime;
import static com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities.getSpannableString;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.commons.PanchayatSevaActionbar;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityViewKolagaramBinding;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.AadhaarInputType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.Citizen;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.UiActions;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.GeoLocationSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.maps.MapsActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.ImageUtility;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteConstraintException;

public class ViewKolagaramActivity extends BaseActivity {

  private static final String TAG = "ViewKolagaramActivity";
  private ActivityViewKolagaramBinding binding;
  private AppDatabase appDatabase;
  /**
   * Record loaded in view mode. It stays null in survey and edit modes, which is why
   * setPropertyOwnersData reads owners from the preferences outside view mode.
   */
  private Kolagaram kolagaram;
  private KolagaramSharedPreference kolagaramPrefs;
  private PreferenceHelper preferenceHelper;
  private ContextPreferences contextPreferences;
  /**
   * Comes from the intent in edit mode and from the loaded record in view mode. The Edit action
   * passes it on, and saveInDb reuses it as the key so an edit updates the same row instead of
   * creating a new one.
   */
  private String kolagaramID;
  /**
   * Copied from the loaded record on the disk IO thread. Until that load finishes both stay false,
   * so the Edit action checks them only once they have been filled.
   */
  private boolean isKolagaramDataSync = false, isKolagaramArchived = false;
  /**
   * Set on the disk IO thread inside saveInDb and read by the runnable that saveInDb then posts to
   * the UI thread.
   */
  boolean exceptionFlag = false;
  /**
   * Holds one of the three constraint constants, a SQLite constraint message, or an empty string
   * after any other failure. The UI step matches it with contains, not equals.
   */
  private String exceptionMsg = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      binding = ActivityViewKolagaramBinding.inflate(getLayoutInflater());
      View view = binding.getRoot();
      setContentView(view);
      appDatabase = AppDatabase.getInstance();
      kolagaramPrefs = KolagaramSharedPreference.getInstance();
      preferenceHelper = PreferenceHelper.getInstance();
      contextPreferences = ContextPreferences.getInstance();
      actionBar.setTitle(getResources().getString(R.string.title_kolagaram));
      // The end time is stamped when this summary opens, so initSurveyView measures the survey up
      // to this moment, and saveInDb stores this same value in the record.
      kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_END_TIME, displayCurrentTime(getDateTime()));
      // Listeners are attached before the mode branch, so the finish button has a handler
      // whichever mode is active. The handler itself re-checks the mode flags on each click.
      initButtonClickListeners();
      // Flags are tested in the order view, survey, edit, so the first flag that is set decides
      // the mode. If none is set, nothing is loaded or rendered and the finish button is hidden.
      if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE)) {
        getKolagaramData(getIntent().getStringExtra(KOLAGAGRAM_ID));
      } else if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE)) {
        initSurveyView();
      } else if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
        // Edit mode keeps the id for saving but shows the edited values from the preferences, not
        // the stored row.
        kolagaramID = getIntent().getStringExtra(KOLAGAGRAM_ID);
        initSurveyView();
      }
      if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE) ||
          kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE)) {
        binding.kolagaramFinishBtn.setVisibility(View.VISIBLE);
      } else {
        binding.kolagaramFinishBtn.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      // Any setup failure is logged and reported, and the screen stays open in whatever partial
      // state it had reached.
      Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  private void initSurveyView() {
    try {
      // Edit mode adds this edit session (edit start to end time) to the total already stored,
      // while a new survey measures from survey start to end. For example, a stored total of
      // "60000" plus an edit span of 30000 gives 90000. If the stored total is null or not
      // numeric, Long.valueOf throws and the catch below skips every label that follows.
      Long timeTaken;
      if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
        timeTaken = Long.valueOf(kolagaramPrefs.getString(KolagaramSharedPreference.Key.TOTAL_SURVEY_TIME_KEY)) +
            DateUtils.surveyDateToMilliSeconds(kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_EDIT_START_TIME_KEY),
                kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME));
      } else {
        timeTaken = DateUtils.surveyDateToMilliSeconds(kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_START_TIME),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME));
      }
      // Saved as a string because saveInDb copies SURVEY_TIME_KEY straight into the record.
      kolagaramPrefs.put(KolagaramSharedPreference.Key.SURVEY_TIME_KEY, String.valueOf(timeTaken));
      // Reads the same PROPERTY_IMAGE preference that saveInDb later stores as the record image.
      ActivityHelper.setPropertyImage(binding.kolagaramcaptureimage, PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE));
      binding.kolagaramNameLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_NAME_KEY));
      binding.kolgaramAddressLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_ADDRESS_KEY));
      // Goods type is held as an enum name and converted to display text here; the view path does
      // the same with the stored value.
      binding.goodstypeLabel.setText(GoodsType.getStringByEnum(kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_TYPE_KEY)));
      binding.goodsvalueLabel.setText(formatRupeesWithCommas(kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_VALUE_KEY)));
      binding.horsePowerLabel.setText
          (kolagaramPrefs.getString(KolagaramSharedPreference.Key.HORSE_POWER_KEY) + " " + getResources().getString(R.string.hp_view));
      binding.latitudeLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.LATITUDE_KEY));
      binding.longitudeLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.LONGITUDE_KEY));
      binding.surveyStartTimeValue.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_START_TIME));
      binding.surveyEndTimeValue.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME));
      // Only a null sanction id hides the row here, so an empty string still shows an empty row.
      // The view path instead branches on CommonViewUtils.checkNullOrEmpty.
      if (kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY) != null) {
        binding.gpsanctionIdLabel.setText(kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY));
      } else {
        binding.gpSanctionWidget.setVisibility(View.GONE);
      }
      // Called last, after all the single-value labels have been filled.
      setPropertyOwnersData();
    } catch (Exception e) {
      Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  /**
   * Builds one owner row per citizen from a JSON array. In view mode the JSON comes from the
   * loaded record, so this must run only after kolagaram is set, as setKolagaramData does. Other
   * modes read it from OWNERS_LIST_KEY. A null JSON string leaves the list empty and adds no rows.
   */
  @SuppressLint("SetTextI18n")
  public void setPropertyOwnersData() {
    try {
      List<Citizen> ownersList = new ArrayList<>();
      String ownersStr = "";
      if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE)) {
        ownersStr = kolagaram.getOwners();
      } else {
        ownersStr = kolagaramPrefs.getString(KolagaramSharedPreference.Key.OWNERS_LIST_KEY);
      }
      if (ownersStr != null) {
        ownersList = new Gson().fromJson(ownersStr, new TypeToken<List<Citizen>>() {
        }.getType());
      }
      int ownerNo = 1;
      // Each row is inflated and appended at the end of the container, so rows appear in the order
      // of the JSON array.
      for (int i = 0; i < ownersList.size(); i++) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_view_other_owner, null);
        binding.ownerDetailsLayout.addView(view, binding.ownerDetailsLayout.getChildCount());
        TextView ownerDetails = view.findViewById(R.id.ownerDetails);
        TextView aadharInputType = view.findViewById(R.id.otherOwnerAadharInputType);
        TextView aadharNumberLabel = view.findViewById(R.id.otherOwnerAadharNumLabel);
        TextView nameLabel = view.findViewById(R.id.otherOwnerNameLabel);
        TextView surNamelabel = view.findViewById(R.id.surNameLabel);
        TextView fsNameLabel = view.findViewById(R.id.otherOwnerFsnameLabel);
        TextView mobileLabel = view.findViewById(R.id.otherOwnerMobileLabel);
        TextView dobLabel = view.findViewById(R.id.otherOwnerDobLabel);
        TextView ageLabel = view.findViewById(R.id.otherOwnerAgeLabel);
        TextView genderLabel = view.findViewById(R.id.otherOwnerGenderLabel);
        // A lone owner gets no heading. With three owners the headings read as the list_owner text
        // followed by 1, 2 and 3, counted by ownerNo.
        if (ownersList.size() == 1) {
          ownerDetails.setVisibility(View.GONE);
        } else {
          String ownerLabel = getResources().getString(R.string.list_owner);
          ownerDetails.setText(ownerLabel + " " + ownerNo);
        }
        aadharInputType.setText(AadhaarInputType.getStringByEnum(ownersList.get(i).getAadhaarInputType()));
        aadharNumberLabel.setText(ownersList.get(i).getAid());
        nameLabel.setText(ownersList.get(i).getName());
        surNamelabel.setText(ownersList.get(i).getSurname());
        fsNameLabel.setText(ownersList.get(i).getFsname());
        mobileLabel.setText(ownersList.get(i).getMobile());
        // The stored date of birth is converted by DateUtils into the form used by edit fields
        // before display.
        dobLabel.setText(DateUtils.convertEditFieldFormat(ownersList.get(i).getDob()));
        ageLabel.setText(getResources().getString(R.string.age_format, ownersList.get(i).getAge()));
        genderLabel.setText(GenderType.getStringByEnum(ownersList.get(i).getGender()));
        ownerNo = ownerNo + 1;
      }
    } catch (Exception e) {
      Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  /**
   * Clears IS_VIEW_TO_MAPS, which the map action sets, before closing the screen.
   */
  @Override
  public void onHomeBackPress() {
    preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
    finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware back key goes through the same path as the action bar's home button, so the map
    // flag is cleared either way before the default key handling runs.
    if (keyCode == KeyEvent.KEYCODE_BACK)
      onHomeBackPress();
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Edit is offered only in view mode and only when the IS_UPLOADED and IS_ENCRYPTED preference
    // flags are both false. These are preference flags, separate from the record fields that are
    // checked again when Edit is tapped. The map option is always added.
    kolagaramPrefs = KolagaramSharedPreference.getInstance();
    if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE) &&
        !kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_UPLOADED) &&
        !kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_ENCRYPTED)) {
      PanchayatSevaActionbar.setEditOptionMenu(menu);
    }
    PanchayatSevaActionbar.setShowOnMapOption(menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    try {
      switch (item.getItemId()) {
        // Edit menu item
        case 3:
          // Sync is tested before archive, so a record that is both synced and archived gets the
          // sync message.
          if (isKolagaramDataSync) {
            showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title),
                getResources().getString(R.string.unable_edit_message));
          } else if (isKolagaramArchived) {
            showAlertCustomDialog(this, getResources().getString(R.string.unable_edit_title),
                getString(R.string.unable_edit_archived_prop_message));
          } else {
            // The three mode flags are set so that only edit is true. This makes the form, and
            // this screen when the form finishes, take the edit branch with the same id.
            preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, false);
            kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE, true);
            kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE, false);
            kolagaramPrefs.put(KolagaramSharedPreference.Key.IS_KOLAGARAM_VIEW_PAGE, false);
            Intent kolagaramForm = new Intent(this, KolagaramFormActivity.class);
            kolagaramForm.putExtra(KOLAGAGRAM_ID, kolagaramID);
            startActivity(kolagaramForm);
          }
          break;
        // Show on map menu item
        case 19:
          // Coordinates are taken from the label text, so they match whatever the current mode
          // displayed, whether stored values or preference values.
          preferenceHelper.put(PreferenceHelper.Key.IS_VIEW_TO_MAPS, true);
          GeoLocationSharedPreference geoLocationSharedPreference = GeoLocationSharedPreference.getInstance();
          geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LATTITUDE_KEY, binding.latitudeLabel.getText().toString());
          geoLocationSharedPreference.put(GeoLocationSharedPreference.Key.PREV_GEO_LONGITUDE_KEY, binding.longitudeLabel.getText().toString());
          Intent kolagaramMap = new Intent(this, MapsActivity.class);
          startActivity(kolagaramMap);
          break;
      }
    } catch (Exception e) {
      Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    // The default handling runs for every item, whether or not it was handled above.
    return super.onOptionsItemSelected(item);
  }

  /**
   * Runs on the disk IO thread. exceptionFlag and exceptionMsg are written here and read
   * afterwards on the UI thread to decide between moving to the listing and showing a duplicate
   * dialog. Any other failure shows the error dialog and stays on this screen.
   */
  private void saveInDb() {
    AppExecutors.getInstance().diskIO().execute(() -> {
      try {
        // Reset on every save so that a duplicate found in an earlier attempt does not block a
        // later one. exceptionMsg is left as is, but it is only read when the flag is true.
        exceptionFlag = false;
        String kolagaramImage = PreferenceHelper.getInstance().getString(PreferenceHelper.Key.PROPERTY_IMAGE);
        // Edit reuses the existing id so the update matches the stored row and the duplicate
        // checks skip it; a new survey gets a fresh UUID.
        String kolagaramIdConstraint = kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE) ? kolagaramID :
            Tools.generateUuid();
        Kolagaram kolagaram = new Kolagaram(kolagaramIdConstraint,
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_NAME_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_ADDRESS_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_TYPE_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.GOODS_VALUE_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.HORSE_POWER_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.LATITUDE_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.LONGITUDE_KEY),
            kolagaramImage,
            contextPreferences.getString(ContextPreferences.Key.VILLAGE_NAME),
            contextPreferences.getString(ContextPreferences.Key.VILLAGE_ID),
            false, false,
            kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.SURVEY_PENDING_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_START_TIME),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_END_TIME),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.SURVEY_TIME_KEY),
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLAGARAM_PROPERTY_UNLOCK_ID_KEY, ""), "", false,
            kolagaramPrefs.getString(KolagaramSharedPreference.Key.OWNERS_LIST_KEY),
            kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_PROP_NAME_AUTO_GENERATED));
        // Every stored record is compared. For each entry only the first matching rule applies, in
        // the order name, then coordinates, then sanction id, and a later clashing entry
        // overwrites exceptionMsg, so the last clash decides which dialog appears. For example,
        // while editing record A named "Mill", A itself is skipped because the ids match, but
        // record B named "mill" sets the name constraint.
        List<Kolagaram> kolagarams = appDatabase.kolagaramDao().loadAllKolagarams();
        for (Kolagaram kolagaramEntry : kolagarams) {
          if (kolagaramEntry.getKolagaramName().equalsIgnoreCase(kolagaram.getKolagaramName().toLowerCase()) &&
              !kolagaramEntry.getId().equalsIgnoreCase(kolagaram.getId())) {
            exceptionFlag = true;
            exceptionMsg = KOLAGARAM_NAME_CONSTRAINT;
          } else if (kolagaramEntry.getLatitude().equals(kolagaram.getLatitude()) && kolagaramEntry.getLongitude().equals(kolagaram.getLongitude()) &&
              !kolagaramEntry.getId().equalsIgnoreCase(kolagaram.getId())) {
            exceptionFlag = true;
            exceptionMsg = KOLAGARAM_LATITUDE_LONGITUDE_CONSTRAINT;
          } else if (kolagaram.getGpSanctionId() != null && !kolagaram.getGpSanctionId().isEmpty() &&
              kolagaramEntry.getGpSanctionId() != null && !kolagaramEntry.getGpSanctionId().isEmpty() &&
              kolagaramEntry.getGpSanctionId().equalsIgnoreCase(kolagaram.getGpSanctionId().toLowerCase()) &&
              !kolagaramEntry.getId().equalsIgnoreCase(kolagaram.getId())) {
            exceptionFlag = true;
            exceptionMsg = GP_SANCTION_CONSTRAINT;
          }
        }
        // Nothing is written if a duplicate was found. If neither the edit nor the survey flag is
        // set, nothing is written either, yet exceptionFlag stays false and the flow still moves
        // on to the listing.
        if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE) && !exceptionFlag) {
          appDatabase.kolagaramDao().updateKolagaram(kolagaram);
          UiActions.updateStreetName(CommonViewUtils.convertStreetNameStrToList());
        } else if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE) && !exceptionFlag) {
          appDatabase.kolagaramDao().insertKolagaram(kolagaram);
          UiActions.updateStreetName(CommonViewUtils.convertStreetNameStrToList());
        }
        // For a survey started from a locked property, the pending entry with the matching unlock
        // id is deleted, but only after a save with no duplicate.
        if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_FROM_LOCKED_PROPERTY_KOLAGARAM) && !exceptionFlag) {
          appDatabase.pendingPropertyDao().deletePendingPropertyById(
              kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLAGARAM_PROPERTY_UNLOCK_ID_KEY));
        }
      } catch (SQLiteConstraintException e) {
        exceptionFlag = true;
        exceptionMsg = e.getMessage();
      } catch (Exception e) {
        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        FirebaseCrashlytics.getInstance().recordException(e);
        // Marks the save as failed so the step below does not leave this screen. The error dialog
        // is posted from here instead.
        exceptionFlag = true;
        exceptionMsg = "";
        runOnUiThread(() -> exceptionCustomDialog(this, e));
      }
      // Posted after all the work above, so it reads the flag and message as they stand at the end
      // of this save.
      runOnUiThread(() -> {
        try {
          if (!exceptionFlag) {
            Intent intent = new Intent(this, KolagaramListActivity.class);
            // Clearing the task means back from the listing does not return to this summary or to
            // the form.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
          } else if (exceptionMsg.contains(KOLAGARAM_NAME_CONSTRAINT)) {
            showCustomDuplicateAlertDialog(this, getResources().getString(R.string.duplicate_found),
                getSpannableString(getResources().getString(R.string.kolagaram_name_already_exists),
                    kolagaramPrefs.getString(KolagaramSharedPreference.Key.KOLGARAM_NAME_KEY),
                    getResources().getString(R.string.already_exists)));
          } else if (exceptionMsg.contains(GP_SANCTION_CONSTRAINT)) {
            showCustomDuplicateAlertDialog(this, getResources().getString(R.string.duplicate_found),
                getSpannableString(getResources().getString(R.string.kolagaram_gp_sanction_already_exists),
                    kolagaramPrefs.getString(KolagaramSharedPreference.Key.GP_SANCTION_KEY),
                    getResources().getString(R.string.already_exists)));
          } else if (exceptionMsg.contains(KOLAGARAM_LATITUDE_LONGITUDE_CONSTRAINT)) {
            showCustomDuplicateAlertDialog(this, getResources().getString(R.string.duplicate_found),
                getSpannableString(getResources().getString(R.string.vacantland_with_geo_location_already_exists),
                    kolagaramPrefs.getString(KolagaramSharedPreference.Key.LATITUDE_KEY) + "\n" +
                        getResources().getString(R.string.and) + "\n" +
                        kolagaramPrefs.getString(KolagaramSharedPreference.Key.LONGITUDE_KEY),
                    getResources().getString(R.string.already_exists)));
          }
        } catch (Exception e) {
          exceptionCustomDialog(this, e);
        }
      });
    });
  }

  private void getKolagaramData(String id) {
    try {
      // The main layout stays hidden behind the loading indicator until setKolagaramData reveals
      // it.
      binding.viewKolagaramMainLayout.setVisibility(View.GONE);
      CommonUtils.showLoading(this);
      AppExecutors.getInstance().diskIO().execute(() -> {
        // The fetch and the copying of the sync and archive flags happen on the disk IO thread.
        // The UI is filled only afterwards, on the UI thread.
        kolagaram = appDatabase.kolagaramDao().fetchKolagaramById(id);
        isKolagaramDataSync = kolagaram.getDataSync();
        isKolagaramArchived = kolagaram.getIsEncrypted();
        runOnUiThread(() -> setKolagaramData(kolagaram));
      });
    } catch (Exception e) {
      Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  private void setKolagaramData(Kolagaram kolagaram) {
    try {
      // The loaded id replaces kolagaramID, which the Edit action then passes to the form.
      kolagaramID = kolagaram.getId();
      // The stored image is a Base64 string, decoded to bytes and then to a bitmap.
      byte[] imageBytes = PanchayatSevaUtilities.decodeBase64Image(kolagaram.getImage());
      binding.kolagaramcaptureimage.setImageBitmap(ImageUtility.byteArrayToBitmap(imageBytes));
      binding.kolagaramNameLabel.setText(kolagaram.getKolagaramName());
      binding.kolgaramAddressLabel.setText(kolagaram.getAddress());
      binding.goodstypeLabel.setText(GoodsType.getStringByEnum(kolagaram.getGoodsType()));
      binding.goodsvalueLabel.setText(formatRupeesWithCommas(kolagaram.getGoodsValue()));
      binding.horsePowerLabel.setText(kolagaram.getHorsePower() + " " + getResources().getString(R.string.hp_view));
      binding.latitudeLabel.setText(kolagaram.getLatitude());
      binding.longitudeLabel.setText(kolagaram.getLongitude());
      binding.surveyStartTimeValue.setText(kolagaram.getSurveyStartTime());
      binding.surveyEndTimeValue.setText(kolagaram.getSurveyEndTime());
      // When CommonViewUtils.checkNullOrEmpty returns true the sanction id is shown; otherwise its
      // row is hidden.
      if (CommonViewUtils.checkNullOrEmpty(kolagaram.getGpSanctionId())) {
        binding.gpsanctionIdLabel.setText(kolagaram.getGpSanctionId());
      } else {
        binding.gpSanctionWidget.setVisibility(View.GONE);
      }
      // The stored survey time becomes the running total that initSurveyView adds the next edit
      // session to.
      kolagaramPrefs.put(KolagaramSharedPreference.Key.TOTAL_SURVEY_TIME_KEY, kolagaram.getAvgSurveyTime());
      // Safe to call at this point because the kolagaram field was already set on the disk IO
      // thread.
      setPropertyOwnersData();
      // The error card is built only when checkNullOrEmpty accepts the stored error text;
      // otherwise the card is hidden.
      if (CommonViewUtils.checkNullOrEmpty(kolagaram.getResponseErrorMsg())) {
        showErrorResponseMsgOnViewPage();
      } else {
        binding.kolagaramPropResponseMsgCardView.setVisibility(View.GONE);
      }
      // The layout is revealed and the loader hidden only when everything above succeeds; a
      // failure shows the exception dialog instead.
      binding.viewKolagaramMainLayout.setVisibility(View.VISIBLE);
      CommonUtils.hideLoading();
    } catch (Exception e) {
      exceptionCustomDialog(this, e);
    }
  }

  private void showErrorResponseMsgOnViewPage() {
    try {
      binding.kolagaramPropResponseMsgCardView.setVisibility(View.VISIBLE);
      // The stored error text is parsed as a JSON object into key/value pairs, and each pair gets
      // its own inflated row.
      Map<String, String> errorMessages = PanchayatSevaUtilities.getMapFromJSON(kolagaram.getResponseErrorMsg());
      errorMessages.forEach((key, value) -> {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.response_error_messgae_list_view, null);
        binding.responseErrorMsgWidget.addView(view, binding.responseErrorMsgWidget.getChildCount());
        TextView errorMsgText = view.findViewById(R.id.pendingPropResponseErrorMsgText);
        // When both key and value are present, a known value code is shown as its localized
        // message and an unknown code is shown as the raw value. For example, the value
        // "Ukey.failed.name" shows the duplicate name message. Both input-type codes share a
        // single message.
        if (!key.isEmpty() && !value.isEmpty()) {
            switch (value) {
                case "Ukey.failed.name":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_duplicate_name_error));
                    break;
                case "Ukey.failed.businessSanctionId":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_duplicate_gp_sanction_error));
                    break;
                case "Org.Survey.Locked.Error":
                    errorMsgText.setText(getResources().getString(R.string.org_survey_locked_error));
                    break;
                case "KolagaramProperty.form.kolagaramCategory.error":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_kolagaram_category));
                    break;
                case "KolagaramProperty.form.businessSanctionId.error":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_business_sanction_id_error));
                    break;
                case "KolagaramProperty.form.motorHorsePower.error":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_motor_horse_power_error));
                    break;
                case "KolagaramProperty.form.annualTurnover.error":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_annual_turnover_error));
                    break;
                case "KolagaramProperty.form.name.error":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_name_error));
                    break;
                case "KolagaramProperty.form.geoLat.error":
                    errorMsgText.setText(getResources().getString(R.string.form_latitude_error));
                    break;
                case "KolagaramProperty.form.geoLng.error":
                    errorMsgText.setText(getResources().getString(R.string.form_longitude_error));
                    break;
                case "KolagaramProperty.form.location.error":
                    errorMsgText.setText(getResources().getString(R.string.kolagaram_form_location_error));
                    break;
                case "BaseForm.form.property.owners.empty.error":
                    errorMsgText.setText(getResources().getString(R.string.invalid_owners_data));
                    break;
                case "Citizen.form.aid.error":
                    errorMsgText.setText(getResources().getString(R.string.citizen_form_aid_error));
                    break;
                case "Citizen.form.inputType.api.error":
                case "BaseForm.form.inputType.error":
                    errorMsgText.setText(getResources().getString(R.string.aadhaar_input_type_error));
                    break;
                case "Citizen.form.mobile.se.error":
                    errorMsgText.setText(getResources().getString(R.string.citizen_form_mobile_error));
                    break;
                case "Citizen.form.dob.error":
                    errorMsgText.setText(getResources().getString(R.string.citizen_form_dob_error));
                    break;
                case "BaseForm.form.property.owners.invalid.dob":
                    errorMsgText.setText(getResources().getString(R.string.owner_invalid_dob_msg));
                    break;
                case "Citizen.form.gender.error":
                    errorMsgText.setText(getResources().getString(R.string.citizen_form_gender_error));
                    break;
                case "Citizen.form.name.error":
                    errorMsgText.setText(getResources().getString(R.string.citizen_form_name_error));
                    break;
                case "Citizen.form.surname.error":
                    errorMsgText.setText(getResources().getString(R.string.citizen_form_surname_error));
                    break;
                case "Citizen.form.fsname.error":
                    errorMsgText.setText(getResources().getString(R.string.citizen_form_fsname_error));
                    break;
                default:
                    errorMsgText.setText(value);
                    break;
            }
        } else if (value.isEmpty()) {
          errorMsgText.setText(key);
        }
      });
    } catch (Exception e) {
      exceptionCustomDialog(this, e);
    }
  }

  private void initButtonClickListeners() {
    try {
      binding.kolagaramFinishBtn.setOnClickListener(view -> {
        // The mode is checked at click time. The save runs asynchronously, and
        // IS_LOCATION_CAPTURED is cleared straight away, before the outcome of the save is known.
        if (kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_SURVEY_PAGE) || kolagaramPrefs.getBoolean(KolagaramSharedPreference.Key.IS_KOLAGARAM_EDIT_PAGE)) {
          saveInDb();
          preferenceHelper.put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
        }
      });
    } catch (Exception e) {
      exceptionCustomDialog(this, e);
    }
  }
}
