/*
 * Gives the survey menu screen typed access to its eight property-type cards, which sit under a
 * ScrollView root. inflate builds the view tree and passes it to bind, or bind can take a tree
 * that is already inflated. bind confirms that every card is present before it makes the object,
 * and a missing card ends in a NullPointerException that names its id. The fields are fixed
 * references into that one tree.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_survey: one clickable card per kind of property. The ids are the camelCase
 * names the fragment switches on.
 */
public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * bind casts the given view to ScrollView, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView advertisementLayout;

  @NonNull
  public final CardView auctionLayout;

  @NonNull
  public final CardView createHouseLayout;

  @NonNull
  public final CardView kolagaramLayout;

  @NonNull
  public final CardView panchayatStaffLayout;

  @NonNull
  public final CardView pendingPropertyLayout;

  @NonNull
  public final CardView tradeLicenseLayout;

  @NonNull
  public final CardView vacantLandLayout;

  /**
   * The constructor is private; only bind calls it, after all eight cards have been found.
   */
  private ActivitySurveyBinding(@NonNull ScrollView rootView, @NonNull CardView advertisementLayout,
      @NonNull CardView auctionLayout, @NonNull CardView createHouseLayout,
      @NonNull CardView kolagaramLayout, @NonNull CardView panchayatStaffLayout,
      @NonNull CardView pendingPropertyLayout, @NonNull CardView tradeLicenseLayout,
      @NonNull CardView vacantLandLayout) {
    this.rootView = rootView;
    this.advertisementLayout = advertisementLayout;
    this.auctionLayout = auctionLayout;
    this.createHouseLayout = createHouseLayout;
    this.kolagaramLayout = kolagaramLayout;
    this.panchayatStaffLayout = panchayatStaffLayout;
    this.pendingPropertyLayout = pendingPropertyLayout;
    this.tradeLicenseLayout = tradeLicenseLayout;
    this.vacantLandLayout = vacantLandLayout;
  }

  /**
   * Always returns the ScrollView that bind was given, the view whose children were bound.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. Inflating
   * unattached keeps the returned view the layout's ScrollView root, which bind casts to.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the cards in alphabetical order of their ids and stops at the first one missing. For
   * example, if both kolagaramLayout and vacantLandLayout were absent, the message would name
   * kolagaramLayout, the fourth lookup, and never vacantLandLayout, the eighth.
   */
  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Every failed lookup breaks out of this block to the single throw after it; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.advertisementLayout;
      CardView advertisementLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLayout == null) {
        break missingId;
      }

      id = R.id.auctionLayout;
      CardView auctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionLayout == null) {
        break missingId;
      }

      id = R.id.createHouseLayout;
      CardView createHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (createHouseLayout == null) {
        break missingId;
      }

      id = R.id.kolagaramLayout;
      CardView kolagaramLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramLayout == null) {
        break missingId;
      }

      id = R.id.panchayatStaffLayout;
      CardView panchayatStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffLayout == null) {
        break missingId;
      }

      id = R.id.pendingPropertyLayout;
      CardView pendingPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyLayout == null) {
        break missingId;
      }

      id = R.id.tradeLicenseLayout;
      CardView tradeLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseLayout == null) {
        break missingId;
      }

      id = R.id.vacantLandLayout;
      CardView vacantLandLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandLayout == null) {
        break missingId;
      }

      // The root is cast only after all eight cards are found, so a wrong root type surfaces here
      // and not as a missing id.
      return new ActivitySurveyBinding((ScrollView) rootView, advertisementLayout, auctionLayout,
          createHouseLayout, kolagaramLayout, panchayatStaffLayout, pendingPropertyLayout,
          tradeLicenseLayout, vacantLandLayout);
    }
    // getResourceName gives the full package:type/name of the card the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
