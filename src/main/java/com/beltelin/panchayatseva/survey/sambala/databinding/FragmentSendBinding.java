/*
 * Binds the fragment_send layout, whose root is a ConstraintLayout, to a holder exposing its one
 * required TextView, text_send. Both inflate overloads end in bind. bind either returns a holder
 * whose field is non-null or throws naming the missing id.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSend;

  private FragmentSendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textSend) {
    this.rootView = rootView;
    this.textSend = textSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. Passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_send;
      TextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSendBinding((ConstraintLayout) rootView, textSend);
    }
    // Reached only through the break, with id still holding R.id.text_send. getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
