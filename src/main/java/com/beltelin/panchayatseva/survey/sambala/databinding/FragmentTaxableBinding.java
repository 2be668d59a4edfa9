/*
 * Binds the fragment_taxable layout: a LinearLayout root holding five CardViews, each exposed as a
 * public final field. The inflate overloads create the view and hand it to bind. bind finds each
 * card by id in declared order, stops at the first one absent and reports it by resource name.
 * When bind returns, every card reference in the holder is non-null.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentTaxableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addHouseCard;

  @NonNull
  public final CardView advertismentCard;

  @NonNull
  public final CardView auctionCard;

  @NonNull
  public final CardView kolagaramCard;

  @NonNull
  public final CardView tradeLicenseCard;

  /**
   * Private, so a holder exists only after bind has found all five cards; none of the fields can
   * be null.
   */
  private FragmentTaxableBinding(@NonNull LinearLayout rootView, @NonNull CardView addHouseCard,
      @NonNull CardView advertismentCard, @NonNull CardView auctionCard,
      @NonNull CardView kolagaramCard, @NonNull CardView tradeLicenseCard) {
    this.rootView = rootView;
    this.addHouseCard = addHouseCard;
    this.advertismentCard = advertismentCard;
    this.auctionCard = auctionCard;
    this.kolagaramCard = kolagaramCard;
    this.tradeLicenseCard = tradeLicenseCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, leaving the caller to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attaching always false here. The manual
    // addView handles attachToParent, so true with a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_taxable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: with addHouseCard and advertismentCard present but auctionCard missing, the break
      // fires at the third check with id equal to R.id.auctionCard, and the last two cards are
      // never searched.
      id = R.id.addHouseCard;
      CardView addHouseCard = ViewBindings.findChildViewById(rootView, id);
      if (addHouseCard == null) {
        break missingId;
      }

      id = R.id.advertismentCard;
      CardView advertismentCard = ViewBindings.findChildViewById(rootView, id);
      if (advertismentCard == null) {
        break missingId;
      }

      id = R.id.auctionCard;
      CardView auctionCard = ViewBindings.findChildViewById(rootView, id);
      if (auctionCard == null) {
        break missingId;
      }

      id = R.id.kolagaramCard;
      CardView kolagaramCard = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCard == null) {
        break missingId;
      }

      id = R.id.tradeLicenseCard;
      CardView tradeLicenseCard = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead.
      return new FragmentTaxableBinding((LinearLayout) rootView, addHouseCard, advertismentCard,
          auctionCard, kolagaramCard, tradeLicenseCard);
    }
    // Reached only by a break, so id is the first card id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
