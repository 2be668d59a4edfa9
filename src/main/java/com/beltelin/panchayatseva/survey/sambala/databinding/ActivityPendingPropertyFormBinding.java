/*
 * Binds the pending property form screen, a scrolling root holding text fields, dropdown fields
 * and three included sub-layouts, each exposed as a public final field. Both inflate methods lead
 * into bind, which looks up every required child in a fixed sequence and binds each included
 * layout through its own binding class. It builds the object only when all children are present.
 * The first lookup that comes back empty stops the sequence and becomes a NullPointerException
 * naming that view's resource id. Once built, the binding keeps no other state; callers read and
 * change the views directly.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Every view field is required and none is nullable, so this class cannot bind a layout variant
 * that lacks any one of these ids.
 */
public final class ActivityPendingPropertyFormBinding implements ViewBinding {
  /**
   * The NestedScrollView that getRoot returns; bind casts the passed root to this type only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Most inputs come in pairs: a TextInputLayout widget that holds the hint and error state, and
   * the edit or dropdown view inside it that holds the text. Each half has its own id, so flagging
   * a field goes through the widget while reading input goes through the inner view.
   */
  @NonNull
  public final TextInputEditText apartmentNameEditText;

  @NonNull
  public final TextInputLayout apartmentNameWidget;

  /**
   * A nested binding for an included layout, not a view; its fields are reached through it, and
   * its getRoot gives the view found under capture_image.
   */
  @NonNull
  public final ActivityCaptureImageBinding captureImage;

  @NonNull
  public final TextInputEditText communityNameEditText;

  @NonNull
  public final TextInputLayout communityNameWidget;

  @NonNull
  public final TextInputEditText doorNumberEditText;

  @NonNull
  public final TextInputLayout doorNumberWidget;

  /**
   * Nested binding for the included GPS capture layout, built from the view found under
   * gps_capture_layout.
   */
  @NonNull
  public final GpsCaptureLayoutBinding gpsCaptureLayout;

  /**
   * Each dropdown is typed as AutoCompleteTextView despite its spinner name, so its chosen value
   * is read and set as text, and its options come from an adapter set on this view.
   */
  @NonNull
  public final AutoCompleteTextView houseOrApartmentSpinner;

  @NonNull
  public final TextInputLayout houseOrApartmentWidget;

  /**
   * Nested binding for the included house form; housePendingWidget below is a separate
   * LinearLayout looked up by its own id.
   */
  @NonNull
  public final HousePendingFormBinding housePendingPropForm;

  @NonNull
  public final LinearLayout housePendingWidget;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final AutoCompleteTextView pendingAdvCategorySpinner;

  @NonNull
  public final TextInputLayout pendingAdvCategoryWidget;

  @NonNull
  public final AutoCompleteTextView pendingAuctionTypeSpinner;

  @NonNull
  public final TextInputLayout pendingAuctionTypeWidget;

  @NonNull
  public final AutoCompleteTextView pendingKolGoodsTypeSpinner;

  @NonNull
  public final TextInputLayout pendingKolGoodsTypeWidget;

  @NonNull
  public final Button pendingNextBtn;

  /**
   * A LinearLayout found inside the scroll view; the scroll view itself is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout pendingPropFormMainLayout;

  @NonNull
  public final AutoCompleteTextView pendingTradeSectorSpinner;

  @NonNull
  public final TextInputLayout pendingTradeSectorWidget;

  @NonNull
  public final AutoCompleteTextView pendingTradeTypeSpinner;

  @NonNull
  public final TextInputLayout pendingTradeTypeWidget;

  @NonNull
  public final AutoCompleteTextView pendingVacantLandCategoryTypeSpinner;

  @NonNull
  public final TextInputLayout pendingVacantLandCategoryTypeWidget;

  @NonNull
  public final AutoCompleteTextView pendingVacantLandSubCategorySpinner;

  @NonNull
  public final TextInputLayout pendingVacantLandSubCategoryWidget;

  @NonNull
  public final AutoCompleteTextView propertyTypeSpinner;

  @NonNull
  public final TextInputLayout propertyTypeWidget;

  /**
   * The street name has two inputs: a free-text field with its widget here, and a dropdown with
   * its widget below. bind requires both.
   */
  @NonNull
  public final TextInputEditText streetNameEditText;

  @NonNull
  public final TextInputLayout streetNameEditTextWidget;

  @NonNull
  public final AutoCompleteTextView streetNameSpinner;

  @NonNull
  public final TextInputLayout streetNameWidget;

  /**
   * The ward dropdown and its widget are looked up last, so a form missing several views reports a
   * ward id only when every earlier view exists.
   */
  @NonNull
  public final AutoCompleteTextView wardNumberSpinner;

  @NonNull
  public final TextInputLayout wardNumberWidget;

  /**
   * Private, so instances come only from bind; the parameter order matches both the field order
   * and the order of lookups in bind.
   */
  private ActivityPendingPropertyFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText apartmentNameEditText,
      @NonNull TextInputLayout apartmentNameWidget,
      @NonNull ActivityCaptureImageBinding captureImage,
      @NonNull TextInputEditText communityNameEditText,
      @NonNull TextInputLayout communityNameWidget, @NonNull TextInputEditText doorNumberEditText,
      @NonNull TextInputLayout doorNumberWidget, @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
      @NonNull AutoCompleteTextView houseOrApartmentSpinner,
      @NonNull TextInputLayout houseOrApartmentWidget,
      @NonNull HousePendingFormBinding housePendingPropForm,
      @NonNull LinearLayout housePendingWidget, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameWidget,
      @NonNull AutoCompleteTextView pendingAdvCategorySpinner,
      @NonNull TextInputLayout pendingAdvCategoryWidget,
      @NonNull AutoCompleteTextView pendingAuctionTypeSpinner,
      @NonNull TextInputLayout pendingAuctionTypeWidget,
      @NonNull AutoCompleteTextView pendingKolGoodsTypeSpinner,
      @NonNull TextInputLayout pendingKolGoodsTypeWidget, @NonNull Button pendingNextBtn,
      @NonNull LinearLayout pendingPropFormMainLayout,
      @NonNull AutoCompleteTextView pendingTradeSectorSpinner,
      @NonNull TextInputLayout pendingTradeSectorWidget,
      @NonNull AutoCompleteTextView pendingTradeTypeSpinner,
      @NonNull TextInputLayout pendingTradeTypeWidget,
      @NonNull AutoCompleteTextView pendingVacantLandCategoryTypeSpinner,
      @NonNull TextInputLayout pendingVacantLandCategoryTypeWidget,
      @NonNull AutoCompleteTextView pendingVacantLandSubCategorySpinner,
      @NonNull TextInputLayout pendingVacantLandSubCategoryWidget,
      @NonNull AutoCompleteTextView propertyTypeSpinner,
      @NonNull TextInputLayout propertyTypeWidget,
      @NonNull TextInputEditText streetNameEditText,
      @NonNull TextInputLayout streetNameEditTextWidget,
      @NonNull AutoCompleteTextView streetNameSpinner, @NonNull TextInputLayout streetNameWidget,
      @NonNull AutoCompleteTextView wardNumberSpinner,
      @NonNull TextInputLayout wardNumberWidget) {
    this.rootView = rootView;
    this.apartmentNameEditText = apartmentNameEditText;
    this.apartmentNameWidget = apartmentNameWidget;
    this.captureImage = captureImage;
    this.communityNameEditText = communityNameEditText;
    this.communityNameWidget = communityNameWidget;
    this.doorNumberEditText = doorNumberEditText;
    this.doorNumberWidget = doorNumberWidget;
    this.gpsCaptureLayout = gpsCaptureLayout;
    this.houseOrApartmentSpinner = houseOrApartmentSpinner;
    this.houseOrApartmentWidget = houseOrApartmentWidget;
    this.housePendingPropForm = housePendingPropForm;
    this.housePendingWidget = housePendingWidget;
    this.nameEditText = nameEditText;
    this.nameWidget = nameWidget;
    this.pendingAdvCategorySpinner = pendingAdvCategorySpinner;
    this.pendingAdvCategoryWidget = pendingAdvCategoryWidget;
    this.pendingAuctionTypeSpinner = pendingAuctionTypeSpinner;
    this.pendingAuctionTypeWidget = pendingAuctionTypeWidget;
    this.pendingKolGoodsTypeSpinner = pendingKolGoodsTypeSpinner;
    this.pendingKolGoodsTypeWidget = pendingKolGoodsTypeWidget;
    this.pendingNextBtn = pendingNextBtn;
    this.pendingPropFormMainLayout = pendingPropFormMainLayout;
    this.pendingTradeSectorSpinner = pendingTradeSectorSpinner;
    this.pendingTradeSectorWidget = pendingTradeSectorWidget;
    this.pendingTradeTypeSpinner = pendingTradeTypeSpinner;
    this.pendingTradeTypeWidget = pendingTradeTypeWidget;
    this.pendingVacantLandCategoryTypeSpinner = pendingVacantLandCategoryTypeSpinner;
    this.pendingVacantLandCategoryTypeWidget = pendingVacantLandCategoryTypeWidget;
    this.pendingVacantLandSubCategorySpinner = pendingVacantLandSubCategorySpinner;
    this.pendingVacantLandSubCategoryWidget = pendingVacantLandSubCategoryWidget;
    this.propertyTypeSpinner = propertyTypeSpinner;
    this.propertyTypeWidget = propertyTypeWidget;
    this.streetNameEditText = streetNameEditText;
    this.streetNameEditTextWidget = streetNameEditTextWidget;
    this.streetNameSpinner = streetNameSpinner;
    this.streetNameWidget = streetNameWidget;
    this.wardNumberSpinner = wardNumberSpinner;
    this.wardNumberWidget = wardNumberWidget;
  }

  /**
   * Returns the scroll view passed to the constructor, which is the layout's root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingPropertyFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingPropertyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root itself; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_pending_property_form, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check applies to newly inflated roots
    // and to roots the caller supplies.
    return bind(root);
  }

  @NonNull
  public static ActivityPendingPropertyFormBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was not found.
    int id;
    // Each break jumps past the return to the throw below. Lookups run in the order written, so
    // the error reports only the first missing id. If both door_number_widget and
    // ward_number_spinner are absent, door_number_widget is named and ward_number_spinner is never
    // searched for.
    missingId: {
      // findChildViewById searches the descendants of rootView, so an id placed on the root itself
      // would not match here.
      id = R.id.apartment_name_edit_text;
      TextInputEditText apartmentNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameEditText == null) {
        break missingId;
      }

      id = R.id.apartment_name_widget;
      TextInputLayout apartmentNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameWidget == null) {
        break missingId;
      }

      id = R.id.capture_image;
      // Fetched as a plain View, since the included layout's root type is left to its own binding
      // class.
      View captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If a view inside the included layout is
      // missing, that bind throws its own error and the checks after this line never run.
      ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

      id = R.id.community_name_edit_text;
      TextInputEditText communityNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (communityNameEditText == null) {
        break missingId;
      }

      id = R.id.community_name_widget;
      TextInputLayout communityNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (communityNameWidget == null) {
        break missingId;
      }

      id = R.id.door_number_edit_text;
      TextInputEditText doorNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberEditText == null) {
        break missingId;
      }

      id = R.id.door_number_widget;
      TextInputLayout doorNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberWidget == null) {
        break missingId;
      }

      id = R.id.gps_capture_layout;
      View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsCaptureLayout == null) {
        break missingId;
      }
      // Same nesting as captureImage: a failure inside the GPS layout comes from
      // GpsCaptureLayoutBinding.bind, not from the message at the end of this method.
      GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

      id = R.id.house_or_apartment_spinner;
      AutoCompleteTextView houseOrApartmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentSpinner == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_widget;
      TextInputLayout houseOrApartmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentWidget == null) {
        break missingId;
      }

      id = R.id.house_pending_prop_form;
      View housePendingPropForm = ViewBindings.findChildViewById(rootView, id);
      if (housePendingPropForm == null) {
        break missingId;
      }
      // The house form binding is built only after the GPS layout and the house-or-apartment views
      // are found, so a missing house form is reported only once those exist.
      HousePendingFormBinding binding_housePendingPropForm = HousePendingFormBinding.bind(housePendingPropForm);

      id = R.id.house_pending_widget;
      LinearLayout housePendingWidget = ViewBindings.findChildViewById(rootView, id);
      if (housePendingWidget == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_widget;
      TextInputLayout nameWidget = ViewBindings.findChildViewById(rootView, id);
      if (nameWidget == null) {
        break missingId;
      }

      id = R.id.pending_adv_category_spinner;
      AutoCompleteTextView pendingAdvCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingAdvCategorySpinner == null) {
        break missingId;
      }

      id = R.id.pending_adv_category_widget;
      TextInputLayout pendingAdvCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingAdvCategoryWidget == null) {
        break missingId;
      }

      id = R.id.pending_auction_type_spinner;
      AutoCompleteTextView pendingAuctionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuctionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.pending_auction_type_widget;
      TextInputLayout pendingAuctionTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuctionTypeWidget == null) {
        break missingId;
      }

      id = R.id.pending_kol_goods_type_spinner;
      AutoCompleteTextView pendingKolGoodsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingKolGoodsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.pending_kol_goods_type_widget;
      TextInputLayout pendingKolGoodsTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingKolGoodsTypeWidget == null) {
        break missingId;
      }

      id = R.id.pendingNextBtn;
      Button pendingNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (pendingNextBtn == null) {
        break missingId;
      }

      id = R.id.pending_prop_form_main_layout;
      LinearLayout pendingPropFormMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropFormMainLayout == null) {
        break missingId;
      }

      id = R.id.pending_trade_sector_spinner;
      AutoCompleteTextView pendingTradeSectorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeSectorSpinner == null) {
        break missingId;
      }

      id = R.id.pending_trade_sector_widget;
      TextInputLayout pendingTradeSectorWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeSectorWidget == null) {
        break missingId;
      }

      id = R.id.pending_trade_type_spinner;
      AutoCompleteTextView pendingTradeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.pending_trade_type_widget;
      TextInputLayout pendingTradeTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeTypeWidget == null) {
        break missingId;
      }

      id = R.id.pending_vacant_land_category_type_spinner;
      AutoCompleteTextView pendingVacantLandCategoryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingVacantLandCategoryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.pending_vacant_land_category_type_widget;
      TextInputLayout pendingVacantLandCategoryTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingVacantLandCategoryTypeWidget == null) {
        break missingId;
      }

      id = R.id.pending_vacant_land_sub_category_spinner;
      AutoCompleteTextView pendingVacantLandSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingVacantLandSubCategorySpinner == null) {
        break missingId;
      }

      id = R.id.pending_vacant_land_sub_category_widget;
      TextInputLayout pendingVacantLandSubCategoryWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingVacantLandSubCategoryWidget == null) {
        break missingId;
      }

      id = R.id.property_type_spinner;
      AutoCompleteTextView propertyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.property_type_widget;
      TextInputLayout propertyTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeWidget == null) {
        break missingId;
      }

      // The free-text street name and its widget are required here, in addition to the street name
      // dropdown looked up next.
      id = R.id.street_name_edit_text;
      TextInputEditText streetNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEditText == null) {
        break missingId;
      }

      id = R.id.street_name_edit_text_widget;
      TextInputLayout streetNameEditTextWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEditTextWidget == null) {
        break missingId;
      }

      id = R.id.street_name_spinner;
      AutoCompleteTextView streetNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (streetNameSpinner == null) {
        break missingId;
      }

      id = R.id.street_name_widget;
      TextInputLayout streetNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (streetNameWidget == null) {
        break missingId;
      }

      id = R.id.ward_number_spinner;
      AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberSpinner == null) {
        break missingId;
      }

      // This is the last lookup. An id added to the layout must be looked up in this sequence,
      // passed to the constructor and stored in a field before callers can reach it.
      id = R.id.ward_number_widget;
      TextInputLayout wardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberWidget == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to NestedScrollView happens here,
      // after all searches, so a root of the wrong type fails with ClassCastException rather than
      // the missing-view message.
      return new ActivityPendingPropertyFormBinding((NestedScrollView) rootView, apartmentNameEditText,
          apartmentNameWidget, binding_captureImage, communityNameEditText, communityNameWidget,
          doorNumberEditText, doorNumberWidget, binding_gpsCaptureLayout, houseOrApartmentSpinner,
          houseOrApartmentWidget, binding_housePendingPropForm, housePendingWidget, nameEditText,
          nameWidget, pendingAdvCategorySpinner, pendingAdvCategoryWidget, pendingAuctionTypeSpinner,
          pendingAuctionTypeWidget, pendingKolGoodsTypeSpinner, pendingKolGoodsTypeWidget,
          pendingNextBtn, pendingPropFormMainLayout, pendingTradeSectorSpinner,
          pendingTradeSectorWidget, pendingTradeTypeSpinner, pendingTradeTypeWidget,
          pendingVacantLandCategoryTypeSpinner, pendingVacantLandCategoryTypeWidget,
          pendingVacantLandSubCategorySpinner, pendingVacantLandSubCategoryWidget,
          propertyTypeSpinner, propertyTypeWidget, streetNameEditText, streetNameEditTextWidget,
          streetNameSpinner, streetNameWidget, wardNumberSpinner, wardNumberWidget);
    }
    // getResourceName gives the full package:type/name form of the id; for an id that is not a
    // defined resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although no argument was null; the cause is a layout that
    // lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
