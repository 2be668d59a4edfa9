/*
 * Binds the scan-QR layout, whose only named view is the wrapper LinearLayout below its root.
 * inflate creates the tree and passes it to bind, or bind takes a tree already inflated. Either
 * way, bind fails at once if the wrapper is absent.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_scan_qr, the scan button block included by the owner forms. The wrapper is a
 * child of the root, because an include id replaces the id of the included root.
 */
public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A different view from rootView even though both are LinearLayouts. The lookup skips the root,
   * so the root cannot stand in for it.
   */
  @NonNull
  public final LinearLayout llScanQrWrapper;

  private ActivityScanQrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScanQrWrapper) {
    this.rootView = rootView;
    this.llScanQrWrapper = llScanQrWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone, with no parent layout params and no attaching.
   */
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup: either the wrapper is found and wrapped together with the root, or a
   * NullPointerException is thrown that carries the wrapper's resource name.
   */
  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.ll_scan_qr_wrapper;
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityScanQrBinding((LinearLayout) rootView, llScanQrWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
