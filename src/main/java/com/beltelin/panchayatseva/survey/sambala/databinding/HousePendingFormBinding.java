/*
 * Binds the house_pending_form layout: four AutoCompleteTextView inputs, each with a Material
 * TextInputLayout counterpart, under a LinearLayout root. The binding does no wiring between
 * inputs and wrappers; bind only finds each view by id and stores it. Both inflate overloads call
 * bind, which fails with a NullPointerException naming the first id it cannot find, so no field of
 * a constructed binding is null.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for house_pending_form, the house block of the pending property form. The category ids
 * are camelCase because the snake_case ones belong to content_house_form.
 */
public final class HousePendingFormBinding implements ViewBinding {
  /**
   * Returned from getRoot as a LinearLayout; the cast in bind means it is never any other type
   * once the binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This input and pending_house_category_widget are looked up independently; bind does not check
   * that one sits inside the other.
   */
  @NonNull
  public final AutoCompleteTextView houseCategorySpinner;

  @NonNull
  public final AutoCompleteTextView houseSubCategorySpinner;

  @NonNull
  public final TextInputLayout pendingHouseCategoryWidget;

  @NonNull
  public final TextInputLayout pendingHouseSubCategoryWidget;

  @NonNull
  public final AutoCompleteTextView pendingLandRecordType;

  @NonNull
  public final TextInputLayout pendingLandRecordTypeWidget;

  /**
   * Typed AutoCompleteTextView like the category fields rather than a plain EditText, so an
   * adapter of suggestions can be set on it.
   */
  @NonNull
  public final AutoCompleteTextView pendingLandSurveyNumber;

  @NonNull
  public final TextInputLayout pendingLandSurveyNumberWidget;

  private HousePendingFormBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView houseCategorySpinner,
      @NonNull AutoCompleteTextView houseSubCategorySpinner,
      @NonNull TextInputLayout pendingHouseCategoryWidget,
      @NonNull TextInputLayout pendingHouseSubCategoryWidget,
      @NonNull AutoCompleteTextView pendingLandRecordType,
      @NonNull TextInputLayout pendingLandRecordTypeWidget,
      @NonNull AutoCompleteTextView pendingLandSurveyNumber,
      @NonNull TextInputLayout pendingLandSurveyNumberWidget) {
    this.rootView = rootView;
    this.houseCategorySpinner = houseCategorySpinner;
    this.houseSubCategorySpinner = houseSubCategorySpinner;
    this.pendingHouseCategoryWidget = pendingHouseCategoryWidget;
    this.pendingHouseSubCategoryWidget = pendingHouseSubCategoryWidget;
    this.pendingLandRecordType = pendingLandRecordType;
    this.pendingLandRecordTypeWidget = pendingLandRecordTypeWidget;
    this.pendingLandSurveyNumber = pendingLandSurveyNumber;
    this.pendingLandSurveyNumberWidget = pendingLandSurveyNumberWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given container layout params, so it must be
   * added later with addView.
   */
  @NonNull
  public static HousePendingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used even when attachToParent is false, to give the root layout params from that
   * container.
   */
  @NonNull
  public static HousePendingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.house_pending_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousePendingFormBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Order is the two camelCase inputs, then the wrappers and inputs in field order; for example,
    // a layout missing houseSubCategorySpinner and pending_land_record_type reports
    // houseSubCategorySpinner, the second lookup.
    missingId: {
      id = R.id.houseCategorySpinner;
      AutoCompleteTextView houseCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseCategorySpinner == null) {
        break missingId;
      }

      id = R.id.houseSubCategorySpinner;
      AutoCompleteTextView houseSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategorySpinner == null) {
        break missingId;
      }

      id = R.id.pending_house_category_widget;
      // TextInputLayout comes from the Material library; the generic lookup casts to it here, so a
      // different view type under this id throws ClassCastException at this line instead of giving
      // the missing-view message.
      TextInputLayout pendingHouseCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingHouseCategoryWidget == null) {
        break missingId;
      }

      id = R.id.pending_house_sub_category_widget;
      TextInputLayout pendingHouseSubCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingHouseSubCategoryWidget == null) {
        break missingId;
      }

      id = R.id.pending_land_record_type;
      AutoCompleteTextView pendingLandRecordType = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandRecordType == null) {
        break missingId;
      }

      id = R.id.pending_land_record_type_widget;
      TextInputLayout pendingLandRecordTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandRecordTypeWidget == null) {
        break missingId;
      }

      id = R.id.pending_land_survey_number;
      AutoCompleteTextView pendingLandSurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandSurveyNumber == null) {
        break missingId;
      }

      id = R.id.pending_land_survey_number_widget;
      TextInputLayout pendingLandSurveyNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingLandSurveyNumberWidget == null) {
        break missingId;
      }

      // Eight non-null lookups and the LinearLayout cast are needed to reach this constructor, so
      // any failure above leaves no partial binding behind.
      return new HousePendingFormBinding((LinearLayout) rootView, houseCategorySpinner,
          houseSubCategorySpinner, pendingHouseCategoryWidget, pendingHouseSubCategoryWidget,
          pendingLandRecordType, pendingLandRecordTypeWidget, pendingLandSurveyNumber,
          pendingLandSurveyNumberWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
