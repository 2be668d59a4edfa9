/*
 * Gives typed access to a small layout: a LinearLayout root holding one TextView for a response
 * error message. inflate builds the views from the layout resource and passes the root to bind.
 * bind either returns a full binding or throws NullPointerException naming the missing id.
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

public final class ResponseErrorMessgaeListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingPropResponseErrorMsgText;

  private ResponseErrorMessgaeListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pendingPropResponseErrorMsgText) {
    this.rootView = rootView;
    this.pendingPropResponseErrorMsgText = pendingPropResponseErrorMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseErrorMessgaeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseErrorMessgaeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own LinearLayout, and a given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.response_error_messgae_list_view, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseErrorMessgaeListViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.pendingPropResponseErrorMsgText;
      TextView pendingPropResponseErrorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropResponseErrorMsgText == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ResponseErrorMessgaeListViewBinding((LinearLayout) rootView,
          pendingPropResponseErrorMsgText);
    }
    // There is only one lookup, so a failure here always names pendingPropResponseErrorMsgText's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
