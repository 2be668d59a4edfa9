/*
 * Holds typed references to the views of the advertisement detail layout, so callers can read and
 * fill them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated view to bind directly.
 * bind looks up each required child by id, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only when all are found does bind call the private constructor,
 * so every public field of an instance refers to a real view and the instance holds no other
 * state.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot; the
 * class is final and its constructor private, so bind is the only way to obtain an instance.
 */
public final class ActivityViewAdvertisementBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to NestedScrollView, so this is that
   * same object, kept private so callers go through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Most fields come in label and value TextView pairs (advNameLabel with advNameValue and so on),
   * alongside container layouts, one button, one card and one image; each is found under its own
   * id in bind and is never reassigned after construction.
   */
  @NonNull
  public final LinearLayout advDetailsLayout;

  @NonNull
  public final Button advFinishBtn;

  @NonNull
  public final TextView advNameLabel;

  @NonNull
  public final TextView advNameValue;

  @NonNull
  public final CardView advertisementResponseMsgCardView;

  @NonNull
  public final TextView baseValueLabel;

  @NonNull
  public final TextView baseValueValue;

  @NonNull
  public final TextView boardLocationLabel;

  @NonNull
  public final TextView boardLocationValue;

  @NonNull
  public final TextView boardSizeLabel;

  @NonNull
  public final TextView boardSizeValue;

  /**
   * The only ImageView in this binding, found under id capture_image; bind treats it as required
   * like every other field.
   */
  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView categoryValue;

  @NonNull
  public final TextView gpSanctionIdLabel;

  @NonNull
  public final TextView gpSanctionIdValue;

  @NonNull
  public final TextView insuredAmountLabel;

  @NonNull
  public final TextView insuredAmountValue;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final LinearLayout ownerDetailsLayout;

  @NonNull
  public final TextView ownerDetailsTextview;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeLabel;

  @NonNull
  public final TextView surveyStartTimeValue;

  /**
   * Found as a descendant under its own id, so it is a separate view inside rootView, not the
   * scroll view itself.
   */
  @NonNull
  public final LinearLayout viewAdvertisementMainLayout;

  /**
   * Parameters follow the field declaration order, which is alphabetical by field name. Many are
   * TextViews of the same type, so a swapped argument would still compile and silently bind the
   * wrong view. Any new view must be added in step to the fields, this signature, the assignments,
   * and both the lookup and the constructor call in bind.
   */
  private ActivityViewAdvertisementBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout advDetailsLayout, @NonNull Button advFinishBtn,
      @NonNull TextView advNameLabel, @NonNull TextView advNameValue,
      @NonNull CardView advertisementResponseMsgCardView, @NonNull TextView baseValueLabel,
      @NonNull TextView baseValueValue, @NonNull TextView boardLocationLabel,
      @NonNull TextView boardLocationValue, @NonNull TextView boardSizeLabel,
      @NonNull TextView boardSizeValue, @NonNull ImageView captureImage,
      @NonNull TextView categoryLabel, @NonNull TextView categoryValue,
      @NonNull TextView gpSanctionIdLabel, @NonNull TextView gpSanctionIdValue,
      @NonNull TextView insuredAmountLabel, @NonNull TextView insuredAmountValue,
      @NonNull TextView latitudeLabel, @NonNull TextView latitudeValue,
      @NonNull TextView longitudeLabel, @NonNull TextView longitudeValue,
      @NonNull LinearLayout ownerDetailsLayout, @NonNull TextView ownerDetailsTextview,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeLabel,
      @NonNull TextView surveyStartTimeValue, @NonNull LinearLayout viewAdvertisementMainLayout) {
    this.rootView = rootView;
    this.advDetailsLayout = advDetailsLayout;
    this.advFinishBtn = advFinishBtn;
    this.advNameLabel = advNameLabel;
    this.advNameValue = advNameValue;
    this.advertisementResponseMsgCardView = advertisementResponseMsgCardView;
    this.baseValueLabel = baseValueLabel;
    this.baseValueValue = baseValueValue;
    this.boardLocationLabel = boardLocationLabel;
    this.boardLocationValue = boardLocationValue;
    this.boardSizeLabel = boardSizeLabel;
    this.boardSizeValue = boardSizeValue;
    this.captureImage = captureImage;
    this.categoryLabel = categoryLabel;
    this.categoryValue = categoryValue;
    this.gpSanctionIdLabel = gpSanctionIdLabel;
    this.gpSanctionIdValue = gpSanctionIdValue;
    this.insuredAmountLabel = insuredAmountLabel;
    this.insuredAmountValue = insuredAmountValue;
    this.latitudeLabel = latitudeLabel;
    this.latitudeValue = latitudeValue;
    this.longitudeLabel = longitudeLabel;
    this.longitudeValue = longitudeValue;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.ownerDetailsTextview = ownerDetailsTextview;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.viewAdvertisementMainLayout = viewAdvertisementMainLayout;
  }

  /**
   * Returns the same NestedScrollView on every call, namely the view given to bind; after
   * inflate(inflater) it is still detached, and the caller has to place it, for example with
   * setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters from, so the root
   * carries no LayoutParams until it is added to some container.
   */
  @NonNull
  public static ActivityViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, passing it to the inflater with attach set to false still gives the
   * root layout parameters suited to that parent, and attaching happens separately afterwards.
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent, and bind needs that root to search.
    View root = inflater.inflate(R.layout.activity_view_advertisement, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing, the exception is
      // thrown after the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a NestedScrollView with every required id among its
   * descendants. Lookups run in the order below, so when several views are missing the earliest
   * one is reported: with both adv_finish_btn and capture_image absent, id stays at
   * R.id.adv_finish_btn and that name appears in the message. The root's type is checked only by
   * the cast at the end, after all lookups succeed, and a wrong type raises ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityViewAdvertisementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView but does not match rootView itself,
      // so a root carrying this id would not count as found.
      id = R.id.adv_details_layout;
      LinearLayout advDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (advDetailsLayout == null) {
        break missingId;
      }

      id = R.id.adv_finish_btn;
      Button advFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (advFinishBtn == null) {
        break missingId;
      }

      id = R.id.adv_name_label;
      TextView advNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (advNameLabel == null) {
        break missingId;
      }

      id = R.id.adv_name_value;
      TextView advNameValue = ViewBindings.findChildViewById(rootView, id);
      if (advNameValue == null) {
        break missingId;
      }

      // This id, longitudeLabel, longitudeValue and responseErrorMsgWidget are camelCase in R.id
      // while the rest are snake_case; the field names are camelCase either way, so search by the
      // R.id spelling when tracing a view.
      id = R.id.advertisementResponseMsgCardView;
      CardView advertisementResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.base_value_label;
      TextView baseValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (baseValueLabel == null) {
        break missingId;
      }

      id = R.id.base_value_value;
      TextView baseValueValue = ViewBindings.findChildViewById(rootView, id);
      if (baseValueValue == null) {
        break missingId;
      }

      id = R.id.board_location_label;
      TextView boardLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (boardLocationLabel == null) {
        break missingId;
      }

      id = R.id.board_location_value;
      TextView boardLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (boardLocationValue == null) {
        break missingId;
      }

      id = R.id.board_size_label;
      TextView boardSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeLabel == null) {
        break missingId;
      }

      id = R.id.board_size_value;
      TextView boardSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (boardSizeValue == null) {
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

      id = R.id.gp_sanction_id_label;
      TextView gpSanctionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionIdLabel == null) {
        break missingId;
      }

      id = R.id.gp_sanction_id_value;
      TextView gpSanctionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionIdValue == null) {
        break missingId;
      }

      id = R.id.insured_amount_label;
      TextView insuredAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountLabel == null) {
        break missingId;
      }

      id = R.id.insured_amount_value;
      TextView insuredAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (insuredAmountValue == null) {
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

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitudeValue;
      TextView longitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValue == null) {
        break missingId;
      }

      id = R.id.owner_details_layout;
      LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.owner_details_textview;
      TextView ownerDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsTextview == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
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

      id = R.id.view_advertisement_main_layout;
      LinearLayout viewAdvertisementMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvertisementMainLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, which is what lets each constructor
      // argument be non-null.
      return new ActivityViewAdvertisementBinding((NestedScrollView) rootView, advDetailsLayout,
          advFinishBtn, advNameLabel, advNameValue, advertisementResponseMsgCardView,
          baseValueLabel, baseValueValue, boardLocationLabel, boardLocationValue, boardSizeLabel,
          boardSizeValue, captureImage, categoryLabel, categoryValue, gpSanctionIdLabel,
          gpSanctionIdValue, insuredAmountLabel, insuredAmountValue, latitudeLabel, latitudeValue,
          longitudeLabel, longitudeValue, ownerDetailsLayout, ownerDetailsTextview,
          responseErrorMsgWidget, surveyEndTimeLabel, surveyEndTimeValue, surveyStartTimeLabel,
          surveyStartTimeValue, viewAdvertisementMainLayout);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, e.g.
    // "com.beltelin.panchayatseva.survey.sambala:id/adv_finish_btn" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as an InflateException, so code that
    // catches only inflation errors will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
