/*
 * Binds R.layout.activity_download_offline_maps, whose root is a ConstraintLayout. It exposes nine
 * child views, and also exposes the root twice: once through getRoot and once as the public field
 * main. bind looks up the nine required ids in a fixed order and stops at the first null, throwing
 * a NullPointerException that names it. main needs no lookup, because it is rootView itself. Both
 * inflate overloads end in bind, so they report a missing view the same way.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityDownloadOfflineMapsBinding implements ViewBinding {
  /**
   * Refers to the same object as main. It is kept private so that getRoot is the ViewBinding route
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, final and non-null once bind returns. A view of a different class under
   * archive_maps_exercise fails in bind with a ClassCastException rather than a null.
   */
  @NonNull
  public final MaterialButton archiveMapsExercise;

  @NonNull
  public final MaterialButton buttonGotoSupport;

  @NonNull
  public final CardView coordinatesNotAvailable;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout llMapsDownloadProgresss;

  /**
   * Holds the root view, not a child. bind assigns rootView itself here, so main and getRoot()
   * always return one and the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mapInstructionsCardview;

  @NonNull
  public final LinearLayout mapsConditionLayout;

  @NonNull
  public final MaterialButton mapsDownloadBtnClick;

  @NonNull
  public final TextView tvMapsDownloadProgress;

  /**
   * Receives the root twice, as rootView and as main, and stores both without checks, because bind
   * has already validated every argument.
   */
  private ActivityDownloadOfflineMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton archiveMapsExercise, @NonNull MaterialButton buttonGotoSupport,
      @NonNull CardView coordinatesNotAvailable, @NonNull TextView errorMessage,
      @NonNull LinearLayout llMapsDownloadProgresss, @NonNull ConstraintLayout main,
      @NonNull CardView mapInstructionsCardview, @NonNull LinearLayout mapsConditionLayout,
      @NonNull MaterialButton mapsDownloadBtnClick, @NonNull TextView tvMapsDownloadProgress) {
    this.rootView = rootView;
    this.archiveMapsExercise = archiveMapsExercise;
    this.buttonGotoSupport = buttonGotoSupport;
    this.coordinatesNotAvailable = coordinatesNotAvailable;
    this.errorMessage = errorMessage;
    this.llMapsDownloadProgresss = llMapsDownloadProgresss;
    this.main = main;
    this.mapInstructionsCardview = mapInstructionsCardview;
    this.mapsConditionLayout = mapsConditionLayout;
    this.mapsDownloadBtnClick = mapsDownloadBtnClick;
    this.tvMapsDownloadProgress = tvMapsDownloadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so the inflater returns the layout's root. The parent, if
    // given, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_download_offline_maps, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadOfflineMapsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path after this block, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.archive_maps_exercise;
      MaterialButton archiveMapsExercise = ViewBindings.findChildViewById(rootView, id);
      if (archiveMapsExercise == null) {
        break missingId;
      }

      id = R.id.button_goto_support;
      MaterialButton buttonGotoSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotoSupport == null) {
        break missingId;
      }

      id = R.id.coordinates_not_available;
      CardView coordinatesNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesNotAvailable == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.llMapsDownloadProgresss;
      LinearLayout llMapsDownloadProgresss = ViewBindings.findChildViewById(rootView, id);
      if (llMapsDownloadProgresss == null) {
        break missingId;
      }

      // The root is taken by a cast rather than searched for, and needs no null check. This cast
      // sits between lookups, so a root that is not a ConstraintLayout throws a ClassCastException
      // before the remaining four ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is left unchanged by the main step, so the error path still works: each later lookup
      // sets id afresh before it can break.
      id = R.id.map_instructions_cardview;
      CardView mapInstructionsCardview = ViewBindings.findChildViewById(rootView, id);
      if (mapInstructionsCardview == null) {
        break missingId;
      }

      id = R.id.maps_condition_layout;
      LinearLayout mapsConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsConditionLayout == null) {
        break missingId;
      }

      id = R.id.maps_download_btn_click;
      MaterialButton mapsDownloadBtnClick = ViewBindings.findChildViewById(rootView, id);
      if (mapsDownloadBtnClick == null) {
        break missingId;
      }

      id = R.id.tvMapsDownloadProgress;
      TextView tvMapsDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsDownloadProgress == null) {
        break missingId;
      }

      // Passes the cast rootView again alongside main, so the constructor stores the same object
      // in two fields.
      return new ActivityDownloadOfflineMapsBinding((ConstraintLayout) rootView,
          archiveMapsExercise, buttonGotoSupport, coordinatesNotAvailable, errorMessage,
          llMapsDownloadProgresss, main, mapInstructionsCardview, mapsConditionLayout,
          mapsDownloadBtnClick, tvMapsDownloadProgress);
    }
    // Reached only through a break. For example, if the first four lookups succeed and
    // llMapsDownloadProgresss is absent, id holds R.id.llMapsDownloadProgresss and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
