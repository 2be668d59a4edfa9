/*
 * Connects the activity_view_house_owner layout to typed fields, so callers can read and set the
 * owner's shown values without calling findViewById themselves. A caller gets an instance from
 * either inflate overload, which builds the view tree and hands it to bind. A caller can also call
 * bind directly on a tree it already holds. bind looks up every required child in a fixed order
 * and throws with the resource name of the first one absent, so a returned binding has every field
 * set. The owner-alive section is wrapped in its own binding object rather than kept as a bare
 * view.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityViewHouseOwnerBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the argument of bind. getRoot returns it so the caller can
   * install or attach the whole tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aadhaarInputTypeValue;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final TextView aidValue;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView fatherOrSpouseNameValue;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final Button houseOwnerFinishBtn;

  @NonNull
  public final CardView houseOwnerResponseMsgCardView;

  @NonNull
  public final TextView mobileValue;

  @NonNull
  public final TextView nameValue;

  /**
   * Holds a binding built over the view with id owner_alive_widget, not that view itself. The
   * children of that section are reached through this object.
   */
  @NonNull
  public final OwnerAliveHaveAidLayoutBinding ownerAliveWidget;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final TextView surnameValue;

  @NonNull
  public final LinearLayout viewOwnerMainLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. Each
   * field is assigned once here and never changes afterwards.
   */
  private ActivityViewHouseOwnerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aadhaarInputTypeValue, @NonNull LinearLayout ageLayout,
      @NonNull TextView ageValue, @NonNull TextView aidValue, @NonNull TextView dobValue,
      @NonNull TextView fatherOrSpouseNameValue, @NonNull TextView genderValue,
      @NonNull Button houseOwnerFinishBtn, @NonNull CardView houseOwnerResponseMsgCardView,
      @NonNull TextView mobileValue, @NonNull TextView nameValue,
      @NonNull OwnerAliveHaveAidLayoutBinding ownerAliveWidget,
      @NonNull LinearLayout responseErrorMsgWidget, @NonNull TextView surnameValue,
      @NonNull LinearLayout viewOwnerMainLayout) {
    this.rootView = rootView;
    this.aadhaarInputTypeValue = aadhaarInputTypeValue;
    this.ageLayout = ageLayout;
    this.ageValue = ageValue;
    this.aidValue = aidValue;
    this.dobValue = dobValue;
    this.fatherOrSpouseNameValue = fatherOrSpouseNameValue;
    this.genderValue = genderValue;
    this.houseOwnerFinishBtn = houseOwnerFinishBtn;
    this.houseOwnerResponseMsgCardView = houseOwnerResponseMsgCardView;
    this.mobileValue = mobileValue;
    this.nameValue = nameValue;
    this.ownerAliveWidget = ownerAliveWidget;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.surnameValue = surnameValue;
    this.viewOwnerMainLayout = viewOwnerMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container. Use the three-argument form when the tree will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // itself rather than the parent. A parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_view_house_owner, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore needs a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHouseOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a break fires, id still names the view
    // that was not found. For example, if age_value is absent, the first two lookups succeed, id
    // holds R.id.age_value, and the exception names that id. Only the first missing view in this
    // order is reported, even when several are absent.
    missingId: {
      id = R.id.aadhaar_input_type_value;
      TextView aadhaarInputTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeValue == null) {
        break missingId;
      }

      id = R.id.ageLayout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.age_value;
      TextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.aid_value;
      TextView aidValue = ViewBindings.findChildViewById(rootView, id);
      if (aidValue == null) {
        break missingId;
      }

      id = R.id.dob_value;
      TextView dobValue = ViewBindings.findChildViewById(rootView, id);
      if (dobValue == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_name_value;
      TextView fatherOrSpouseNameValue = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseNameValue == null) {
        break missingId;
      }

      id = R.id.gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.houseOwnerFinishBtn;
      Button houseOwnerFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerFinishBtn == null) {
        break missingId;
      }

      id = R.id.houseOwnerResponseMsgCardView;
      CardView houseOwnerResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.mobile_value;
      TextView mobileValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.owner_alive_widget;
      // Found as a plain View because the included section is bound by its own class. The null
      // check comes first, so the nested bind is never handed null.
      View ownerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (ownerAliveWidget == null) {
        break missingId;
      }
      OwnerAliveHaveAidLayoutBinding binding_ownerAliveWidget = OwnerAliveHaveAidLayoutBinding.bind(ownerAliveWidget);

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.surname_value;
      TextView surnameValue = ViewBindings.findChildViewById(rootView, id);
      if (surnameValue == null) {
        break missingId;
      }

      id = R.id.view_owner_main_layout;
      LinearLayout viewOwnerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOwnerMainLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The root passed to bind must be a
      // NestedScrollView, or this cast throws ClassCastException.
      return new ActivityViewHouseOwnerBinding((NestedScrollView) rootView, aadhaarInputTypeValue,
          ageLayout, ageValue, aidValue, dobValue, fatherOrSpouseNameValue, genderValue,
          houseOwnerFinishBtn, houseOwnerResponseMsgCardView, mobileValue, nameValue,
          binding_ownerAliveWidget, responseErrorMsgWidget, surnameValue, viewOwnerMainLayout);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException from bind or inflate, instead of as a
    // null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
