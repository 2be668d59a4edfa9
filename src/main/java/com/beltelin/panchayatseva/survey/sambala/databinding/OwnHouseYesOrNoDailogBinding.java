/*
 * Wraps the inflated own_house_yes_or_no_dailog layout and holds direct references to its six
 * required child views, so callers reach the two buttons, the image, the two texts and the action
 * row without repeated lookups. Both inflate overloads end in bind, which resolves every child by
 * ID in a fixed order and either builds the holder or throws, naming the first absent ID. The root
 * must be a LinearLayout because bind casts it.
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

public final class OwnHouseYesOrNoDailogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView houseImage;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final TextView ownHouseContent;

  @NonNull
  public final TextView ownHouseTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private OwnHouseYesOrNoDailogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull ImageView houseImage, @NonNull LinearLayout lytAction,
      @NonNull TextView ownHouseContent, @NonNull TextView ownHouseTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.houseImage = houseImage;
    this.lytAction = lytAction;
    this.ownHouseContent = ownHouseContent;
    this.ownHouseTitle = ownHouseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnHouseYesOrNoDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnHouseYesOrNoDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment always happens in the addView below, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.own_house_yes_or_no_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnHouseYesOrNoDailogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that failed. For example, if btn_no is found but btn_yes is not, the message names btn_yes
    // and the later four lookups never run.
    missingId: {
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

      id = R.id.houseImage;
      ImageView houseImage = ViewBindings.findChildViewById(rootView, id);
      if (houseImage == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      id = R.id.own_house_content;
      TextView ownHouseContent = ViewBindings.findChildViewById(rootView, id);
      if (ownHouseContent == null) {
        break missingId;
      }

      id = R.id.own_house_title;
      TextView ownHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownHouseTitle == null) {
        break missingId;
      }

      return new OwnHouseYesOrNoDailogBinding((LinearLayout) rootView, btnNo, btnYes, houseImage,
          lytAction, ownHouseContent, ownHouseTitle);
    }
    // Reached only through a break; converts the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
