/*
 * Binds the activity_taxable_options layout, a LinearLayout root holding a GridLayout and three
 * card views. inflate passes the root to bind. bind resolves the four ids in order and throws a
 * NullPointerException with the resource name of the first missing one, and otherwise stores the
 * found views unchanged.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityTaxableOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView createOptionCard;

  @NonNull
  public final CardView familyCard;

  /**
   * The grid and the cards are each looked up from rootView, so binding succeeds whether or not
   * the cards sit directly inside mainGrid.
   */
  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final CardView taxableCard;

  private ActivityTaxableOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView createOptionCard, @NonNull CardView familyCard,
      @NonNull GridLayout mainGrid, @NonNull CardView taxableCard) {
    this.rootView = rootView;
    this.createOptionCard = createOptionCard;
    this.familyCard = familyCard;
    this.mainGrid = mainGrid;
    this.taxableCard = taxableCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxableOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, which is what bind casts to
    // LinearLayout, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_taxable_options, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxableOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps past the constructor call to the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.createOptionCard;
      CardView createOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (createOptionCard == null) {
        break missingId;
      }

      id = R.id.familyCard;
      CardView familyCard = ViewBindings.findChildViewById(rootView, id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.taxableCard;
      CardView taxableCard = ViewBindings.findChildViewById(rootView, id);
      if (taxableCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityTaxableOptionsBinding((LinearLayout) rootView, createOptionCard,
          familyCard, mainGrid, taxableCard);
    }
    // getResourceName gives the package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
