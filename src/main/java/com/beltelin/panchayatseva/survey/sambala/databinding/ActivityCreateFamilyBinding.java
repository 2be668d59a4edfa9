/*
 * Wraps the inflated activity_create_family layout in an object holding a typed, non-null
 * reference to each of its fifty-two named child views plus the LinearLayout root. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or they call bind
 * directly on a view tree that already exists. bind looks up every required id in a fixed order
 * and stops at the first absent one, turning it into a NullPointerException that names the
 * resource. Only when every lookup succeeds does bind call the private constructor, which stores
 * each view in a final field. Instances hold no other state.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;

/**
 * Final, and built only through bind because the constructor is private, so no caller can create
 * an instance whose fields were not first checked for null.
 */
public final class ActivityCreateFamilyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; bind casts the view it is
   * given to this type, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a value bind has already
   * checked for null, so callers can use them without null checks for as long as they hold the
   * binding.
   */
  @NonNull
  public final TextView aadharCountNormalViewValue;

  @NonNull
  public final FloatingActionButton addHeadButton;

  @NonNull
  public final TextView addHeadLabel;

  @NonNull
  public final ImageButton addHouseButton;

  @NonNull
  public final TextView addPersonLabel;

  /**
   * Several fields come in sets sharing a prefix, such as cattleCountLabel, cattleCountSpinner,
   * cattleCountValue and cattleCountWidget; the Spinner-named fields are AutoCompleteTextView, not
   * Spinner, and the Widget-named fields are TextInputLayout, so their content is read through
   * TextView methods such as getText rather than Spinner selection methods.
   */
  @NonNull
  public final TextView cattleCountLabel;

  @NonNull
  public final AutoCompleteTextView cattleCountSpinner;

  @NonNull
  public final TextView cattleCountValue;

  @NonNull
  public final TextInputLayout cattleCountWidget;

  @NonNull
  public final TextInputLayout citizenCountWithoutAadhaarWidget;

  @NonNull
  public final FloatingActionButton createCitizen;

  @NonNull
  public final LinearLayout createFamilyLayout;

  @NonNull
  public final LinearLayout dottedBorderBg;

  @NonNull
  public final TextView drinkingWaterNormalViewValue;

  @NonNull
  public final AutoCompleteTextView drinkingWaterSpinner;

  @NonNull
  public final TextInputLayout drinkingWaterWidget;

  @NonNull
  public final LinearLayout familyEditView;

  @NonNull
  public final Button familyFinishBtn;

  @NonNull
  public final RecyclerView familyHeadRecyclerview;

  @NonNull
  public final LinearLayout familyNormalView;

  @NonNull
  public final LinearLayout farmWaterNormalViewLayout;

  @NonNull
  public final TextView farmWaterNormalViewValue;

  @NonNull
  public final AutoCompleteTextView farmWaterTypeSpinner;

  @NonNull
  public final TextInputLayout farmWaterWidget;

  @NonNull
  public final TextView houseSchemeTypeLabel;

  @NonNull
  public final AutoCompleteTextView houseSchemeTypeSpinner;

  @NonNull
  public final TextView houseSchemeTypeValueLabel;

  @NonNull
  public final TextInputLayout houseSchemeTypeWidget;

  @NonNull
  public final TextView jobCard;

  @NonNull
  public final TextView jobCardAvailableErrorMsg;

  @NonNull
  public final LinearLayout jobCardLayout;

  /**
   * jobCardNo and jobCardYes have the app's own CustomRadioButton type, and bind requires the
   * views at their ids to be of that class; a view of another class there makes the lookup fail
   * with ClassCastException rather than return null.
   */
  @NonNull
  public final CustomRadioButton jobCardNo;

  @NonNull
  public final TextView jobCardNormalViewValue;

  @NonNull
  public final RadioGroup jobCardRadioGroup;

  @NonNull
  public final CustomRadioButton jobCardYes;

  @NonNull
  public final TextView lpgConnLabel;

  @NonNull
  public final AutoCompleteTextView lpgConnectSpinner;

  @NonNull
  public final TextView lpgConnectionValue;

  @NonNull
  public final TextInputLayout lpgGasConnectionWidget;

  @NonNull
  public final AutoCompleteTextView noAadhaarCount;

  @NonNull
  public final TextView powerConnLabel;

  @NonNull
  public final TextView powerConnValue;

  @NonNull
  public final AutoCompleteTextView powerConnectSpinner;

  @NonNull
  public final TextInputLayout powerConnectionWidget;

  @NonNull
  public final AutoCompleteTextView primaryCorpSpinner;

  @NonNull
  public final TextView primaryCropNormalViewValue;

  @NonNull
  public final TextInputLayout primaryCropWidget;

  @NonNull
  public final TextView rationCardNormalViewValue;

  @NonNull
  public final AutoCompleteTextView rationCardTypeSpinner;

  @NonNull
  public final TextInputLayout rationcardWidget;

  /**
   * The three RecyclerView fields, familyHeadRecyclerview, rvListHome and rvListPerson, are only
   * found here; this class sets no adapter on them, so code using the binding must attach one
   * before they show items.
   */
  @NonNull
  public final RecyclerView rvListHome;

  @NonNull
  public final RecyclerView rvListPerson;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbouring parameters
   * share a type, for instance TextView after TextView, so swapping two would still compile and
   * silently wire a field to the wrong view.
   */
  private ActivityCreateFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadharCountNormalViewValue, @NonNull FloatingActionButton addHeadButton,
      @NonNull TextView addHeadLabel, @NonNull ImageButton addHouseButton,
      @NonNull TextView addPersonLabel, @NonNull TextView cattleCountLabel,
      @NonNull AutoCompleteTextView cattleCountSpinner, @NonNull TextView cattleCountValue,
      @NonNull TextInputLayout cattleCountWidget,
      @NonNull TextInputLayout citizenCountWithoutAadhaarWidget,
      @NonNull FloatingActionButton createCitizen, @NonNull LinearLayout createFamilyLayout,
      @NonNull LinearLayout dottedBorderBg, @NonNull TextView drinkingWaterNormalViewValue,
      @NonNull AutoCompleteTextView drinkingWaterSpinner,
      @NonNull TextInputLayout drinkingWaterWidget, @NonNull LinearLayout familyEditView,
      @NonNull Button familyFinishBtn, @NonNull RecyclerView familyHeadRecyclerview,
      @NonNull LinearLayout familyNormalView, @NonNull LinearLayout farmWaterNormalViewLayout,
      @NonNull TextView farmWaterNormalViewValue, @NonNull AutoCompleteTextView farmWaterTypeSpinner,
      @NonNull TextInputLayout farmWaterWidget, @NonNull TextView houseSchemeTypeLabel,
      @NonNull AutoCompleteTextView houseSchemeTypeSpinner,
      @NonNull TextView houseSchemeTypeValueLabel, @NonNull TextInputLayout houseSchemeTypeWidget,
      @NonNull TextView jobCard, @NonNull TextView jobCardAvailableErrorMsg,
      @NonNull LinearLayout jobCardLayout, @NonNull CustomRadioButton jobCardNo,
      @NonNull TextView jobCardNormalViewValue, @NonNull RadioGroup jobCardRadioGroup,
      @NonNull CustomRadioButton jobCardYes, @NonNull TextView lpgConnLabel,
      @NonNull AutoCompleteTextView lpgConnectSpinner, @NonNull TextView lpgConnectionValue,
      @NonNull TextInputLayout lpgGasConnectionWidget, @NonNull AutoCompleteTextView noAadhaarCount,
      @NonNull TextView powerConnLabel, @NonNull TextView powerConnValue,
      @NonNull AutoCompleteTextView powerConnectSpinner,
      @NonNull TextInputLayout powerConnectionWidget, @NonNull AutoCompleteTextView primaryCorpSpinner,
      @NonNull TextView primaryCropNormalViewValue, @NonNull TextInputLayout primaryCropWidget,
      @NonNull TextView rationCardNormalViewValue, @NonNull AutoCompleteTextView rationCardTypeSpinner,
      @NonNull TextInputLayout rationcardWidget, @NonNull RecyclerView rvListHome,
      @NonNull RecyclerView rvListPerson) {
    // The constructor does no checks of its own and relies on bind having verified every
    // reference, which is why it stays private.
    this.rootView = rootView;
    this.aadharCountNormalViewValue = aadharCountNormalViewValue;
    this.addHeadButton = addHeadButton;
    this.addHeadLabel = addHeadLabel;
    this.addHouseButton = addHouseButton;
    this.addPersonLabel = addPersonLabel;
    this.cattleCountLabel = cattleCountLabel;
    this.cattleCountSpinner = cattleCountSpinner;
    this.cattleCountValue = cattleCountValue;
    this.cattleCountWidget = cattleCountWidget;
    this.citizenCountWithoutAadhaarWidget = citizenCountWithoutAadhaarWidget;
    this.createCitizen = createCitizen;
    this.createFamilyLayout = createFamilyLayout;
    this.dottedBorderBg = dottedBorderBg;
    this.drinkingWaterNormalViewValue = drinkingWaterNormalViewValue;
    this.drinkingWaterSpinner = drinkingWaterSpinner;
    this.drinkingWaterWidget = drinkingWaterWidget;
    this.familyEditView = familyEditView;
    this.familyFinishBtn = familyFinishBtn;
    this.familyHeadRecyclerview = familyHeadRecyclerview;
    this.familyNormalView = familyNormalView;
    this.farmWaterNormalViewLayout = farmWaterNormalViewLayout;
    this.farmWaterNormalViewValue = farmWaterNormalViewValue;
    this.farmWaterTypeSpinner = farmWaterTypeSpinner;
    this.farmWaterWidget = farmWaterWidget;
    this.houseSchemeTypeLabel = houseSchemeTypeLabel;
    this.houseSchemeTypeSpinner = houseSchemeTypeSpinner;
    this.houseSchemeTypeValueLabel = houseSchemeTypeValueLabel;
    this.houseSchemeTypeWidget = houseSchemeTypeWidget;
    this.jobCard = jobCard;
    this.jobCardAvailableErrorMsg = jobCardAvailableErrorMsg;
    this.jobCardLayout = jobCardLayout;
    this.jobCardNo = jobCardNo;
    this.jobCardNormalViewValue = jobCardNormalViewValue;
    this.jobCardRadioGroup = jobCardRadioGroup;
    this.jobCardYes = jobCardYes;
    this.lpgConnLabel = lpgConnLabel;
    this.lpgConnectSpinner = lpgConnectSpinner;
    this.lpgConnectionValue = lpgConnectionValue;
    this.lpgGasConnectionWidget = lpgGasConnectionWidget;
    this.noAadhaarCount = noAadhaarCount;
    this.powerConnLabel = powerConnLabel;
    this.powerConnValue = powerConnValue;
    this.powerConnectSpinner = powerConnectSpinner;
    this.powerConnectionWidget = powerConnectionWidget;
    this.primaryCorpSpinner = primaryCorpSpinner;
    this.primaryCropNormalViewValue = primaryCropNormalViewValue;
    this.primaryCropWidget = primaryCropWidget;
    this.rationCardNormalViewValue = rationCardNormalViewValue;
    this.rationCardTypeSpinner = rationCardTypeSpinner;
    this.rationcardWidget = rationcardWidget;
    this.rvListHome = rvListHome;
    this.rvListPerson = rvListPerson;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view to hand to
   * Activity.setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, and with no parent
    // the inflater builds no layout parameters for it, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with a null parent and attachToParent
   * true, parent.addView below throws NullPointerException.
   */
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked for it, because
    // LayoutInflater.inflate returns the parent rather than the inflated root when it attaches.
    // Inflating detached keeps root as the layout's own LinearLayout, which bind needs, while a
    // non-null parent still lets the inflater build layout parameters for root.
    View root = inflater.inflate(R.layout.activity_create_family, parent, false);
    // Attaching by hand after inflation gives the same hierarchy as letting the inflater attach,
    // while root stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all fifty-two ids; a tree inflated
   * elsewhere from activity_create_family can be bound here without inflating again.
   */
  @NonNull
  public static ActivityCreateFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it with
    // break, skipping the remaining lookups and the constructor call.
    missingId: {
      // Each step first stores the id in the shared variable and only then looks it up, so that at
      // any break id names exactly the view that was not found.
      id = R.id.aadhar_count_normal_view_value;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException here instead of reaching
      // the null check.
      TextView aadharCountNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (aadharCountNormalViewValue == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case while every field name is camelCase, so a field's name
      // does not show its id's form: addHeadLabel reads R.id.add_head_label, whereas addHeadButton
      // reads R.id.addHeadButton. Renaming an id in the layout means changing the matching
      // constant here.
      id = R.id.addHeadButton;
      FloatingActionButton addHeadButton = ViewBindings.findChildViewById(rootView, id);
      if (addHeadButton == null) {
        break missingId;
      }

      id = R.id.add_head_label;
      TextView addHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHeadLabel == null) {
        break missingId;
      }

      id = R.id.addHouseButton;
      ImageButton addHouseButton = ViewBindings.findChildViewById(rootView, id);
      if (addHouseButton == null) {
        break missingId;
      }

      id = R.id.add_person_label;
      TextView addPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPersonLabel == null) {
        break missingId;
      }

      id = R.id.cattleCountLabel;
      TextView cattleCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (cattleCountLabel == null) {
        break missingId;
      }

      id = R.id.cattleCountSpinner;
      AutoCompleteTextView cattleCountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cattleCountSpinner == null) {
        break missingId;
      }

      id = R.id.cattleCountValue;
      TextView cattleCountValue = ViewBindings.findChildViewById(rootView, id);
      if (cattleCountValue == null) {
        break missingId;
      }

      id = R.id.cattle_count_widget;
      TextInputLayout cattleCountWidget = ViewBindings.findChildViewById(rootView, id);
      if (cattleCountWidget == null) {
        break missingId;
      }

      id = R.id.citizen_count_without_aadhaar_widget;
      TextInputLayout citizenCountWithoutAadhaarWidget = ViewBindings.findChildViewById(rootView, id);
      if (citizenCountWithoutAadhaarWidget == null) {
        break missingId;
      }

      id = R.id.create_citizen;
      FloatingActionButton createCitizen = ViewBindings.findChildViewById(rootView, id);
      if (createCitizen == null) {
        break missingId;
      }

      id = R.id.create_family_layout;
      LinearLayout createFamilyLayout = ViewBindings.findChildViewById(rootView, id);
      if (createFamilyLayout == null) {
        break missingId;
      }

      id = R.id.dotted_border_bg;
      LinearLayout dottedBorderBg = ViewBindings.findChildViewById(rootView, id);
      if (dottedBorderBg == null) {
        break missingId;
      }

      id = R.id.drinking_water_normal_view_value;
      TextView drinkingWaterNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (drinkingWaterNormalViewValue == null) {
        break missingId;
      }

      id = R.id.drinkingWaterSpinner;
      AutoCompleteTextView drinkingWaterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (drinkingWaterSpinner == null) {
        break missingId;
      }

      id = R.id.drinking_water_widget;
      TextInputLayout drinkingWaterWidget = ViewBindings.findChildViewById(rootView, id);
      if (drinkingWaterWidget == null) {
        break missingId;
      }

      id = R.id.family_edit_view;
      LinearLayout familyEditView = ViewBindings.findChildViewById(rootView, id);
      if (familyEditView == null) {
        break missingId;
      }

      id = R.id.familyFinishBtn;
      Button familyFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyFinishBtn == null) {
        break missingId;
      }

      id = R.id.family_head_recyclerview;
      RecyclerView familyHeadRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (familyHeadRecyclerview == null) {
        break missingId;
      }

      id = R.id.family_normal_view;
      LinearLayout familyNormalView = ViewBindings.findChildViewById(rootView, id);
      if (familyNormalView == null) {
        break missingId;
      }

      id = R.id.farm_water_normal_view_layout;
      LinearLayout farmWaterNormalViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (farmWaterNormalViewLayout == null) {
        break missingId;
      }

      id = R.id.farm_water_normal_view_value;
      TextView farmWaterNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (farmWaterNormalViewValue == null) {
        break missingId;
      }

      id = R.id.farmWaterTypeSpinner;
      AutoCompleteTextView farmWaterTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (farmWaterTypeSpinner == null) {
        break missingId;
      }

      id = R.id.farmWaterWidget;
      TextInputLayout farmWaterWidget = ViewBindings.findChildViewById(rootView, id);
      if (farmWaterWidget == null) {
        break missingId;
      }

      id = R.id.houseSchemeTypeLabel;
      TextView houseSchemeTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeLabel == null) {
        break missingId;
      }

      id = R.id.houseSchemeTypeSpinner;
      AutoCompleteTextView houseSchemeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.houseSchemeTypeValueLabel;
      TextView houseSchemeTypeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeValueLabel == null) {
        break missingId;
      }

      id = R.id.house_scheme_type_widget;
      TextInputLayout houseSchemeTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseSchemeTypeWidget == null) {
        break missingId;
      }

      id = R.id.jobCard;
      TextView jobCard = ViewBindings.findChildViewById(rootView, id);
      if (jobCard == null) {
        break missingId;
      }

      id = R.id.jobCardAvailableErrorMsg;
      TextView jobCardAvailableErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (jobCardAvailableErrorMsg == null) {
        break missingId;
      }

      id = R.id.jobCardLayout;
      LinearLayout jobCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobCardLayout == null) {
        break missingId;
      }

      id = R.id.job_card_no;
      CustomRadioButton jobCardNo = ViewBindings.findChildViewById(rootView, id);
      if (jobCardNo == null) {
        break missingId;
      }

      id = R.id.job_card_normal_view_value;
      TextView jobCardNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (jobCardNormalViewValue == null) {
        break missingId;
      }

      id = R.id.job_card_radio_group;
      RadioGroup jobCardRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (jobCardRadioGroup == null) {
        break missingId;
      }

      id = R.id.job_card_yes;
      CustomRadioButton jobCardYes = ViewBindings.findChildViewById(rootView, id);
      if (jobCardYes == null) {
        break missingId;
      }

      id = R.id.lpgConnLabel;
      TextView lpgConnLabel = ViewBindings.findChildViewById(rootView, id);
      if (lpgConnLabel == null) {
        break missingId;
      }

      id = R.id.lpgConnectSpinner;
      AutoCompleteTextView lpgConnectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lpgConnectSpinner == null) {
        break missingId;
      }

      id = R.id.lpgConnectionValue;
      TextView lpgConnectionValue = ViewBindings.findChildViewById(rootView, id);
      if (lpgConnectionValue == null) {
        break missingId;
      }

      id = R.id.lpg_gas_connection_widget;
      TextInputLayout lpgGasConnectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (lpgGasConnectionWidget == null) {
        break missingId;
      }

      id = R.id.no_aadhaar_count;
      AutoCompleteTextView noAadhaarCount = ViewBindings.findChildViewById(rootView, id);
      if (noAadhaarCount == null) {
        break missingId;
      }

      id = R.id.powerConnLabel;
      TextView powerConnLabel = ViewBindings.findChildViewById(rootView, id);
      if (powerConnLabel == null) {
        break missingId;
      }

      id = R.id.powerConnValue;
      TextView powerConnValue = ViewBindings.findChildViewById(rootView, id);
      if (powerConnValue == null) {
        break missingId;
      }

      id = R.id.powerConnectSpinner;
      AutoCompleteTextView powerConnectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (powerConnectSpinner == null) {
        break missingId;
      }

      id = R.id.power_connection_widget;
      TextInputLayout powerConnectionWidget = ViewBindings.findChildViewById(rootView, id);
      if (powerConnectionWidget == null) {
        break missingId;
      }

      id = R.id.primaryCorpSpinner;
      AutoCompleteTextView primaryCorpSpinner = ViewBindings.findChildViewById(rootView, id);
      if (primaryCorpSpinner == null) {
        break missingId;
      }

      id = R.id.primary_crop_normal_view_value;
      TextView primaryCropNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryCropNormalViewValue == null) {
        break missingId;
      }

      id = R.id.primary_crop_widget;
      TextInputLayout primaryCropWidget = ViewBindings.findChildViewById(rootView, id);
      if (primaryCropWidget == null) {
        break missingId;
      }

      id = R.id.ration_card_normal_view_value;
      TextView rationCardNormalViewValue = ViewBindings.findChildViewById(rootView, id);
      if (rationCardNormalViewValue == null) {
        break missingId;
      }

      id = R.id.rationCardTypeSpinner;
      AutoCompleteTextView rationCardTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rationCardTypeSpinner == null) {
        break missingId;
      }

      id = R.id.rationcard_widget;
      TextInputLayout rationcardWidget = ViewBindings.findChildViewById(rootView, id);
      if (rationcardWidget == null) {
        break missingId;
      }

      id = R.id.rvListHome;
      RecyclerView rvListHome = ViewBindings.findChildViewById(rootView, id);
      if (rvListHome == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty-two child views were found.
      id = R.id.rvListPerson;
      RecyclerView rvListPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvListPerson == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException after every child lookup has passed. The
      // arguments are positional and follow field order.
      return new ActivityCreateFamilyBinding((LinearLayout) rootView, aadharCountNormalViewValue,
          addHeadButton, addHeadLabel, addHouseButton, addPersonLabel, cattleCountLabel,
          cattleCountSpinner, cattleCountValue, cattleCountWidget, citizenCountWithoutAadhaarWidget,
          createCitizen, createFamilyLayout, dottedBorderBg, drinkingWaterNormalViewValue,
          drinkingWaterSpinner, drinkingWaterWidget, familyEditView, familyFinishBtn,
          familyHeadRecyclerview, familyNormalView, farmWaterNormalViewLayout,
          farmWaterNormalViewValue, farmWaterTypeSpinner, farmWaterWidget, houseSchemeTypeLabel,
          houseSchemeTypeSpinner, houseSchemeTypeValueLabel, houseSchemeTypeWidget, jobCard,
          jobCardAvailableErrorMsg, jobCardLayout, jobCardNo, jobCardNormalViewValue,
          jobCardRadioGroup, jobCardYes, lpgConnLabel, lpgConnectSpinner, lpgConnectionValue,
          lpgGasConnectionWidget, noAadhaarCount, powerConnLabel, powerConnValue,
          powerConnectSpinner, powerConnectionWidget, primaryCorpSpinner,
          primaryCropNormalViewValue, primaryCropWidget, rationCardNormalViewValue,
          rationCardTypeSpinner, rationcardWidget, rvListHome, rvListPerson);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of the
    // form package:type/entry, which is easier to trace than the number. For example, if the tree
    // lacks add_head_label, the first two lookups succeed, id is set to R.id.add_head_label, its
    // lookup returns null, the break lands here, and the message ends with id/add_head_label. Only
    // the first missing view is reported; with several missing, each fix reveals the next in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a binding with null fields: bind either returns a complete instance or
    // throws NullPointerException, which inflate passes on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
