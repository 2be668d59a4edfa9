/*
 * Android sign-up step where the user types a 4-character SMS code and a 4-character email code
 * into eight single-character fields and submits them. onCreate fills the transaction id and the
 * masked mobile number and email from intent extras, chains the fields with text watchers, and
 * starts a five-minute countdown that hides the resend button until it ends. Continue calls
 * captureOtp, which sets smsOtp, emailOtp and otpFillCheck. invokeOtpVerificationHelper runs only
 * when otpFillCheck is true, and builds an Otp and an encrypted register token for the anonymous
 * login call. The back key and home back both open a confirmation dialog, and the screen only
 * finishes through its Yes button.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.signup;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.LoginUser;
import com.beltelin.panchayatseva.survey.sambala.api.dto.signup.Otp;
import com.beltelin.panchayatseva.survey.sambala.commons.AppLogger;
import com.beltelin.panchayatseva.survey.sambala.commons.BaseActivity;
import com.beltelin.panchayatseva.survey.sambala.databinding.ActivityOtpVerificationBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.listeners.textwatcher.OtpTextWatcher;
import com.beltelin.panchayatseva.survey.sambala.network.AnonymousCallsHelper;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CryptoUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.NetworkUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.Tools;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class OtpVerificationActivity extends BaseActivity implements BaseHelperActivity {

	/**
	 * Length each captured code must reach, also reused as the length of the random transaction id
	 * shown after a resend.
	 */
	private static final int OTP_CHAR_SIZE = 4;

	private ActivityOtpVerificationBinding binding;

	private TextView tvCountDown;

	/**
	 * Built by captureOtp from the four SMS fields and read by invokeOtpVerificationHelper, so it
	 * stays null until Continue has been pressed once.
	 */
	private String smsOtp;

	private String emailOtp;

	/**
	 * Written by captureOtp, true only when both codes have at least OTP_CHAR_SIZE characters;
	 * Continue checks it right after capture.
	 */
	private boolean otpFillCheck;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			binding = ActivityOtpVerificationBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			actionBar.setTitle(getResources().getString(R.string.otp_verify_title));
			// Despite its name, showProgress hides the progress bar.
			showProgress();
			initComponents();
			// Must be assigned before countDownTimer, whose first lines and tick callbacks write
			// to this view.
			tvCountDown = findViewById(R.id.tv_coundown);
			countDownTimer();
		} catch (Exception exception) {
			AppLogger.log(this, OtpVerificationActivity.class, exception);
		}
	}

	@Override
	public void onHomeBackPress() {
		try {
			backToSignUpPage();
		} catch (ActivityException ae) {
			AppLogger.log(this, OtpVerificationActivity.class, ae);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed by returning true, so the activity is not closed directly;
		// other keys fall through to the default handling.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			try {
				backToSignUpPage();
			} catch (ActivityException ae) {
				AppLogger.log(this, OtpVerificationActivity.class, ae);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// OnClick Action - Continue Button
	public void handleContinueBtnClick(View view) {
		try {
			captureOtp();
			if (otpFillCheck) {
				invokeOtpVerificationHelper(false);
			}
		} catch (ActivityException ae) {
			// Only a generic message is logged here; the exception itself is dropped.
			AppLogger.log(this, OtpVerificationActivity.class, getResources().getString(R.string.something_wrong_please_try_again));
		}
	}

	//OnClick Action - Resend Button
	public void handleResendBtnClick(View view) {
		try {
			// "00:00" is written by the timer's onFinish, so a resend is accepted only after the
			// five-minute countdown has ended; until then a toast says the code was already sent.
			if (tvCountDown.getText().toString().equals("00:00")) {
				if (!NetworkUtils.isNetAvailable(this)) {
					AlertDialogUtils.noInternetDialog(this);
				} else if ((!NetworkUtils.getNetworkClass(this).equals("Unknown")) &&
						(!NetworkUtils.getNetworkClass(this).equals("2G"))) {
					// Order: show a fresh id, send with isOtpResend true, then restart the
					// countdown, which hides the resend button again.
					updateOtpTxnId();
					invokeOtpVerificationHelper(true);
					countDownTimer();
				} else {
					AlertDialogUtils.networkSpeedAlert(this);
				}
			} else {
				PanchayatSevaUtilities.showToast(getResources().getString(R.string.otp_already_sent_to_mail_and_mobile));
			}

		} catch (ActivityException ae) {
			AppLogger.log(this, OtpVerificationActivity.class, getResources().getString(R.string.something_wrong_please_try_again));
		}
	}

	private void initComponents() {
		try {
			bindViewListeners(this, binding.getRoot(), R.layout.activity_otp_verification);
			binding.otpTxnId.setText(getResources().getString(R.string.otp_transaction_id) + getIntent().getStringExtra("uuid"));
			// requireNonNull throws if the "mobile" or "email" extra is missing, and the catch
			// below turns that into an exception dialog.
			binding.otpMobileNum.setText(getResources().getString(R.string.otp_mobile_number) + PanchayatSevaUtilities.mobileNumMask(Objects.requireNonNull(getIntent().getStringExtra("mobile"))));
			binding.otpEmailId.setText(getResources().getString(R.string.otp_email_id) + PanchayatSevaUtilities.emailMask(Objects.requireNonNull(getIntent().getStringExtra("email"))));

			// OTP text watcher
			binding.smsOtpChar1.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar2, binding.smsOtpChar1));
			binding.smsOtpChar2.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar3, binding.smsOtpChar1));
			binding.smsOtpChar3.addTextChangedListener(new OtpTextWatcher(binding.smsOtpChar4, binding.smsOtpChar2));
			binding.smsOtpChar4.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar1, binding.smsOtpChar3));
			binding.emailOtpChar1.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar2, binding.smsOtpChar4));
			binding.emailOtpChar2.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar3, binding.emailOtpChar1));
			binding.emailOtpChar3.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar4, binding.emailOtpChar2));
			binding.emailOtpChar4.addTextChangedListener(new OtpTextWatcher(binding.emailOtpChar4, binding.emailOtpChar3));
		} catch (Exception e) {
			AlertDialogUtils.exceptionCustomDialog(this, e);
		}
	}

	// Show a new random transaction id
	private void updateOtpTxnId() {
		try {
			// Only the label changes; the request still sends the "uuid" intent extra, not this
			// random value.
			String txnId = PanchayatSevaUtilities.randomString(OTP_CHAR_SIZE);
			binding.otpTxnId.setText(getResources().getString(R.string.otp_transaction_id) + txnId);
		} catch (ActivityException ae) {
			AppLogger.log(this, OtpVerificationActivity.class, ae);
		}
	}

	// Count Down Timer
	private void countDownTimer() {
		tvCountDown.setVisibility(View.VISIBLE);
		binding.resendBtn.setVisibility(View.GONE);
		// 300000 ms is five minutes with a tick every 1000 ms. For example, 125000 ms left gives
		// toMinutes 2 and 125 % 60 = 5, so the label reads "02:05".
		new CountDownTimer(300000, 1000) {
			public void onTick(long millisUntilFinished) {
				String cd = String.format(Locale.ENGLISH, "%02d:%02d",
						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
				tvCountDown.setText(cd);
			}

			public void onFinish() {
				tvCountDown.setText("00:00");
				// Swaps the countdown for the resend button, and the "00:00" text above unlocks
				// handleResendBtnClick.
				binding.resendBtn.setVisibility(View.VISIBLE);
				tvCountDown.setVisibility(View.GONE);
			}
		}.start();
	}

	// Capture otp

	private void captureOtp() {
		try {
			// The check below only tests the total length. For example, fields "1", "", "3", "4"
			// join to "134", which is 3 characters and raises the SMS alert.
			smsOtp = Objects.requireNonNull(binding.smsOtpChar1.getText()).toString() +
					Objects.requireNonNull(binding.smsOtpChar2.getText()) +
					Objects.requireNonNull(binding.smsOtpChar3.getText()) +
					binding.smsOtpChar4.getText().toString();
			emailOtp = Objects.requireNonNull(binding.emailOtpChar1.getText()).toString() +
					Objects.requireNonNull(binding.emailOtpChar2.getText()) +
					binding.emailOtpChar3.getText().toString() +
					binding.emailOtpChar4.getText().toString();

			// The SMS code is checked first, so when both are short only the SMS alert is shown.
			if (smsOtp.length() < OTP_CHAR_SIZE) {
				AlertDialogUtils.showAlertOkDialog(this,
						getResources().getString(R.string.sms),
						getResources().getString(R.string.please_enter_otp),
						getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
						getResources().getDrawable(R.drawable.btn_rounded_red),
						R.drawable.warning_icon);
				otpFillCheck = false;
			} else if (emailOtp.length() < OTP_CHAR_SIZE) {
				AlertDialogUtils.showAlertOkDialog(this,
						getResources().getString(R.string.email_alert),
						getResources().getString(R.string.please_enter_otp),
						getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
						getResources().getDrawable(R.drawable.btn_rounded_red),
						R.drawable.warning_icon);
				otpFillCheck = false;
			} else {
				otpFillCheck = true;
			}
		} catch (Exception exception) {
			AppLogger.log(this, OtpVerificationActivity.class, exception);
		}
	}

	private void showProgress() {
		// Posted through runOnUiThread so the view change runs on the UI thread.
		runOnUiThread(() -> binding.simpleProgressBar.setVisibility(View.GONE));
	}

	private void invokeOtpVerificationHelper(boolean isOtpResend) throws ActivityException {
		// Without a network, or on an Unknown or 2G class, only an alert is shown and nothing is
		// sent.
		if (!NetworkUtils.isNetAvailable(this)) {
			AlertDialogUtils.noInternetDialog(this);
		} else if ((NetworkUtils.getNetworkClass(this).equals("Unknown")) || (NetworkUtils.getNetworkClass(this).equals("2G"))) {
			AlertDialogUtils.networkSpeedAlert(this);
		} else {
			try {
				Log.e("the md string is ", "" + RegisterUserSharedPreference.getInstance().getString(RegisterUserSharedPreference.Key.MD_STRING));
				String uuid = getIntent().getStringExtra("uuid");
				String otpId = getIntent().getStringExtra("otpId");
				Log.e("uuid is", "" + otpId);
				Log.e("txid is", "" + uuid);
				// Pairs the otpId and uuid intent extras with the codes captured by the last
				// Continue click.
				Otp otp = new Otp(otpId, uuid, smsOtp, emailOtp, isOtpResend);

				//send otp to server
				new AnonymousCallsHelper(otp, isOtpResend);
				String base_url = HttpClientImpl.getBaseURL();
				// A non-empty base URL is applied again before the login call.
				if (!base_url.isEmpty())
					HttpClientImpl.changeApiBaseUrl(base_url);
				String nonce = Tools.generateUuid();
				// The plaintext is the nonce and the current time in milliseconds joined by
				// "#@@#". After encryption it becomes the last part of a three-part token whose
				// middle part is the same nonce, which is also passed to LoginUser.
				String data = nonce + "#@@#" + System.currentTimeMillis();
				data = CryptoUtils.encryptRegisterData(data);
				String token = "SB_REGISTER01" + "#@@#" + nonce + "#@@#" + data;
				AnonymousCallsHelper.invokeAnonymousLogin(this, new LoginUser(token, nonce), "Survey User Otp Api");
			} catch (Exception exception) {
				// Any failure while building or sending is wrapped, so callers only have to catch
				// ActivityException.
				throw new ActivityException(exception);
			}

		}
	}

	// Ask for confirmation before cancelling the sign up and closing this screen
	private void backToSignUpPage() throws ActivityException {
		try {
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog_warning_cancel);
			// Being cancelable, the dialog can also be dismissed without choosing, which leaves
			// the screen open.
			dialog.setCancelable(true);

			// The size is copied from the dialog window and set to WRAP_CONTENT here, but it is
			// applied only after show() below.
			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
			layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

			TextView dialog_warning_heading = dialog.findViewById(R.id.dialog_warning_content);
			dialog_warning_heading.setText(getResources().getString(R.string.cancel_sign_up));
			Button btnYes = dialog.findViewById(R.id.btn_yes);
			Button btnNo = dialog.findViewById(R.id.btn_no);

			btnYes.setOnClickListener(view -> {
				dialog.dismiss();
				// Yes is the only path in this class that finishes the activity.
				finish();
			});

			btnNo.setOnClickListener(view -> dialog.dismiss());

			dialog.show();
			dialog.getWindow().setAttributes(layoutParams);
			// A transparent window background leaves only the layout's own drawing visible.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		} catch (Exception e) {
			AppLogger.log(this, OtpVerificationActivity.class, getResources().getString(R.string.something_wrong_please_try_again));
		}
	}
}
