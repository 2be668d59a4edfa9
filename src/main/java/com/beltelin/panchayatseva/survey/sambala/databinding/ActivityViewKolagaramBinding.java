/*
 * Maps the activity_view_kolagaram layout to typed fields. These are text views for the recorded
 * details, coordinates, and survey start and end times with their labels, plus an image view,
 * container layouts, a result card and a finish button. Either inflate overload builds the tree
 * and hands it to bind, which can also be used alone on an existing tree. bind checks nineteen
 * required children in a fixed order. It either returns a binding whose fields are all non-null or
 * throws, naming the first child it could not find.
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

public final class ActivityViewKolagaramBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the argument of bind. getRoot hands it back so the caller can
   * install or attach the whole tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView annualTurnoverValue;

  @NonNull
  public final TextView goodsTypeValue;

  @NonNull
  public final TextView gpSanctionIdValue;

  @NonNull
  public final LinearLayout gpSanctionWidget;

  @NonNull
  public final TextView kolNameValue;

  @NonNull
  public final Button kolagaramFinishBtn;

  /**
   * Its id name differs from the houseOwnerResponseMsgCardView used by the other screens, while
   * responseErrorMsgWidget shares its id name with them. Each lookup searches only below this
   * binding's root, so shared names do not clash.
   */
  @NonNull
  public final CardView kolagaramPropResponseMsgCardView;

  @NonNull
  public final ImageView kolagaramcaptureimage;

  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final TextView motorCapacityValue;

  @NonNull
  public final LinearLayout ownerDetailsLayout;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView streetNameValue;

  /**
   * Label views are required as well as value views. A layout lacking either survey time label
   * fails in bind, just as one lacking a value would.
   */
  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeLabel;

  @NonNull
  public final TextView surveyStartTimeValue;

  @NonNull
  public final LinearLayout viewKolagaramMainLayout;

  /**
   * Private, so instances exist only after bind has found all nineteen views. Each field is
   * assigned exactly once here.
   */
  private ActivityViewKolagaramBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView annualTurnoverValue, @NonNull TextView goodsTypeValue,
      @NonNull TextView gpSanctionIdValue, @NonNull LinearLayout gpSanctionWidget,
      @NonNull TextView kolNameValue, @NonNull Button kolagaramFinishBtn,
      @NonNull CardView kolagaramPropResponseMsgCardView,
      @NonNull ImageView kolagaramcaptureimage, @NonNull TextView latitudeValue,
      @NonNull TextView longitudeValue, @NonNull TextView motorCapacityValue,
      @NonNull LinearLayout ownerDetailsLayout, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull TextView streetNameValue, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeLabel,
      @NonNull TextView surveyStartTimeValue, @NonNull LinearLayout viewKolagaramMainLayout) {
    this.rootView = rootView;
    this.annualTurnoverValue = annualTurnoverValue;
    this.goodsTypeValue = goodsTypeValue;
    this.gpSanctionIdValue = gpSanctionIdValue;
    this.gpSanctionWidget = gpSanctionWidget;
    this.kolNameValue = kolNameValue;
    this.kolagaramFinishBtn = kolagaramFinishBtn;
    this.kolagaramPropResponseMsgCardView = kolagaramPropResponseMsgCardView;
    this.kolagaramcaptureimage = kolagaramcaptureimage;
    this.latitudeValue = latitudeValue;
    this.longitudeValue = longitudeValue;
    this.motorCapacityValue = motorCapacityValue;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.streetNameValue = streetNameValue;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.viewKolagaramMainLayout = viewKolagaramMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewKolagaramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no container layout params. Use the
    // three-argument form when the tree will be placed in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewKolagaramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent. A parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_view_kolagaram, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent
    // for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewKolagaramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // For example, if latitude_value is absent, the first eight lookups succeed, id holds
    // R.id.latitude_value when the break fires, and the exception names it. Later views are not
    // checked, so only the first absence in this order is ever reported.
    missingId: {
      id = R.id.annual_turnover_value;
      TextView annualTurnoverValue = ViewBindings.findChildViewById(rootView, id);
      if (annualTurnoverValue == null) {
        break missingId;
      }

      id = R.id.goods_type_value;
      TextView goodsTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeValue == null) {
        break missingId;
      }

      id = R.id.gp_sanction_id_value;
      TextView gpSanctionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionIdValue == null) {
        break missingId;
      }

      id = R.id.gp_sanction_widget;
      LinearLayout gpSanctionWidget = ViewBindings.findChildViewById(rootView, id);
      if (gpSanctionWidget == null) {
        break missingId;
      }

      id = R.id.kol_name_value;
      TextView kolNameValue = ViewBindings.findChildViewById(rootView, id);
      if (kolNameValue == null) {
        break missingId;
      }

      id = R.id.kolagaramFinishBtn;
      Button kolagaramFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramFinishBtn == null) {
        break missingId;
      }

      id = R.id.kolagaramPropResponseMsgCardView;
      CardView kolagaramPropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramPropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.kolagaramcaptureimage;
      // findChildViewById returns the found view cast to the declared type. A view of some other
      // type under this id throws ClassCastException at this assignment instead of breaking out.
      ImageView kolagaramcaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramcaptureimage == null) {
        break missingId;
      }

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

      id = R.id.motor_capacity_value;
      TextView motorCapacityValue = ViewBindings.findChildViewById(rootView, id);
      if (motorCapacityValue == null) {
        break missingId;
      }

      id = R.id.owner_details_layout;
      LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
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

      id = R.id.view_kolagaram_main_layout;
      LinearLayout viewKolagaramMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewKolagaramMainLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The root passed to bind must be a
      // NestedScrollView, or this cast throws ClassCastException.
      return new ActivityViewKolagaramBinding((NestedScrollView) rootView, annualTurnoverValue,
          goodsTypeValue, gpSanctionIdValue, gpSanctionWidget, kolNameValue, kolagaramFinishBtn,
          kolagaramPropResponseMsgCardView, kolagaramcaptureimage, latitudeValue, longitudeValue,
          motorCapacityValue, ownerDetailsLayout, responseErrorMsgWidget, streetNameValue,
          surveyEndTimeLabel, surveyEndTimeValue, surveyStartTimeLabel, surveyStartTimeValue,
          viewKolagaramMainLayout);
    }
    // Turns the id left by the failed lookup into its full package:type/entry resource name, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of bind or inflate see a missing required view as
    // that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
