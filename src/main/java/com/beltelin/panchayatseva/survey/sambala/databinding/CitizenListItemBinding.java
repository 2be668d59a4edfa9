/*
 * Binds one citizen list row, exposing text views for the name, gender, mobile, Aadhaar id and
 * relation with head, plus the mobile and relation containers. inflate loads the row layout and
 * passes its root to bind, which checks six child ids in a fixed order. The row root itself fills
 * both the private root field and the public lytParent. Any missing child stops bind with a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class CitizenListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView citizenAadhaarId;

  @NonNull
  public final TextView citizenGender;

  @NonNull
  public final TextView citizenMobile;

  @NonNull
  public final TextView citizenName;

  /**
   * Points at the same object as the root, not at a separate child view.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView relationWithHead;

  @NonNull
  public final LinearLayout relationWithHeadLayout;

  /**
   * Private and used only by bind, which passes the cast root twice: as rootView and as lytParent.
   */
  private CitizenListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView citizenAadhaarId, @NonNull TextView citizenGender,
      @NonNull TextView citizenMobile, @NonNull TextView citizenName,
      @NonNull LinearLayout lytParent, @NonNull LinearLayout mobileLayout,
      @NonNull TextView relationWithHead, @NonNull LinearLayout relationWithHeadLayout) {
    this.rootView = rootView;
    this.citizenAadhaarId = citizenAadhaarId;
    this.citizenGender = citizenGender;
    this.citizenMobile = citizenMobile;
    this.citizenName = citizenName;
    this.lytParent = lytParent;
    this.mobileLayout = mobileLayout;
    this.relationWithHead = relationWithHead;
    this.relationWithHeadLayout = relationWithHeadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitizenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is neither attached nor given parent layout params; callers add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitizenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false; the optional addView
    // attaches afterwards, so passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.citizen_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitizenListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run citizen_aadhaar_id, citizen_gender, citizen_mobile, citizen_name, mobile_layout,
    // relation_with_head, relationWithHeadLayout; the first null ends the block, so only that id
    // appears in the error.
    missingId: {
      id = R.id.citizen_aadhaar_id;
      TextView citizenAadhaarId = ViewBindings.findChildViewById(rootView, id);
      if (citizenAadhaarId == null) {
        break missingId;
      }

      id = R.id.citizen_gender;
      TextView citizenGender = ViewBindings.findChildViewById(rootView, id);
      if (citizenGender == null) {
        break missingId;
      }

      id = R.id.citizen_mobile;
      TextView citizenMobile = ViewBindings.findChildViewById(rootView, id);
      if (citizenMobile == null) {
        break missingId;
      }

      id = R.id.citizen_name;
      TextView citizenName = ViewBindings.findChildViewById(rootView, id);
      if (citizenName == null) {
        break missingId;
      }

      // lytParent is the root, cast rather than looked up, so no id is recorded for it and it can
      // never be the missing view; if the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining three lookups run.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.relation_with_head;
      TextView relationWithHead = ViewBindings.findChildViewById(rootView, id);
      if (relationWithHead == null) {
        break missingId;
      }

      id = R.id.relationWithHeadLayout;
      LinearLayout relationWithHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationWithHeadLayout == null) {
        break missingId;
      }

      // lytParent and rootView are the same view, so getRoot and lytParent can be used
      // interchangeably.
      return new CitizenListItemBinding((LinearLayout) rootView, citizenAadhaarId, citizenGender,
          citizenMobile, citizenName, lytParent, mobileLayout, relationWithHead,
          relationWithHeadLayout);
    }
    // Only a break reaches this line, and id then holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
