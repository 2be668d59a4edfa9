/*
 * Collects typed references from one LinearLayout tree for two groups of controls. The logger
 * group is an enable switch, four level check boxes, a card, an arrow and a body layout; the
 * language group is a radio group, a card, an arrow and a body layout. Inflating and binding share
 * one path: inflate creates the tree, then bind finds all twelve children once in a fixed order,
 * so a returned binding never holds a null field. The binding keeps no state beyond these
 * references.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_configuration: the logger switch and level boxes, and the language choice,
 * each in a card that folds open.
 */
public final class ActivityConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four level boxes (error, info, verbose, warn) are independent CheckBoxes rather than a
   * RadioGroup; the binding itself puts no limit on how many are checked.
   */
  @NonNull
  public final CheckBox errorCheckBox;

  @NonNull
  public final CheckBox infoCheckBox;

  @NonNull
  public final ImageView languageArrowButton;

  @NonNull
  public final CardView languageCard;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final SwitchCompat logEnableSwitch;

  @NonNull
  public final ImageView loggerArrowButton;

  @NonNull
  public final CardView loggerCard;

  @NonNull
  public final LinearLayout loggerLayout;

  /**
   * The one exclusive choice in this layout: a RadioGroup keeps at most one of its RadioButtons
   * checked.
   */
  @NonNull
  public final RadioGroup radioLanguage;

  @NonNull
  public final CheckBox verboseCheckBox;

  @NonNull
  public final CheckBox warnCheckBox;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox errorCheckBox, @NonNull CheckBox infoCheckBox,
      @NonNull ImageView languageArrowButton, @NonNull CardView languageCard,
      @NonNull LinearLayout languageLayout, @NonNull SwitchCompat logEnableSwitch,
      @NonNull ImageView loggerArrowButton, @NonNull CardView loggerCard,
      @NonNull LinearLayout loggerLayout, @NonNull RadioGroup radioLanguage,
      @NonNull CheckBox verboseCheckBox, @NonNull CheckBox warnCheckBox) {
    this.rootView = rootView;
    this.errorCheckBox = errorCheckBox;
    this.infoCheckBox = infoCheckBox;
    this.languageArrowButton = languageArrowButton;
    this.languageCard = languageCard;
    this.languageLayout = languageLayout;
    this.logEnableSwitch = logEnableSwitch;
    this.loggerArrowButton = loggerArrowButton;
    this.loggerCard = loggerCard;
    this.loggerLayout = loggerLayout;
    this.radioLanguage = radioLanguage;
    this.verboseCheckBox = verboseCheckBox;
    this.warnCheckBox = warnCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout handed to bind; for inflate calls it is the freshly inflated
    // tree, attached to the parent only when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; that order decides which id is reported when
      // several are missing, since the first break ends the search.
      id = R.id.error_checkBox;
      CheckBox errorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckBox == null) {
        break missingId;
      }

      id = R.id.info_checkBox;
      CheckBox infoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (infoCheckBox == null) {
        break missingId;
      }

      id = R.id.language_arrow_button;
      ImageView languageArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (languageArrowButton == null) {
        break missingId;
      }

      id = R.id.language_card;
      CardView languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.log_enable_switch;
      // findChildViewById casts to whatever type is assigned, so if the XML element at this id is
      // not a SwitchCompat the assignment throws ClassCastException instead of the missing-id
      // error.
      SwitchCompat logEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logEnableSwitch == null) {
        break missingId;
      }

      id = R.id.logger_arrow_button;
      ImageView loggerArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (loggerArrowButton == null) {
        break missingId;
      }

      id = R.id.logger_card;
      CardView loggerCard = ViewBindings.findChildViewById(rootView, id);
      if (loggerCard == null) {
        break missingId;
      }

      id = R.id.logger_layout;
      LinearLayout loggerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggerLayout == null) {
        break missingId;
      }

      id = R.id.radio_language;
      RadioGroup radioLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioLanguage == null) {
        break missingId;
      }

      id = R.id.verbose_checkBox;
      CheckBox verboseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (verboseCheckBox == null) {
        break missingId;
      }

      id = R.id.warn_checkBox;
      CheckBox warnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (warnCheckBox == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups, so a root that is not a LinearLayout
      // is reported only when every child exists.
      return new ActivityConfigurationBinding((LinearLayout) rootView, errorCheckBox, infoCheckBox,
          languageArrowButton, languageCard, languageLayout, logEnableSwitch, loggerArrowButton,
          loggerCard, loggerLayout, radioLanguage, verboseCheckBox, warnCheckBox);
    }
    // Example: if language_card and warn_checkBox are both absent, the search stops at
    // language_card, id stays on it, and warn_checkBox never appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
