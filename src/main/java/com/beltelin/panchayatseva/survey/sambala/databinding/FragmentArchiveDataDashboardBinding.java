/*
 * Binds the fragment_archive_data_dashboard layout, exposing the connection status texts, IP and
 * port texts, a disconnect button and row, and two included layouts as typed fields. bind walks
 * the IDs in a fixed order; each include is found as a plain View and wrapped by its own binding
 * class at that point. The instance is built only after all nine children are found; otherwise the
 * first missing ID is reported. Since archive_tutorial_toggle also appears in fragment_archive,
 * the same nested binding type is reused.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentArchiveDataDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toggle layout, not a single view.
   */
  @NonNull
  public final ActivityArchiveTutorialToggleBinding archiveTutorialToggle;

  @NonNull
  public final TextView connectionStatusLabel;

  @NonNull
  public final LinearLayout connectionStatusLayout;

  /**
   * Also a nested binding; it wraps the included backup list layout found by data_backup_list.
   */
  @NonNull
  public final FragmentBackupDataUploadBinding dataBackupList;

  @NonNull
  public final AppCompatButton disconnectBtn;

  @NonNull
  public final LinearLayout disconnectLayout;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvPort;

  private FragmentArchiveDataDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityArchiveTutorialToggleBinding archiveTutorialToggle,
      @NonNull TextView connectionStatusLabel, @NonNull LinearLayout connectionStatusLayout,
      @NonNull FragmentBackupDataUploadBinding dataBackupList,
      @NonNull AppCompatButton disconnectBtn, @NonNull LinearLayout disconnectLayout,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvIP, @NonNull TextView tvPort) {
    this.rootView = rootView;
    this.archiveTutorialToggle = archiveTutorialToggle;
    this.connectionStatusLabel = connectionStatusLabel;
    this.connectionStatusLayout = connectionStatusLayout;
    this.dataBackupList = dataBackupList;
    this.disconnectBtn = disconnectBtn;
    this.disconnectLayout = disconnectLayout;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvIP = tvIP;
    this.tvPort = tvPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveDataDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveDataDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies LayoutParams; addView
    // below attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_archive_data_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveDataDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.archive_tutorial_toggle;
      // Found as a plain View and handed to the nested bind on the next line.
      View archiveTutorialToggle = ViewBindings.findChildViewById(rootView, id);
      if (archiveTutorialToggle == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method at once, so IDs after it are not
      // checked.
      ActivityArchiveTutorialToggleBinding binding_archiveTutorialToggle = ActivityArchiveTutorialToggleBinding.bind(archiveTutorialToggle);

      id = R.id.connection_status_label;
      TextView connectionStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusLabel == null) {
        break missingId;
      }

      id = R.id.connection_status_layout;
      LinearLayout connectionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusLayout == null) {
        break missingId;
      }

      id = R.id.data_backup_list;
      // The second include; the same find-then-bind steps apply, and a failure there stops the
      // lookups that follow.
      View dataBackupList = ViewBindings.findChildViewById(rootView, id);
      if (dataBackupList == null) {
        break missingId;
      }
      FragmentBackupDataUploadBinding binding_dataBackupList = FragmentBackupDataUploadBinding.bind(dataBackupList);

      id = R.id.disconnect_btn;
      AppCompatButton disconnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = R.id.disconnect_layout;
      LinearLayout disconnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLayout == null) {
        break missingId;
      }

      // The last three IDs are in camel case unlike the rest; lookups still stop at the first
      // miss, so if tvIP is absent tvPort is never looked up.
      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type raises
      // ClassCastException.
      return new FragmentArchiveDataDashboardBinding((LinearLayout) rootView,
          binding_archiveTutorialToggle, connectionStatusLabel, connectionStatusLayout,
          binding_dataBackupList, disconnectBtn, disconnectLayout, tvConnectionStatus, tvIP, tvPort);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName gives its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
