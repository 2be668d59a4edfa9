/*
 * Wraps the activity_data_sync layout as a set of typed, final references, so screen code can
 * reach each widget without its own findViewById calls. The usual path runs from inflate(inflater)
 * into the three-argument inflate, which builds the view tree and hands its root to bind. bind
 * looks up every required id under that root in a fixed order, and only when all of them are
 * present does it call the private constructor to store them. If any id is absent, bind stops at
 * the first missing one and throws a NullPointerException naming it, so a half-filled binding
 * never exists. Most widgets come in parallel sets for eight record groups (advertisement,
 * auction, house, kolagaram, pending, staff, trade and vacant), each with a sync layout, a
 * nothing-to-sync layout, four record counters and an upload progress row, alongside a shared app
 * bar, toolbar and status views.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Final class implementing ViewBinding; because the constructor is private, instances come only
 * from bind, either directly or through an inflate overload, so every instance has all of its
 * fields set to views found in a single tree.
 */
public final class ActivityDataSyncBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the view passed to
   * bind, cast to LinearLayout, so the layout must have a LinearLayout (or subclass) at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Advertisement group. Like the other seven DatauploadIndicator fields, this one is typed as
   * plain View, so bind accepts any widget class carrying this id, while the LinearLayout and
   * AppCompatButton fields require that class or a subclass.
   */
  @NonNull
  public final View advertisementDatauploadIndicator;

  @NonNull
  public final LinearLayout advertisementNothingToSyncLayout;

  @NonNull
  public final AppCompatButton advertisementNothingToUpload;

  @NonNull
  public final AppCompatButton advertisementSync;

  @NonNull
  public final LinearLayout advertisementSyncLayout;

  /**
   * Material AppBarLayout; bind's typed assignment casts to it, so app_bar_layout in the layout
   * must use this class or a subclass.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View auctionDatauploadIndicator;

  @NonNull
  public final LinearLayout auctionNothingToSyncLayout;

  @NonNull
  public final AppCompatButton auctionNothingToUpload;

  @NonNull
  public final AppCompatButton auctionSync;

  @NonNull
  public final LinearLayout auctionSyncLayout;

  /**
   * Typed as CardView, a container rather than a text widget, so any text shown in it belongs to a
   * child view and has to be reached through the card.
   */
  @NonNull
  public final CardView dataSyncDisableText;

  /**
   * Sync button whose name matches none of the eight group prefixes; unlike the group buttons, it
   * has no matching nothing-to-upload, sync-layout or counter fields in this class.
   */
  @NonNull
  public final AppCompatButton doorLockedSync;

  /**
   * First of eight failed-record TextViews, one per group. Together with the synced, total and
   * uploadPending sets, they give every group four counters; the pending group's upload-pending
   * counter gets the doubled name uploadPendingPendingRecords.
   */
  @NonNull
  public final TextView failedAdvertisementRecords;

  @NonNull
  public final TextView failedAuctionRecords;

  @NonNull
  public final TextView failedHouseRecords;

  @NonNull
  public final TextView failedKolagaramRecords;

  @NonNull
  public final TextView failedPendingRecords;

  @NonNull
  public final TextView failedStaffRecords;

  @NonNull
  public final TextView failedTradeRecords;

  @NonNull
  public final TextView failedVacantRecords;

  /**
   * House group, the only group with a fifth counter, surveyPendingHouseRecords, next to its
   * indicator, sync and nothing-to-sync layouts, and sync and nothing-to-upload buttons.
   */
  @NonNull
  public final View houseDatauploadIndicator;

  @NonNull
  public final LinearLayout houseNothingToSyncLayout;

  @NonNull
  public final AppCompatButton houseNothingToUpload;

  @NonNull
  public final AppCompatButton houseSync;

  @NonNull
  public final LinearLayout houseSyncLayout;

  /**
   * Kolagaram group, which follows the same five-part pattern as advertisement, auction, house and
   * trade: indicator, nothing-to-sync layout, nothing-to-upload button, sync button and sync
   * layout.
   */
  @NonNull
  public final View kolagaramDatauploadIndicator;

  @NonNull
  public final LinearLayout kolagaramNothingToSyncLayout;

  @NonNull
  public final AppCompatButton kolagaramNothingToUpload;

  @NonNull
  public final AppCompatButton kolagaramSync;

  @NonNull
  public final LinearLayout kolagaramSyncLayout;

  /**
   * Eight upload progress containers, one per group. Each is paired with a tv...UploadProgress
   * TextView that shares its group word, such as llHouseUploadProgress with tvHouseUploadProgress;
   * the pending and vacant pairs use PendingProp and VacantLand in both names.
   */
  @NonNull
  public final LinearLayout llAdvertisementUploadProgress;

  @NonNull
  public final LinearLayout llAuctionUploadProgress;

  @NonNull
  public final LinearLayout llHouseUploadProgress;

  @NonNull
  public final LinearLayout llKolagaramUploadProgress;

  @NonNull
  public final LinearLayout llPendingPropUploadProgress;

  @NonNull
  public final LinearLayout llStaffUploadProgress;

  @NonNull
  public final LinearLayout llTradeUploadProgress;

  @NonNull
  public final LinearLayout llVacantLandUploadProgress;

  /**
   * The staff group's sync button. Its name starts with panchayat rather than staff, so a search
   * for staff-prefixed fields finds staffSyncLayout and staffNothingToUpload but not this button.
   */
  @NonNull
  public final AppCompatButton panchayatStaffSync;

  /**
   * Pending group: it has an indicator, nothing-to-sync and sync layouts, and
   * pendingPropertyNothingToUpload, but no sync button whose name contains pending.
   */
  @NonNull
  public final View pendingDatauploadIndicator;

  @NonNull
  public final LinearLayout pendingNothingToSyncLayout;

  @NonNull
  public final AppCompatButton pendingPropertyNothingToUpload;

  @NonNull
  public final LinearLayout pendingSyncLayout;

  @NonNull
  public final View staffDatauploadIndicator;

  @NonNull
  public final LinearLayout staffNothingToSyncLayout;

  @NonNull
  public final AppCompatButton staffNothingToUpload;

  @NonNull
  public final LinearLayout staffSyncLayout;

  /**
   * The only survey-prefixed counter, and it exists for the house group alone, in addition to the
   * four counters that every group has.
   */
  @NonNull
  public final TextView surveyPendingHouseRecords;

  /**
   * Synced counters, one per group, in the same group order as the failed and total sets.
   */
  @NonNull
  public final TextView syncedAdvertisementRecords;

  @NonNull
  public final TextView syncedAuctionRecords;

  @NonNull
  public final TextView syncedHouseRecords;

  @NonNull
  public final TextView syncedKolagaramRecords;

  @NonNull
  public final TextView syncedPendingRecords;

  @NonNull
  public final TextView syncedStaffRecords;

  @NonNull
  public final TextView syncedTradeRecords;

  @NonNull
  public final TextView syncedVacantRecords;

  /**
   * Total counters, one per group; for each group, this set and the synced, failed and
   * uploadPending sets come from distinct ids, so each must be filled in separately.
   */
  @NonNull
  public final TextView totalAdvertisementRecords;

  @NonNull
  public final TextView totalAuctionRecords;

  @NonNull
  public final TextView totalHouseRecords;

  @NonNull
  public final TextView totalKolagaramRecords;

  @NonNull
  public final TextView totalPendingRecords;

  @NonNull
  public final TextView totalStaffRecords;

  @NonNull
  public final TextView totalTradeRecords;

  @NonNull
  public final TextView totalVacantRecords;

  /**
   * Trade group, which with advertisement is one of the two groups that also have an Uploading
   * text view, tvTradeUploading.
   */
  @NonNull
  public final View tradeDatauploadIndicator;

  @NonNull
  public final LinearLayout tradeNothingToSyncLayout;

  @NonNull
  public final AppCompatButton tradeNothingToUpload;

  @NonNull
  public final AppCompatButton tradeSync;

  @NonNull
  public final LinearLayout tradeSyncLayout;

  @NonNull
  public final TextView tvAdvertisementUploadProgress;

  /**
   * tvAdvertisementUploading and tvTradeUploading are the only Uploading text views; the other six
   * groups have only their UploadProgress text.
   */
  @NonNull
  public final TextView tvAdvertisementUploading;

  @NonNull
  public final TextView tvAuctionUploadProgress;

  @NonNull
  public final TextView tvHouseUploadProgress;

  @NonNull
  public final TextView tvKolagaramUploadProgress;

  @NonNull
  public final TextView tvPendingPropUploadProgress;

  @NonNull
  public final TextView tvStaffUploadProgress;

  @NonNull
  public final TextView tvTradeUploadProgress;

  /**
   * Second of the two Uploading text views, kept next to tvTradeUploadProgress for the trade
   * group.
   */
  @NonNull
  public final TextView tvTradeUploading;

  @NonNull
  public final TextView tvVacantLandUploadProgress;

  /**
   * Upload-pending counters, one per group; for the pending group, this set's prefix and the group
   * name together produce uploadPendingPendingRecords.
   */
  @NonNull
  public final TextView uploadPendingAdvertisementRecords;

  @NonNull
  public final TextView uploadPendingAuctionRecords;

  @NonNull
  public final TextView uploadPendingHouseRecords;

  @NonNull
  public final TextView uploadPendingKolagaramRecords;

  @NonNull
  public final TextView uploadPendingPendingRecords;

  @NonNull
  public final TextView uploadPendingStaffRecords;

  @NonNull
  public final TextView uploadPendingTradeRecords;

  @NonNull
  public final TextView uploadPendingVacantRecords;

  /**
   * Single progress text that is not tied to any group prefix and is separate from the eight
   * per-group tv...UploadProgress views.
   */
  @NonNull
  public final TextView uploadProgressTextView;

  /**
   * androidx.appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar carrying
   * upload_toolbar would fail bind's cast.
   */
  @NonNull
  public final Toolbar uploadToolbar;

  @NonNull
  public final View vacantDatauploadIndicator;

  /**
   * The vacant group's sync button is named vacantLand, while its layouts use vacant and its
   * nothing-to-upload button uses vacantland in lower case, so a search by name has to cover all
   * three spellings.
   */
  @NonNull
  public final AppCompatButton vacantLandSync;

  @NonNull
  public final LinearLayout vacantNothingToSyncLayout;

  @NonNull
  public final LinearLayout vacantSyncLayout;

  /**
   * Lower-case land here, unlike vacantLandSync. Field names follow their ids letter for letter
   * once underscores are removed and the next letter is capitalised, so the two ids differ in the
   * same way.
   */
  @NonNull
  public final AppCompatButton vacantlandNothingToUpload;

  private ActivityDataSyncBinding(@NonNull LinearLayout rootView,
      @NonNull View advertisementDatauploadIndicator,
      @NonNull LinearLayout advertisementNothingToSyncLayout,
      @NonNull AppCompatButton advertisementNothingToUpload,
      @NonNull AppCompatButton advertisementSync,
      @NonNull LinearLayout advertisementSyncLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull View auctionDatauploadIndicator, @NonNull LinearLayout auctionNothingToSyncLayout,
      @NonNull AppCompatButton auctionNothingToUpload, @NonNull AppCompatButton auctionSync,
      @NonNull LinearLayout auctionSyncLayout, @NonNull CardView dataSyncDisableText,
      @NonNull AppCompatButton doorLockedSync, @NonNull TextView failedAdvertisementRecords,
      @NonNull TextView failedAuctionRecords, @NonNull TextView failedHouseRecords,
      @NonNull TextView failedKolagaramRecords, @NonNull TextView failedPendingRecords,
      @NonNull TextView failedStaffRecords, @NonNull TextView failedTradeRecords,
      @NonNull TextView failedVacantRecords, @NonNull View houseDatauploadIndicator,
      @NonNull LinearLayout houseNothingToSyncLayout,
      @NonNull AppCompatButton houseNothingToUpload, @NonNull AppCompatButton houseSync,
      @NonNull LinearLayout houseSyncLayout, @NonNull View kolagaramDatauploadIndicator,
      @NonNull LinearLayout kolagaramNothingToSyncLayout,
      @NonNull AppCompatButton kolagaramNothingToUpload, @NonNull AppCompatButton kolagaramSync,
      @NonNull LinearLayout kolagaramSyncLayout,
      @NonNull LinearLayout llAdvertisementUploadProgress,
      @NonNull LinearLayout llAuctionUploadProgress, @NonNull LinearLayout llHouseUploadProgress,
      @NonNull LinearLayout llKolagaramUploadProgress,
      @NonNull LinearLayout llPendingPropUploadProgress,
      @NonNull LinearLayout llStaffUploadProgress, @NonNull LinearLayout llTradeUploadProgress,
      @NonNull LinearLayout llVacantLandUploadProgress,
      @NonNull AppCompatButton panchayatStaffSync, @NonNull View pendingDatauploadIndicator,
      @NonNull LinearLayout pendingNothingToSyncLayout,
      @NonNull AppCompatButton pendingPropertyNothingToUpload,
      @NonNull LinearLayout pendingSyncLayout, @NonNull View staffDatauploadIndicator,
      @NonNull LinearLayout staffNothingToSyncLayout,
      @NonNull AppCompatButton staffNothingToUpload, @NonNull LinearLayout staffSyncLayout,
      @NonNull TextView surveyPendingHouseRecords, @NonNull TextView syncedAdvertisementRecords,
      @NonNull TextView syncedAuctionRecords, @NonNull TextView syncedHouseRecords,
      @NonNull TextView syncedKolagaramRecords, @NonNull TextView syncedPendingRecords,
      @NonNull TextView syncedStaffRecords, @NonNull TextView syncedTradeRecords,
      @NonNull TextView syncedVacantRecords, @NonNull TextView totalAdvertisementRecords,
      @NonNull TextView totalAuctionRecords, @NonNull TextView totalHouseRecords,
      @NonNull TextView totalKolagaramRecords, @NonNull TextView totalPendingRecords,
      @NonNull TextView totalStaffRecords, @NonNull TextView totalTradeRecords,
      @NonNull TextView totalVacantRecords, @NonNull View tradeDatauploadIndicator,
      @NonNull LinearLayout tradeNothingToSyncLayout, @NonNull AppCompatButton tradeNothingToUpload,
      @NonNull AppCompatButton tradeSync, @NonNull LinearLayout tradeSyncLayout,
      @NonNull TextView tvAdvertisementUploadProgress,
      @NonNull TextView tvAdvertisementUploading, @NonNull TextView tvAuctionUploadProgress,
      @NonNull TextView tvHouseUploadProgress, @NonNull TextView tvKolagaramUploadProgress,
      @NonNull TextView tvPendingPropUploadProgress, @NonNull TextView tvStaffUploadProgress,
      @NonNull TextView tvTradeUploadProgress, @NonNull TextView tvTradeUploading,
      @NonNull TextView tvVacantLandUploadProgress,
      @NonNull TextView uploadPendingAdvertisementRecords,
      @NonNull TextView uploadPendingAuctionRecords, @NonNull TextView uploadPendingHouseRecords,
      @NonNull TextView uploadPendingKolagaramRecords,
      @NonNull TextView uploadPendingPendingRecords, @NonNull TextView uploadPendingStaffRecords,
      @NonNull TextView uploadPendingTradeRecords, @NonNull TextView uploadPendingVacantRecords,
      @NonNull TextView uploadProgressTextView, @NonNull Toolbar uploadToolbar,
      @NonNull View vacantDatauploadIndicator, @NonNull AppCompatButton vacantLandSync,
      @NonNull LinearLayout vacantNothingToSyncLayout, @NonNull LinearLayout vacantSyncLayout,
      @NonNull AppCompatButton vacantlandNothingToUpload) {
    // Plain assignments with no copying or checks: each field keeps the same view object bind
    // found, so changes made through the binding act directly on the widgets in the tree.
    this.rootView = rootView;
    this.advertisementDatauploadIndicator = advertisementDatauploadIndicator;
    this.advertisementNothingToSyncLayout = advertisementNothingToSyncLayout;
    this.advertisementNothingToUpload = advertisementNothingToUpload;
    this.advertisementSync = advertisementSync;
    this.advertisementSyncLayout = advertisementSyncLayout;
    this.appBarLayout = appBarLayout;
    this.auctionDatauploadIndicator = auctionDatauploadIndicator;
    this.auctionNothingToSyncLayout = auctionNothingToSyncLayout;
    this.auctionNothingToUpload = auctionNothingToUpload;
    this.auctionSync = auctionSync;
    this.auctionSyncLayout = auctionSyncLayout;
    this.dataSyncDisableText = dataSyncDisableText;
    this.doorLockedSync = doorLockedSync;
    this.failedAdvertisementRecords = failedAdvertisementRecords;
    this.failedAuctionRecords = failedAuctionRecords;
    this.failedHouseRecords = failedHouseRecords;
    this.failedKolagaramRecords = failedKolagaramRecords;
    this.failedPendingRecords = failedPendingRecords;
    this.failedStaffRecords = failedStaffRecords;
    this.failedTradeRecords = failedTradeRecords;
    this.failedVacantRecords = failedVacantRecords;
    this.houseDatauploadIndicator = houseDatauploadIndicator;
    this.houseNothingToSyncLayout = houseNothingToSyncLayout;
    this.houseNothingToUpload = houseNothingToUpload;
    this.houseSync = houseSync;
    this.houseSyncLayout = houseSyncLayout;
    this.kolagaramDatauploadIndicator = kolagaramDatauploadIndicator;
    this.kolagaramNothingToSyncLayout = kolagaramNothingToSyncLayout;
    this.kolagaramNothingToUpload = kolagaramNothingToUpload;
    this.kolagaramSync = kolagaramSync;
    this.kolagaramSyncLayout = kolagaramSyncLayout;
    this.llAdvertisementUploadProgress = llAdvertisementUploadProgress;
    this.llAuctionUploadProgress = llAuctionUploadProgress;
    this.llHouseUploadProgress = llHouseUploadProgress;
    this.llKolagaramUploadProgress = llKolagaramUploadProgress;
    this.llPendingPropUploadProgress = llPendingPropUploadProgress;
    this.llStaffUploadProgress = llStaffUploadProgress;
    this.llTradeUploadProgress = llTradeUploadProgress;
    this.llVacantLandUploadProgress = llVacantLandUploadProgress;
    this.panchayatStaffSync = panchayatStaffSync;
    this.pendingDatauploadIndicator = pendingDatauploadIndicator;
    this.pendingNothingToSyncLayout = pendingNothingToSyncLayout;
    this.pendingPropertyNothingToUpload = pendingPropertyNothingToUpload;
    this.pendingSyncLayout = pendingSyncLayout;
    this.staffDatauploadIndicator = staffDatauploadIndicator;
    this.staffNothingToSyncLayout = staffNothingToSyncLayout;
    this.staffNothingToUpload = staffNothingToUpload;
    this.staffSyncLayout = staffSyncLayout;
    this.surveyPendingHouseRecords = surveyPendingHouseRecords;
    this.syncedAdvertisementRecords = syncedAdvertisementRecords;
    this.syncedAuctionRecords = syncedAuctionRecords;
    this.syncedHouseRecords = syncedHouseRecords;
    this.syncedKolagaramRecords = syncedKolagaramRecords;
    this.syncedPendingRecords = syncedPendingRecords;
    this.syncedStaffRecords = syncedStaffRecords;
    this.syncedTradeRecords = syncedTradeRecords;
    this.syncedVacantRecords = syncedVacantRecords;
    this.totalAdvertisementRecords = totalAdvertisementRecords;
    this.totalAuctionRecords = totalAuctionRecords;
    this.totalHouseRecords = totalHouseRecords;
    this.totalKolagaramRecords = totalKolagaramRecords;
    this.totalPendingRecords = totalPendingRecords;
    this.totalStaffRecords = totalStaffRecords;
    this.totalTradeRecords = totalTradeRecords;
    this.totalVacantRecords = totalVacantRecords;
    this.tradeDatauploadIndicator = tradeDatauploadIndicator;
    this.tradeNothingToSyncLayout = tradeNothingToSyncLayout;
    this.tradeNothingToUpload = tradeNothingToUpload;
    this.tradeSync = tradeSync;
    this.tradeSyncLayout = tradeSyncLayout;
    this.tvAdvertisementUploadProgress = tvAdvertisementUploadProgress;
    this.tvAdvertisementUploading = tvAdvertisementUploading;
    this.tvAuctionUploadProgress = tvAuctionUploadProgress;
    this.tvHouseUploadProgress = tvHouseUploadProgress;
    this.tvKolagaramUploadProgress = tvKolagaramUploadProgress;
    this.tvPendingPropUploadProgress = tvPendingPropUploadProgress;
    this.tvStaffUploadProgress = tvStaffUploadProgress;
    this.tvTradeUploadProgress = tvTradeUploadProgress;
    this.tvTradeUploading = tvTradeUploading;
    this.tvVacantLandUploadProgress = tvVacantLandUploadProgress;
    this.uploadPendingAdvertisementRecords = uploadPendingAdvertisementRecords;
    this.uploadPendingAuctionRecords = uploadPendingAuctionRecords;
    this.uploadPendingHouseRecords = uploadPendingHouseRecords;
    this.uploadPendingKolagaramRecords = uploadPendingKolagaramRecords;
    this.uploadPendingPendingRecords = uploadPendingPendingRecords;
    this.uploadPendingStaffRecords = uploadPendingStaffRecords;
    this.uploadPendingTradeRecords = uploadPendingTradeRecords;
    this.uploadPendingVacantRecords = uploadPendingVacantRecords;
    this.uploadProgressTextView = uploadProgressTextView;
    this.uploadToolbar = uploadToolbar;
    this.vacantDatauploadIndicator = vacantDatauploadIndicator;
    this.vacantLandSync = vacantLandSync;
    this.vacantNothingToSyncLayout = vacantNothingToSyncLayout;
    this.vacantSyncLayout = vacantSyncLayout;
    this.vacantlandNothingToUpload = vacantlandNothingToUpload;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns LinearLayout rather than View, so
   * callers can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root element's layout_ attributes, so use the
   * three-argument form when the root has to keep sizes relative to a container.
   */
  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch of the three-argument form never runs
    // on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so LayoutInflater can build layout params for the root, but always passes
    // false for attaching. An attaching inflate returns the parent rather than the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_data_sync, parent, false);
    // Attaching happens here, after inflating, so the returned binding still wraps the layout
    // root, and addView uses the layout params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after any attach, and its lookups search the tree under the inflated root, so
    // the parent's other children cannot supply or hide these ids.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Each lookup assigns to a typed local, so a
   * view with the right id whose class is neither the declared type nor a subclass throws
   * ClassCastException at that assignment, not the missing-view message. The cast of rootView to
   * LinearLayout comes last, after all lookups.
   */
  @NonNull
  public static ActivityDataSyncBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block whose only normal exit is the return at its end; any break skips to the throw
    // below. The label shares the name missingId with the String declared after the block, which
    // Java allows because labels and local variables live in separate namespaces.
    missingId: {
      // Lookups run in the character order of the field names, with upper case before lower case,
      // and the first absent id in that sequence is the one reported. For example, with both
      // advertisement_sync and house_sync absent, the break happens at advertisement_sync and
      // house_sync is never checked.
      id = R.id.advertisement_dataupload_indicator;
      View advertisementDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (advertisementDatauploadIndicator == null) {
        break missingId;
      }

      // For example, a FrameLayout carrying advertisement_nothing_to_sync_layout would fail this
      // assignment with ClassCastException, because the local is typed LinearLayout.
      id = R.id.advertisement_nothing_to_sync_layout;
      LinearLayout advertisementNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.advertisement_nothing_to_upload;
      AppCompatButton advertisementNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (advertisementNothingToUpload == null) {
        break missingId;
      }

      id = R.id.advertisement_sync;
      AppCompatButton advertisementSync = ViewBindings.findChildViewById(rootView, id);
      if (advertisementSync == null) {
        break missingId;
      }

      id = R.id.advertisement_sync_layout;
      LinearLayout advertisementSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (advertisementSyncLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      // The only widget type in this binding that comes from the Material library rather than
      // androidx or the framework.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.auction_dataupload_indicator;
      View auctionDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (auctionDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.auction_nothing_to_sync_layout;
      LinearLayout auctionNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.auction_nothing_to_upload;
      AppCompatButton auctionNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (auctionNothingToUpload == null) {
        break missingId;
      }

      id = R.id.auction_sync;
      AppCompatButton auctionSync = ViewBindings.findChildViewById(rootView, id);
      if (auctionSync == null) {
        break missingId;
      }

      id = R.id.auction_sync_layout;
      LinearLayout auctionSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionSyncLayout == null) {
        break missingId;
      }

      id = R.id.data_sync_disable_text;
      // The cast goes to CardView, so data_sync_disable_text in the layout must be a CardView or
      // subclass even though its name ends in text.
      CardView dataSyncDisableText = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDisableText == null) {
        break missingId;
      }

      id = R.id.door_locked_sync;
      AppCompatButton doorLockedSync = ViewBindings.findChildViewById(rootView, id);
      if (doorLockedSync == null) {
        break missingId;
      }

      id = R.id.failed_advertisement_records;
      TextView failedAdvertisementRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedAdvertisementRecords == null) {
        break missingId;
      }

      id = R.id.failed_auction_records;
      TextView failedAuctionRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedAuctionRecords == null) {
        break missingId;
      }

      id = R.id.failed_house_records;
      TextView failedHouseRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedHouseRecords == null) {
        break missingId;
      }

      id = R.id.failed_kolagaram_records;
      TextView failedKolagaramRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedKolagaramRecords == null) {
        break missingId;
      }

      id = R.id.failed_pending_records;
      TextView failedPendingRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedPendingRecords == null) {
        break missingId;
      }

      id = R.id.failed_staff_records;
      TextView failedStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedStaffRecords == null) {
        break missingId;
      }

      id = R.id.failed_trade_records;
      TextView failedTradeRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedTradeRecords == null) {
        break missingId;
      }

      id = R.id.failed_vacant_records;
      TextView failedVacantRecords = ViewBindings.findChildViewById(rootView, id);
      if (failedVacantRecords == null) {
        break missingId;
      }

      id = R.id.house_dataupload_indicator;
      View houseDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (houseDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.house_nothing_to_sync_layout;
      LinearLayout houseNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.house_nothing_to_upload;
      AppCompatButton houseNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (houseNothingToUpload == null) {
        break missingId;
      }

      id = R.id.house_sync;
      AppCompatButton houseSync = ViewBindings.findChildViewById(rootView, id);
      if (houseSync == null) {
        break missingId;
      }

      id = R.id.house_sync_layout;
      LinearLayout houseSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSyncLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_dataupload_indicator;
      View kolagaramDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.kolagaram_nothing_to_sync_layout;
      LinearLayout kolagaramNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.kolagaram_nothing_to_upload;
      AppCompatButton kolagaramNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramNothingToUpload == null) {
        break missingId;
      }

      id = R.id.kolagaram_sync;
      AppCompatButton kolagaramSync = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramSync == null) {
        break missingId;
      }

      id = R.id.kolagaram_sync_layout;
      LinearLayout kolagaramSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramSyncLayout == null) {
        break missingId;
      }

      // This id and the other ll ids that follow are declared in camelCase and keep that spelling
      // as field names, while snake_case ids such as advertisement_sync become camelCase fields
      // such as advertisementSync.
      id = R.id.llAdvertisementUploadProgress;
      LinearLayout llAdvertisementUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementUploadProgress == null) {
        break missingId;
      }

      id = R.id.llAuctionUploadProgress;
      LinearLayout llAuctionUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionUploadProgress == null) {
        break missingId;
      }

      id = R.id.llHouseUploadProgress;
      LinearLayout llHouseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llHouseUploadProgress == null) {
        break missingId;
      }

      id = R.id.llKolagaramUploadProgress;
      LinearLayout llKolagaramUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llKolagaramUploadProgress == null) {
        break missingId;
      }

      id = R.id.llPendingPropUploadProgress;
      LinearLayout llPendingPropUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPendingPropUploadProgress == null) {
        break missingId;
      }

      id = R.id.llStaffUploadProgress;
      LinearLayout llStaffUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llStaffUploadProgress == null) {
        break missingId;
      }

      id = R.id.llTradeUploadProgress;
      LinearLayout llTradeUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTradeUploadProgress == null) {
        break missingId;
      }

      id = R.id.llVacantLandUploadProgress;
      LinearLayout llVacantLandUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (llVacantLandUploadProgress == null) {
        break missingId;
      }

      // The staff group's button id; the field name follows it, so the button stays
      // panchayatStaffSync unless this id changes.
      id = R.id.panchayat_staff_sync;
      AppCompatButton panchayatStaffSync = ViewBindings.findChildViewById(rootView, id);
      if (panchayatStaffSync == null) {
        break missingId;
      }

      id = R.id.pending_dataupload_indicator;
      View pendingDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pendingDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.pending_nothing_to_sync_layout;
      LinearLayout pendingNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingNothingToSyncLayout == null) {
        break missingId;
      }

      // The pending group's nothing-to-upload id uses pending_property, while its layouts and
      // indicator use pending alone.
      id = R.id.pending_property_nothing_to_upload;
      AppCompatButton pendingPropertyNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyNothingToUpload == null) {
        break missingId;
      }

      id = R.id.pending_sync_layout;
      LinearLayout pendingSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingSyncLayout == null) {
        break missingId;
      }

      id = R.id.staff_dataupload_indicator;
      View staffDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (staffDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.staff_nothing_to_sync_layout;
      LinearLayout staffNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.staff_nothing_to_upload;
      AppCompatButton staffNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (staffNothingToUpload == null) {
        break missingId;
      }

      id = R.id.staff_sync_layout;
      LinearLayout staffSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffSyncLayout == null) {
        break missingId;
      }

      // Required like every other id here: there is no optional path, so a layout without this
      // house-only counter still makes bind throw.
      id = R.id.survey_pending_house_records;
      TextView surveyPendingHouseRecords = ViewBindings.findChildViewById(rootView, id);
      if (surveyPendingHouseRecords == null) {
        break missingId;
      }

      id = R.id.synced_advertisement_records;
      TextView syncedAdvertisementRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedAdvertisementRecords == null) {
        break missingId;
      }

      id = R.id.synced_auction_records;
      TextView syncedAuctionRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedAuctionRecords == null) {
        break missingId;
      }

      id = R.id.synced_house_records;
      TextView syncedHouseRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedHouseRecords == null) {
        break missingId;
      }

      id = R.id.synced_kolagaram_records;
      TextView syncedKolagaramRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedKolagaramRecords == null) {
        break missingId;
      }

      id = R.id.synced_pending_records;
      TextView syncedPendingRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedPendingRecords == null) {
        break missingId;
      }

      id = R.id.synced_staff_records;
      TextView syncedStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedStaffRecords == null) {
        break missingId;
      }

      id = R.id.synced_trade_records;
      TextView syncedTradeRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedTradeRecords == null) {
        break missingId;
      }

      id = R.id.synced_vacant_records;
      TextView syncedVacantRecords = ViewBindings.findChildViewById(rootView, id);
      if (syncedVacantRecords == null) {
        break missingId;
      }

      id = R.id.total_advertisement_records;
      TextView totalAdvertisementRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalAdvertisementRecords == null) {
        break missingId;
      }

      id = R.id.total_auction_records;
      TextView totalAuctionRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalAuctionRecords == null) {
        break missingId;
      }

      id = R.id.total_house_records;
      TextView totalHouseRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalHouseRecords == null) {
        break missingId;
      }

      id = R.id.total_kolagaram_records;
      TextView totalKolagaramRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalKolagaramRecords == null) {
        break missingId;
      }

      id = R.id.total_pending_records;
      TextView totalPendingRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalPendingRecords == null) {
        break missingId;
      }

      id = R.id.total_staff_records;
      TextView totalStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalStaffRecords == null) {
        break missingId;
      }

      id = R.id.total_trade_records;
      TextView totalTradeRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalTradeRecords == null) {
        break missingId;
      }

      id = R.id.total_vacant_records;
      TextView totalVacantRecords = ViewBindings.findChildViewById(rootView, id);
      if (totalVacantRecords == null) {
        break missingId;
      }

      id = R.id.trade_dataupload_indicator;
      View tradeDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tradeDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.trade_nothing_to_sync_layout;
      LinearLayout tradeNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.trade_nothing_to_upload;
      AppCompatButton tradeNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (tradeNothingToUpload == null) {
        break missingId;
      }

      id = R.id.trade_sync;
      AppCompatButton tradeSync = ViewBindings.findChildViewById(rootView, id);
      if (tradeSync == null) {
        break missingId;
      }

      id = R.id.trade_sync_layout;
      LinearLayout tradeSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeSyncLayout == null) {
        break missingId;
      }

      id = R.id.tvAdvertisementUploadProgress;
      TextView tvAdvertisementUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementUploadProgress == null) {
        break missingId;
      }

      // One of only two Uploading ids; it is checked right after its group's UploadProgress text
      // because of the name order.
      id = R.id.tvAdvertisementUploading;
      TextView tvAdvertisementUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisementUploading == null) {
        break missingId;
      }

      id = R.id.tvAuctionUploadProgress;
      TextView tvAuctionUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvHouseUploadProgress;
      TextView tvHouseUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvKolagaramUploadProgress;
      TextView tvKolagaramUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvKolagaramUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvPendingPropUploadProgress;
      TextView tvPendingPropUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPropUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvStaffUploadProgress;
      TextView tvStaffUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvTradeUploadProgress;
      TextView tvTradeUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvTradeUploading;
      TextView tvTradeUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUploading == null) {
        break missingId;
      }

      id = R.id.tvVacantLandUploadProgress;
      TextView tvVacantLandUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVacantLandUploadProgress == null) {
        break missingId;
      }

      id = R.id.upload_pending_advertisement_records;
      TextView uploadPendingAdvertisementRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingAdvertisementRecords == null) {
        break missingId;
      }

      id = R.id.upload_pending_auction_records;
      TextView uploadPendingAuctionRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingAuctionRecords == null) {
        break missingId;
      }

      id = R.id.upload_pending_house_records;
      TextView uploadPendingHouseRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingHouseRecords == null) {
        break missingId;
      }

      id = R.id.upload_pending_kolagaram_records;
      TextView uploadPendingKolagaramRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingKolagaramRecords == null) {
        break missingId;
      }

      id = R.id.upload_pending_pending_records;
      TextView uploadPendingPendingRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingPendingRecords == null) {
        break missingId;
      }

      id = R.id.upload_pending_staff_records;
      TextView uploadPendingStaffRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingStaffRecords == null) {
        break missingId;
      }

      id = R.id.upload_pending_trade_records;
      TextView uploadPendingTradeRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingTradeRecords == null) {
        break missingId;
      }

      id = R.id.upload_pending_vacant_records;
      TextView uploadPendingVacantRecords = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingVacantRecords == null) {
        break missingId;
      }

      // Group-independent progress text, looked up after all per-group progress and counter views.
      id = R.id.uploadProgressTextView;
      TextView uploadProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressTextView == null) {
        break missingId;
      }

      id = R.id.upload_toolbar;
      // The local's type decides the cast. androidx.appcompat.widget.Toolbar extends ViewGroup
      // directly, so a framework android.widget.Toolbar with this id throws ClassCastException
      // here.
      Toolbar uploadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadToolbar == null) {
        break missingId;
      }

      id = R.id.vacant_dataupload_indicator;
      // Typed as plain View like the other indicators, so this lookup checks only that the id is
      // present, not which class it uses.
      View vacantDatauploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vacantDatauploadIndicator == null) {
        break missingId;
      }

      id = R.id.vacant_land_sync;
      AppCompatButton vacantLandSync = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSync == null) {
        break missingId;
      }

      id = R.id.vacant_nothing_to_sync_layout;
      LinearLayout vacantNothingToSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantNothingToSyncLayout == null) {
        break missingId;
      }

      id = R.id.vacant_sync_layout;
      LinearLayout vacantSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantSyncLayout == null) {
        break missingId;
      }

      // Last lookup; control reaches the constructor call only when this one also succeeds.
      id = R.id.vacantland_nothing_to_upload;
      AppCompatButton vacantlandNothingToUpload = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandNothingToUpload == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is not cast to LinearLayout until
      // this point, so a root of another class passes every lookup and then fails here with
      // ClassCastException rather than the missing-view message. Arguments match the constructor's
      // parameters one to one.
      return new ActivityDataSyncBinding((LinearLayout) rootView,
          advertisementDatauploadIndicator, advertisementNothingToSyncLayout,
          advertisementNothingToUpload, advertisementSync, advertisementSyncLayout, appBarLayout,
          auctionDatauploadIndicator, auctionNothingToSyncLayout, auctionNothingToUpload,
          auctionSync, auctionSyncLayout, dataSyncDisableText, doorLockedSync,
          failedAdvertisementRecords, failedAuctionRecords, failedHouseRecords,
          failedKolagaramRecords, failedPendingRecords, failedStaffRecords, failedTradeRecords,
          failedVacantRecords, houseDatauploadIndicator, houseNothingToSyncLayout,
          houseNothingToUpload, houseSync, houseSyncLayout, kolagaramDatauploadIndicator,
          kolagaramNothingToSyncLayout, kolagaramNothingToUpload, kolagaramSync,
          kolagaramSyncLayout, llAdvertisementUploadProgress, llAuctionUploadProgress,
          llHouseUploadProgress, llKolagaramUploadProgress, llPendingPropUploadProgress,
          llStaffUploadProgress, llTradeUploadProgress, llVacantLandUploadProgress,
          panchayatStaffSync, pendingDatauploadIndicator, pendingNothingToSyncLayout,
          pendingPropertyNothingToUpload, pendingSyncLayout, staffDatauploadIndicator,
          staffNothingToSyncLayout, staffNothingToUpload, staffSyncLayout,
          surveyPendingHouseRecords, syncedAdvertisementRecords, syncedAuctionRecords,
          syncedHouseRecords, syncedKolagaramRecords, syncedPendingRecords, syncedStaffRecords,
          syncedTradeRecords, syncedVacantRecords, totalAdvertisementRecords,
          totalAuctionRecords, totalHouseRecords, totalKolagaramRecords, totalPendingRecords,
          totalStaffRecords, totalTradeRecords, totalVacantRecords, tradeDatauploadIndicator,
          tradeNothingToSyncLayout, tradeNothingToUpload, tradeSync, tradeSyncLayout,
          tvAdvertisementUploadProgress, tvAdvertisementUploading, tvAuctionUploadProgress,
          tvHouseUploadProgress, tvKolagaramUploadProgress, tvPendingPropUploadProgress,
          tvStaffUploadProgress, tvTradeUploadProgress, tvTradeUploading,
          tvVacantLandUploadProgress, uploadPendingAdvertisementRecords,
          uploadPendingAuctionRecords, uploadPendingHouseRecords, uploadPendingKolagaramRecords,
          uploadPendingPendingRecords, uploadPendingStaffRecords, uploadPendingTradeRecords,
          uploadPendingVacantRecords, uploadProgressTextView, uploadToolbar,
          vacantDatauploadIndicator, vacantLandSync, vacantNothingToSyncLayout,
          vacantSyncLayout, vacantlandNothingToUpload);
    }
    // Reached only through a break, with the id variable holding the failing lookup's id. The
    // resource name has the form "package:type/entry". For example, a missing advertisement_sync
    // is reported as "com.beltelin.panchayatseva.survey.sambala:id/advertisement_sync", which names
    // the layout id directly instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, so a missing view surfaces when the binding is created rather than
    // later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
