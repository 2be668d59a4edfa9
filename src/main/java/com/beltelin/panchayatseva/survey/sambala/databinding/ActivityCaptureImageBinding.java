/*
 * Gives typed access to the photo card's camera icon, caption text and image view, either by
 * inflating the card or by binding a view that already exists. Both inflate paths end in bind,
 * which checks the three child ids in order and throws naming the first one that is missing. The
 * card itself is taken from the root rather than looked up.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for activity_capture_image, the photo card included by the forms. The root CardView is
 * the captureImage field, so an include id of capture_image keeps it reachable by that id.
 */
public final class ActivityCaptureImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * Same CardView as rootView; both fields hold the one object.
   */
  @NonNull
  public final CardView captureImage;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final ImageView imageView;

  private ActivityCaptureImageBinding(@NonNull CardView rootView, @NonNull ImageView cameraIcon,
      @NonNull CardView captureImage, @NonNull TextView imageText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.captureImage = captureImage;
    this.imageText = imageText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_capture_image, parent, false);
    // Calling with attachToParent true and a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureImageBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.camera_icon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      // Cast only after camera_icon is found, so with that icon missing a wrong root type still
      // reports the missing id; otherwise it fails here with ClassCastException.
      CardView captureImage = (CardView) rootView;

      id = R.id.image_text;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ActivityCaptureImageBinding((CardView) rootView, cameraIcon, captureImage,
          imageText, imageView);
    }
    // For example, with camera_icon present but image_text absent, id stays at image_text and
    // image_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
