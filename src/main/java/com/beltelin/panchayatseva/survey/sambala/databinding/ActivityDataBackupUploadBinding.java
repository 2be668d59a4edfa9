/*
 * Binds R.layout.activity_data_backup_upload: inflate creates the tree, and bind takes four
 * required children out from under the LinearLayout root and stores them in final fields. The four
 * are two Buttons, a CardView and a TextView. bind checks them in the order
 * btn_upload_archive_props, data_backup_upload_cardView, noDataToUpload,
 * tv_received_properties_count. It throws a NullPointerException naming the first one that is
 * absent, so a returned binding has every field non-null.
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

public final class ActivityDataBackupUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadArchiveProps;

  @NonNull
  public final CardView dataBackupUploadCardView;

  @NonNull
  public final Button noDataToUpload;

  @NonNull
  public final TextView tvReceivedPropertiesCount;

  private ActivityDataBackupUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadArchiveProps, @NonNull CardView dataBackupUploadCardView,
      @NonNull Button noDataToUpload, @NonNull TextView tvReceivedPropertiesCount) {
    this.rootView = rootView;
    this.btnUploadArchiveProps = btnUploadArchiveProps;
    this.dataBackupUploadCardView = dataBackupUploadCardView;
    this.noDataToUpload = noDataToUpload;
    this.tvReceivedPropertiesCount = tvReceivedPropertiesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBackupUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBackupUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below, so bind receives
    // the inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.activity_data_backup_upload, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBackupUploadBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the code after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.btn_upload_archive_props;
      Button btnUploadArchiveProps = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadArchiveProps == null) {
        break missingId;
      }

      id = R.id.data_backup_upload_cardView;
      CardView dataBackupUploadCardView = ViewBindings.findChildViewById(rootView, id);
      if (dataBackupUploadCardView == null) {
        break missingId;
      }

      id = R.id.noDataToUpload;
      Button noDataToUpload = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload == null) {
        break missingId;
      }

      id = R.id.tv_received_properties_count;
      TextView tvReceivedPropertiesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedPropertiesCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only once all four views have been found. A root of
      // another type then throws a ClassCastException.
      return new ActivityDataBackupUploadBinding((LinearLayout) rootView, btnUploadArchiveProps,
          dataBackupUploadCardView, noDataToUpload, tvReceivedPropertiesCount);
    }
    // Runs only after a break. For example, if the first two views exist but noDataToUpload does
    // not, id is still R.id.noDataToUpload and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
