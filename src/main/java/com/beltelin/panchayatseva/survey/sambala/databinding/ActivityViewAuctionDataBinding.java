/*
 * Binds the auction detail layout to typed fields in the same way as the advertisement binding:
 * both inflate overloads end in bind, which looks up each required view by id and throws a
 * NullPointerException naming the first one absent. Two entries are nested bindings rather than
 * plain views, built by passing the found view to ActiveAuctionViewBinding.bind and
 * LayoutResponseMessageCardBinding.bind. Callers reach the views inside those parts through the
 * sub-binding fields. Only bind calls the private constructor, and only after every lookup
 * succeeds, so every field is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Final with a private constructor, so instances come only from bind; most fields are value
 * TextViews without labels, and labels are kept only for the survey start and end times.
 */
public final class ActivityViewAuctionDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A sub-binding rather than a view: it is the result of ActiveAuctionViewBinding.bind on the
   * view with id active_auction_details, and that part's inner views are reached through it.
   */
  @NonNull
  public final ActiveAuctionViewBinding activeAuctionDetails;

  @NonNull
  public final LinearLayout auctionData;

  @NonNull
  public final Button auctionFinishButton;

  @NonNull
  public final TextView auctionTypeValue;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final TextView depositAmountValue;

  @NonNull
  public final TextView installmentMonthsValue;

  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final TextView nameValue;

  /**
   * Also a sub-binding, made by LayoutResponseMessageCardBinding.bind from the view with id
   * response_msg_card_view.
   */
  @NonNull
  public final LayoutResponseMessageCardBinding responseMsgCardView;

  @NonNull
  public final TextView startBidValue;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeLabel;

  @NonNull
  public final TextView surveyStartTimeValue;

  @NonNull
  public final TextView tenureMonthsValue;

  @NonNull
  public final LinearLayout viewAuctionMainLayout;

  @NonNull
  public final LinearLayout winnerDetailsLayout;

  /**
   * Parameters follow field declaration order, alphabetical by field name. Several share the
   * TextView type, so a swapped argument compiles and silently binds the wrong view. A new view
   * must be added to the fields, this signature, the assignments and bind together.
   */
  private ActivityViewAuctionDataBinding(@NonNull NestedScrollView rootView,
      @NonNull ActiveAuctionViewBinding activeAuctionDetails, @NonNull LinearLayout auctionData,
      @NonNull Button auctionFinishButton, @NonNull TextView auctionTypeValue,
      @NonNull ImageView captureImage, @NonNull TextView depositAmountValue,
      @NonNull TextView installmentMonthsValue, @NonNull TextView latitudeValue,
      @NonNull TextView longitudeValue, @NonNull TextView nameValue,
      @NonNull LayoutResponseMessageCardBinding responseMsgCardView,
      @NonNull TextView startBidValue, @NonNull TextView streetNameValue,
      @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyEndTimeValue,
      @NonNull TextView surveyStartTimeLabel, @NonNull TextView surveyStartTimeValue,
      @NonNull TextView tenureMonthsValue, @NonNull LinearLayout viewAuctionMainLayout,
      @NonNull LinearLayout winnerDetailsLayout) {
    this.rootView = rootView;
    this.activeAuctionDetails = activeAuctionDetails;
    this.auctionData = auctionData;
    this.auctionFinishButton = auctionFinishButton;
    this.auctionTypeValue = auctionTypeValue;
    this.captureImage = captureImage;
    this.depositAmountValue = depositAmountValue;
    this.installmentMonthsValue = installmentMonthsValue;
    this.latitudeValue = latitudeValue;
    this.longitudeValue = longitudeValue;
    this.nameValue = nameValue;
    this.responseMsgCardView = responseMsgCardView;
    this.startBidValue = startBidValue;
    this.streetNameValue = streetNameValue;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.tenureMonthsValue = tenureMonthsValue;
    this.viewAuctionMainLayout = viewAuctionMainLayout;
    this.winnerDetailsLayout = winnerDetailsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view that was given to bind, cast to NestedScrollView, as the same object on
    // each call.
    return rootView;
  }

  @NonNull
  public static ActivityViewAuctionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout parameters
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAuctionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root, which bind needs, instead of
    // the parent; a null parent together with attachToParent true fails at parent.addView below.
    View root = inflater.inflate(R.layout.activity_view_auction_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first absent id is the one reported. Each sub-binding
   * is built right after its view is found, so if a later view turns out to be missing, that
   * sub-binding has already been made and is dropped along with the exception.
   */
  @NonNull
  public static ActivityViewAuctionDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.active_auction_details;
      View activeAuctionDetails = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionDetails == null) {
        break missingId;
      }
      // The found view goes straight to the nested bind, and nothing here catches an exception
      // from that call, so a failure inside the sub-layout leaves this method as it is rather than
      // through the missing-id path.
      ActiveAuctionViewBinding binding_activeAuctionDetails = ActiveAuctionViewBinding.bind(activeAuctionDetails);

      id = R.id.auctionData;
      LinearLayout auctionData = ViewBindings.findChildViewById(rootView, id);
      if (auctionData == null) {
        break missingId;
      }

      id = R.id.auction_finish_button;
      Button auctionFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (auctionFinishButton == null) {
        break missingId;
      }

      id = R.id.auction_type_value;
      TextView auctionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeValue == null) {
        break missingId;
      }

      id = R.id.capture_image;
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.deposit_amount_value;
      TextView depositAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountValue == null) {
        break missingId;
      }

      id = R.id.installment_months_value;
      TextView installmentMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (installmentMonthsValue == null) {
        break missingId;
      }

      // These ids are snake_case latitude_value and longitude_value, unlike the camelCase
      // longitude ids of the advertisement layout, though both layouts map them to fields named
      // latitudeValue and longitudeValue.
      id = R.id.latitude_value;
      TextView latitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValue == null) {
        break missingId;
      }

      id = R.id.longitude_value;
      TextView longitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.response_msg_card_view;
      View responseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseMsgCardView == null) {
        break missingId;
      }
      // This method itself looks up only the card's top view by id; any views inside it are left
      // to that call.
      LayoutResponseMessageCardBinding binding_responseMsgCardView = LayoutResponseMessageCardBinding.bind(responseMsgCardView);

      id = R.id.start_bid_value;
      TextView startBidValue = ViewBindings.findChildViewById(rootView, id);
      if (startBidValue == null) {
        break missingId;
      }

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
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

      id = R.id.tenure_months_value;
      TextView tenureMonthsValue = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonthsValue == null) {
        break missingId;
      }

      id = R.id.view_auction_main_layout;
      LinearLayout viewAuctionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionMainLayout == null) {
        break missingId;
      }

      id = R.id.winner_details_layout;
      LinearLayout winnerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerDetailsLayout == null) {
        break missingId;
      }

      // Reached only after all lookups and both nested binds have returned; the cast is the only
      // check on the root's type and throws ClassCastException if the root is anything other than
      // a NestedScrollView.
      return new ActivityViewAuctionDataBinding((NestedScrollView) rootView,
          binding_activeAuctionDetails, auctionData, auctionFinishButton, auctionTypeValue,
          captureImage, depositAmountValue, installmentMonthsValue, latitudeValue, longitudeValue,
          nameValue, binding_responseMsgCardView, startBidValue, streetNameValue, surveyEndTimeLabel,
          surveyEndTimeValue, surveyStartTimeLabel, surveyStartTimeValue, tenureMonthsValue,
          viewAuctionMainLayout, winnerDetailsLayout);
    }
    // id still holds the value set just before the failing check; for a layout lacking
    // winner_details_layout, the message ends with
    // "com.beltelin.panchayatseva.survey.sambala:id/winner_details_layout", after every other view
    // and both sub-bindings were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
