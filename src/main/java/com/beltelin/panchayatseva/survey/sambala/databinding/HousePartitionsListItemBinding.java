/*
 * Gives typed access to the views of one house_partitions_list_item row: a LinearLayout root, a
 * delete ImageView, a nested date LinearLayout and six TextViews. inflate produces the view and
 * hands it to bind, and bind can also wrap an existing row. In both cases the ids are searched in
 * a fixed order, and the first absent one ends the call with a NullPointerException. All fields
 * are final and set once in the private constructor, so a binding always reflects the view tree it
 * was built from.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for house_partitions_list_item, one building row of the partitions list.
 */
public final class HousePartitionsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * findViewById ignores visibility, so a GONE date block is still found and bind succeeds; only
   * removing the view from the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout listConstructionDateLayout;

  @NonNull
  public final TextView listViewBuildingNumber;

  @NonNull
  public final TextView listViewConstructionDate;

  @NonNull
  public final TextView listViewConstructionStatus;

  @NonNull
  public final TextView listViewFloorType;

  @NonNull
  public final TextView listViewPlinthArea;

  @NonNull
  public final TextView listViewRoofType;

  private HousePartitionsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImage, @NonNull LinearLayout listConstructionDateLayout,
      @NonNull TextView listViewBuildingNumber, @NonNull TextView listViewConstructionDate,
      @NonNull TextView listViewConstructionStatus, @NonNull TextView listViewFloorType,
      @NonNull TextView listViewPlinthArea, @NonNull TextView listViewRoofType) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.listConstructionDateLayout = listConstructionDateLayout;
    this.listViewBuildingNumber = listViewBuildingNumber;
    this.listViewConstructionDate = listViewConstructionDate;
    this.listViewConstructionStatus = listViewConstructionStatus;
    this.listViewFloorType = listViewFloorType;
    this.listViewPlinthArea = listViewPlinthArea;
    this.listViewRoofType = listViewRoofType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HousePartitionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent both supplies layout params and receives the row, so a
   * null parent then fails at addView with a NullPointerException.
   */
  @NonNull
  public static HousePartitionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.house_partitions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousePartitionsListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // The break jumps past the return to the code after the block, so the exception is reached
    // only from a failed lookup, never after a successful one.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.list_construction_date_layout;
      LinearLayout listConstructionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (listConstructionDateLayout == null) {
        break missingId;
      }

      id = R.id.list_view_building_number;
      TextView listViewBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (listViewBuildingNumber == null) {
        break missingId;
      }

      id = R.id.list_view_construction_date;
      TextView listViewConstructionDate = ViewBindings.findChildViewById(rootView, id);
      if (listViewConstructionDate == null) {
        break missingId;
      }

      id = R.id.list_view_construction_status;
      TextView listViewConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (listViewConstructionStatus == null) {
        break missingId;
      }

      // Example: if every earlier id resolves but list_view_floor_type does not, lookups stop at
      // this sixth id and the message names list_view_floor_type.
      id = R.id.list_view_floor_type;
      TextView listViewFloorType = ViewBindings.findChildViewById(rootView, id);
      if (listViewFloorType == null) {
        break missingId;
      }

      id = R.id.list_view_plinth_area;
      TextView listViewPlinthArea = ViewBindings.findChildViewById(rootView, id);
      if (listViewPlinthArea == null) {
        break missingId;
      }

      id = R.id.list_view_roof_type;
      TextView listViewRoofType = ViewBindings.findChildViewById(rootView, id);
      if (listViewRoofType == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; since six of them are TextViews, swapping two
      // would still compile and bind the wrong views.
      return new HousePartitionsListItemBinding((LinearLayout) rootView, deleteImage,
          listConstructionDateLayout, listViewBuildingNumber, listViewConstructionDate,
          listViewConstructionStatus, listViewFloorType, listViewPlinthArea, listViewRoofType);
    }
    // getResourceName turns the int id into its full package:type/entry resource name, so the
    // message identifies the view from the layout rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
