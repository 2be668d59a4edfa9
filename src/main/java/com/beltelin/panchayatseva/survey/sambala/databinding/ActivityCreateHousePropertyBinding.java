/*
 * Wraps the view tree inflated from R.layout.activity_create_house_property and exposes
 * twenty-four of its child views as final fields, plus the root LinearLayout. Both inflate
 * overloads end in bind, which looks up each required id under the root in a fixed order and
 * builds the object only if every lookup succeeds. If any lookup returns null, bind stops at that
 * id and throws a NullPointerException naming its resource, so a returned instance never holds a
 * null field. The fields are set once in the private constructor and never reassigned, so one
 * binding describes one inflated tree for its whole life.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete layout type. Instances come only from bind, because the constructor is private.
 */
public final class ActivityCreateHousePropertyBinding implements ViewBinding {
  /**
   * The top-level view given to bind. bind casts it to LinearLayout only after all lookups pass,
   * so a root of another class fails with a ClassCastException, not the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the root for the matching R.id,
   * here add_house_building_label. They are final and non-null once bind returns, so callers can
   * use them without null checks.
   */
  @NonNull
  public final TextView addHouseBuildingLabel;

  @NonNull
  public final LinearLayout addHouseBuildingLayout;

  @NonNull
  public final TextView addHouseLabel;

  @NonNull
  public final TextView addHouseOwnersLabel;

  @NonNull
  public final LinearLayout addHouseOwnersLayout;

  @NonNull
  public final LinearLayout addHouseholdsLayout;

  @NonNull
  public final TextView addHousehouldsLabel;

  @NonNull
  public final FloatingActionButton createHouse;

  @NonNull
  public final FloatingActionButton createHouseBuildings;

  @NonNull
  public final FloatingActionButton createHouseOwners;

  /**
   * Typed as the androidx CardView from the import, not a framework class. A view of another class
   * under this id makes bind throw a ClassCastException.
   */
  @NonNull
  public final CardView createHousePropResponseMsgCardView;

  @NonNull
  public final FloatingActionButton createHouseholds;

  @NonNull
  public final Button houseDoneBtn;

  @NonNull
  public final TextView houseSurveyPendingValue;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  /**
   * The four RecyclerView fields are only located here. Nothing in this class sets an adapter or
   * layout manager on them, so the caller must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView rvHouseList;

  @NonNull
  public final RecyclerView rvHouseholdList;

  @NonNull
  public final RecyclerView rvListHouseBuildings;

  @NonNull
  public final RecyclerView rvListHouseOwners;

  @NonNull
  public final LinearLayout surveyPendingCreateView;

  @NonNull
  public final RadioButton surveyPendingNo;

  @NonNull
  public final LinearLayout surveyPendingNormalView;

  /**
   * The group and its two RadioButtons, surveyPendingYes and surveyPendingNo, are bound as
   * separate fields. Callers can read the group's checked id or each button's own checked state
   * directly.
   */
  @NonNull
  public final RadioGroup surveyPendingRadiogroup;

  @NonNull
  public final RadioButton surveyPendingYes;

  /**
   * Only stores its arguments. Its sole caller is bind, which has already rejected every null, so
   * no checks are repeated here.
   */
  private ActivityCreateHousePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addHouseBuildingLabel, @NonNull LinearLayout addHouseBuildingLayout,
      @NonNull TextView addHouseLabel, @NonNull TextView addHouseOwnersLabel,
      @NonNull LinearLayout addHouseOwnersLayout, @NonNull LinearLayout addHouseholdsLayout,
      @NonNull TextView addHousehouldsLabel, @NonNull FloatingActionButton createHouse,
      @NonNull FloatingActionButton createHouseBuildings,
      @NonNull FloatingActionButton createHouseOwners,
      @NonNull CardView createHousePropResponseMsgCardView,
      @NonNull FloatingActionButton createHouseholds, @NonNull Button houseDoneBtn,
      @NonNull TextView houseSurveyPendingValue, @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull RecyclerView rvHouseList, @NonNull RecyclerView rvHouseholdList,
      @NonNull RecyclerView rvListHouseBuildings, @NonNull RecyclerView rvListHouseOwners,
      @NonNull LinearLayout surveyPendingCreateView, @NonNull RadioButton surveyPendingNo,
      @NonNull LinearLayout surveyPendingNormalView, @NonNull RadioGroup surveyPendingRadiogroup,
      @NonNull RadioButton surveyPendingYes) {
    this.rootView = rootView;
    this.addHouseBuildingLabel = addHouseBuildingLabel;
    this.addHouseBuildingLayout = addHouseBuildingLayout;
    this.addHouseLabel = addHouseLabel;
    this.addHouseOwnersLabel = addHouseOwnersLabel;
    this.addHouseOwnersLayout = addHouseOwnersLayout;
    this.addHouseholdsLayout = addHouseholdsLayout;
    this.addHousehouldsLabel = addHousehouldsLabel;
    this.createHouse = createHouse;
    this.createHouseBuildings = createHouseBuildings;
    this.createHouseOwners = createHouseOwners;
    this.createHousePropResponseMsgCardView = createHousePropResponseMsgCardView;
    this.createHouseholds = createHouseholds;
    this.houseDoneBtn = houseDoneBtn;
    this.houseSurveyPendingValue = houseSurveyPendingValue;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.rvHouseList = rvHouseList;
    this.rvHouseholdList = rvHouseholdList;
    this.rvListHouseBuildings = rvListHouseBuildings;
    this.rvListHouseOwners = rvListHouseOwners;
    this.surveyPendingCreateView = surveyPendingCreateView;
    this.surveyPendingNo = surveyPendingNo;
    this.surveyPendingNormalView = surveyPendingNormalView;
    this.surveyPendingRadiogroup = surveyPendingRadiogroup;
    this.surveyPendingYes = surveyPendingYes;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout. This is what an activity
   * would hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no container. The root's layout attributes then have no parent to turn
   * them into layout params, which suits a view used directly as activity content.
   */
  @NonNull
  public static ActivityCreateHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateHousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent but always passes false for attaching. The parent is used only
    // to build fitting layout params for the root, and the inflater returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_create_house_property, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is then missing, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateHousePropertyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error path below the block reads it.
    int id;
    // Labelled block. Any failed lookup breaks straight to the error path after it. Normal flow
    // never falls out of the block, because it ends in a return.
    missingId: {
      // Lookups run in field order. For example, if add_house_label and rv_house_list are both
      // absent, the check for add_house_label runs first and breaks, so the message names only
      // that one.
      id = R.id.add_house_building_label;
      TextView addHouseBuildingLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBuildingLabel == null) {
        break missingId;
      }

      id = R.id.addHouseBuildingLayout;
      LinearLayout addHouseBuildingLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseBuildingLayout == null) {
        break missingId;
      }

      id = R.id.add_house_label;
      TextView addHouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseLabel == null) {
        break missingId;
      }

      id = R.id.add_house_owners_label;
      TextView addHouseOwnersLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHouseOwnersLabel == null) {
        break missingId;
      }

      id = R.id.addHouseOwnersLayout;
      LinearLayout addHouseOwnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseOwnersLayout == null) {
        break missingId;
      }

      id = R.id.addHouseholdsLayout;
      LinearLayout addHouseholdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addHouseholdsLayout == null) {
        break missingId;
      }

      id = R.id.add_househoulds_label;
      TextView addHousehouldsLabel = ViewBindings.findChildViewById(rootView, id);
      if (addHousehouldsLabel == null) {
        break missingId;
      }

      id = R.id.create_house;
      // findChildViewById is generic, so the cast to FloatingActionButton happens at this
      // assignment. A view of another class under create_house is not reported as missing; it
      // throws a ClassCastException here instead.
      FloatingActionButton createHouse = ViewBindings.findChildViewById(rootView, id);
      if (createHouse == null) {
        break missingId;
      }

      id = R.id.create_house_buildings;
      FloatingActionButton createHouseBuildings = ViewBindings.findChildViewById(rootView, id);
      if (createHouseBuildings == null) {
        break missingId;
      }

      id = R.id.create_house_owners;
      FloatingActionButton createHouseOwners = ViewBindings.findChildViewById(rootView, id);
      if (createHouseOwners == null) {
        break missingId;
      }

      id = R.id.createHousePropResponseMsgCardView;
      CardView createHousePropResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (createHousePropResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.create_households;
      FloatingActionButton createHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (createHouseholds == null) {
        break missingId;
      }

      id = R.id.houseDoneBtn;
      Button houseDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseDoneBtn == null) {
        break missingId;
      }

      id = R.id.house_survey_pending_value;
      TextView houseSurveyPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (houseSurveyPendingValue == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.rv_house_list;
      RecyclerView rvHouseList = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseList == null) {
        break missingId;
      }

      id = R.id.rv_household_list;
      RecyclerView rvHouseholdList = ViewBindings.findChildViewById(rootView, id);
      if (rvHouseholdList == null) {
        break missingId;
      }

      id = R.id.rvListHouseBuildings;
      RecyclerView rvListHouseBuildings = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouseBuildings == null) {
        break missingId;
      }

      id = R.id.rvListHouseOwners;
      RecyclerView rvListHouseOwners = ViewBindings.findChildViewById(rootView, id);
      if (rvListHouseOwners == null) {
        break missingId;
      }

      id = R.id.surveyPendingCreateView;
      LinearLayout surveyPendingCreateView = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingCreateView == null) {
        break missingId;
      }

      id = R.id.survey_pending_no;
      RadioButton surveyPendingNo = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingNo == null) {
        break missingId;
      }

      id = R.id.surveyPendingNormalView;
      LinearLayout surveyPendingNormalView = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingNormalView == null) {
        break missingId;
      }

      id = R.id.survey_pending_radiogroup;
      RadioGroup surveyPendingRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingRadiogroup == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means all twenty-four views were found.
      id = R.id.survey_pending_yes;
      RadioButton surveyPendingYes = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingYes == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is made only here, after every lookup has succeeded.
      return new ActivityCreateHousePropertyBinding((LinearLayout) rootView, addHouseBuildingLabel,
          addHouseBuildingLayout, addHouseLabel, addHouseOwnersLabel, addHouseOwnersLayout,
          addHouseholdsLayout, addHousehouldsLabel, createHouse, createHouseBuildings,
          createHouseOwners, createHousePropResponseMsgCardView, createHouseholds, houseDoneBtn,
          houseSurveyPendingValue, responseErrorMsgWidget, rvHouseList, rvHouseholdList,
          rvListHouseBuildings, rvListHouseOwners, surveyPendingCreateView, surveyPendingNo,
          surveyPendingNormalView, surveyPendingRadiogroup, surveyPendingYes);
    }
    // Reached only through a break. Converts the numeric id left by the failed lookup into its
    // full resource name, so the message identifies the absent view rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled object, so callers either get a complete
    // binding or an exception. The message is "Missing required view with ID: " followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
