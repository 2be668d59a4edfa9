/*
 * Wraps the activity_archive_maps_receiver layout in one object that exposes its sixteen named
 * views as final fields. These are the continue card, the QR image, status and progress layouts, a
 * confirmation check box, a start button and the address, port, count and progress text views.
 * inflate creates the tree and passes its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up each id in a fixed order and builds the binding only when
 * every view exists. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityArchiveMapsReceiverBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. bind casts the supplied root to LinearLayout before
   * storing it, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContinue;

  /**
   * Declared as a LinearLayout, not a Button, so the view under done_checked_btn in the layout
   * must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout doneCheckedBtn;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llBothDevicesCheckStatus;

  @NonNull
  public final LinearLayout llReceiveMapsProgress;

  @NonNull
  public final CheckBox mapsConfirmCheckOne;

  @NonNull
  public final CardView receiverInstructionCardView;

  @NonNull
  public final LinearLayout receiverStatusLayout;

  @NonNull
  public final Button startOfflineMapsExercise;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFilesReceivedCount;

  /**
   * The id here is tvIp, which differs in case from tvIP in the data receiver binding. The two are
   * separate ids.
   */
  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvReceivedMapsProgress;

  @NonNull
  public final TextView tvReceiverStatus;

  /**
   * Private, so instances exist only through bind, after all sixteen views have been found.
   */
  private ActivityArchiveMapsReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContinue, @NonNull LinearLayout doneCheckedBtn,
      @NonNull ImageView imgQrCode, @NonNull LinearLayout llBothDevicesCheckStatus,
      @NonNull LinearLayout llReceiveMapsProgress, @NonNull CheckBox mapsConfirmCheckOne,
      @NonNull CardView receiverInstructionCardView, @NonNull LinearLayout receiverStatusLayout,
      @NonNull Button startOfflineMapsExercise, @NonNull TextView tvConnectionStatus,
      @NonNull TextView tvContinue, @NonNull TextView tvFilesReceivedCount, @NonNull TextView tvIp,
      @NonNull TextView tvPort, @NonNull TextView tvReceivedMapsProgress,
      @NonNull TextView tvReceiverStatus) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.doneCheckedBtn = doneCheckedBtn;
    this.imgQrCode = imgQrCode;
    this.llBothDevicesCheckStatus = llBothDevicesCheckStatus;
    this.llReceiveMapsProgress = llReceiveMapsProgress;
    this.mapsConfirmCheckOne = mapsConfirmCheckOne;
    this.receiverInstructionCardView = receiverInstructionCardView;
    this.receiverStatusLayout = receiverStatusLayout;
    this.startOfflineMapsExercise = startOfflineMapsExercise;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvContinue = tvContinue;
    this.tvFilesReceivedCount = tvFilesReceivedCount;
    this.tvIp = tvIp;
    this.tvPort = tvPort;
    this.tvReceivedMapsProgress = tvReceivedMapsProgress;
    this.tvReceiverStatus = tvReceiverStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveMapsReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveMapsReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout params. When
    // attachToParent is true, the explicit addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_archive_maps_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveMapsReceiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. Because id is assigned before
    // each search, the code after the block knows which view was missing.
    missingId: {
      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.done_checked_btn;
      // The generic lookup result is cast to LinearLayout at assignment, so a different view type
      // under done_checked_btn throws ClassCastException instead of returning null.
      LinearLayout doneCheckedBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneCheckedBtn == null) {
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

      id = R.id.llReceiveMapsProgress;
      LinearLayout llReceiveMapsProgress = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveMapsProgress == null) {
        break missingId;
      }

      id = R.id.maps_confirm_check_one;
      // The check box is found by id like every other view. Its checked state is not read or set
      // here.
      CheckBox mapsConfirmCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (mapsConfirmCheckOne == null) {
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

      id = R.id.start_offline_maps_exercise;
      Button startOfflineMapsExercise = ViewBindings.findChildViewById(rootView, id);
      if (startOfflineMapsExercise == null) {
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

      id = R.id.tvFilesReceivedCount;
      TextView tvFilesReceivedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesReceivedCount == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvReceivedMapsProgress;
      TextView tvReceivedMapsProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedMapsProgress == null) {
        break missingId;
      }

      id = R.id.tvReceiverStatus;
      TextView tvReceiverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed, and the root cast is unchecked.
      return new ActivityArchiveMapsReceiverBinding((LinearLayout) rootView, cvContinue,
          doneCheckedBtn, imgQrCode, llBothDevicesCheckStatus, llReceiveMapsProgress,
          mapsConfirmCheckOne, receiverInstructionCardView, receiverStatusLayout,
          startOfflineMapsExercise, tvConnectionStatus, tvContinue, tvFilesReceivedCount, tvIp, tvPort,
          tvReceivedMapsProgress, tvReceiverStatus);
    }
    // For example, if tvFilesReceivedCount is missing, twelve lookups have already passed, id
    // holds its value for the message, and tvIp, tvPort, tvReceivedMapsProgress and
    // tvReceiverStatus are never searched. getResourceName turns the id into a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
