/*
 * Binds the activity_form_registration layout. Its LinearLayout root holds device-detail text
 * fields, a next button, a progress bar, a size picker and three included sub-layouts. inflate
 * builds the tree and passes its root to bind. bind looks up each required view by id in a fixed
 * order and stores them in an immutable holder whose public fields the screen reads. Each included
 * layout is exposed as its own binding object, built by passing the found sub-root to that
 * binding's bind. If any lookup fails, no holder is created and bind throws, naming the first
 * absent id.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityFormRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the binding for the included capture-image layout, not a raw view. The nested
   * widgets are reached through that binding's fields.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText mobileManufacturerEdittext;

  @NonNull
  public final TextInputEditText mobileModelEdittext;

  @NonNull
  public final TextInputEditText mobileOsVersionEdittext;

  @NonNull
  public final TextInputEditText mobileSerialNumberEdittext;

  @NonNull
  public final Button registerNextBtn;

  @NonNull
  public final RegisterUserDetailsLayoutBinding registerUserForm;

  @NonNull
  public final ActivityScanQrBinding scanQrCode;

  @NonNull
  public final LinearLayout signUpFormLayout;

  @NonNull
  public final LinearLayout signUpMainLayout;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final AutoCompleteTextView tShirtSizeSpinner;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has returned non-null.
   */
  private ActivityFormRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText mobileManufacturerEdittext,
      @NonNull TextInputEditText mobileModelEdittext,
      @NonNull TextInputEditText mobileOsVersionEdittext,
      @NonNull TextInputEditText mobileSerialNumberEdittext, @NonNull Button registerNextBtn,
      @NonNull RegisterUserDetailsLayoutBinding registerUserForm,
      @NonNull ActivityScanQrBinding scanQrCode, @NonNull LinearLayout signUpFormLayout,
      @NonNull LinearLayout signUpMainLayout, @NonNull ProgressBar simpleProgressBar,
      @NonNull AutoCompleteTextView tShirtSizeSpinner) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.mobileManufacturerEdittext = mobileManufacturerEdittext;
    this.mobileModelEdittext = mobileModelEdittext;
    this.mobileOsVersionEdittext = mobileOsVersionEdittext;
    this.mobileSerialNumberEdittext = mobileSerialNumberEdittext;
    this.registerNextBtn = registerNextBtn;
    this.registerUserForm = registerUserForm;
    this.scanQrCode = scanQrCode;
    this.signUpFormLayout = signUpFormLayout;
    this.signUpMainLayout = signUpMainLayout;
    this.simpleProgressBar = simpleProgressBar;
    this.tShirtSizeSpinner = tShirtSizeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so parent only supplies layout parameters
    // unless attachToParent is set. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break id names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw after it. Only a
    // pass where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.capture_image;
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the later lookups run.
      // If a later view is missing, this binding is simply never used.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.mobile_manufacturer_edittext;
      TextInputEditText mobileManufacturerEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileManufacturerEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_model_edittext;
      TextInputEditText mobileModelEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileModelEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_os_version_edittext;
      TextInputEditText mobileOsVersionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileOsVersionEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_serial_number_edittext;
      TextInputEditText mobileSerialNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileSerialNumberEdittext == null) {
        break missingId;
      }

      id = R.id.register_next_btn;
      Button registerNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerNextBtn == null) {
        break missingId;
      }

      id = R.id.register_user_form;
      View registerUserForm = ViewBindings.findChildViewById(rootView, id);
      if (registerUserForm == null) {
        break missingId;
      }
      RegisterUserDetailsLayoutBinding binding_registerUserForm = RegisterUserDetailsLayoutBinding.bind(registerUserForm);

      id = R.id.scan_qr_code;
      View scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }
      ActivityScanQrBinding binding_scanQrCode = ActivityScanQrBinding.bind(scanQrCode);

      id = R.id.sign_up_form_layout;
      LinearLayout signUpFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpFormLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_main_layout;
      LinearLayout signUpMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpMainLayout == null) {
        break missingId;
      }

      id = R.id.simple_progress_bar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.t_shirt_size_spinner;
      // This is the last check. For example, if every other view is present and only this one is
      // absent, id is still R.id.t_shirt_size_spinner at the break, so the message names
      // t_shirt_size_spinner.
      AutoCompleteTextView tShirtSizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tShirtSizeSpinner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a LinearLayout
      // or this line throws a ClassCastException.
      return new ActivityFormRegistrationBinding((LinearLayout) rootView, binding_captureImage,
          mobileManufacturerEdittext, mobileModelEdittext, mobileOsVersionEdittext,
          mobileSerialNumberEdittext, registerNextBtn, binding_registerUserForm, binding_scanQrCode,
          signUpFormLayout, signUpMainLayout, simpleProgressBar, tShirtSizeSpinner);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the layout id instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
