/*
 * Wraps the activity_archive_data_receiver layout in one object that exposes twelve named views as
 * final fields: cards, layouts, the QR image and the status, address and port text views. Callers
 * either inflate the layout, which creates the tree and hands its root to bind, or call bind on a
 * tree they already hold. bind checks each id in a fixed order and returns a binding only when
 * every view exists. Otherwise it throws a NullPointerException naming the first id it could not
 * find, and skips the checks that follow.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityArchiveDataReceiverBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. Its static type is LinearLayout because bind casts
   * the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llBothDevicesCheckStatus;

  @NonNull
  public final LinearLayout receivedPropertiesLayout;

  @NonNull
  public final CardView receiverInstructionCardView;

  @NonNull
  public final LinearLayout receiverStatusLayout;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvContinue;

  /**
   * The id here is tvIP, which differs in case from tvIp in the maps receiver binding. The two are
   * separate resource ids, so a layout has to use the exact spelling.
   */
  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvReceivedProperties;

  @NonNull
  public final TextView tvReceiverStatus;

  /**
   * Private, so every instance comes from bind, with each argument already checked for null.
   */
  private ActivityArchiveDataReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContinue, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout llBothDevicesCheckStatus,
      @NonNull LinearLayout receivedPropertiesLayout,
      @NonNull CardView receiverInstructionCardView, @NonNull LinearLayout receiverStatusLayout,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvContinue, @NonNull TextView tvIP,
      @NonNull TextView tvPort, @NonNull TextView tvReceivedProperties,
      @NonNull TextView tvReceiverStatus) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.imgQrCode = imgQrCode;
    this.llBothDevicesCheckStatus = llBothDevicesCheckStatus;
    this.receivedPropertiesLayout = receivedPropertiesLayout;
    this.receiverInstructionCardView = receiverInstructionCardView;
    this.receiverStatusLayout = receiverStatusLayout;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvContinue = tvContinue;
    this.tvIP = tvIP;
    this.tvPort = tvPort;
    this.tvReceivedProperties = tvReceivedProperties;
    this.tvReceiverStatus = tvReceiverStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveDataReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveDataReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout params here. The explicit addView below then attaches the root, and that call needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_archive_data_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveDataReceiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, so when a break reaches the code after this block, id
    // names the view that was missing.
    missingId: {
      id = R.id.cvContinue;
      // findChildViewById searches the descendants of rootView and casts the match to CardView at
      // assignment. A view of the wrong type under this id throws ClassCastException rather than
      // returning null.
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.llBothDevicesCheckStatus;
      LinearLayout llBothDevicesCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBothDevicesCheckStatus == null) {
        break missingId;
      }

      id = R.id.receivedPropertiesLayout;
      LinearLayout receivedPropertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedPropertiesLayout == null) {
        break missingId;
      }

      id = R.id.receiver_instruction_card_view;
      CardView receiverInstructionCardView = ViewBindings.findChildViewById(rootView, id);
      if (receiverInstructionCardView == null) {
        break missingId;
      }

      id = R.id.receiverStatusLayout;
      LinearLayout receiverStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverStatusLayout == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      TextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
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

      id = R.id.tvReceivedProperties;
      TextView tvReceivedProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedProperties == null) {
        break missingId;
      }

      id = R.id.tvReceiverStatus;
      TextView tvReceiverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The unchecked LinearLayout cast throws if
      // the root is some other type.
      return new ActivityArchiveDataReceiverBinding((LinearLayout) rootView, cvContinue, imgQrCode,
          llBothDevicesCheckStatus, receivedPropertiesLayout, receiverInstructionCardView,
          receiverStatusLayout, tvConnectionStatus, tvContinue, tvIP, tvPort,
          tvReceivedProperties, tvReceiverStatus);
    }
    // For example, if tvPort is missing, the lookups for cvContinue through tvIP have passed, id
    // still holds R.id.tvPort, and tvReceivedProperties and tvReceiverStatus are never searched.
    // getResourceName turns the id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
