/*
 * Looks up the sixteen views of the activity_archive_sender layout once and holds them as typed
 * final fields, so callers reach them without repeated findViewById calls. An instance comes only
 * from the static methods. inflate builds the view tree and passes its root to bind, or bind can
 * be called directly on a tree that already exists. bind checks every required id before the
 * private constructor runs, so no instance ever exists with a null field. getRoot hands back the
 * outer LinearLayout, the view that owns all the others.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityArchiveSenderBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout only after every child
   * lookup succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvConnect;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final CardView cvSendData;

  /**
   * The IP and port inputs are both TextInputEditText, but only the IP input has a TextInputLayout
   * field (ipAddressWidget) kept alongside it.
   */
  @NonNull
  public final TextInputEditText ipAddressEdittext;

  @NonNull
  public final TextInputLayout ipAddressWidget;

  @NonNull
  public final LinearLayout llBothDevicesCheckStatus;

  @NonNull
  public final LinearLayout llScanQrWrapper;

  @NonNull
  public final TextInputEditText portAddressEdittext;

  @NonNull
  public final CardView senderInstructionsCardView;

  @NonNull
  public final TextView tvBothDevicesContent;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFileSentSuccessStatus;

  @NonNull
  public final TextView tvSendData;

  /**
   * Private so the only route to an instance is bind, which has already proven each argument
   * non-null.
   */
  private ActivityArchiveSenderBinding(@NonNull LinearLayout rootView, @NonNull CardView cvConnect,
      @NonNull CardView cvContinue, @NonNull CardView cvSendData,
      @NonNull TextInputEditText ipAddressEdittext, @NonNull TextInputLayout ipAddressWidget,
      @NonNull LinearLayout llBothDevicesCheckStatus, @NonNull LinearLayout llScanQrWrapper,
      @NonNull TextInputEditText portAddressEdittext, @NonNull CardView senderInstructionsCardView,
      @NonNull TextView tvBothDevicesContent, @NonNull TextView tvConnect,
      @NonNull TextView tvConnectionStatus, @NonNull TextView tvContinue,
      @NonNull TextView tvFileSentSuccessStatus, @NonNull TextView tvSendData) {
    this.rootView = rootView;
    this.cvConnect = cvConnect;
    this.cvContinue = cvContinue;
    this.cvSendData = cvSendData;
    this.ipAddressEdittext = ipAddressEdittext;
    this.ipAddressWidget = ipAddressWidget;
    this.llBothDevicesCheckStatus = llBothDevicesCheckStatus;
    this.llScanQrWrapper = llScanQrWrapper;
    this.portAddressEdittext = portAddressEdittext;
    this.senderInstructionsCardView = senderInstructionsCardView;
    this.tvBothDevicesContent = tvBothDevicesContent;
    this.tvConnect = tvConnect;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvContinue = tvContinue;
    this.tvFileSentSuccessStatus = tvFileSentSuccessStatus;
    this.tvSendData = tvSendData;
  }

  /**
   * Returns the same root instance on every call; it is the view to pass wherever the whole layout
   * is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no LayoutParams from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityArchiveSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root from its layout
    // attributes, but attaching is kept false so the call returns the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_archive_sender, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveSenderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when the block is left early, it still holds the id
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below; only a full pass through it returns normally.
    missingId: {
      id = R.id.cvConnect;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a match on
      // the root's own id never counts.
      CardView cvConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvConnect == null) {
        break missingId;
      }

      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.cvSendData;
      CardView cvSendData = ViewBindings.findChildViewById(rootView, id);
      if (cvSendData == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is reported.
      id = R.id.ip_address_edittext;
      TextInputEditText ipAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressEdittext == null) {
        break missingId;
      }

      id = R.id.ip_address_widget;
      TextInputLayout ipAddressWidget = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressWidget == null) {
        break missingId;
      }

      id = R.id.llBothDevicesCheckStatus;
      LinearLayout llBothDevicesCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBothDevicesCheckStatus == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_wrapper;
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
        break missingId;
      }

      id = R.id.port_address_edittext;
      TextInputEditText portAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (portAddressEdittext == null) {
        break missingId;
      }

      id = R.id.sender_instructions_card_view;
      CardView senderInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (senderInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.tvBothDevicesContent;
      TextView tvBothDevicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBothDevicesContent == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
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

      id = R.id.tvFileSentSuccessStatus;
      TextView tvFileSentSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSentSuccessStatus == null) {
        break missingId;
      }

      id = R.id.tvSendData;
      TextView tvSendData = ViewBindings.findChildViewById(rootView, id);
      if (tvSendData == null) {
        break missingId;
      }

      // Argument order has to match the constructor's parameters. Neighbours share types, such as
      // the CardView and TextView runs, so swapping two of them would still compile.
      return new ActivityArchiveSenderBinding((LinearLayout) rootView, cvConnect, cvContinue,
          cvSendData, ipAddressEdittext, ipAddressWidget, llBothDevicesCheckStatus, llScanQrWrapper,
          portAddressEdittext, senderInstructionsCardView, tvBothDevicesContent, tvConnect,
          tvConnectionStatus, tvContinue, tvFileSentSuccessStatus, tvSendData);
    }
    // Example: if only tvContinue is absent, id still equals R.id.tvContinue here. getResourceName
    // turns it into a name of the form package:id/tvContinue, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
