/*
 * Values are fixed at construction with no getters; the flag is stored in otpResend, so the
 * serialised key is otpResend, not the parameter name isOtpResend.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.signup;

/**
 * The OTPs a new user received by SMS and e-mail, with the ids of the OTP transaction. otpResend
 * asks the server to send new OTPs instead of checking these.
 */
public class Otp {
    private String otpId;
    private String uuid;
    private String smsOtp;
    private String emailOtp;
    private boolean otpResend;

    public Otp(String otpId, String uuid, String smsOtp, String emailOtp, boolean isOtpResend) {
        this.otpId = otpId;
        this.uuid = uuid;
        this.smsOtp = smsOtp;
        this.emailOtp = emailOtp;
        this.otpResend = isOtpResend;
    }
}
