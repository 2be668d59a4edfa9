/*
 * Both values are fixed at construction and there are no getters, so the object exists only to be
 * serialised into the request body.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.login;

/**
 * Body of the login call: a user name and a password. The anonymous logins of sign-up and OTP
 * verification send their token pair in the same two fields.
 */
public class LoginUser {
    private String userName;
    private String password;

    public LoginUser(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
