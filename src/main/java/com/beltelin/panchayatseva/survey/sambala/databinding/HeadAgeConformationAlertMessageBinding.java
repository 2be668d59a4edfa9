/*
 * Binds the head_age_conformation_alert_message layout to a holder of final references. The layout
 * has a LinearLayout root with two AppCompatButtons, two TextViews, an ImageView and an action
 * LinearLayout. Both inflate overloads end in bind. bind checks the six ids in a fixed order and
 * either returns a holder with every field non-null or throws naming the first absent id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class HeadAgeConformationAlertMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView citizenContent;

  @NonNull
  public final ImageView citizenImage;

  @NonNull
  public final TextView citizenTitle;

  @NonNull
  public final LinearLayout lytAction;

  /**
   * Private, so instances come only from bind once all six views have been found.
   */
  private HeadAgeConformationAlertMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull TextView citizenContent, @NonNull ImageView citizenImage,
      @NonNull TextView citizenTitle, @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.citizenContent = citizenContent;
    this.citizenImage = citizenImage;
    this.citizenTitle = citizenTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAgeConformationAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAgeConformationAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. The manual addView
    // below does the attaching, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_age_conformation_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAgeConformationAlertMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_no, btn_yes and lyt_action are the same id names GenerateNameDialogBinding looks up.
      // The search is bounded to this rootView, so each finds this layout's own view.
      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.citizen_content;
      TextView citizenContent = ViewBindings.findChildViewById(rootView, id);
      if (citizenContent == null) {
        break missingId;
      }

      // Example: if both buttons and citizen_content are found but citizenImage is not, the break
      // fires with id equal to R.id.citizenImage, and citizen_title and lyt_action are never
      // searched.
      id = R.id.citizenImage;
      ImageView citizenImage = ViewBindings.findChildViewById(rootView, id);
      if (citizenImage == null) {
        break missingId;
      }

      id = R.id.citizen_title;
      TextView citizenTitle = ViewBindings.findChildViewById(rootView, id);
      if (citizenTitle == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new HeadAgeConformationAlertMessageBinding((LinearLayout) rootView, btnNo, btnYes,
          citizenContent, citizenImage, citizenTitle, lytAction);
    }
    // id still holds the failing lookup's value, expanded by getResourceName into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
