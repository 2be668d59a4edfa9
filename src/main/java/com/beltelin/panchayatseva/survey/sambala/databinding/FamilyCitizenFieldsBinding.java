/*
 * Binds the family_citizen_fields layout and exposes its two TextViews, headAadharId and headName,
 * as typed fields. inflate builds the views and passes the root to bind, which finds both children
 * and builds the instance, or throws with the name of the first one missing.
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

public final class FamilyCitizenFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headAadharId;

  @NonNull
  public final TextView headName;

  private FamilyCitizenFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headAadharId, @NonNull TextView headName) {
    this.rootView = rootView;
    this.headAadharId = headAadharId;
    this.headName = headName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCitizenFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCitizenFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply LayoutParams while the check below decides
    // attachment; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.family_citizen_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCitizenFieldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // headAadharId is checked before headName, so if both are missing the exception names
    // headAadharId; getResourceName gives it in package:type/name form.
    missingId: {
      id = R.id.headAadharId;
      TextView headAadharId = ViewBindings.findChildViewById(rootView, id);
      if (headAadharId == null) {
        break missingId;
      }

      id = R.id.headName;
      TextView headName = ViewBindings.findChildViewById(rootView, id);
      if (headName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FamilyCitizenFieldsBinding((LinearLayout) rootView, headAadharId, headName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
