/*
 * Gives the login screen typed access to its app name and version texts, the user name and
 * password inputs with their labels, the login button and the four link texts. Either call
 * inflate, which builds the view tree and passes it to bind, or give bind a tree that is already
 * inflated. bind checks that every required child is present before it builds the object. After
 * that, the object keeps fixed references into that one tree and never changes them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_login: the user name and password fields with their labels, the login button
 * and the links below it.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it is given to LinearLayout, so a tree with
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button login;

  /**
   * The inner form container, a different view from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextView userNameTextView;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument it passes here.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameTextView,
      @NonNull TextView appVersionView, @NonNull TextView forgotPassword, @NonNull Button login,
      @NonNull LinearLayout loginForm, @NonNull TextInputEditText password,
      @NonNull TextView passwordTextView, @NonNull TextView settings, @NonNull TextView signUp,
      @NonNull TextView support, @NonNull TextInputEditText userName,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.appVersionView = appVersionView;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginForm = loginForm;
    this.password = password;
    this.passwordTextView = passwordTextView;
    this.settings = settings;
    this.signUp = signUp;
    this.support = support;
    this.userName = userName;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Returns the same root on every call: the view whose children were bound.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached. The
   * caller has to place it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. Inflating
   * unattached first means bind always receives the layout's own root; inflating attached would
   * return the parent instead.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent,
   * throwing an exception that names it. If all twelve are found, it wraps them with the root.
   * ViewBindings.findChildViewById searches below the root's children and not the root itself.
   * Example: if a layout variant lacked both password and user_name, the message would name
   * password, because password is checked sixth and user_name eleventh.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // The labelled block lets every failed lookup leave by one break to the single throw after it;
    // only a full pass reaches the return inside. Java keeps label names apart from variable
    // names, so the String declared below with the same name does not clash.
    missingId: {
      id = R.id.app_name_text_view;
      TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.app_version_view;
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_form;
      LinearLayout loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_text_view;
      TextView passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_text_view;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayout fails here rather than earlier.
      return new ActivityLoginBinding((LinearLayout) rootView, appNameTextView, appVersionView,
          forgotPassword, login, loginForm, password, passwordTextView, settings, signUp, support,
          userName, userNameTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
