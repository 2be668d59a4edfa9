/*
 * Gives typed access to the views of the activity_view_pending_property layout, so callers do not
 * need repeated findViewById calls. Both inflate methods inflate that layout and pass the root
 * they get to bind. bind looks up 56 ids beneath that root in a fixed order and hands the results
 * to the private constructor. An instance therefore exists only when every lookup succeeded. The
 * first id that is not found ends binding with a NullPointerException naming it, and a built
 * object holds only final references and no other state.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Every field is final and assigned exactly once by the constructor. All but rootView are public,
 * so callers use the views directly. rootView is private and reached through getRoot. Apart from
 * responseMsgCardView, each public field is a View that was already present in the tree handed to
 * bind.
 */
public final class ActivityViewPendingPropertyBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to NestedScrollView, so a root of any other class fails
   * with ClassCastException before an instance exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * By declared type, fields named with Value or Label are TextViews, and those named with Layout
   * or Widget are LinearLayouts. Each matches one id looked up under rootView in bind.
   */
  @NonNull
  public final TextView advTypeValue;

  @NonNull
  public final TextView apartmentNameLabel;

  @NonNull
  public final LinearLayout apartmentNameLayout;

  @NonNull
  public final TextView apartmentNameValue;

  @NonNull
  public final TextView auctionTypeValue;

  @NonNull
  public final LinearLayout buildingCategoryLayout;

  @NonNull
  public final TextView communityNameLabel;

  @NonNull
  public final LinearLayout communityNameLayout;

  @NonNull
  public final TextView communityNameValue;

  @NonNull
  public final TextView doorNumberLabel;

  @NonNull
  public final TextView doorNumberValue;

  @NonNull
  public final TextView goodsTypeValue;

  @NonNull
  public final TextView houseCategoryValue;

  @NonNull
  public final TextView houseOrApartmentLabel;

  @NonNull
  public final LinearLayout houseOrApartmentLayout;

  @NonNull
  public final TextView houseOrApartmentValue;

  @NonNull
  public final TextView houseSubCategoryLabel;

  @NonNull
  public final LinearLayout houseSubCategoryLayout;

  @NonNull
  public final TextView houseSubCategoryValue;

  @NonNull
  public final TextView landRecordTypeLabel;

  @NonNull
  public final LinearLayout landRecordTypeLayout;

  @NonNull
  public final TextView landRecordTypeValue;

  @NonNull
  public final TextView landSurveyNumberLabel;

  @NonNull
  public final LinearLayout landSurveyNumberLayout;

  @NonNull
  public final TextView landSurveyNumberValue;

  /**
   * latitudeValue and longitudeValue are plain TextViews. Nothing here formats or converts their
   * text, so callers set whatever string they want shown.
   */
  @NonNull
  public final TextView latitudeValue;

  @NonNull
  public final TextView longitudeValue;

  @NonNull
  public final LinearLayout pendingAdvCategoryLayout;

  @NonNull
  public final LinearLayout pendingAuctionCategoryLayout;

  /**
   * The only Button field. Nothing in this class attaches a listener to it, so any click handling
   * is set up by the code that holds the binding.
   */
  @NonNull
  public final Button pendingFinishBtn;

  @NonNull
  public final LinearLayout pendingHouseLayout;

  @NonNull
  public final LinearLayout pendingKolCategoryLayout;

  @NonNull
  public final LinearLayout pendingPropViewMainLayout;

  /**
   * The only ImageView field. It is found by id pending_property_capture_image and holds no image
   * until a caller sets one.
   */
  @NonNull
  public final ImageView pendingPropertyCaptureImage;

  @NonNull
  public final LinearLayout pendingTradeCategoryLayout;

  @NonNull
  public final LinearLayout pendingTradeSectorLayout;

  @NonNull
  public final TextView propertyNameLabel;

  @NonNull
  public final LinearLayout propertyNameLayout;

  @NonNull
  public final TextView propertyNameValue;

  @NonNull
  public final TextView propertyTypeLabel;

  @NonNull
  public final TextView propertyTypeValue;

  /**
   * Unlike the other public fields, this is a nested binding rather than a View. bind finds the
   * view with id response_msg_card_view and passes it to LayoutResponseMessageCardBinding.bind.
   * Views inside that card are reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutResponseMessageCardBinding responseMsgCardView;

  @NonNull
  public final TextView streetNameValue;

  @NonNull
  public final TextView surveyEndTimeLabel;

  @NonNull
  public final TextView surveyEndTimeValue;

  @NonNull
  public final TextView surveyStartTimeLabel;

  @NonNull
  public final TextView surveyStartTimeValue;

  /**
   * Bound to id trade_category. It has no Value suffix but is looked up and stored exactly like
   * the other TextViews.
   */
  @NonNull
  public final TextView tradeCategory;

  @NonNull
  public final TextView tradeSectorValue;

  @NonNull
  public final LinearLayout vacantLandCategoryLayout;

  @NonNull
  public final LinearLayout vacantLandSubcategoryLayout;

  @NonNull
  public final TextView vacantLandSubcategoryValue;

  /**
   * The name uses lower-case land, unlike vacantLandSubcategoryValue, and matches the id
   * vacantland_category_value used in bind. Renaming either side alone breaks the match.
   */
  @NonNull
  public final TextView vacantlandCategoryValue;

  @NonNull
  public final TextView wardNumberLabel;

  @NonNull
  public final TextView wardNumberValue;

  /**
   * A LinearLayout despite the Widget suffix, found by id ward_number_widget.
   */
  @NonNull
  public final LinearLayout wardNumberWidget;

  /**
   * Private, so bind is the only way to get an instance. Parameters follow the same order as the
   * field declarations and bind's lookups. Arguments are not checked here; the class relies on
   * bind having already rejected every null.
   */
  private ActivityViewPendingPropertyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView advTypeValue, @NonNull TextView apartmentNameLabel,
      @NonNull LinearLayout apartmentNameLayout, @NonNull TextView apartmentNameValue,
      @NonNull TextView auctionTypeValue, @NonNull LinearLayout buildingCategoryLayout,
      @NonNull TextView communityNameLabel, @NonNull LinearLayout communityNameLayout,
      @NonNull TextView communityNameValue, @NonNull TextView doorNumberLabel,
      @NonNull TextView doorNumberValue, @NonNull TextView goodsTypeValue,
      @NonNull TextView houseCategoryValue, @NonNull TextView houseOrApartmentLabel,
      @NonNull LinearLayout houseOrApartmentLayout, @NonNull TextView houseOrApartmentValue,
      @NonNull TextView houseSubCategoryLabel, @NonNull LinearLayout houseSubCategoryLayout,
      @NonNull TextView houseSubCategoryValue, @NonNull TextView landRecordTypeLabel,
      @NonNull LinearLayout landRecordTypeLayout, @NonNull TextView landRecordTypeValue,
      @NonNull TextView landSurveyNumberLabel, @NonNull LinearLayout landSurveyNumberLayout,
      @NonNull TextView landSurveyNumberValue, @NonNull TextView latitudeValue,
      @NonNull TextView longitudeValue, @NonNull LinearLayout pendingAdvCategoryLayout,
      @NonNull LinearLayout pendingAuctionCategoryLayout, @NonNull Button pendingFinishBtn,
      @NonNull LinearLayout pendingHouseLayout, @NonNull LinearLayout pendingKolCategoryLayout,
      @NonNull LinearLayout pendingPropViewMainLayout,
      @NonNull ImageView pendingPropertyCaptureImage,
      @NonNull LinearLayout pendingTradeCategoryLayout,
      @NonNull LinearLayout pendingTradeSectorLayout, @NonNull TextView propertyNameLabel,
      @NonNull LinearLayout propertyNameLayout, @NonNull TextView propertyNameValue,
      @NonNull TextView propertyTypeLabel, @NonNull TextView propertyTypeValue,
      @NonNull LayoutResponseMessageCardBinding responseMsgCardView,
      @NonNull TextView streetNameValue, @NonNull TextView surveyEndTimeLabel,
      @NonNull TextView surveyEndTimeValue, @NonNull TextView surveyStartTimeLabel,
      @NonNull TextView surveyStartTimeValue, @NonNull TextView tradeCategory,
      @NonNull TextView tradeSectorValue, @NonNull LinearLayout vacantLandCategoryLayout,
      @NonNull LinearLayout vacantLandSubcategoryLayout,
      @NonNull TextView vacantLandSubcategoryValue, @NonNull TextView vacantlandCategoryValue,
      @NonNull TextView wardNumberLabel, @NonNull TextView wardNumberValue,
      @NonNull LinearLayout wardNumberWidget) {
    // Plain reference assignments. The constructor neither reads nor changes any view, so
    // constructing a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.advTypeValue = advTypeValue;
    this.apartmentNameLabel = apartmentNameLabel;
    this.apartmentNameLayout = apartmentNameLayout;
    this.apartmentNameValue = apartmentNameValue;
    this.auctionTypeValue = auctionTypeValue;
    this.buildingCategoryLayout = buildingCategoryLayout;
    this.communityNameLabel = communityNameLabel;
    this.communityNameLayout = communityNameLayout;
    this.communityNameValue = communityNameValue;
    this.doorNumberLabel = doorNumberLabel;
    this.doorNumberValue = doorNumberValue;
    this.goodsTypeValue = goodsTypeValue;
    this.houseCategoryValue = houseCategoryValue;
    this.houseOrApartmentLabel = houseOrApartmentLabel;
    this.houseOrApartmentLayout = houseOrApartmentLayout;
    this.houseOrApartmentValue = houseOrApartmentValue;
    this.houseSubCategoryLabel = houseSubCategoryLabel;
    this.houseSubCategoryLayout = houseSubCategoryLayout;
    this.houseSubCategoryValue = houseSubCategoryValue;
    this.landRecordTypeLabel = landRecordTypeLabel;
    this.landRecordTypeLayout = landRecordTypeLayout;
    this.landRecordTypeValue = landRecordTypeValue;
    this.landSurveyNumberLabel = landSurveyNumberLabel;
    this.landSurveyNumberLayout = landSurveyNumberLayout;
    this.landSurveyNumberValue = landSurveyNumberValue;
    this.latitudeValue = latitudeValue;
    this.longitudeValue = longitudeValue;
    this.pendingAdvCategoryLayout = pendingAdvCategoryLayout;
    this.pendingAuctionCategoryLayout = pendingAuctionCategoryLayout;
    this.pendingFinishBtn = pendingFinishBtn;
    this.pendingHouseLayout = pendingHouseLayout;
    this.pendingKolCategoryLayout = pendingKolCategoryLayout;
    this.pendingPropViewMainLayout = pendingPropViewMainLayout;
    this.pendingPropertyCaptureImage = pendingPropertyCaptureImage;
    this.pendingTradeCategoryLayout = pendingTradeCategoryLayout;
    this.pendingTradeSectorLayout = pendingTradeSectorLayout;
    this.propertyNameLabel = propertyNameLabel;
    this.propertyNameLayout = propertyNameLayout;
    this.propertyNameValue = propertyNameValue;
    this.propertyTypeLabel = propertyTypeLabel;
    this.propertyTypeValue = propertyTypeValue;
    this.responseMsgCardView = responseMsgCardView;
    this.streetNameValue = streetNameValue;
    this.surveyEndTimeLabel = surveyEndTimeLabel;
    this.surveyEndTimeValue = surveyEndTimeValue;
    this.surveyStartTimeLabel = surveyStartTimeLabel;
    this.surveyStartTimeValue = surveyStartTimeValue;
    this.tradeCategory = tradeCategory;
    this.tradeSectorValue = tradeSectorValue;
    this.vacantLandCategoryLayout = vacantLandCategoryLayout;
    this.vacantLandSubcategoryLayout = vacantLandSubcategoryLayout;
    this.vacantLandSubcategoryValue = vacantLandSubcategoryValue;
    this.vacantlandCategoryValue = vacantlandCategoryValue;
    this.wardNumberLabel = wardNumberLabel;
    this.wardNumberValue = wardNumberValue;
    this.wardNumberWidget = wardNumberWidget;
  }

  /**
   * Returns the same root object on every call, namely the one bind received. The covariant
   * NestedScrollView return type lets callers skip a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater builds no
   * LayoutParams from the root's layout_ attributes, so the container that later receives the root
   * decides its size.
   */
  @NonNull
  public static ActivityViewPendingPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root and, when attachToParent is true, also receives it.
   * attachToParent true with a null parent reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityViewPendingPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, LayoutInflater.inflate returns the
    // parent instead of the layout root, and bind needs the layout root both to cast it and to
    // search beneath it. Passing parent still lets the inflater create LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_view_pending_property, parent, false);
    // Attaching after inflation gives the same tree as attachToRoot true while keeping a reference
    // to the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws when attachToParent is true, the root is already
    // inside parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, for example by setContentView. It creates no views
   * and only finds existing ones. Each step stores its resource id in id before searching, which
   * lets the failure path name the id that was not found. Lookups after a failure are not
   * attempted.
   */
  @NonNull
  public static ActivityViewPendingPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. A failed lookup breaks out of it and skips the constructor call at its end,
    // so only a full pass returns; any break falls through to the throw below.
    missingId: {
      // Example: with adv_type_value present and apartment_name_label absent, id ends as
      // apartment_name_label and binding stops there. That id is reported even if later ids such
      // as ward_number_value are also absent.
      id = R.id.adv_type_value;
      TextView advTypeValue = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. id keeps this value for
      // the error message.
      if (advTypeValue == null) {
        break missingId;
      }

      id = R.id.apartment_name_label;
      TextView apartmentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLabel == null) {
        break missingId;
      }

      id = R.id.apartment_name_layout;
      LinearLayout apartmentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameLayout == null) {
        break missingId;
      }

      id = R.id.apartment_name_value;
      TextView apartmentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNameValue == null) {
        break missingId;
      }

      id = R.id.auction_type_value;
      TextView auctionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeValue == null) {
        break missingId;
      }

      id = R.id.building_category_layout;
      LinearLayout buildingCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingCategoryLayout == null) {
        break missingId;
      }

      id = R.id.community_name_label;
      TextView communityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLabel == null) {
        break missingId;
      }

      id = R.id.community_name_layout;
      LinearLayout communityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityNameLayout == null) {
        break missingId;
      }

      id = R.id.community_name_value;
      TextView communityNameValue = ViewBindings.findChildViewById(rootView, id);
      if (communityNameValue == null) {
        break missingId;
      }

      id = R.id.door_number_label;
      TextView doorNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberLabel == null) {
        break missingId;
      }

      id = R.id.door_number_value;
      TextView doorNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberValue == null) {
        break missingId;
      }

      id = R.id.goods_type_value;
      TextView goodsTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeValue == null) {
        break missingId;
      }

      id = R.id.house_category_value;
      TextView houseCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (houseCategoryValue == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_label;
      TextView houseOrApartmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLabel == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_layout;
      LinearLayout houseOrApartmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentLayout == null) {
        break missingId;
      }

      id = R.id.house_or_apartment_value;
      TextView houseOrApartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (houseOrApartmentValue == null) {
        break missingId;
      }

      id = R.id.house_sub_category_label;
      TextView houseSubCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.house_sub_category_layout;
      LinearLayout houseSubCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryLayout == null) {
        break missingId;
      }

      id = R.id.house_sub_category_value;
      TextView houseSubCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (houseSubCategoryValue == null) {
        break missingId;
      }

      id = R.id.land_record_type_label;
      TextView landRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLabel == null) {
        break missingId;
      }

      id = R.id.land_record_type_layout;
      LinearLayout landRecordTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeLayout == null) {
        break missingId;
      }

      id = R.id.land_record_type_value;
      TextView landRecordTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (landRecordTypeValue == null) {
        break missingId;
      }

      id = R.id.land_survey_number_label;
      TextView landSurveyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLabel == null) {
        break missingId;
      }

      id = R.id.land_survey_number_layout;
      LinearLayout landSurveyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberLayout == null) {
        break missingId;
      }

      id = R.id.land_survey_number_value;
      TextView landSurveyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (landSurveyNumberValue == null) {
        break missingId;
      }

      id = R.id.latitude_value;
      TextView latitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValue == null) {
        break missingId;
      }

      id = R.id.longitude_value;
      TextView longitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValue == null) {
        break missingId;
      }

      id = R.id.pending_adv_category_layout;
      LinearLayout pendingAdvCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingAdvCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pending_auction_category_layout;
      LinearLayout pendingAuctionCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingAuctionCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pending_finish_btn;
      // findChildViewById is generic, so the declared type on the left decides the cast. A view
      // with this id but of another class throws ClassCastException on this line instead of taking
      // the missing-id path.
      Button pendingFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (pendingFinishBtn == null) {
        break missingId;
      }

      id = R.id.pending_house_layout;
      LinearLayout pendingHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingHouseLayout == null) {
        break missingId;
      }

      id = R.id.pending_kol_category_layout;
      LinearLayout pendingKolCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingKolCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pending_prop_view_main_layout;
      LinearLayout pendingPropViewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropViewMainLayout == null) {
        break missingId;
      }

      id = R.id.pending_property_capture_image;
      ImageView pendingPropertyCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyCaptureImage == null) {
        break missingId;
      }

      id = R.id.pending_trade_category_layout;
      LinearLayout pendingTradeCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeCategoryLayout == null) {
        break missingId;
      }

      id = R.id.pending_trade_sector_layout;
      LinearLayout pendingTradeSectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingTradeSectorLayout == null) {
        break missingId;
      }

      id = R.id.property_name_label;
      TextView propertyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLabel == null) {
        break missingId;
      }

      id = R.id.property_name_layout;
      LinearLayout propertyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLayout == null) {
        break missingId;
      }

      id = R.id.property_name_value;
      TextView propertyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameValue == null) {
        break missingId;
      }

      id = R.id.property_type_label;
      TextView propertyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeLabel == null) {
        break missingId;
      }

      id = R.id.property_type_value;
      TextView propertyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeValue == null) {
        break missingId;
      }

      // This id is set like the others, so a missing card view is reported by the same message as
      // any other absent id.
      id = R.id.response_msg_card_view;
      // Looked up as a plain View because it is only passed on to the nested binding's bind and
      // not stored directly.
      View responseMsgCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseMsgCardView == null) {
        break missingId;
      }
      // The nested bind runs right after this lookup succeeds and before the remaining ids are
      // checked. Whatever it does on a problem inside the card therefore happens ahead of any
      // later missing id in this layout.
      LayoutResponseMessageCardBinding binding_responseMsgCardView = LayoutResponseMessageCardBinding.bind(responseMsgCardView);

      id = R.id.street_name_value;
      TextView streetNameValue = ViewBindings.findChildViewById(rootView, id);
      if (streetNameValue == null) {
        break missingId;
      }

      id = R.id.survey_end_time_label;
      TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.survey_end_time_value;
      TextView surveyEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyEndTimeValue == null) {
        break missingId;
      }

      id = R.id.survey_start_time_label;
      TextView surveyStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.survey_start_time_value;
      TextView surveyStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyStartTimeValue == null) {
        break missingId;
      }

      id = R.id.trade_category;
      TextView tradeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tradeCategory == null) {
        break missingId;
      }

      id = R.id.trade_sector_value;
      TextView tradeSectorValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeSectorValue == null) {
        break missingId;
      }

      id = R.id.vacant_land_category_layout;
      LinearLayout vacantLandCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_subcategory_layout;
      LinearLayout vacantLandSubcategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubcategoryLayout == null) {
        break missingId;
      }

      id = R.id.vacant_land_subcategory_value;
      TextView vacantLandSubcategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandSubcategoryValue == null) {
        break missingId;
      }

      id = R.id.vacantland_category_value;
      TextView vacantlandCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (vacantlandCategoryValue == null) {
        break missingId;
      }

      id = R.id.ward_number_label;
      TextView wardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberLabel == null) {
        break missingId;
      }

      id = R.id.ward_number_value;
      TextView wardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberValue == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 56 ids were found, and control reaches the constructor
      // call below.
      id = R.id.ward_number_widget;
      LinearLayout wardNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberWidget == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView is the one check not
      // guarded by the labeled block, so a root of another class throws ClassCastException here.
      // The nested card binding is passed in place of the raw card view.
      return new ActivityViewPendingPropertyBinding((NestedScrollView) rootView, advTypeValue,
          apartmentNameLabel, apartmentNameLayout, apartmentNameValue, auctionTypeValue,
          buildingCategoryLayout, communityNameLabel, communityNameLayout, communityNameValue,
          doorNumberLabel, doorNumberValue, goodsTypeValue, houseCategoryValue,
          houseOrApartmentLabel, houseOrApartmentLayout, houseOrApartmentValue, houseSubCategoryLabel,
          houseSubCategoryLayout, houseSubCategoryValue, landRecordTypeLabel, landRecordTypeLayout,
          landRecordTypeValue, landSurveyNumberLabel, landSurveyNumberLayout, landSurveyNumberValue,
          latitudeValue, longitudeValue, pendingAdvCategoryLayout, pendingAuctionCategoryLayout,
          pendingFinishBtn, pendingHouseLayout, pendingKolCategoryLayout, pendingPropViewMainLayout,
          pendingPropertyCaptureImage, pendingTradeCategoryLayout, pendingTradeSectorLayout,
          propertyNameLabel, propertyNameLayout, propertyNameValue, propertyTypeLabel,
          propertyTypeValue, binding_responseMsgCardView, streetNameValue, surveyEndTimeLabel,
          surveyEndTimeValue, surveyStartTimeLabel, surveyStartTimeValue, tradeCategory,
          tradeSectorValue, vacantLandCategoryLayout, vacantLandSubcategoryLayout,
          vacantLandSubcategoryValue, vacantlandCategoryValue, wardNumberLabel, wardNumberValue,
          wardNumberWidget);
    }
    // Reached only by a break, so id is always the one that failed. getResourceName returns
    // "package:type/entry", e.g. "com.beltelin.panchayatseva.survey.sambala:id/ward_number_value"
    // for the last lookup. An id with no resource entry would throw Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so bind and both inflate methods keep
    // their @NonNull promise. The message carries the full resource name obtained on the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
