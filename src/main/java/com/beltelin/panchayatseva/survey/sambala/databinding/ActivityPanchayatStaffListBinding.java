/*
 * Binds the staff list screen's layout: a CoordinatorLayout root holding a list, a floating create
 * button, helper panels, a search help message and an included count card. inflate builds the tree
 * and passes it to bind. bind checks each required id in turn, wraps the included card in its own
 * binding, and throws with the name of the first id it cannot find. As a result, the private
 * constructor only ever receives non-null views.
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

public final class ActivityPanchayatStaffListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup, so it is a
   * public alias for the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton createStaffFab;

  @NonNull
  public final LinearLayout llOrgStaffSearchHelper;

  @NonNull
  public final LinearLayout llStaffHelper;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Nested binding for the included count card; its inner views are reached through its fields.
   */
  @NonNull
  public final PropertiesCountListItemBinding orgStaffCountCard;

  @NonNull
  public final TextView orgStaffSearchHelpMessage;

  private ActivityPanchayatStaffListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton createStaffFab,
      @NonNull LinearLayout llOrgStaffSearchHelper, @NonNull LinearLayout llStaffHelper,
      @NonNull RecyclerView mRecyclerView, @NonNull PropertiesCountListItemBinding orgStaffCountCard,
      @NonNull TextView orgStaffSearchHelpMessage) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.createStaffFab = createStaffFab;
    this.llOrgStaffSearchHelper = llOrgStaffSearchHelper;
    this.llStaffHelper = llStaffHelper;
    this.mRecyclerView = mRecyclerView;
    this.orgStaffCountCard = orgStaffCountCard;
    this.orgStaffSearchHelpMessage = orgStaffSearchHelpMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent. The attach is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_panchayat_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanchayatStaffListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a tree whose top view is not a CoordinatorLayout
      // throws ClassCastException here rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.create_staff_fab;
      FloatingActionButton createStaffFab = ViewBindings.findChildViewById(rootView, id);
      if (createStaffFab == null) {
        break missingId;
      }

      id = R.id.ll_org_staff_search_helper;
      LinearLayout llOrgStaffSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (llOrgStaffSearchHelper == null) {
        break missingId;
      }

      id = R.id.ll_staff_helper;
      LinearLayout llStaffHelper = ViewBindings.findChildViewById(rootView, id);
      if (llStaffHelper == null) {
        break missingId;
      }

      id = R.id.m_recycler_view;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.org_staff_count_card;
      View orgStaffCountCard = ViewBindings.findChildViewById(rootView, id);
      if (orgStaffCountCard == null) {
        break missingId;
      }
      // The included card is wrapped as soon as it is found, before org_staff_search_help_message
      // is checked.
      PropertiesCountListItemBinding binding_orgStaffCountCard = PropertiesCountListItemBinding.bind(orgStaffCountCard);

      id = R.id.org_staff_search_help_message;
      TextView orgStaffSearchHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (orgStaffSearchHelpMessage == null) {
        break missingId;
      }

      return new ActivityPanchayatStaffListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          createStaffFab, llOrgStaffSearchHelper, llStaffHelper, mRecyclerView,
          binding_orgStaffCountCard, orgStaffSearchHelpMessage);
    }
    // Reached only through a break. id holds the first id whose lookup returned null, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
