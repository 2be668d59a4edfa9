/*
 * Gives typed access to a layout with a LinearLayout root holding six buttons and two text views,
 * each kept in a final field. Both inflate overloads lead to bind. bind looks up the eight ids in
 * declaration order and builds the binding only after all of them are found. Otherwise it throws
 * NullPointerException naming the first id it could not find. Five buttons are typed
 * MaterialButton, and materialUnelevatedButton2 is bound as a plain Button.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class SampleTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton disabledMaterialButton;

  @NonNull
  public final MaterialButton materialIconButton;

  @NonNull
  public final MaterialButton materialTextButton;

  /**
   * This is a separate view from materialTextButton, with its own id and its own lookup. Changing
   * one in the layout does not affect the other.
   */
  @NonNull
  public final MaterialButton materialTextButton1;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  /**
   * The type is Button. Because MaterialButton extends AppCompatButton and so Button, a
   * MaterialButton placed at this id still binds. Without a cast, though, only Button methods are
   * available.
   */
  @NonNull
  public final Button materialUnelevatedButton2;

  @NonNull
  public final TextView textGallery;

  @NonNull
  public final TextView textViewId;

  /**
   * The constructor is private. Only bind constructs an instance, and only after every lookup is
   * non-null.
   */
  private SampleTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton disabledMaterialButton,
      @NonNull MaterialButton materialIconButton, @NonNull MaterialButton materialTextButton,
      @NonNull MaterialButton materialTextButton1,
      @NonNull MaterialButton materialUnelevatedButton, @NonNull Button materialUnelevatedButton2,
      @NonNull TextView textGallery, @NonNull TextView textViewId) {
    this.rootView = rootView;
    this.disabledMaterialButton = disabledMaterialButton;
    this.materialIconButton = materialIconButton;
    this.materialTextButton = materialTextButton;
    this.materialTextButton1 = materialTextButton1;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.materialUnelevatedButton2 = materialUnelevatedButton2;
    this.textGallery = textGallery;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and its layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static SampleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's LinearLayout root.
    // The addView below is the only place attaching happens.
    View root = inflater.inflate(R.layout.sample_template, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleTemplateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      // Order matters for the error message. For example, if material_text_button1 and
      // text_view_id were both missing, only material_text_button1 is reported.
      id = R.id.disabled_material_button;
      MaterialButton disabledMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledMaterialButton == null) {
        break missingId;
      }

      id = R.id.material_icon_button;
      MaterialButton materialIconButton = ViewBindings.findChildViewById(rootView, id);
      if (materialIconButton == null) {
        break missingId;
      }

      id = R.id.material_text_button;
      MaterialButton materialTextButton = ViewBindings.findChildViewById(rootView, id);
      if (materialTextButton == null) {
        break missingId;
      }

      id = R.id.material_text_button1;
      MaterialButton materialTextButton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextButton1 == null) {
        break missingId;
      }

      id = R.id.material_unelevated_button;
      MaterialButton materialUnelevatedButton = ViewBindings.findChildViewById(rootView, id);
      if (materialUnelevatedButton == null) {
        break missingId;
      }

      id = R.id.material_unelevated_button2;
      Button materialUnelevatedButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialUnelevatedButton2 == null) {
        break missingId;
      }

      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      id = R.id.text_view_id;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new SampleTemplateBinding((LinearLayout) rootView, disabledMaterialButton,
          materialIconButton, materialTextButton, materialTextButton1, materialUnelevatedButton,
          materialUnelevatedButton2, textGallery, textViewId);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
