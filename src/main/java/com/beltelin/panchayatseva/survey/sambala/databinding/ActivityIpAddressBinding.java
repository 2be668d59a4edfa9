/*
 * Gives typed, final references to the views of the activity_ip_address layout, so callers need no
 * lookups by id. Callers start from one of the two inflate methods, which build the tree and pass
 * its root to bind, or they call bind on a tree they already have. bind finds thirteen child views
 * in a fixed order. It then either hands them, with the root, to the private constructor or throws
 * on the first one that is absent. An instance never changes after construction, and getRoot and
 * the public fields all point into the one tree.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityIpAddressBinding implements ViewBinding {
  /**
   * The top view of the tree. bind fills it by casting the view it was given, so it is the same
   * object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPingProceed;

  @NonNull
  public final Button btnPingTest;

  @NonNull
  public final Button btnProductionLogin;

  @NonNull
  public final Button btnTestingLogin;

  @NonNull
  public final TextInputEditText etUserIp;

  @NonNull
  public final LinearLayout layoutDeviceIp;

  @NonNull
  public final LinearLayout layoutLoginButtons;

  @NonNull
  public final LinearLayout layoutPingTest;

  @NonNull
  public final TextInputLayout tilUserIp;

  @NonNull
  public final TextView tvDeviceIpLabel;

  @NonNull
  public final TextView tvDeviceIpValue;

  @NonNull
  public final TextView tvPingLabel;

  @NonNull
  public final TextView tvPingResult;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the body only stores them.
   */
  private ActivityIpAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPingProceed,
      @NonNull Button btnPingTest, @NonNull Button btnProductionLogin,
      @NonNull Button btnTestingLogin, @NonNull TextInputEditText etUserIp,
      @NonNull LinearLayout layoutDeviceIp, @NonNull LinearLayout layoutLoginButtons,
      @NonNull LinearLayout layoutPingTest, @NonNull TextInputLayout tilUserIp,
      @NonNull TextView tvDeviceIpLabel, @NonNull TextView tvDeviceIpValue,
      @NonNull TextView tvPingLabel, @NonNull TextView tvPingResult) {
    this.rootView = rootView;
    this.btnPingProceed = btnPingProceed;
    this.btnPingTest = btnPingTest;
    this.btnProductionLogin = btnProductionLogin;
    this.btnTestingLogin = btnTestingLogin;
    this.etUserIp = etUserIp;
    this.layoutDeviceIp = layoutDeviceIp;
    this.layoutLoginButtons = layoutLoginButtons;
    this.layoutPingTest = layoutPingTest;
    this.tilUserIp = tilUserIp;
    this.tvDeviceIpLabel = tvDeviceIpLabel;
    this.tvDeviceIpValue = tvDeviceIpValue;
    this.tvPingLabel = tvPingLabel;
    this.tvPingResult = tvPingResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and no attach: the returned root has no parent and gets no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_ip_address, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since a null one throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the one id
    // that was not found, which the code after the block reports.
    missingId: {
      id = R.id.btn_ping_proceed;
      // Returns null when no view under rootView has this id. The lookups run in this order, so
      // with several views missing only the first is reported.
      Button btnPingProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnPingProceed == null) {
        break missingId;
      }

      id = R.id.btn_ping_test;
      Button btnPingTest = ViewBindings.findChildViewById(rootView, id);
      if (btnPingTest == null) {
        break missingId;
      }

      id = R.id.btn_production_login;
      Button btnProductionLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnProductionLogin == null) {
        break missingId;
      }

      id = R.id.btn_testing_login;
      Button btnTestingLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTestingLogin == null) {
        break missingId;
      }

      id = R.id.et_user_ip;
      TextInputEditText etUserIp = ViewBindings.findChildViewById(rootView, id);
      if (etUserIp == null) {
        break missingId;
      }

      id = R.id.layout_device_ip;
      LinearLayout layoutDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceIp == null) {
        break missingId;
      }

      id = R.id.layout_login_buttons;
      LinearLayout layoutLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginButtons == null) {
        break missingId;
      }

      id = R.id.layout_ping_test;
      LinearLayout layoutPingTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutPingTest == null) {
        break missingId;
      }

      id = R.id.til_user_ip;
      TextInputLayout tilUserIp = ViewBindings.findChildViewById(rootView, id);
      if (tilUserIp == null) {
        break missingId;
      }

      id = R.id.tv_device_ip_label;
      TextView tvDeviceIpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIpLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_ip_value;
      TextView tvDeviceIpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIpValue == null) {
        break missingId;
      }

      id = R.id.tv_ping_label;
      TextView tvPingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPingLabel == null) {
        break missingId;
      }

      id = R.id.tv_ping_result;
      TextView tvPingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPingResult == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the root to be a
      // ConstraintLayout or throws ClassCastException.
      return new ActivityIpAddressBinding((ConstraintLayout) rootView, btnPingProceed, btnPingTest,
          btnProductionLogin, btnTestingLogin, etUserIp, layoutDeviceIp, layoutLoginButtons,
          layoutPingTest, tilUserIp, tvDeviceIpLabel, tvDeviceIpValue, tvPingLabel, tvPingResult);
    }
    // getResourceName gives the full name, for example
    // "com.beltelin.panchayatseva.survey.sambala:id/btn_ping_test".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: any missing view ends here with this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
