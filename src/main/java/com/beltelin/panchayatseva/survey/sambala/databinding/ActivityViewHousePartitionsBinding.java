/*
 * Binds the activity_view_house_partitions layout, a scroll root with five required child views,
 * to typed fields. Either inflate overload builds the tree and passes it to bind, and bind can
 * also be called on an existing tree. bind finds each child in a fixed order. It then either
 * returns a binding with all of them set or throws, naming the first one missing.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityViewHousePartitionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout buildingDetailsView;

  /**
   * Shares its id name with the card in the house-owner binding. Each bind searches only below its
   * own root, so the two layouts do not interfere.
   */
  @NonNull
  public final CardView houseOwnerResponseMsgCardView;

  @NonNull
  public final Button partitionsSaveBtn;

  @NonNull
  public final LinearLayout responseErrorMsgWidget;

  @NonNull
  public final LinearLayout viewPartitionsMainLayout;

  /**
   * Private, so instances come only from bind after every view has been found. The fields never
   * change after this.
   */
  private ActivityViewHousePartitionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout buildingDetailsView,
      @NonNull CardView houseOwnerResponseMsgCardView, @NonNull Button partitionsSaveBtn,
      @NonNull LinearLayout responseErrorMsgWidget,
      @NonNull LinearLayout viewPartitionsMainLayout) {
    this.rootView = rootView;
    this.buildingDetailsView = buildingDetailsView;
    this.houseOwnerResponseMsgCardView = houseOwnerResponseMsgCardView;
    this.partitionsSaveBtn = partitionsSaveBtn;
    this.responseErrorMsgWidget = responseErrorMsgWidget;
    this.viewPartitionsMainLayout = viewPartitionsMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHousePartitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewHousePartitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A true attachToParent needs
    // a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_view_house_partitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHousePartitionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id holding the id just searched for. For example, with partitionsSaveBtn
    // absent, the first two lookups pass, and the exception names partitionsSaveBtn even if later
    // views are also absent.
    missingId: {
      id = R.id.building_details_view;
      LinearLayout buildingDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (buildingDetailsView == null) {
        break missingId;
      }

      id = R.id.houseOwnerResponseMsgCardView;
      CardView houseOwnerResponseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (houseOwnerResponseMsgCardView == null) {
        break missingId;
      }

      id = R.id.partitionsSaveBtn;
      Button partitionsSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (partitionsSaveBtn == null) {
        break missingId;
      }

      id = R.id.responseErrorMsgWidget;
      LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
      if (responseErrorMsgWidget == null) {
        break missingId;
      }

      id = R.id.view_partitions_main_layout;
      LinearLayout viewPartitionsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPartitionsMainLayout == null) {
        break missingId;
      }

      // Reached only after all five views are found. The root passed to bind must be a
      // NestedScrollView, or this cast throws ClassCastException.
      return new ActivityViewHousePartitionsBinding((NestedScrollView) rootView,
          buildingDetailsView, houseOwnerResponseMsgCardView, partitionsSaveBtn,
          responseErrorMsgWidget, viewPartitionsMainLayout);
    }
    // Gives the full package:type/entry name of the id left by the failed lookup, for the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
