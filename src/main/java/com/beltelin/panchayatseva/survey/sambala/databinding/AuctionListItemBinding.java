/*
 * Binds one row of the auction list under a LinearLayout root and exposes four text views, an
 * upload indicator and two images. inflate inflates detached, adds the row to parent only when
 * asked and delegates to bind. bind resolves the seven children in field order and throws a
 * NullPointerException naming the first one absent. So a returned binding never has a null field.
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
 * Binding for auction_list_item, one row of the auction list.
 */
public final class AuctionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView aucDate;

  @NonNull
  public final TextView aucType;

  /**
   * Declared as plain View, so callers get only View methods such as visibility without a cast.
   */
  @NonNull
  public final View auctionDatauploadIndicator;

  @NonNull
  public final TextView auctionName;

  /**
   * Uses R.id.delete_image and R.id.image, shared with the advertisement row. The lookups stay
   * within this row's own root, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  /**
   * Private; reached only from bind, after all seven views were found.
   */
  private AuctionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView aucDate, @NonNull TextView aucType,
      @NonNull View auctionDatauploadIndicator, @NonNull TextView auctionName,
      @NonNull ImageView deleteImage, @NonNull ImageView image) {
    this.rootView = rootView;
    this.address = address;
    this.aucDate = aucDate;
    this.aucType = aucType;
    this.auctionDatauploadIndicator = auctionDatauploadIndicator;
    this.auctionName = auctionName;
    this.deleteImage = deleteImage;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static AuctionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.auction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both auc_type and auction_name are missing, only auc_type is named, because it is looked up
   * first and its break skips the rest.
   */
  @NonNull
  public static AuctionListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    missingId: {
      id = R.id.address;
      // The generic lookup is assigned to TextView, so a different view class under this id throws
      // ClassCastException rather than the missing-view message.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.auc_date;
      TextView aucDate = ViewBindings.findChildViewById(rootView, id);
      if (aucDate == null) {
        break missingId;
      }

      id = R.id.auc_type;
      TextView aucType = ViewBindings.findChildViewById(rootView, id);
      if (aucType == null) {
        break missingId;
      }

      id = R.id.auction_dataupload_indicator;
      View auctionDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (auctionDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.auction_name;
      TextView auctionName = ViewBindings.findChildViewById(rootView, id);
      if (auctionName == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AuctionListItemBinding((LinearLayout) rootView, address, aucDate, aucType,
          auctionDatauploadIndicator, auctionName, deleteImage, image);
    }
    // id holds the failed lookup's id, and getResourceName turns it into the package:id/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
