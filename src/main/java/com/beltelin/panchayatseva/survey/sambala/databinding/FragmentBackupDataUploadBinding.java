/*
 * Gives typed access to the nineteen views found under the LinearLayout root of the
 * fragment_backup_data_upload layout, so calling code can read and set them without id lookups of
 * its own. inflate builds the layout from a LayoutInflater and passes the result to bind; bind can
 * also be called on a tree inflated elsewhere. bind looks up every id in a fixed order and throws
 * at the first one that is absent, naming it, so any binding it returns has all fields set. Fields
 * are final and assigned once in the private constructor, so a binding keeps pointing at the same
 * views for its whole lifetime.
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

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentBackupDataUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advertisement;

  @NonNull
  public final LinearLayout auction;

  @NonNull
  public final LinearLayout house;

  @NonNull
  public final LinearLayout kolagaram;

  @NonNull
  public final Button noDataToUpload;

  @NonNull
  public final LinearLayout noDataToUploadLayout;

  @NonNull
  public final LinearLayout panchayatStaff;

  @NonNull
  public final LinearLayout pendingProperty;

  @NonNull
  public final LinearLayout propertiesDataLayout;

  @NonNull
  public final TextView receivedArchivalHousesCount;

  @NonNull
  public final LinearLayout tradeLicense;

  @NonNull
  public final TextView tvArchivalAdvertisementsCount;

  @NonNull
  public final TextView tvArchivalAuctionsCount;

  @NonNull
  public final TextView tvArchivalKolagaramsCount;

  @NonNull
  public final TextView tvArchivalPanchayatStaffCount;

  @NonNull
  public final TextView tvArchivalPendingPropsCount;

  @NonNull
  public final TextView tvArchivalTradesCount;

  @NonNull
  public final TextView tvArchivalVacantLandsCount;

  @NonNull
  public final LinearLayout vacantLand;

  /**
   * Private and called only from bind after all nineteen lookups succeed, so no caller can build a
   * binding with views missing.
   */
  private FragmentBackupDataUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advertisement, @NonNull LinearLayout auction, @NonNull LinearLayout house,
      @NonNull LinearLayout kolagaram, @NonNull Button noDataToUpload,
      @NonNull LinearLayout noDataToUploadLayout, @NonNull LinearLayout panchayatStaff,
      @NonNull LinearLayout pendingProperty, @NonNull LinearLayout propertiesDataLayout,
      @NonNull TextView receivedArchivalHousesCount, @NonNull LinearLayout tradeLicense,
      @NonNull TextView tvArchivalAdvertisementsCount, @NonNull TextView tvArchivalAuctionsCount,
      @NonNull TextView tvArchivalKolagaramsCount,
      @NonNull TextView tvArchivalPanchayatStaffCount,
      @NonNull TextView tvArchivalPendingPropsCount, @NonNull TextView tvArchivalTradesCount,
      @NonNull TextView tvArchivalVacantLandsCount, @NonNull LinearLayout vacantLand) {
    this.rootView = rootView;
    this.advertisement = advertisement;
    this.auction = auction;
    this.house = house;
    this.kolagaram = kolagaram;
    this.noDataToUpload = noDataToUpload;
    this.noDataToUploadLayout = noDataToUploadLayout;
    this.panchayatStaff = panchayatStaff;
    this.pendingProperty = pendingProperty;
    this.propertiesDataLayout = propertiesDataLayout;
    this.receivedArchivalHousesCount = receivedArchivalHousesCount;
    this.tradeLicense = tradeLicense;
    this.tvArchivalAdvertisementsCount = tvArchivalAdvertisementsCount;
    this.tvArchivalAuctionsCount = tvArchivalAuctionsCount;
    this.tvArchivalKolagaramsCount = tvArchivalKolagaramsCount;
    this.tvArchivalPanchayatStaffCount = tvArchivalPanchayatStaffCount;
    this.tvArchivalPendingPropsCount = tvArchivalPendingPropsCount;
    this.tvArchivalTradesCount = tvArchivalTradesCount;
    this.tvArchivalVacantLandsCount = tvArchivalVacantLandsCount;
    this.vacantLand = vacantLand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that inflate created or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentBackupDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached and takes no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupDataUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that this call returns the layout root itself, which bind
    // needs; attaching, when asked, is done by hand afterwards. A null parent with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_backup_data_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupDataUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the single throw
    // at the end, instead of repeating a throw after every check.
    missingId: {
      id = R.id.advertisement;
      // findChildViewById takes its return type from the assignment, so a view with this id but of
      // another class would throw ClassCastException here instead of taking the missing-id path.
      LinearLayout advertisement = ViewBindings.findChildViewById(rootView, id);
      if (advertisement == null) {
        break missingId;
      }

      id = R.id.auction;
      LinearLayout auction = ViewBindings.findChildViewById(rootView, id);
      if (auction == null) {
        break missingId;
      }

      id = R.id.house;
      LinearLayout house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.kolagaram;
      LinearLayout kolagaram = ViewBindings.findChildViewById(rootView, id);
      if (kolagaram == null) {
        break missingId;
      }

      id = R.id.noDataToUpload;
      Button noDataToUpload = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload == null) {
        break missingId;
      }

      id = R.id.no_data_to_upload_layout;
      LinearLayout noDataToUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUploadLayout == null) {
        break missingId;
      }

      id = R.id.panchayatStaff;
      LinearLayout panchayatStaff = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaff == null) {
        break missingId;
      }

      id = R.id.pendingProperty;
      LinearLayout pendingProperty = ViewBindings.findChildViewById(rootView, id);
      if (pendingProperty == null) {
        break missingId;
      }

      id = R.id.properties_data_layout;
      LinearLayout propertiesDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertiesDataLayout == null) {
        break missingId;
      }

      id = R.id.received_archival_houses_count;
      TextView receivedArchivalHousesCount = ViewBindings.findChildViewById(rootView, id);
      if (receivedArchivalHousesCount == null) {
        break missingId;
      }

      id = R.id.tradeLicense;
      LinearLayout tradeLicense = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicense == null) {
        break missingId;
      }

      id = R.id.tv_archival_advertisements_count;
      TextView tvArchivalAdvertisementsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalAdvertisementsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_auctions_count;
      TextView tvArchivalAuctionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalAuctionsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_kolagarams_count;
      TextView tvArchivalKolagaramsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalKolagaramsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_panchayat_staff_count;
      TextView tvArchivalPanchayatStaffCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalPanchayatStaffCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_pending_props_count;
      TextView tvArchivalPendingPropsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalPendingPropsCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_trades_count;
      TextView tvArchivalTradesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalTradesCount == null) {
        break missingId;
      }

      id = R.id.tv_archival_vacant_lands_count;
      TextView tvArchivalVacantLandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivalVacantLandsCount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the nineteen ids resolved.
      id = R.id.vacantLand;
      LinearLayout vacantLand = ViewBindings.findChildViewById(rootView, id);
      if (vacantLand == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another type;
      // only missing ids go through the labeled break.
      return new FragmentBackupDataUploadBinding((LinearLayout) rootView, advertisement, auction,
          house, kolagaram, noDataToUpload, noDataToUploadLayout, panchayatStaff, pendingProperty,
          propertiesDataLayout, receivedArchivalHousesCount, tradeLicense,
          tvArchivalAdvertisementsCount, tvArchivalAuctionsCount, tvArchivalKolagaramsCount,
          tvArchivalPanchayatStaffCount, tvArchivalPendingPropsCount, tvArchivalTradesCount,
          tvArchivalVacantLandsCount, vacantLand);
    }
    // id holds the lookup that broke out. Since lookups run in the order written, if house and
    // kolagaram are both absent the break happens at house, the message ends with the resource
    // name of R.id.house, and kolagaram is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
