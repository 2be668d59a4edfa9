/*
 * Binds one row of the advertisement list, with a LinearLayout root holding three text views, an
 * upload indicator and two images. The inflate overloads inflate the row detached, add it to
 * parent only on request and pass it to bind. bind resolves all six children in field order and
 * throws a NullPointerException naming the first one missing. A binding is therefore only returned
 * once every view is present.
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

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for advertisement_list_item, one row of the advertisement list.
 */
public final class AdvertisementListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertisementCategory;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View advertisementDatauploadIndicator;

  @NonNull
  public final TextView advertisementName;

  @NonNull
  public final TextView boardLocation;

  /**
   * deleteImage and image are looked up by R.id.delete_image and R.id.image, the same id constants
   * the auction row uses. Each binding still searches only its own root.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AdvertisementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertisementCategory, @NonNull View advertisementDatauploadIndicator,
      @NonNull TextView advertisementName, @NonNull TextView boardLocation,
      @NonNull ImageView deleteImage, @NonNull ImageView image) {
    this.rootView = rootView;
    this.advertisementCategory = advertisementCategory;
    this.advertisementDatauploadIndicator = advertisementDatauploadIndicator;
    this.advertisementName = advertisementName;
    this.boardLocation = boardLocation;
    this.deleteImage = deleteImage;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static AdvertisementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.advertisement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both advertisement_name and delete_image are absent, only advertisement_name is reported,
   * because its break ends the block before delete_image is tried.
   */
  @NonNull
  public static AdvertisementListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.advertisement_category;
      TextView advertisementCategory = ViewBindings.findChildViewById(rootView, id);
      if (advertisementCategory == null) {
        break missingId;
      }

      id = R.id.advertisement_dataupload_indicator;
      // Assigned to View, so any view class under this id is accepted; the typed lookups around it
      // would instead fail with ClassCastException on a class mismatch.
      View advertisementDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (advertisementDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.advertisement_name;
      TextView advertisementName = ViewBindings.findChildViewById(rootView, id);
      if (advertisementName == null) {
        break missingId;
      }

      id = R.id.board_location;
      TextView boardLocation = ViewBindings.findChildViewById(rootView, id);
      if (boardLocation == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException at this
      // cast.
      return new AdvertisementListItemBinding((LinearLayout) rootView, advertisementCategory,
          advertisementDatauploadIndicator, advertisementName, boardLocation, deleteImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
