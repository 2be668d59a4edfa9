/*
 * Gives typed, named access to the views of the activity_house_partitions layout, whose root is a
 * ScrollView. A caller either inflates the layout or binds a tree that already exists. bind then
 * resolves each required child id in a fixed order, and only after all of them are found does it
 * pass the results to the private constructor. Every view is held directly, with no nested binding
 * objects. If any id cannot be found, bind throws a NullPointerException naming that id instead of
 * returning a partly filled object.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * All references are final and fixed at construction, so one instance describes only the single
 * view tree it was bound to.
 */
public final class ActivityHousePartitionsBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the incoming root to that type. It is exposed through
   * getRoot, not as a public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addFloorBlock;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextInputEditText buildingAreaEdittext;

  @NonNull
  public final TextInputLayout buildingAreaWidget;

  @NonNull
  public final LinearLayout buildingMainLayout;

  @NonNull
  public final TextView buildingNumberTextview;

  @NonNull
  public final TextView buildingNumberValue;

  @NonNull
  public final TextInputEditText constructionAgeSpinner;

  @NonNull
  public final TextInputLayout constructionAgeWidget;

  @NonNull
  public final TextView constructionRadioDateLabel;

  /**
   * Typed AutoCompleteTextView, so callers can attach a suggestion adapter to it directly;
   * roofTypeSpinner has the same type.
   */
  @NonNull
  public final AutoCompleteTextView constructionStatusSpinner;

  @NonNull
  public final TextInputLayout constructionStatusWidget;

  @NonNull
  public final LinearLayout constructionYearLayout;

  @NonNull
  public final TextView floorNumberTextview;

  @NonNull
  public final TextView floorNumberValue;

  @NonNull
  public final LinearLayout parentOwnerLayout;

  @NonNull
  public final Button partitionsNextBtn;

  @NonNull
  public final RadioButton radioAge;

  @NonNull
  public final RadioGroup radioGroupConstructionDate;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final AutoCompleteTextView roofTypeSpinner;

  @NonNull
  public final TextInputLayout roofTypeWidget;

  @NonNull
  public final TextView siteAreaLabel;

  @NonNull
  public final TextView siteAreaValue;

  @NonNull
  public final LinearLayout staticBuildingLayout;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check; the body just copies arguments into fields.
   */
  private ActivityHousePartitionsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addFloorBlock, @NonNull TextView addText,
      @NonNull TextInputEditText buildingAreaEdittext,
      @NonNull TextInputLayout buildingAreaWidget,
      @NonNull LinearLayout buildingMainLayout, @NonNull TextView buildingNumberTextview,
      @NonNull TextView buildingNumberValue, @NonNull TextInputEditText constructionAgeSpinner,
      @NonNull TextInputLayout constructionAgeWidget,
      @NonNull TextView constructionRadioDateLabel,
      @NonNull AutoCompleteTextView constructionStatusSpinner,
      @NonNull TextInputLayout constructionStatusWidget,
      @NonNull LinearLayout constructionYearLayout, @NonNull TextView floorNumberTextview,
      @NonNull TextView floorNumberValue, @NonNull LinearLayout parentOwnerLayout,
      @NonNull Button partitionsNextBtn, @NonNull RadioButton radioAge,
      @NonNull RadioGroup radioGroupConstructionDate, @NonNull RadioButton radioYear,
      @NonNull AutoCompleteTextView roofTypeSpinner, @NonNull TextInputLayout roofTypeWidget,
      @NonNull TextView siteAreaLabel, @NonNull TextView siteAreaValue,
      @NonNull LinearLayout staticBuildingLayout) {
    this.rootView = rootView;
    this.addFloorBlock = addFloorBlock;
    this.addText = addText;
    this.buildingAreaEdittext = buildingAreaEdittext;
    this.buildingAreaWidget = buildingAreaWidget;
    this.buildingMainLayout = buildingMainLayout;
    this.buildingNumberTextview = buildingNumberTextview;
    this.buildingNumberValue = buildingNumberValue;
    this.constructionAgeSpinner = constructionAgeSpinner;
    this.constructionAgeWidget = constructionAgeWidget;
    this.constructionRadioDateLabel = constructionRadioDateLabel;
    this.constructionStatusSpinner = constructionStatusSpinner;
    this.constructionStatusWidget = constructionStatusWidget;
    this.constructionYearLayout = constructionYearLayout;
    this.floorNumberTextview = floorNumberTextview;
    this.floorNumberValue = floorNumberValue;
    this.parentOwnerLayout = parentOwnerLayout;
    this.partitionsNextBtn = partitionsNextBtn;
    this.radioAge = radioAge;
    this.radioGroupConstructionDate = radioGroupConstructionDate;
    this.radioYear = radioYear;
    this.roofTypeSpinner = roofTypeSpinner;
    this.roofTypeWidget = roofTypeWidget;
    this.siteAreaLabel = siteAreaLabel;
    this.siteAreaValue = siteAreaValue;
    this.staticBuildingLayout = staticBuildingLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePartitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request. The root view therefore gets no LayoutParams from a
    // container at inflate time, and whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePartitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted. parent is still given so
    // the inflater can build matching LayoutParams, and the attach is then done by hand.
    View root = inflater.inflate(R.layout.activity_house_partitions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePartitionsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies which
    // lookup failed.
    int id;
    // Lookups run top to bottom, and the first null ends the block. For example, if
    // building_area_widget and roof_type_widget are both missing, the error names
    // building_area_widget, because its check comes first and the later checks never run.
    missingId: {
      id = R.id.addFloorBlock;
      // A null result means no view in the tree has this id. A view that exists with the id but is
      // not a LinearLayout fails at this typed assignment with ClassCastException, not with the
      // missing-id error.
      LinearLayout addFloorBlock = ViewBindings.findChildViewById(rootView, id);
      if (addFloorBlock == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.building_area_edittext;
      TextInputEditText buildingAreaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (buildingAreaEdittext == null) {
        break missingId;
      }

      id = R.id.building_area_widget;
      TextInputLayout buildingAreaWidget = ViewBindings.findChildViewById(rootView, id);
      if (buildingAreaWidget == null) {
        break missingId;
      }

      id = R.id.building_main_layout;
      LinearLayout buildingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingMainLayout == null) {
        break missingId;
      }

      id = R.id.building_number_textview;
      TextView buildingNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberTextview == null) {
        break missingId;
      }

      id = R.id.building_number_value;
      TextView buildingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberValue == null) {
        break missingId;
      }

      id = R.id.construction_age_spinner;
      TextInputEditText constructionAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeSpinner == null) {
        break missingId;
      }

      id = R.id.construction_age_widget;
      TextInputLayout constructionAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (constructionAgeWidget == null) {
        break missingId;
      }

      id = R.id.constructionRadioDateLabel;
      TextView constructionRadioDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (constructionRadioDateLabel == null) {
        break missingId;
      }

      id = R.id.construction_status_spinner;
      AutoCompleteTextView constructionStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusSpinner == null) {
        break missingId;
      }

      id = R.id.construction_status_widget;
      TextInputLayout constructionStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusWidget == null) {
        break missingId;
      }

      id = R.id.construction_year_layout;
      LinearLayout constructionYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionYearLayout == null) {
        break missingId;
      }

      id = R.id.floor_number_textview;
      TextView floorNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (floorNumberTextview == null) {
        break missingId;
      }

      id = R.id.floor_number_value;
      TextView floorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (floorNumberValue == null) {
        break missingId;
      }

      id = R.id.parent_owner_layout;
      LinearLayout parentOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentOwnerLayout == null) {
        break missingId;
      }

      id = R.id.partitionsNextBtn;
      Button partitionsNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (partitionsNextBtn == null) {
        break missingId;
      }

      id = R.id.radioAge;
      RadioButton radioAge = ViewBindings.findChildViewById(rootView, id);
      if (radioAge == null) {
        break missingId;
      }

      id = R.id.radioGroupConstructionDate;
      RadioGroup radioGroupConstructionDate = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupConstructionDate == null) {
        break missingId;
      }

      id = R.id.radioYear;
      RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
      if (radioYear == null) {
        break missingId;
      }

      id = R.id.roof_type_spinner;
      AutoCompleteTextView roofTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roofTypeSpinner == null) {
        break missingId;
      }

      id = R.id.roof_type_widget;
      TextInputLayout roofTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (roofTypeWidget == null) {
        break missingId;
      }

      id = R.id.site_area_label;
      TextView siteAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaLabel == null) {
        break missingId;
      }

      id = R.id.site_area_value;
      TextView siteAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (siteAreaValue == null) {
        break missingId;
      }

      id = R.id.static_building_layout;
      LinearLayout staticBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticBuildingLayout == null) {
        break missingId;
      }

      // Runs only after all lookups have succeeded. The root must itself be a ScrollView, or this
      // cast throws ClassCastException even though every child was found.
      return new ActivityHousePartitionsBinding((ScrollView) rootView, addFloorBlock, addText,
          buildingAreaEdittext, buildingAreaWidget, buildingMainLayout, buildingNumberTextview,
          buildingNumberValue, constructionAgeSpinner, constructionAgeWidget,
          constructionRadioDateLabel, constructionStatusSpinner, constructionStatusWidget,
          constructionYearLayout, floorNumberTextview, floorNumberValue, parentOwnerLayout,
          partitionsNextBtn, radioAge, radioGroupConstructionDate, radioYear, roofTypeSpinner,
          roofTypeWidget, siteAreaLabel, siteAreaValue, staticBuildingLayout);
    }
    // Resolves the integer id to its package:type/entry resource name so the exception message
    // names the layout id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first missing view, so a layout with several absent ids reports them one at a
    // time across successive calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
