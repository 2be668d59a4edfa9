/*
 * Binds one form block, exposing fields for building area, construction age and status, roof type
 * and floor number, plus a radio group with age and year options and a remove container. inflate
 * loads the block layout and passes its root to bind. bind resolves fifteen child views by id in a
 * fixed order and returns an instance holding them with the LinearLayout root. The first id it
 * cannot find ends the lookups and raises a NullPointerException naming it, so any returned
 * binding has every field set. Callers reach the views only through the public fields.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ContentBlockFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText buildingAreaEdittext;

  /**
   * The input layout and its text field are found separately by id; bind does not check that one
   * sits inside the other.
   */
  @NonNull
  public final TextInputLayout buildingAreaWidget;

  /**
   * Despite its name this is a TextInputEditText, and the lookup below is typed to match, so it is
   * used as a text field.
   */
  @NonNull
  public final TextInputEditText constructionAgeSpinner;

  @NonNull
  public final TextInputLayout constructionAgeWidget;

  @NonNull
  public final LinearLayout constructionDateLayout;

  /**
   * The group and the two radio buttons below are separate lookups, so bind does not check that
   * radioAge and radioYear belong to this group.
   */
  @NonNull
  public final RadioGroup constructionDateRadioGroup;

  /**
   * An AutoCompleteTextView, unlike the edit-text fields, typed the same way as roofTypeSpinner.
   */
  @NonNull
  public final AutoCompleteTextView constructionStatusSpinner;

  @NonNull
  public final TextInputLayout constructionStatusWidget;

  @NonNull
  public final TextView floorNumberTextview;

  @NonNull
  public final TextView floorNumberValue;

  @NonNull
  public final RadioButton radioAge;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final LinearLayout removeView;

  @NonNull
  public final AutoCompleteTextView roofTypeSpinner;

  @NonNull
  public final TextInputLayout roofTypeWidget;

  /**
   * Private and called only from bind after all fifteen lookups pass, so no field is ever null on
   * a built instance.
   */
  private ContentBlockFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText buildingAreaEdittext,
      @NonNull TextInputLayout buildingAreaWidget,
      @NonNull TextInputEditText constructionAgeSpinner,
      @NonNull TextInputLayout constructionAgeWidget,
      @NonNull LinearLayout constructionDateLayout,
      @NonNull RadioGroup constructionDateRadioGroup,
      @NonNull AutoCompleteTextView constructionStatusSpinner,
      @NonNull TextInputLayout constructionStatusWidget, @NonNull TextView floorNumberTextview,
      @NonNull TextView floorNumberValue, @NonNull RadioButton radioAge,
      @NonNull RadioButton radioYear, @NonNull LinearLayout removeView,
      @NonNull AutoCompleteTextView roofTypeSpinner, @NonNull TextInputLayout roofTypeWidget) {
    this.rootView = rootView;
    this.buildingAreaEdittext = buildingAreaEdittext;
    this.buildingAreaWidget = buildingAreaWidget;
    this.constructionAgeSpinner = constructionAgeSpinner;
    this.constructionAgeWidget = constructionAgeWidget;
    this.constructionDateLayout = constructionDateLayout;
    this.constructionDateRadioGroup = constructionDateRadioGroup;
    this.constructionStatusSpinner = constructionStatusSpinner;
    this.constructionStatusWidget = constructionStatusWidget;
    this.floorNumberTextview = floorNumberTextview;
    this.floorNumberValue = floorNumberValue;
    this.radioAge = radioAge;
    this.radioYear = radioYear;
    this.removeView = removeView;
    this.roofTypeSpinner = roofTypeSpinner;
    this.roofTypeWidget = roofTypeWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBlockFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the block is returned detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBlockFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params for the root; the addView
    // below attaches afterwards, so bind always gets the block root, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.content_block_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBlockFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in the order written, which here is alphabetical by id name, from
    // building_area_edittext to roof_type_widget; if radio_age and roof_type_widget were both
    // missing, the error would name radio_age, because its break ends the block first.
    missingId: {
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

      id = R.id.construction_date_layout;
      LinearLayout constructionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionDateLayout == null) {
        break missingId;
      }

      id = R.id.construction_date_radio_group;
      RadioGroup constructionDateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (constructionDateRadioGroup == null) {
        break missingId;
      }

      id = R.id.construction_status_spinner;
      // Each lookup returns null on no match, and that null is the only signal that a view is
      // missing.
      AutoCompleteTextView constructionStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusSpinner == null) {
        break missingId;
      }

      id = R.id.construction_status_widget;
      TextInputLayout constructionStatusWidget = ViewBindings.findChildViewById(rootView, id);
      if (constructionStatusWidget == null) {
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

      id = R.id.radio_age;
      RadioButton radioAge = ViewBindings.findChildViewById(rootView, id);
      if (radioAge == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RadioButton radioYear = ViewBindings.findChildViewById(rootView, id);
      if (radioYear == null) {
        break missingId;
      }

      // The id removeView is camel case, unlike most ids in this block, and must match the layout
      // exactly.
      id = R.id.removeView;
      LinearLayout removeView = ViewBindings.findChildViewById(rootView, id);
      if (removeView == null) {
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

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException,
      // not with the missing-view message.
      return new ContentBlockFormBinding((LinearLayout) rootView, buildingAreaEdittext,
          buildingAreaWidget, constructionAgeSpinner, constructionAgeWidget, constructionDateLayout,
          constructionDateRadioGroup, constructionStatusSpinner, constructionStatusWidget,
          floorNumberTextview, floorNumberValue, radioAge, radioYear, removeView, roofTypeSpinner,
          roofTypeWidget);
    }
    // Only a break reaches here, so id names the view that returned null, not the last one in the
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
