/*
 * Binds the read-only vacant land page under a NestedScrollView root. It exposes three coordinate
 * and title text views, five row or container layouts, the finish button, the capture photo and
 * the main container. inflate always inflates detached, attaches only on request and delegates to
 * bind. bind runs eleven lookups in field order and throws a NullPointerException naming the first
 * view it cannot find. Only a complete set of lookups is passed to the private constructor, so
 * every field of a returned binding is usable without null checks.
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
 * Binding for activity_view_vacant_land: the read-only vacant land page, filled by tag, with the
 * measurement rows, the owner rows container and the coordinates.
 */
public final class ActivityViewVacantLandBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the latitude and longitude labels are bound for the coordinates; no separate value views
   * are looked up for them.
   */
  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView layoutOwnerDetailsTitle;

  @NonNull
  public final TextView longitudeLabel;

  /**
   * measurementValueLayout and measurementValueTitle are distinct views, a container and its
   * heading, so each can be changed without touching the other.
   */
  @NonNull
  public final LinearLayout measurementValueLayout;

  @NonNull
  public final TextView measurementValueTitle;

  /**
   * Container for the owner rows, with its heading bound separately as layoutOwnerDetailsTitle.
   * Callers add rows to this layout rather than to the main container.
   */
  @NonNull
  public final LinearLayout ownerDetailsLayout;

  /**
   * The site breadth and site length rows are bound as whole LinearLayout containers, so a caller
   * acts on each row as a unit.
   */
  @NonNull
  public final LinearLayout siteBreadthLayout;

  @NonNull
  public final LinearLayout siteLengthLayout;

  @NonNull
  public final Button vacantFinishButton;

  /**
   * The field keeps the capitalisation of its id, vacantLandCaptureimage, with a lowercase
   * "image"; renaming one requires renaming the other.
   */
  @NonNull
  public final ImageView vacantLandCaptureimage;

  @NonNull
  public final LinearLayout viewVacantLandMainLayout;

  /**
   * Private; only bind calls it, after all eleven views were found.
   */
  private ActivityViewVacantLandBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView latitudeLabel, @NonNull TextView layoutOwnerDetailsTitle,
      @NonNull TextView longitudeLabel, @NonNull LinearLayout measurementValueLayout,
      @NonNull TextView measurementValueTitle, @NonNull LinearLayout ownerDetailsLayout,
      @NonNull LinearLayout siteBreadthLayout, @NonNull LinearLayout siteLengthLayout,
      @NonNull Button vacantFinishButton, @NonNull ImageView vacantLandCaptureimage,
      @NonNull LinearLayout viewVacantLandMainLayout) {
    this.rootView = rootView;
    this.latitudeLabel = latitudeLabel;
    this.layoutOwnerDetailsTitle = layoutOwnerDetailsTitle;
    this.longitudeLabel = longitudeLabel;
    this.measurementValueLayout = measurementValueLayout;
    this.measurementValueTitle = measurementValueTitle;
    this.ownerDetailsLayout = ownerDetailsLayout;
    this.siteBreadthLayout = siteBreadthLayout;
    this.siteLengthLayout = siteLengthLayout;
    this.vacantFinishButton = vacantFinishButton;
    this.vacantLandCaptureimage = vacantLandCaptureimage;
    this.viewVacantLandMainLayout = viewVacantLandMainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewVacantLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * one-argument overload passes null and false, so the root stays detached.
   */
  @NonNull
  public static ActivityViewVacantLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_view_vacant_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the field names. For example, if both longitude_label and
   * site_length_layout are missing, the exception names only longitude_label, because its break
   * skips the later lookups.
   */
  @NonNull
  public static ActivityViewVacantLandBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.latitude_label;
      // findChildViewById searches the root's descendants, and its generic result is assigned to
      // TextView. A view of another class under this id therefore throws ClassCastException rather
      // than the missing-view message.
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.layout_owner_details_title;
      TextView layoutOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerDetailsTitle == null) {
        break missingId;
      }

      id = R.id.longitude_label;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.measurement_value_layout;
      LinearLayout measurementValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueLayout == null) {
        break missingId;
      }

      id = R.id.measurement_value_title;
      TextView measurementValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (measurementValueTitle == null) {
        break missingId;
      }

      id = R.id.owner_details_layout;
      LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.site_breadth_layout;
      LinearLayout siteBreadthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteBreadthLayout == null) {
        break missingId;
      }

      id = R.id.site_length_layout;
      LinearLayout siteLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteLengthLayout == null) {
        break missingId;
      }

      // These two ids are camel case, unlike the snake-case ids around them, so their R.id names
      // match the field names exactly.
      id = R.id.vacantFinishButton;
      Button vacantFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (vacantFinishButton == null) {
        break missingId;
      }

      id = R.id.vacantLandCaptureimage;
      ImageView vacantLandCaptureimage = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCaptureimage == null) {
        break missingId;
      }

      id = R.id.view_vacant_land_main_layout;
      LinearLayout viewVacantLandMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewVacantLandMainLayout == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; with any other root class this cast throws
      // ClassCastException even after every id resolves.
      return new ActivityViewVacantLandBinding((NestedScrollView) rootView, latitudeLabel,
          layoutOwnerDetailsTitle, longitudeLabel, measurementValueLayout, measurementValueTitle,
          ownerDetailsLayout, siteBreadthLayout, siteLengthLayout, vacantFinishButton,
          vacantLandCaptureimage, viewVacantLandMainLayout);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
