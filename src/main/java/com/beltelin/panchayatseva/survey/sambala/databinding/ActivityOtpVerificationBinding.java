/*
 * Gives the OTP screen typed access to its eight single-digit inputs, the email, mobile and
 * transaction text views, the resend button and the progress bar. inflate creates the view tree
 * and passes it to bind, or bind can take a tree that is already inflated. bind must find all
 * thirteen children before it builds the object, and the object then keeps those references for
 * the life of that tree. Unlike most screens here, the root is a NestedScrollView.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_otp_verification: four one-digit boxes each for the SMS and the email OTP,
 * the masked contact details, the resend button and a progress bar.
 */
public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * bind casts the given view to NestedScrollView, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first of four separate email digit inputs. The binding holds each box on its own; joining
   * their text into one code is up to the caller.
   */
  @NonNull
  public final TextInputEditText emailOtpChar1;

  @NonNull
  public final TextInputEditText emailOtpChar2;

  @NonNull
  public final TextInputEditText emailOtpChar3;

  @NonNull
  public final TextInputEditText emailOtpChar4;

  @NonNull
  public final TextView otpEmailId;

  @NonNull
  public final TextView otpMobileNum;

  @NonNull
  public final TextView otpTxnId;

  @NonNull
  public final AppCompatButton resendBtn;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * The SMS digit inputs mirror the email ones: four separate views numbered 1 to 4.
   */
  @NonNull
  public final TextInputEditText smsOtpChar1;

  @NonNull
  public final TextInputEditText smsOtpChar2;

  @NonNull
  public final TextInputEditText smsOtpChar3;

  @NonNull
  public final TextInputEditText smsOtpChar4;

  /**
   * The constructor is private, so instances come only from bind, and only once all thirteen views
   * have been found.
   */
  private ActivityOtpVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText emailOtpChar1, @NonNull TextInputEditText emailOtpChar2,
      @NonNull TextInputEditText emailOtpChar3, @NonNull TextInputEditText emailOtpChar4,
      @NonNull TextView otpEmailId, @NonNull TextView otpMobileNum, @NonNull TextView otpTxnId,
      @NonNull AppCompatButton resendBtn, @NonNull ProgressBar simpleProgressBar,
      @NonNull TextInputEditText smsOtpChar1, @NonNull TextInputEditText smsOtpChar2,
      @NonNull TextInputEditText smsOtpChar3, @NonNull TextInputEditText smsOtpChar4) {
    this.rootView = rootView;
    this.emailOtpChar1 = emailOtpChar1;
    this.emailOtpChar2 = emailOtpChar2;
    this.emailOtpChar3 = emailOtpChar3;
    this.emailOtpChar4 = emailOtpChar4;
    this.otpEmailId = otpEmailId;
    this.otpMobileNum = otpMobileNum;
    this.otpTxnId = otpTxnId;
    this.resendBtn = resendBtn;
    this.simpleProgressBar = simpleProgressBar;
    this.smsOtpChar1 = smsOtpChar1;
    this.smsOtpChar2 = smsOtpChar2;
    this.smsOtpChar3 = smsOtpChar3;
    this.smsOtpChar4 = smsOtpChar4;
  }

  /**
   * Always returns the same NestedScrollView that bind was given.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither given container layout params nor attached.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. Inflating
   * unattached first keeps the returned view the layout root, which bind casts to
   * NestedScrollView.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order: the four email digits, then the contact and transaction
   * texts, the button and the progress bar, then the four SMS digits. The first absent one is
   * named in the thrown NullPointerException. Example: if both email_otp_char4 and sms_otp_char1
   * were missing, the message would name email_otp_char4, which is looked up fourth, while
   * sms_otp_char1 is tenth.
   */
  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Each failed lookup breaks out of this block to the one throw after it; only a complete pass
    // reaches the return inside.
    missingId: {
      id = R.id.email_otp_char1;
      TextInputEditText emailOtpChar1 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar1 == null) {
        break missingId;
      }

      id = R.id.email_otp_char2;
      TextInputEditText emailOtpChar2 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar2 == null) {
        break missingId;
      }

      id = R.id.email_otp_char3;
      TextInputEditText emailOtpChar3 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar3 == null) {
        break missingId;
      }

      id = R.id.email_otp_char4;
      TextInputEditText emailOtpChar4 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtpChar4 == null) {
        break missingId;
      }

      id = R.id.otp_email_id;
      TextView otpEmailId = ViewBindings.findChildViewById(rootView, id);
      if (otpEmailId == null) {
        break missingId;
      }

      id = R.id.otp_mobile_num;
      TextView otpMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (otpMobileNum == null) {
        break missingId;
      }

      id = R.id.otp_txn_id;
      TextView otpTxnId = ViewBindings.findChildViewById(rootView, id);
      if (otpTxnId == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      AppCompatButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.simple_progress_bar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.sms_otp_char1;
      TextInputEditText smsOtpChar1 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar1 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char2;
      TextInputEditText smsOtpChar2 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar2 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char3;
      TextInputEditText smsOtpChar3 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar3 == null) {
        break missingId;
      }

      id = R.id.sms_otp_char4;
      TextInputEditText smsOtpChar4 = ViewBindings.findChildViewById(rootView, id);
      if (smsOtpChar4 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type surfaces here as
      // ClassCastException rather than as a missing id.
      return new ActivityOtpVerificationBinding((NestedScrollView) rootView, emailOtpChar1,
          emailOtpChar2, emailOtpChar3, emailOtpChar4, otpEmailId, otpMobileNum, otpTxnId,
          resendBtn, simpleProgressBar, smsOtpChar1, smsOtpChar2, smsOtpChar3, smsOtpChar4);
    }
    // getResourceName gives the full package:type/name of the id that was last assigned, which is
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
