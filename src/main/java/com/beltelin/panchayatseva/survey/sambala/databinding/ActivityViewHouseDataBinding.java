/*
 * Builds and holds typed references to the views of the activity_view_house_data layout, so
 * callers use fields instead of searching the view tree. inflate turns the layout resource into
 * views and passes the root to bind. bind looks up 67 child views by resource ID in a fixed order
 * and hands them, with the root cast to ScrollView, to the private constructor. If any ID is not
 * found, bind throws a NullPointerException naming that ID instead of returning a partly filled
 * object. After construction the object only stores references, and getRoot returns the ScrollView
 * a screen would display.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * All 68 references are final and assigned once in the private constructor, so an instance never
 * changes which views it points to. The only way to get one is through bind, directly or via
 * inflate.
 */
@SuppressWarnings("all")
public final class ActivityViewHouseDataBinding implements ViewBinding {
  /**
   * Private and typed ScrollView because bind casts the inflated root to that class; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Label and value text views are separate fields, each checked on its own in bind. A layout that
   * has apartment_name_value but lacks apartment_name_label still makes bind fail.
   */
  @NonNull
  public final TextView apartmentNameLabel;

  /**
   * A LinearLayout found under R.id.apartment_name_layout. It is held alongside the label and
   * value TextViews as a separate handle on that container.
   */
  @NonNull
  public final LinearLayout apartmentNameLayout;

  @NonNull
  public final TextView apartmentNameValue;

  @NonNull
  public final TextView blockNumLabel;

  @NonNull
  public final TextView blockNumValue;

  /**
   * One of the two ImageView fields, with searchFilter. bind casts whatever view carries
   * R.id.capture_image to ImageView, so a different widget class under that ID fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final TextView communityNameLabel;

  /**
   * Same pattern as apartmentNameLayout: a LinearLayout held in addition to the community name
   * label and value views.
   */
  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValue;

  @NonNull
  public final TextView doorNumberLabel;

  @NonNull
  public final TextView doorNumberValue;

  @NonNull
  public final TextView drainageLabel;

  @NonNull
  public final TextView drainageValue;

  /**
   * The only Button field. Its ID is written in camelCase, R.id.houseFinishBtn, unlike the
   * snake_case IDs of the label and value views, and the field name follows the ID as written.
   */
  @NonNull
  public final Button houseFinishBtn;

  /**
   * The only EditText field, so this view takes typed input, unlike the TextView label and value
   * fields. bind requires the view under R.id.houseFormSearchView to be an EditText or a subclass.
   */
  @NonNull
  public final EditText houseFormSearchView;

  @NonNull
  public final TextView houseOrApartmentLabel;

  @NonNull
  public final TextView houseOrApartmentValue;

  /**
   * A CardView from the androidx cardview library, not a framework widget. The layout must use
   * that class, or a subclass, under R.id.houseResponseMsgCardView.
   */
  @NonNull
  public final CardView houseResponseMsgCardView;

  @NonNull
  public final TextView landMeasurementTypeLabel;

  @NonNull
  public final TextView landMeasurementTypeValue;

  @NonNull
  public final TextView landRecordTypeLabel;

  @NonNull
  public final TextView landRecordTypeValue;

  @NonNull
  public final TextView landSurveyNumberLabel;

  @NonNull
  public final TextView landSurveyNumberValue;

  @NonNull
  public final TextView latitudeLabel;

  /**
   * Holds the view only. The binding never sets text on it, so nothing here ties its content to a
   * number or format.
   */
  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView legalIssueLabel;

  @NonNull
  public final TextView legalIssueValue;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final TextView measurementValueLabel;

  /**
   * A LinearLayout held together with the measurement value label and value views, like the other
   * *Layout fields.
   */
  @NonNull
  public final LinearLayout measurementValueLayout;

  @NonNull
  public final TextView measurementValueValue;

  /**
   * A LinearLayout, despite the Widget suffix in its name. It is looked up by the camelCase ID
   * R.id.responseErrorMsgWidget.
   */
  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView roadTypeLabel;

  @NonNull
  public final TextView roadTypeValue;

  /**
   * The second ImageView field. It is found under R.id.searchFilter and must be an ImageView or
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ImageView searchFilter;

  @NonNull
  public final TextView siteAreaLabel;

  @NonNull
  public final TextView siteAreaValue;

  @NonNull
  public final TextView siteBreadthLabel;

  /**
   * siteBreadthLayout and siteLengthLayout are LinearLayouts held next to their label and value
   * TextViews, like apartmentNameLayout.
   */
  @NonNull
  public final LinearLayout siteBreadthLayout;

  @NonNull
  public final TextView siteBreadthValue;

  @NonNull
  public final TextView siteLengthLabel;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final TextView siteLengthValue;

  @NonNull
  public final TextView soakPitsLabel;

  @NonNull
  public final TextView soakPitsValue;

  @NonNull
  public final TextView streetNameLabel;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView subCategoryLabel;

  /**
   * Another container LinearLayout, held in addition to subCategoryLabel and subCategoryValue.
   */
  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final TextView subCategoryValue;

  @NonNull
  public final TextView surveyEndTimeLabel;

  /**
   * Like the other value fields, a plain TextView reference. No time formatting happens in this
   * class.
   */
  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeLabel;

  @NonNull
  public final TextView surveyStartTimeValue;

  /**
   * Named after R.id.svamitva_doc_num_label, and it is a TextView like the other label fields.
   */
  @NonNull
  public final TextView svamitvaDocNumLabel;

  @NonNull
  public final TextView svamitvaDocNumValue;

  @NonNull
  public final TextView toiletCountLabel;

  @NonNull
  public final TextView toiletCountValue;

  @NonNull
  public final TextView treesCountLabel;

  @NonNull
  public final TextView treesCountValue;

  /**
   * A LinearLayout found under R.id.view_house_main_layout. It is a descendant of the ScrollView
   * root, not the root itself, which getRoot returns.
   */
  @NonNull
  public final LinearLayout viewHouseMainLayout;

  @NonNull
  public final TextView waterTapsLabel;

  @NonNull
  public final TextView waterTapsValue;

  /**
   * Private, so bind is the only caller. The call in bind passes 68 arguments by position in this
   * exact order. Swapping two arguments of the same type, such as two TextViews, would still
   * compile but would wire fields to the wrong views, so the parameter list and that call must
   * change together.
   */
  private ActivityViewHouseDataBinding(@NonNull ScrollView rootView,
      @NonNull TextView apartmentNameLabel, @NonNull LinearLayout apartmentNameLayout,
      @NonNull TextView apartmentNameValue, @NonNull TextView blockNumLabel,
      @NonNull TextView blockNumValue, @NonNull ImageView captureImage,
      @NonNull TextView categoryLabel, @NonNull TextView categoryValue,
      @NonNull TextView communityNameLabel, @NonNull LinearLayout communityNameLayout,
      @NonNull TextView communityNameValue, @NonNull TextView doorNumberLabel,
      @NonNull TextView doorNumberValue, @NonNull TextView drainageLabel,
      @NonNull TextView drainageValue, @NonNull Button houseFinishBtn,
      @NonNull EditText houseFormSearchView, @NonNull TextView houseOrApartmentLabel,
      @NonNull TextView houseOrApartmentValue, @NonNull CardView houseResponseMsgCardView,
      @NonNull TextView landMeasurementTypeLabel, @NonNull TextView landMeasurementTypeValue,
      @NonNull TextView landRecordTypeLabel, @NonNull TextView landRecordTypeValue,
      @NonNull TextView landSurveyNumberLabel, @NonNull TextView landSurveyNumberValue,
      @NonNull TextView latitudeLabel, @NonNull TextView latitudeValue,
      @NonNull TextView legalIssueLabel, @NonNull TextView legalIssueValue,
      @NonNull TextView longitudeLabel, @NonNull TextView longitudeValue,
      @NonNull TextView measurementValueLabel, @NonNull LinearLayout measurementValueLayout,
      @NonNull TextView measurementValueValue, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView roadTypeLabel, @NonNull TextView roadTypeValue,
      @NonNull ImageView searchFilter, @NonNull TextView siteAreaLabel,
      @NonNull TextView siteAreaValue, @NonNull TextView siteBreadthLabel,
      @NonNull LinearLayout siteBreadthLayout, @NonNull TextView siteBreadthValue,
      @NonNull TextView siteLengthLabel, @NonNull LinearLayout siteLengthLayout,
      @NonNull TextView siteLengthValue, @NonNull TextView soakPitsLabel,
      @NonNull TextView soakPitsValue, @NonNull TextView streetNameLabel,
      @NonNull TextView streetNameValue, @NonNull TextView subCategoryLabel,
      @NonNull LinearLayout subCategoryLayout, @NonNull TextView subCategoryValue,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyEndTimeValue,
      @NonNull TextView surveyStartTimeLabel, @NonNull TextView surveyStartTimeValue,
      @NonNull TextView svamitvaDocNumLabel, @NonNull TextView svamitvaDocNumValue,
      @NonNull TextView toiletCountLabel, @NonNull TextView toiletCountValue,
      @NonNull TextView treesCountLabel, @NonNull TextView treesCountValue,
      @NonNull LinearLayout viewHouseMainLayout, @NonNull TextView waterTapsLabel,
      @NonNull TextView waterTapsValue) {
    // No null checks happen here. Every argument has already been checked non-null in bind before
    // this constructor runs.
    this.rootView = rootView;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValue = apartmentNameValue;
    this.blockNumLabel = blockNumLabel;
    this.blockNumValue = blockNumValue;
    this.captureImage = captureImage;
    this.categoryLabel = categoryLabel;
    this.categoryValue = categoryValue;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValue = communityNameValue;
    this.doorNumberLabel = doorNumberLabel;
    this.doorNumberValue = doorNumberValue;
    this.drainageLabel = drainageLabel;
    this.drainageValue = drainageValue;
    this.houseFinishBtn = houseFinishBtn;
    this.houseFormSearchView = houseFormSearchView;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentValue = houseOrApartmentValue;
    this.houseResponseMsgCardView = houseResponseMsgCardView;
    this.landMeasurementTypeLabel = landMeasurementTypeLabel;
    this.landMeasurementTypeValue = landMeasurementTypeValue;
    this.landRecordTypeLabel = landRecordTypeLabel;
    this.landRecordTypeValue = landRecordTypeValue;
    this.landSurveyNumberLabel = landSurveyNumberLabel;
    this.landSurveyNumberValue = landSurveyNumberValue;
    this.latitudeLabel = latitudeLabel;
    this.latitudeValue = latitudeValue;
    this.legalIssueLabel = legalIssueLabel;
    this.legalIssueValue = legalIssueValue;
    this.longitudeLabel = longitudeLabel;
    this.longitudeValue = longitudeValue;
    this.measurementValueLabel = measurementValueLabel;
    this.measurementValueLayout = measurementValueLayout;
    this.measurementValueValue = measurementValueValue;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.roadTypeLabel = roadTypeLabel;
    this.roadTypeValue = roadTypeValue;
    this.searchFilter = searchFilter;
    this.siteAreaLabel = siteAreaLabel;
    this.siteAreaValue = siteAreaValue;
    this.siteBreadthLabel = siteBreadthLabel;
    this.siteBreadthLayout = siteBreadthLayout;
    this.siteBreadthValue = siteBreadthValue;
    this.siteLengthLabel = siteLengthLabel;
    this.siteLengthLayout = siteLengthLayout;
    this.siteLengthValue = siteLengthValue;
    this.soakPitsLabel = soakPitsLabel;
    this.soakPitsValue = soakPitsValue;
    this.streetNameLabel = streetNameLabel;
    this.streetNameValue = streetNameValue;
    this.subCategoryLabel = subCategoryLabel;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategoryValue = subCategoryValue;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.svamitvaDocNumLabel = svamitvaDocNumLabel;
    this.svamitvaDocNumValue = svamitvaDocNumValue;
    this.toiletCountLabel = toiletCountLabel;
    this.toiletCountValue = toiletCountValue;
    this.treesCountLabel = treesCountLabel;
    this.treesCountValue = treesCountValue;
    this.viewHouseMainLayout = viewHouseMainLayout;
    this.waterTapsLabel = waterTapsLabel;
    this.waterTapsValue = waterTapsValue;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type ScrollView, so callers get the
   * ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view that will become a screen's content without a parent at
   * inflation time.
   */
  @NonNull
  public static ActivityViewHouseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it.
   */
  @NonNull
  public static ActivityViewHouseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested. With false, the
    // inflater returns the layout's own root view, with layout params taken from parent when
    // parent is non-null. With true it would return parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_view_house_data, parent, false);
    // Attaching is done by hand after inflation, so that root keeps pointing at the layout's own
    // root rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Turns an already inflated view tree into a binding. rootView must be a ScrollView, or the cast
   * before the constructor call throws ClassCastException. Each of the 67 IDs must match a view of
   * the declared type beneath it. The first ID that is not found stops the checks and leads to the
   * NullPointerException at the end.
   */
  @NonNull
  public static ActivityViewHouseDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in id for the error message.
    int id;
    // A labeled block: break missingId jumps straight past the closing brace to the error code.
    // The return inside the block is reached only when all 67 lookups found a view.
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent. For
      // example, if both door_number_value and drainage_label are absent, only door_number_value
      // is named, because the break happens at that earlier check.
      id = R.id.apartment_name_label;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of an unrelated class under the same ID throws ClassCastException here rather than being
      // treated as missing.
      TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLabel == null) {
        break missingId;
      }

      id = R.id.apartment_name_layout;
      LinearLayout apartmentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLayout == null) {
        break missingId;
      }

      id = R.id.apartment_name_value;
      TextView apartmentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameValue == null) {
        break missingId;
      }

      id = R.id.block_num_label;
      TextView blockNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockNumLabel == null) {
        break missingId;
      }

      id = R.id.block_num_value;
      TextView blockNumValue = ViewBindings.findChildViewById(rootView, id);
      if (blockNumValue == null) {
        break missingId;
      }

      id = R.id.capture_image;
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.category_value;
      TextView categoryValue = ViewBindings.findChildViewById(rootView, id);
      if (categoryValue == null) {
        break missingId;
      }

      id = R.id.community_name_label;
      TextView communityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLabel == null) {
        break missingId;
      }

      id = R.id.community_name_layout;
      LinearLayout communityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLayout == null) {
        break missingId;
      }

      id = R.id.community_name_value;
      TextView communityNameValue = ViewBindings.findChildViewById(rootView, id);
      if (communityNameValue == null) {
        break missingId;
      }

      id = R.id.door_number_label;
      TextView doorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberLabel == null) {
        break missingId;
      }

      id = R.id.door_number_value;
      TextView doorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberValue == null) {
        break missingId;
      }

      id = R.id.drainage_label;
      TextView drainageLabel = ViewBindings.findChildViewById(rootView, id);
      if (drainageLabel == null) {
        break missingId;
      }

      id = R.id.drainage_value;
      TextView drainageValue = ViewBindings.findChildViewById(rootView, id);
      if (drainageValue == null) {
        break missingId;
      }

      // The Button check works the same as the TextView checks. A missing R.id.houseFinishBtn ends
      // the block here, and none of the later IDs are examined.
      id = R.id.houseFinishBtn;
      Button houseFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseFinishBtn == null) {
        break missingId;
      }

      // Requires an EditText. A plain TextView under this ID would fail the cast, because TextView
      // is the superclass, not a subclass.
      id = R.id.houseFormSearchView;
      EditText houseFormSearchView = ViewBindings.findChildViewById(rootView, id);
      if (houseFormSearchView == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_label;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_value;
      TextView houseOrApartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentValue == null) {
        break missingId;
      }

      // The CardView lookup resolves to the androidx class imported above. A view declared with
      // another CardView class under this ID would not pass the cast.
      id = R.id.houseResponseMsgCardView;
      CardView houseResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (houseResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_label;
      TextView landMeasurementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeLabel == null) {
        break missingId;
      }

      id = R.id.land_measurement_type_value;
      TextView landMeasurementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementTypeValue == null) {
        break missingId;
      }

      id = R.id.land_record_type_label;
      TextView landRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabel == null) {
        break missingId;
      }

      id = R.id.land_record_type_value;
      TextView landRecordTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeValue == null) {
        break missingId;
      }

      id = R.id.land_survey_number_label;
      TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabel == null) {
        break missingId;
      }

      id = R.id.land_survey_number_value;
      TextView landSurveyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberValue == null) {
        break missingId;
      }

      id = R.id.latitude_label;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.latitude_value;
      TextView latitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValue == null) {
        break missingId;
      }

      id = R.id.legal_issue_label;
      TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueLabel == null) {
        break missingId;
      }

      id = R.id.legal_issue_value;
      TextView legalIssueValue = ViewBindings.findChildViewById(rootView, id);
      if (legalIssueValue == null) {
        break missingId;
      }

      id = R.id.longitude_label;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitude_value;
      TextView longitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValue == null) {
        break missingId;
      }

      id = R.id.measurement_value_label;
      TextView measurementValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLabel == null) {
        break missingId;
      }

      id = R.id.measurement_value_layout;
      LinearLayout measurementValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLayout == null) {
        break missingId;
      }

      id = R.id.measurement_value_value;
      TextView measurementValueValue = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueValue == null) {
        break missingId;
      }

      // Checked in alphabetical position among the IDs, like the rest, not in the order the views
      // appear on screen.
      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.road_type_label;
      TextView roadTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (roadTypeLabel == null) {
        break missingId;
      }

      id = R.id.road_type_value;
      TextView roadTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (roadTypeValue == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      ImageView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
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

      id = R.id.site_breadth_label;
      TextView siteBreadthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLabel == null) {
        break missingId;
      }

      id = R.id.site_breadth_layout;
      LinearLayout siteBreadthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLayout == null) {
        break missingId;
      }

      id = R.id.site_breadth_value;
      TextView siteBreadthValue = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthValue == null) {
        break missingId;
      }

      id = R.id.site_length_label;
      TextView siteLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLabel == null) {
        break missingId;
      }

      id = R.id.site_length_layout;
      LinearLayout siteLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLayout == null) {
        break missingId;
      }

      id = R.id.site_length_value;
      TextView siteLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthValue == null) {
        break missingId;
      }

      id = R.id.soak_pits_label;
      TextView soakPitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsLabel == null) {
        break missingId;
      }

      id = R.id.soak_pits_value;
      TextView soakPitsValue = ViewBindings.findChildViewById(rootView, id);
      if (soakPitsValue == null) {
        break missingId;
      }

      id = R.id.street_name_label;
      TextView streetNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetNameLabel == null) {
        break missingId;
      }

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.sub_category_label;
      TextView subCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryLabel == null) {
        break missingId;
      }

      id = R.id.sub_category_layout;
      LinearLayout subCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_value;
      TextView subCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryValue == null) {
        break missingId;
      }

      id = R.id.survey_end_time_label;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.survey_end_time_value;
      TextView surveyEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeValue == null) {
        break missingId;
      }

      id = R.id.survey_start_time_label;
      TextView surveyStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.survey_start_time_value;
      TextView surveyStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeValue == null) {
        break missingId;
      }

      id = R.id.svamitva_doc_num_label;
      TextView svamitvaDocNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (svamitvaDocNumLabel == null) {
        break missingId;
      }

      id = R.id.svamitva_doc_num_value;
      TextView svamitvaDocNumValue = ViewBindings.findChildViewById(rootView, id);
      if (svamitvaDocNumValue == null) {
        break missingId;
      }

      id = R.id.toilet_count_label;
      TextView toiletCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountLabel == null) {
        break missingId;
      }

      id = R.id.toilet_count_value;
      TextView toiletCountValue = ViewBindings.findChildViewById(rootView, id);
      if (toiletCountValue == null) {
        break missingId;
      }

      id = R.id.trees_count_label;
      TextView treesCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (treesCountLabel == null) {
        break missingId;
      }

      id = R.id.trees_count_value;
      TextView treesCountValue = ViewBindings.findChildViewById(rootView, id);
      if (treesCountValue == null) {
        break missingId;
      }

      // Found as a descendant of rootView. The ScrollView root is taken from the rootView
      // argument, not from this lookup.
      id = R.id.view_house_main_layout;
      LinearLayout viewHouseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHouseMainLayout == null) {
        break missingId;
      }

      id = R.id.water_taps_label;
      TextView waterTapsLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterTapsLabel == null) {
        break missingId;
      }

      // The last of the 67 checks. Passing it means every field is non-null, which backs the
      // @NonNull annotations on all fields.
      id = R.id.water_taps_value;
      TextView waterTapsValue = ViewBindings.findChildViewById(rootView, id);
      if (waterTapsValue == null) {
        break missingId;
      }

      // The only success path. The cast to ScrollView runs only after every child lookup has
      // succeeded, so a non-ScrollView root whose children are all present fails here with
      // ClassCastException.
      return new ActivityViewHouseDataBinding((ScrollView) rootView, apartmentNameLabel,
          apartmentNameLayout, apartmentNameValue, blockNumLabel, blockNumValue, captureImage,
          categoryLabel, categoryValue, communityNameLabel, communityNameLayout, communityNameValue,
          doorNumberLabel, doorNumberValue, drainageLabel, drainageValue, houseFinishBtn,
          houseFormSearchView, houseOrApartmentLabel, houseOrApartmentValue,
          houseResponseMsgCardView, landMeasurementTypeLabel, landMeasurementTypeValue,
          landRecordTypeLabel, landRecordTypeValue, landSurveyNumberLabel, landSurveyNumberValue,
          latitudeLabel, latitudeValue, legalIssueLabel, legalIssueValue, longitudeLabel,
          longitudeValue, measurementValueLabel, measurementValueLayout, measurementValueValue,
          responseErrorMsgWidget, roadTypeLabel, roadTypeValue, searchFilter, siteAreaLabel,
          siteAreaValue, siteBreadthLabel, siteBreadthLayout, siteBreadthValue, siteLengthLabel,
          siteLengthLayout, siteLengthValue, soakPitsLabel, soakPitsValue, streetNameLabel,
          streetNameValue, subCategoryLabel, subCategoryLayout, subCategoryValue,
          surveyEndTimeLabel, surveyEndTimeValue, surveyStartTimeLabel, surveyStartTimeValue,
          svamitvaDocNumLabel, svamitvaDocNumValue, toiletCountLabel, toiletCountValue,
          treesCountLabel, treesCountValue, viewHouseMainLayout, waterTapsLabel, waterTapsValue);
    }
    // Reached only through a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into the resource's full name for the message. That call itself
    // throws if the integer is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message, instead of a null return, so a layout that lacks a
    // required view fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
