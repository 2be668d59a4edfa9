/*
 * Binds the gps_capture_layout layout to a holder of final references. The layout has a
 * LinearLayout root with a text label, a maps icon, a location-enable container, and two
 * TextInputLayout and TextInputEditText pairs for latitude and longitude. Both inflate overloads
 * end in bind. bind checks seven ids in a fixed order and either returns a holder with every field
 * set or throws naming the first absent id. Each wrapper and each edit text is looked up by its
 * own id, so a layout missing either one fails.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class GpsCaptureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gpsEnableText;

  @NonNull
  public final ImageView gpsMapsIcon;

  @NonNull
  public final TextInputEditText latitudeEdittext;

  @NonNull
  public final TextInputLayout latitudeWidget;

  @NonNull
  public final LinearLayout locationEnableWidget;

  @NonNull
  public final TextInputEditText longitudeEdittext;

  @NonNull
  public final TextInputLayout longitudeWidget;

  /**
   * Private; reached only from bind, after all seven lookups have returned non-null views.
   */
  private GpsCaptureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gpsEnableText, @NonNull ImageView gpsMapsIcon,
      @NonNull TextInputEditText latitudeEdittext, @NonNull TextInputLayout latitudeWidget,
      @NonNull LinearLayout locationEnableWidget, @NonNull TextInputEditText longitudeEdittext,
      @NonNull TextInputLayout longitudeWidget) {
    this.rootView = rootView;
    this.gpsEnableText = gpsEnableText;
    this.gpsMapsIcon = gpsMapsIcon;
    this.latitudeEdittext = latitudeEdittext;
    this.latitudeWidget = latitudeWidget;
    this.locationEnableWidget = locationEnableWidget;
    this.longitudeEdittext = longitudeEdittext;
    this.longitudeWidget = longitudeWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call, so the parent only supplies layout params.
    // addView below attaches when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.gps_capture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsCaptureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gps_enable_text;
      TextView gpsEnableText = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableText == null) {
        break missingId;
      }

      id = R.id.gpsMapsIcon;
      ImageView gpsMapsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsMapsIcon == null) {
        break missingId;
      }

      // The edit text is checked before its wrapper, so if both latitude ids are absent the error
      // names latitude_edittext, not latitude_widget.
      id = R.id.latitude_edittext;
      TextInputEditText latitudeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEdittext == null) {
        break missingId;
      }

      id = R.id.latitude_widget;
      TextInputLayout latitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (latitudeWidget == null) {
        break missingId;
      }

      id = R.id.location_enable_widget;
      LinearLayout locationEnableWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableWidget == null) {
        break missingId;
      }

      // The longitude pair is reached only after location_enable_widget is found, and again the
      // edit text is checked before its wrapper.
      id = R.id.longitude_edittext;
      TextInputEditText longitudeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEdittext == null) {
        break missingId;
      }

      id = R.id.longitude_widget;
      TextInputLayout longitudeWidget = ViewBindings.findChildViewById(rootView, id);
      if (longitudeWidget == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new GpsCaptureLayoutBinding((LinearLayout) rootView, gpsEnableText, gpsMapsIcon,
          latitudeEdittext, latitudeWidget, locationEnableWidget, longitudeEdittext,
          longitudeWidget);
    }
    // Only reached via a break, so id holds the first missing id, which the message gives by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
