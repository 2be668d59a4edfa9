/*
 * Gives the map screen typed access to its latitude, longitude, accuracy and timer text views and
 * to the two LinearLayouts that hold the accuracy and timer rows. inflate creates the view tree
 * and hands it to bind, or bind can take a tree that is already inflated. bind must find all six
 * children before it builds the object, and the object then holds those references for as long as
 * the tree lives.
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

/**
 * Binding for activity_maps: the coordinate, accuracy and timer read-outs above the map fragment.
 * The fragment itself is found through the fragment manager, not through this binding.
 */
public final class ActivityMapsBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracy;

  @NonNull
  public final LinearLayout accuracyLayout;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout timerLayout;

  /**
   * The constructor is private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityMapsBinding(@NonNull LinearLayout rootView, @NonNull TextView accuracy,
      @NonNull LinearLayout accuracyLayout, @NonNull TextView latitude, @NonNull TextView longitude,
      @NonNull TextView timer, @NonNull LinearLayout timerLayout) {
    this.rootView = rootView;
    this.accuracy = accuracy;
    this.accuracyLayout = accuracyLayout;
    this.latitude = latitude;
    this.longitude = longitude;
    this.timer = timer;
    this.timerLayout = timerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null for addView. Inflating unattached keeps the
   * returned view the layout's own LinearLayout root, which is the type bind casts to.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six children in the same order as the fields and throws at the first absent one.
   * For example, if both timer and timer_layout were missing, the message would name timer, since
   * it is looked up fifth and timer_layout sixth.
   */
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.accuracy;
      TextView accuracy = ViewBindings.findChildViewById(rootView, id);
      if (accuracy == null) {
        break missingId;
      }

      id = R.id.accuracy_layout;
      LinearLayout accuracyLayout = ViewBindings.findChildViewById(rootView, id);
      if (accuracyLayout == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a wrong root type shows up here
      // rather than as a missing id.
      return new ActivityMapsBinding((LinearLayout) rootView, accuracy, accuracyLayout, latitude,
          longitude, timer, timerLayout);
    }
    // The name is built from the id the block stopped on, which is the first absent view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
