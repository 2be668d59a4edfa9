/*
 * Wraps the activity_archive_data_properties layout in one object that exposes its two buttons,
 * the card and three text views as final fields. inflate creates the tree and delegates to bind,
 * and bind fills the private constructor only once every view is found. The first missing view is
 * reported by name through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityArchiveDataPropertiesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArchiveProperties;

  @NonNull
  public final CardView dataBackupCardView;

  @NonNull
  public final Button noDataToBackup;

  @NonNull
  public final TextView tvAvailArchivalProps;

  @NonNull
  public final TextView tvLastArchivedPropsCount;

  @NonNull
  public final TextView tvLastArchivedTime;

  private ActivityArchiveDataPropertiesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnArchiveProperties, @NonNull CardView dataBackupCardView,
      @NonNull Button noDataToBackup, @NonNull TextView tvAvailArchivalProps,
      @NonNull TextView tvLastArchivedPropsCount, @NonNull TextView tvLastArchivedTime) {
    this.rootView = rootView;
    this.btnArchiveProperties = btnArchiveProperties;
    this.dataBackupCardView = dataBackupCardView;
    this.noDataToBackup = noDataToBackup;
    this.tvAvailArchivalProps = tvAvailArchivalProps;
    this.tvLastArchivedPropsCount = tvLastArchivedPropsCount;
    this.tvLastArchivedTime = tvLastArchivedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveDataPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it gets no container layout params and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveDataPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to produce layout params during inflation. Attaching is
    // done below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_archive_data_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveDataPropertiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor with a single break and fall
    // through to the error report after it.
    missingId: {
      id = R.id.btn_archive_properties;
      // Searches the descendants of rootView for this id and casts the result to the declared type
      // at assignment. A null means the layout has no view with that id.
      Button btnArchiveProperties = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveProperties == null) {
        break missingId;
      }

      id = R.id.data_backup_cardView;
      CardView dataBackupCardView = ViewBindings.findChildViewById(rootView, id);
      if (dataBackupCardView == null) {
        break missingId;
      }

      id = R.id.noDataToBackup;
      Button noDataToBackup = ViewBindings.findChildViewById(rootView, id);
      if (noDataToBackup == null) {
        break missingId;
      }

      id = R.id.tv_avail_archival_props;
      TextView tvAvailArchivalProps = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailArchivalProps == null) {
        break missingId;
      }

      id = R.id.tv_last_archived_props_count;
      TextView tvLastArchivedPropsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastArchivedPropsCount == null) {
        break missingId;
      }

      id = R.id.tv_last_archived_time;
      TextView tvLastArchivedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastArchivedTime == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views.
      return new ActivityArchiveDataPropertiesBinding((LinearLayout) rootView, btnArchiveProperties,
          dataBackupCardView, noDataToBackup, tvAvailArchivalProps, tvLastArchivedPropsCount,
          tvLastArchivedTime);
    }
    // If tv_avail_archival_props is absent, id still holds its value, getResourceName turns it
    // into a package:id/name string for the message, and the two text views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
