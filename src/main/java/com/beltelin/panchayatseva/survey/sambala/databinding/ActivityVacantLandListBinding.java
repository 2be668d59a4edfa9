/*
 * Binds the vacant-land list screen's views to typed fields, following the same inflate-then-bind
 * path. bind takes the root as a CoordinatorLayout and finds five views by id. It also wraps the
 * included count card in a PropertiesCountListItemBinding. If any id is absent, it throws with the
 * first missing id's resource name. The root is stored twice, once as the private rootView and
 * once as the public coordinatorLayout field, and both hold the same object.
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

public final class ActivityVacantLandListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public alias of the root: bind sets it and rootView from the same cast, so
   * binding.coordinatorLayout == binding.getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton createVacantLandFab;

  @NonNull
  public final LinearLayout llVacantHelper;

  @NonNull
  public final LinearLayout llVacantSearchHelper;

  @NonNull
  public final RecyclerView vacantLandRecyclerView;

  /**
   * Binding for an included layout; the card's inner views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final PropertiesCountListItemBinding vacantPropCountCard;

  @NonNull
  public final TextView vacantPropSearchHelpMessage;

  /**
   * Private, so instances come only from bind after all lookups pass. The two leading
   * CoordinatorLayout parameters receive the same object, so swapping them changes nothing, but
   * the other arguments must keep this order.
   */
  private ActivityVacantLandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton createVacantLandFab, @NonNull LinearLayout llVacantHelper,
      @NonNull LinearLayout llVacantSearchHelper, @NonNull RecyclerView vacantLandRecyclerView,
      @NonNull PropertiesCountListItemBinding vacantPropCountCard,
      @NonNull TextView vacantPropSearchHelpMessage) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.createVacantLandFab = createVacantLandFab;
    this.llVacantHelper = llVacantHelper;
    this.llVacantSearchHelper = llVacantSearchHelper;
    this.vacantLandRecyclerView = vacantLandRecyclerView;
    this.vacantPropCountCard = vacantPropCountCard;
    this.vacantPropSearchHelpMessage = vacantPropSearchHelpMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacantLandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacantLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the list layout's root; attaching is
    // done by the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vacant_land_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacantLandListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message below.
    int id;
    missingId: {
      // Taken by a cast, not a lookup. A root of another type throws a ClassCastException here,
      // before any id check, so the missing-view message never covers it.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.create_vacant_land_fab;
      // A view of the wrong class under this id raises a ClassCastException at this assignment,
      // because findChildViewById's return type is inferred from the variable.
      FloatingActionButton createVacantLandFab = ViewBindings.findChildViewById(rootView, id);
      if (createVacantLandFab == null) {
        break missingId;
      }

      id = R.id.llVacantHelper;
      LinearLayout llVacantHelper = ViewBindings.findChildViewById(rootView, id);
      if (llVacantHelper == null) {
        break missingId;
      }

      id = R.id.llVacantSearchHelper;
      LinearLayout llVacantSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llVacantSearchHelper == null) {
        break missingId;
      }

      id = R.id.vacantLandRecyclerView;
      RecyclerView vacantLandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandRecyclerView == null) {
        break missingId;
      }

      id = R.id.vacant_prop_count_card;
      // Looked up as a plain View because this id marks the included card's root. It is
      // null-checked before wrapping, so the nested bind never receives null.
      View vacantPropCountCard = ViewBindings.findChildViewById(rootView, id);
      if (vacantPropCountCard == null) {
        break missingId;
      }
      PropertiesCountListItemBinding binding_vacantPropCountCard = PropertiesCountListItemBinding.bind(vacantPropCountCard);

      id = R.id.vacantPropSearchHelpMessage;
      TextView vacantPropSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (vacantPropSearchHelpMessage == null) {
        break missingId;
      }

      // Reached only once every view above is found. The root is passed in both of the first two
      // argument slots.
      return new ActivityVacantLandListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          createVacantLandFab, llVacantHelper, llVacantSearchHelper, vacantLandRecyclerView,
          binding_vacantPropCountCard, vacantPropSearchHelpMessage);
    }
    // Only on failure: resolves the last id assigned above, which is the first one that was not
    // found, to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
