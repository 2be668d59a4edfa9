/*
 * Binds the generate_name_dialog layout to a holder of final references. The layout has a
 * LinearLayout root with two AppCompatButtons, three TextViews and an action LinearLayout. Both
 * inflate overloads end in bind. bind checks the six ids in a fixed order and throws naming the
 * first missing one, so a returned holder always has every field filled. getRoot returns the
 * LinearLayout, so the whole tree can be handed to whatever displays it as one view.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class GenerateNameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogWarningContent;

  @NonNull
  public final TextView dialogWarningTitle;

  @NonNull
  public final LinearLayout lytAction;

  /**
   * Private; the only caller is bind, after all six lookups have returned non-null views.
   */
  private GenerateNameDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView dialogMessage,
      @NonNull TextView dialogWarningContent, @NonNull TextView dialogWarningTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogMessage = dialogMessage;
    this.dialogWarningContent = dialogWarningContent;
    this.dialogWarningTitle = dialogWarningTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only provides layout params. The addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.generate_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateNameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_no, btn_yes and lyt_action are also looked up by
      // HeadAgeConformationAlertMessageBinding. Each lookup searches under this rootView only, so
      // here they resolve to this dialog's own views.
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

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_warning_content;
      TextView dialogWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarningContent == null) {
        break missingId;
      }

      id = R.id.dialog_warning_title;
      TextView dialogWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWarningTitle == null) {
        break missingId;
      }

      // lyt_action is checked last, so the error names it only when the five views before it were
      // all found.
      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type fails with ClassCastException.
      return new GenerateNameDialogBinding((LinearLayout) rootView, btnNo, btnYes, dialogMessage,
          dialogWarningContent, dialogWarningTitle, lytAction);
    }
    // id still holds the failed lookup's value, which getResourceName expands into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
