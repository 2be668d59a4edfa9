/*
 * Gives typed, final references to the views of the activity_kolagaram_listing layout, whose root
 * is a CoordinatorLayout. inflate builds the tree and passes its root to bind, or bind is called
 * on a tree that already exists. bind looks up six views by id, wraps the count card in its own
 * binding, reuses the root itself as the coordinatorLayout field, and throws for the first id it
 * cannot find.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityKolagaramListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView KolPropSearchHelpMessage;

  /**
   * Always the same object as rootView: bind fills it by casting the root, with no lookup and no
   * null check.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton createKolagaramFab;

  /**
   * A nested binding whose root is the view with id kol_prop_count_card; the card's inner views
   * are reached through its fields.
   */
  @NonNull
  public final PropertiesCountListItemBinding kolPropCountCard;

  @NonNull
  public final RecyclerView kolRecyclerView;

  @NonNull
  public final LinearLayout llKolHelper;

  @NonNull
  public final LinearLayout llKolSearchHelper;

  private ActivityKolagaramListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView KolPropSearchHelpMessage, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton createKolagaramFab,
      @NonNull PropertiesCountListItemBinding kolPropCountCard,
      @NonNull RecyclerView kolRecyclerView, @NonNull LinearLayout llKolHelper,
      @NonNull LinearLayout llKolSearchHelper) {
    this.rootView = rootView;
    this.KolPropSearchHelpMessage = KolPropSearchHelpMessage;
    this.coordinatorLayout = coordinatorLayout;
    this.createKolagaramFab = createKolagaramFab;
    this.kolPropCountCard = kolPropCountCard;
    this.kolRecyclerView = kolRecyclerView;
    this.llKolHelper = llKolHelper;
    this.llKolSearchHelper = llKolSearchHelper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKolagaramListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKolagaramListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_kolagaram_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKolagaramListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.KolPropSearchHelpMessage;
      TextView KolPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (KolPropSearchHelpMessage == null) {
        break missingId;
      }

      // The cast runs after the first lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException here if KolPropSearchHelpMessage was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.create_kolagaram_fab;
      FloatingActionButton createKolagaramFab = ViewBindings.findChildViewById(rootView, id);
      if (createKolagaramFab == null) {
        break missingId;
      }

      id = R.id.kol_prop_count_card;
      View kolPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (kolPropCountCard == null) {
        break missingId;
      }
      // Made as soon as the card is found; if a later lookup fails, it is dropped.
      PropertiesCountListItemBinding binding_kolPropCountCard = PropertiesCountListItemBinding.bind(kolPropCountCard);

      id = R.id.kolRecyclerView;
      RecyclerView kolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kolRecyclerView == null) {
        break missingId;
      }

      id = R.id.llKolHelper;
      LinearLayout llKolHelper = ViewBindings.findChildViewById(rootView, id);
      if (llKolHelper == null) {
        break missingId;
      }

      id = R.id.llKolSearchHelper;
      LinearLayout llKolSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llKolSearchHelper == null) {
        break missingId;
      }

      // rootView is cast again here and passed next to coordinatorLayout, so both constructor
      // arguments are one object.
      return new ActivityKolagaramListingBinding((CoordinatorLayout) rootView,
          KolPropSearchHelpMessage, coordinatorLayout, createKolagaramFab, binding_kolPropCountCard,
          kolRecyclerView, llKolHelper, llKolSearchHelper);
    }
    // For example, with llKolHelper absent, id still holds R.id.llKolHelper and the message ends
    // with id/llKolHelper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
