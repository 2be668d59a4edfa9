/*
 * Gives typed references to the views of the fragment_archive_maps_dashboard layout, so callers
 * need no id lookups of their own. An instance comes from inflate, which builds the layout and
 * hands it to bind, or from bind directly on a tree that is already inflated. bind resolves each
 * id in a fixed order and throws at the first one it cannot find, naming that id, so any binding
 * it returns has every field filled. The archiveTutorialToggle field holds a nested binding object
 * rather than a plain view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentArchiveMapsDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityArchiveTutorialToggleBinding archiveTutorialToggle;

  @NonNull
  public final Button btnArchiveMapsProperties;

  @NonNull
  public final TextView connectionStatusLabel;

  @NonNull
  public final LinearLayout connectionStatusLayout;

  @NonNull
  public final LinearLayout disconnectLayout;

  @NonNull
  public final AppCompatButton disconnectMapsBtn;

  @NonNull
  public final LinearLayout llSendMapsProgress;

  /**
   * Same object as rootView: bind fills it by casting rootView, with no id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvFilesSentCount;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvMapsDownloadProgress;

  @NonNull
  public final TextView tvPort;

  private FragmentArchiveMapsDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityArchiveTutorialToggleBinding archiveTutorialToggle,
      @NonNull Button btnArchiveMapsProperties, @NonNull TextView connectionStatusLabel,
      @NonNull LinearLayout connectionStatusLayout, @NonNull LinearLayout disconnectLayout,
      @NonNull AppCompatButton disconnectMapsBtn, @NonNull LinearLayout llSendMapsProgress,
      @NonNull LinearLayout root, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvFilesSentCount, @NonNull TextView tvIP,
      @NonNull TextView tvMapsDownloadProgress, @NonNull TextView tvPort) {
    this.rootView = rootView;
    this.archiveTutorialToggle = archiveTutorialToggle;
    this.btnArchiveMapsProperties = btnArchiveMapsProperties;
    this.connectionStatusLabel = connectionStatusLabel;
    this.connectionStatusLayout = connectionStatusLayout;
    this.disconnectLayout = disconnectLayout;
    this.disconnectMapsBtn = disconnectMapsBtn;
    this.llSendMapsProgress = llSendMapsProgress;
    this.root = root;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvFilesSentCount = tvFilesSentCount;
    this.tvIP = tvIP;
    this.tvMapsDownloadProgress = tvMapsDownloadProgress;
    this.tvPort = tvPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveMapsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and takes no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveMapsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root, which
    // bind needs; parent still supplies layout parameters. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_archive_maps_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveMapsDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.archive_tutorial_toggle;
      // When the included view is present, it is wrapped by its own binding type's bind before the
      // next id is tried.
      View archiveTutorialToggle = ViewBindings.findChildViewById(rootView, id);
      if (archiveTutorialToggle == null) {
        break missingId;
      }
      ActivityArchiveTutorialToggleBinding binding_archiveTutorialToggle = ActivityArchiveTutorialToggleBinding.bind(archiveTutorialToggle);

      id = R.id.btn_archive_maps_properties;
      Button btnArchiveMapsProperties = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveMapsProperties == null) {
        break missingId;
      }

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

      id = R.id.disconnect_layout;
      LinearLayout disconnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLayout == null) {
        break missingId;
      }

      id = R.id.disconnect_maps_btn;
      AppCompatButton disconnectMapsBtn = ViewBindings.findChildViewById(rootView, id);
      if (disconnectMapsBtn == null) {
        break missingId;
      }

      id = R.id.llSendMapsProgress;
      LinearLayout llSendMapsProgress = ViewBindings.findChildViewById(rootView, id);
      if (llSendMapsProgress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout; that failure
      // does not go through the labeled break.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvFilesSentCount;
      TextView tvFilesSentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesSentCount == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvMapsDownloadProgress;
      TextView tvMapsDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      return new FragmentArchiveMapsDashboardBinding((LinearLayout) rootView,
          binding_archiveTutorialToggle, btnArchiveMapsProperties, connectionStatusLabel,
          connectionStatusLayout, disconnectLayout, disconnectMapsBtn, llSendMapsProgress, root,
          tvConnectionStatus, tvFilesSentCount, tvIP, tvMapsDownloadProgress, tvPort);
    }
    // Reached only through a break, with id still holding the lookup that failed; e.g. if tvIP is
    // absent, id is R.id.tvIP and the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
