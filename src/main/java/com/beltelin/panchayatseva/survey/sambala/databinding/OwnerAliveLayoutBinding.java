/*
 * Binds owner_alive_layout, which holds two RadioGroups, each with a pair of CustomRadioButton
 * fields, a label TextView and a surrounding LinearLayout. inflate builds the views and hands the
 * root to bind. bind fetches all ten children by ID in a fixed order and throws
 * NullPointerException on the first absent one. OwnerDetailsLayoutBinding also calls bind directly
 * on an included view, so the same checks apply to that nested copy.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;

public final class OwnerAliveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isAadhaarAvailableLabel;

  @NonNull
  public final TextView isAlivelabel;

  @NonNull
  public final LinearLayout llHavingAadhaarWidget;

  @NonNull
  public final LinearLayout llOwnerAliveWidget;

  /**
   * The button and group fields are plain view references; the holder stores no selection state,
   * so which button is checked must be read from the views themselves.
   */
  @NonNull
  public final CustomRadioButton radioAliveNo;

  @NonNull
  public final CustomRadioButton radioAliveYes;

  @NonNull
  public final CustomRadioButton radioAvailableNo;

  @NonNull
  public final CustomRadioButton radioAvailableYes;

  @NonNull
  public final RadioGroup radioIsAadhaarAvailable;

  @NonNull
  public final RadioGroup radioIsAlive;

  private OwnerAliveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isAadhaarAvailableLabel, @NonNull TextView isAlivelabel,
      @NonNull LinearLayout llHavingAadhaarWidget, @NonNull LinearLayout llOwnerAliveWidget,
      @NonNull CustomRadioButton radioAliveNo, @NonNull CustomRadioButton radioAliveYes,
      @NonNull CustomRadioButton radioAvailableNo, @NonNull CustomRadioButton radioAvailableYes,
      @NonNull RadioGroup radioIsAadhaarAvailable, @NonNull RadioGroup radioIsAlive) {
    this.rootView = rootView;
    this.isAadhaarAvailableLabel = isAadhaarAvailableLabel;
    this.isAlivelabel = isAlivelabel;
    this.llHavingAadhaarWidget = llHavingAadhaarWidget;
    this.llOwnerAliveWidget = llOwnerAliveWidget;
    this.radioAliveNo = radioAliveNo;
    this.radioAliveYes = radioAliveYes;
    this.radioAvailableNo = radioAvailableNo;
    this.radioAvailableYes = radioAvailableYes;
    this.radioIsAadhaarAvailable = radioIsAadhaarAvailable;
    this.radioIsAlive = radioIsAlive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerAliveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerAliveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, parent only supplies layout parameters; with attachToParent true it
    // must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.owner_alive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerAliveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup reassigns id before testing the result, so the throw after the block reports
    // the one that failed. With only radioAvailableYes missing, eight lookups succeed, the message
    // names radioAvailableYes, and the two RadioGroup lookups never run.
    missingId: {
      id = R.id.isAadhaarAvailableLabel;
      TextView isAadhaarAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (isAadhaarAvailableLabel == null) {
        break missingId;
      }

      id = R.id.isAlivelabel;
      TextView isAlivelabel = ViewBindings.findChildViewById(rootView, id);
      if (isAlivelabel == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the descendants of rootView, so views nested
      // inside the LinearLayouts or the RadioGroups are found at any depth.
      id = R.id.llHavingAadhaarWidget;
      LinearLayout llHavingAadhaarWidget = ViewBindings.findChildViewById(rootView, id);
      if (llHavingAadhaarWidget == null) {
        break missingId;
      }

      id = R.id.llOwnerAliveWidget;
      LinearLayout llOwnerAliveWidget = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerAliveWidget == null) {
        break missingId;
      }

      id = R.id.radioAliveNo;
      CustomRadioButton radioAliveNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAliveNo == null) {
        break missingId;
      }

      id = R.id.radioAliveYes;
      CustomRadioButton radioAliveYes = ViewBindings.findChildViewById(rootView, id);
      if (radioAliveYes == null) {
        break missingId;
      }

      id = R.id.radioAvailableNo;
      CustomRadioButton radioAvailableNo = ViewBindings.findChildViewById(rootView, id);
      if (radioAvailableNo == null) {
        break missingId;
      }

      id = R.id.radioAvailableYes;
      CustomRadioButton radioAvailableYes = ViewBindings.findChildViewById(rootView, id);
      if (radioAvailableYes == null) {
        break missingId;
      }

      id = R.id.radioIsAadhaarAvailable;
      RadioGroup radioIsAadhaarAvailable = ViewBindings.findChildViewById(rootView, id);
      if (radioIsAadhaarAvailable == null) {
        break missingId;
      }

      id = R.id.radioIsAlive;
      RadioGroup radioIsAlive = ViewBindings.findChildViewById(rootView, id);
      if (radioIsAlive == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the root to be a LinearLayout.
      return new OwnerAliveLayoutBinding((LinearLayout) rootView, isAadhaarAvailableLabel,
          isAlivelabel, llHavingAadhaarWidget, llOwnerAliveWidget, radioAliveNo, radioAliveYes,
          radioAvailableNo, radioAvailableYes, radioIsAadhaarAvailable, radioIsAlive);
    }
    // Name resolution happens only on the failure path, so a successful bind does no resource-name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
