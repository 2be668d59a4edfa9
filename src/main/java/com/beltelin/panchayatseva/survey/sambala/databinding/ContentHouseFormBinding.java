/*
 * Holds direct references to the views of the content_house_form layout, so calling code can read
 * and fill its text fields, drop-down inputs, radio buttons and next button without doing its own
 * lookups. Instances come from inflate or bind. inflate builds the view tree and hands its root to
 * bind. bind finds each required child by ID, wraps two nested sections in their own binding
 * types, and passes everything to the private constructor. The object keeps no state beyond these
 * final references. If any required view is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot. The class is final and
 * its constructor private, so the static inflate and bind methods are the only ways to obtain an
 * instance.
 */
public final class ContentHouseFormBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * ScrollView, so the layout's top-level element must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Many inputs appear as a pair, a TextInputEditText and a TextInputLayout, for example this
     * field and apartmentNameWidget. Each half is looked up by its own ID, so each can be used
     * without walking the view tree.
     */
    @NonNull
    public final TextInputEditText apartmentNameEdittext;

    @NonNull
    public final TextInputLayout apartmentNameWidget;

    @NonNull
    public final TextInputLayout apartmentSiteAreaWidget;

    @NonNull
    public final TextInputEditText areaEdittext;

    /**
     * Holds a binding rather than a view. bind finds the view with ID capture_image and passes it
     * to ActivityCaptureImageBinding.bind, and stores the result here.
     */
    @NonNull
    public final ActivityCaptureImageBinding captureImage;

    @NonNull
    public final TextInputEditText communityNameEdittext;

    @NonNull
    public final TextInputLayout communityNameWidget;

    /**
     * Found by the camel-case ID contentHouse, while most IDs in this layout are snake case.
     * Renaming the ID in the layout alone makes bind throw for this view.
     */
    @NonNull
    public final LinearLayout contentHouse;

    @NonNull
    public final TextInputEditText doorNumberEdittext;

    /**
     * Despite the Spinner suffix, this field and every other field ending in Spinner is declared
     * as AutoCompleteTextView. Callers therefore get TextView and AutoCompleteTextView methods,
     * not Spinner ones such as getSelectedItem.
     */
    @NonNull
    public final AutoCompleteTextView drainageSpinner;

    @NonNull
    public final TextInputLayout drainageTypeWidget;

    /**
     * A second nested binding, built by GpsCaptureLayoutBinding.bind from the view with ID
     * gpsCaptureLayout. Like captureImage, it stores the binding, not the raw view.
     */
    @NonNull
    public final GpsCaptureLayoutBinding gpsCaptureLayout;

    @NonNull
    public final AutoCompleteTextView houseCategorySpinner;

    @NonNull
    public final TextInputLayout houseCategoryTypeWidget;

    @NonNull
    public final TextInputLayout houseDoorNumberWidget;

    /**
     * The only Button held by this binding. Every other interactive field is a text input, a
     * drop-down text view or a radio control.
     */
    @NonNull
    public final Button houseNextBtn;

    @NonNull
    public final AutoCompleteTextView houseOrApartmentSpinner;

    @NonNull
    public final TextInputLayout houseOrApartmentWidget;

    @NonNull
    public final TextInputLayout houseStreetNameWidget;

    @NonNull
    public final AutoCompleteTextView houseSubCategorySpinner;

    @NonNull
    public final TextInputLayout houseSubCategoryWidget;

    @NonNull
    public final AutoCompleteTextView landMeasurementTypeSpinner;

    @NonNull
    public final TextInputLayout landMeasurementTypeWidget;

    @NonNull
    public final TextInputEditText landMeasurementValueEdittext;

    @NonNull
    public final TextInputLayout landMeasurementValueWidget;

    @NonNull
    public final AutoCompleteTextView landRecordTypeSpinner;

    @NonNull
    public final TextInputLayout landRecordTypeWidget;

    @NonNull
    public final AutoCompleteTextView landSurveyNumberSpinner;

    @NonNull
    public final TextInputLayout landSurveyNumberWidget;

    @NonNull
    public final TextView legalErrorMsg;

    @NonNull
    public final TextView legalIssueLabel;

    /**
     * Bound from R.id.legal_issue_widget. legalIssueWidget1 below is bound from
     * R.id.legalIssueWidget. These are two distinct IDs and so two separate LinearLayouts, and
     * code aimed at the camel-case ID must use legalIssueWidget1.
     */
    @NonNull
    public final LinearLayout legalIssueWidget;

    @NonNull
    public final LinearLayout legalIssueWidget1;

    @NonNull
    public final RadioGroup radioLegalIssue;

    /**
     * Typed as CustomRadioButton, not the platform RadioButton. A layout that puts a plain
     * RadioButton under this ID makes bind fail with a ClassCastException.
     */
    @NonNull
    public final CustomRadioButton radioLegalNo;

    @NonNull
    public final CustomRadioButton radioLegalYes;

    @NonNull
    public final AutoCompleteTextView roadTypeSpinner;

    @NonNull
    public final TextInputLayout roadTypeWidget;

    @NonNull
    public final TextInputLayout siteAreaWidget;

    @NonNull
    public final TextInputEditText siteBreadthEdittext;

    @NonNull
    public final TextInputLayout siteBreadthWidget;

    @NonNull
    public final TextInputEditText siteLengthEdittext;

    @NonNull
    public final TextInputLayout siteLengthWidget;

    @NonNull
    public final AutoCompleteTextView soakPitsSpinner;

    @NonNull
    public final TextInputLayout soakPitsWidget;

    @NonNull
    public final TextInputEditText streetNameEdittext;

    /**
     * bind requires streetNameEdittext, this drop-down, streetNameWidget and
     * houseStreetNameWidget. None of the four can be dropped from the layout unless the matching
     * field and lookup are removed here too.
     */
    @NonNull
    public final AutoCompleteTextView streetNameSpinner;

    @NonNull
    public final TextInputLayout streetNameWidget;

    @NonNull
    public final TextInputEditText svamitvaDocNumberEdittext;

    @NonNull
    public final TextInputLayout svamitvaDocNumberWidget;

    /**
     * Singular and plural do not line up across pairs: toiletCountWidget with toiletsCountSpinner,
     * treesCountWidget with treeCountSpinner, and waterTapWidget with waterTapsSpinner. Each name
     * follows its own layout ID, so check the ID before assuming a name.
     */
    @NonNull
    public final TextInputLayout toiletCountWidget;

    @NonNull
    public final AutoCompleteTextView toiletsCountSpinner;

    @NonNull
    public final AutoCompleteTextView treeCountSpinner;

    @NonNull
    public final TextInputLayout treesCountWidget;

    @NonNull
    public final TextInputEditText undividedAreaEdittext;

    @NonNull
    public final AutoCompleteTextView wardNumberSpinner;

    @NonNull
    public final TextInputLayout wardNumberWidget;

    @NonNull
    public final TextInputLayout waterTapWidget;

    @NonNull
    public final AutoCompleteTextView waterTapsSpinner;

    /**
     * Takes one argument per field, in declaration order. Neighbouring parameters often share a
     * type; apartmentNameWidget and apartmentSiteAreaWidget, for instance, are both
     * TextInputLayout. If bind passed such a pair in swapped order, the code would still compile
     * and each field would hold the other's view.
     */
    private ContentHouseFormBinding(@NonNull ScrollView rootView,
            @NonNull TextInputEditText apartmentNameEdittext,
            @NonNull TextInputLayout apartmentNameWidget,
            @NonNull TextInputLayout apartmentSiteAreaWidget,
            @NonNull TextInputEditText areaEdittext, @NonNull ActivityCaptureImageBinding captureImage,
            @NonNull TextInputEditText communityNameEdittext,
            @NonNull TextInputLayout communityNameWidget, @NonNull LinearLayout contentHouse,
            @NonNull TextInputEditText doorNumberEdittext,
            @NonNull AutoCompleteTextView drainageSpinner,
            @NonNull TextInputLayout drainageTypeWidget,
            @NonNull GpsCaptureLayoutBinding gpsCaptureLayout,
            @NonNull AutoCompleteTextView houseCategorySpinner,
            @NonNull TextInputLayout houseCategoryTypeWidget,
            @NonNull TextInputLayout houseDoorNumberWidget, @NonNull Button houseNextBtn,
            @NonNull AutoCompleteTextView houseOrApartmentSpinner,
            @NonNull TextInputLayout houseOrApartmentWidget,
            @NonNull TextInputLayout houseStreetNameWidget,
            @NonNull AutoCompleteTextView houseSubCategorySpinner,
            @NonNull TextInputLayout houseSubCategoryWidget,
            @NonNull AutoCompleteTextView landMeasurementTypeSpinner,
            @NonNull TextInputLayout landMeasurementTypeWidget,
            @NonNull TextInputEditText landMeasurementValueEdittext,
            @NonNull TextInputLayout landMeasurementValueWidget,
            @NonNull AutoCompleteTextView landRecordTypeSpinner,
            @NonNull TextInputLayout landRecordTypeWidget,
            @NonNull AutoCompleteTextView landSurveyNumberSpinner,
            @NonNull TextInputLayout landSurveyNumberWidget, @NonNull TextView legalErrorMsg,
            @NonNull TextView legalIssueLabel, @NonNull LinearLayout legalIssueWidget,
            @NonNull LinearLayout legalIssueWidget1, @NonNull RadioGroup radioLegalIssue,
            @NonNull CustomRadioButton radioLegalNo, @NonNull CustomRadioButton radioLegalYes,
            @NonNull AutoCompleteTextView roadTypeSpinner,
            @NonNull TextInputLayout roadTypeWidget, @NonNull TextInputLayout siteAreaWidget,
            @NonNull TextInputEditText siteBreadthEdittext,
            @NonNull TextInputLayout siteBreadthWidget,
            @NonNull TextInputEditText siteLengthEdittext,
            @NonNull TextInputLayout siteLengthWidget,
            @NonNull AutoCompleteTextView soakPitsSpinner,
            @NonNull TextInputLayout soakPitsWidget,
            @NonNull TextInputEditText streetNameEdittext,
            @NonNull AutoCompleteTextView streetNameSpinner,
            @NonNull TextInputLayout streetNameWidget,
            @NonNull TextInputEditText svamitvaDocNumberEdittext,
            @NonNull TextInputLayout svamitvaDocNumberWidget,
            @NonNull TextInputLayout toiletCountWidget,
            @NonNull AutoCompleteTextView toiletsCountSpinner,
            @NonNull AutoCompleteTextView treeCountSpinner,
            @NonNull TextInputLayout treesCountWidget,
            @NonNull TextInputEditText undividedAreaEdittext,
            @NonNull AutoCompleteTextView wardNumberSpinner,
            @NonNull TextInputLayout wardNumberWidget, @NonNull TextInputLayout waterTapWidget,
            @NonNull AutoCompleteTextView waterTapsSpinner) {
        // Plain assignments with no checks. The @NonNull promises on the fields hold only because
        // bind rejects every null before calling this constructor.
        this.rootView = rootView;
        this.apartmentNameEdittext = apartmentNameEdittext;
        this.apartmentNameWidget = apartmentNameWidget;
        this.apartmentSiteAreaWidget = apartmentSiteAreaWidget;
        this.areaEdittext = areaEdittext;
        this.captureImage = captureImage;
        this.communityNameEdittext = communityNameEdittext;
        this.communityNameWidget = communityNameWidget;
        this.contentHouse = contentHouse;
        this.doorNumberEdittext = doorNumberEdittext;
        this.drainageSpinner = drainageSpinner;
        this.drainageTypeWidget = drainageTypeWidget;
        this.gpsCaptureLayout = gpsCaptureLayout;
        this.houseCategorySpinner = houseCategorySpinner;
        this.houseCategoryTypeWidget = houseCategoryTypeWidget;
        this.houseDoorNumberWidget = houseDoorNumberWidget;
        this.houseNextBtn = houseNextBtn;
        this.houseOrApartmentSpinner = houseOrApartmentSpinner;
        this.houseOrApartmentWidget = houseOrApartmentWidget;
        this.houseStreetNameWidget = houseStreetNameWidget;
        this.houseSubCategorySpinner = houseSubCategorySpinner;
        this.houseSubCategoryWidget = houseSubCategoryWidget;
        this.landMeasurementTypeSpinner = landMeasurementTypeSpinner;
        this.landMeasurementTypeWidget = landMeasurementTypeWidget;
        this.landMeasurementValueEdittext = landMeasurementValueEdittext;
        this.landMeasurementValueWidget = landMeasurementValueWidget;
        this.landRecordTypeSpinner = landRecordTypeSpinner;
        this.landRecordTypeWidget = landRecordTypeWidget;
        this.landSurveyNumberSpinner = landSurveyNumberSpinner;
        this.landSurveyNumberWidget = landSurveyNumberWidget;
        this.legalErrorMsg = legalErrorMsg;
        this.legalIssueLabel = legalIssueLabel;
        this.legalIssueWidget = legalIssueWidget;
        this.legalIssueWidget1 = legalIssueWidget1;
        this.radioLegalIssue = radioLegalIssue;
        this.radioLegalNo = radioLegalNo;
        this.radioLegalYes = radioLegalYes;
        this.roadTypeSpinner = roadTypeSpinner;
        this.roadTypeWidget = roadTypeWidget;
        this.siteAreaWidget = siteAreaWidget;
        this.siteBreadthEdittext = siteBreadthEdittext;
        this.siteBreadthWidget = siteBreadthWidget;
        this.siteLengthEdittext = siteLengthEdittext;
        this.siteLengthWidget = siteLengthWidget;
        this.soakPitsSpinner = soakPitsSpinner;
        this.soakPitsWidget = soakPitsWidget;
        this.streetNameEdittext = streetNameEdittext;
        this.streetNameSpinner = streetNameSpinner;
        this.streetNameWidget = streetNameWidget;
        this.svamitvaDocNumberEdittext = svamitvaDocNumberEdittext;
        this.svamitvaDocNumberWidget = svamitvaDocNumberWidget;
        this.toiletCountWidget = toiletCountWidget;
        this.toiletsCountSpinner = toiletsCountSpinner;
        this.treeCountSpinner = treeCountSpinner;
        this.treesCountWidget = treesCountWidget;
        this.undividedAreaEdittext = undividedAreaEdittext;
        this.wardNumberSpinner = wardNumberSpinner;
        this.wardNumberWidget = wardNumberWidget;
        this.waterTapWidget = waterTapWidget;
        this.waterTapsSpinner = waterTapsSpinner;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, so callers get the concrete
     * root without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. Because the inflater has no parent to build
     * layout parameters from, the root's layout_width and layout_height from the XML are not
     * applied until the view is added to some container.
     */
    @NonNull
    public static ContentHouseFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it. A null parent is allowed only when attachToParent is false.
     */
    @NonNull
    public static ContentHouseFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater. With false, the call returns the inflated root;
        // with true, LayoutInflater would return parent, and bind would then search and cast the
        // wrong view. Passing parent still lets the root take layout parameters generated by that
        // parent.
        View root = inflater.inflate(R.layout.content_house_form, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same tree as inflating with attach set
            // to true, while keeping the root reference from the line above.
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown with
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds this layout's IDs, not only on a freshly inflated one.
     * It looks up the 59 required views one at a time in a fixed order and returns a binding only
     * when every lookup succeeds.
     */
    @NonNull
    public static ContentHouseFormBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the view that was not found.
        int id;
        // A labeled block gives every lookup a single shared throw site. Each failed check jumps
        // straight past the block. The block's last statement is a return, so the code after the
        // block can only be reached by such a jump.
        missingId: {
            // id is set before each lookup, not after. At any break it therefore already holds the
            // ID that was just searched for and not found.
            id = R.id.apartment_name_edittext;
            // findChildViewById returns View, which is cast to the declared type here. A view of a
            // different type under this ID fails with a ClassCastException rather than the
            // missing-view error below.
            TextInputEditText apartmentNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNameEdittext == null) {
                break missingId;
            }

            id = R.id.apartment_name_widget;
            TextInputLayout apartmentNameWidget = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNameWidget == null) {
                break missingId;
            }

            id = R.id.apartment_site_area_widget;
            TextInputLayout apartmentSiteAreaWidget = ViewBindings.findChildViewById(rootView, id);
            if (apartmentSiteAreaWidget == null) {
                break missingId;
            }

            id = R.id.area_edittext;
            TextInputEditText areaEdittext = ViewBindings.findChildViewById(rootView, id);
            if (areaEdittext == null) {
                break missingId;
            }

            id = R.id.capture_image;
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View captureImage = ViewBindings.findChildViewById(rootView, id);
            if (captureImage == null) {
                break missingId;
            }
            // The nested bind runs only after the null check. A missing capture_image section is
            // therefore reported under this layout's ID instead of being handed on as null.
            ActivityCaptureImageBinding binding_captureImage = ActivityCaptureImageBinding.bind(captureImage);

            id = R.id.community_name_edittext;
            TextInputEditText communityNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (communityNameEdittext == null) {
                break missingId;
            }

            id = R.id.community_name_widget;
            TextInputLayout communityNameWidget = ViewBindings.findChildViewById(rootView, id);
            if (communityNameWidget == null) {
                break missingId;
            }

            // This lookup uses the camel-case ID contentHouse, so the ID in the layout must be
            // spelled exactly that way.
            id = R.id.contentHouse;
            LinearLayout contentHouse = ViewBindings.findChildViewById(rootView, id);
            if (contentHouse == null) {
                break missingId;
            }

            id = R.id.door_number_edittext;
            TextInputEditText doorNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (doorNumberEdittext == null) {
                break missingId;
            }

            id = R.id.drainage_spinner;
            AutoCompleteTextView drainageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (drainageSpinner == null) {
                break missingId;
            }

            id = R.id.drainage_type_widget;
            TextInputLayout drainageTypeWidget = ViewBindings.findChildViewById(rootView, id);
            if (drainageTypeWidget == null) {
                break missingId;
            }

            id = R.id.gpsCaptureLayout;
            View gpsCaptureLayout = ViewBindings.findChildViewById(rootView, id);
            if (gpsCaptureLayout == null) {
                break missingId;
            }
            // Same pattern as capture_image. The view is checked for null first, then wrapped, and
            // only the wrapper goes to the constructor.
            GpsCaptureLayoutBinding binding_gpsCaptureLayout = GpsCaptureLayoutBinding.bind(gpsCaptureLayout);

            id = R.id.house_category_spinner;
            AutoCompleteTextView houseCategorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (houseCategorySpinner == null) {
                break missingId;
            }

            id = R.id.house_category_type_widget;
            TextInputLayout houseCategoryTypeWidget = ViewBindings.findChildViewById(rootView, id);
            if (houseCategoryTypeWidget == null) {
                break missingId;
            }

            id = R.id.house_door_number_widget;
            TextInputLayout houseDoorNumberWidget = ViewBindings.findChildViewById(rootView, id);
            if (houseDoorNumberWidget == null) {
                break missingId;
            }

            // Cast to Button. A layout that declares this ID on another view type fails here with
            // a ClassCastException.
            id = R.id.house_next_btn;
            Button houseNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (houseNextBtn == null) {
                break missingId;
            }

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

            id = R.id.house_street_name_widget;
            TextInputLayout houseStreetNameWidget = ViewBindings.findChildViewById(rootView, id);
            if (houseStreetNameWidget == null) {
                break missingId;
            }

            id = R.id.house_sub_category_spinner;
            AutoCompleteTextView houseSubCategorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (houseSubCategorySpinner == null) {
                break missingId;
            }

            id = R.id.house_sub_category_widget;
            TextInputLayout houseSubCategoryWidget = ViewBindings.findChildViewById(rootView, id);
            if (houseSubCategoryWidget == null) {
                break missingId;
            }

            id = R.id.land_measurement_type_spinner;
            AutoCompleteTextView landMeasurementTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (landMeasurementTypeSpinner == null) {
                break missingId;
            }

            id = R.id.land_measurement_type_widget;
            TextInputLayout landMeasurementTypeWidget = ViewBindings.findChildViewById(rootView, id);
            if (landMeasurementTypeWidget == null) {
                break missingId;
            }

            id = R.id.land_measurement_value_edittext;
            TextInputEditText landMeasurementValueEdittext = ViewBindings.findChildViewById(rootView, id);
            if (landMeasurementValueEdittext == null) {
                break missingId;
            }

            id = R.id.land_measurement_value_widget;
            TextInputLayout landMeasurementValueWidget = ViewBindings.findChildViewById(rootView, id);
            if (landMeasurementValueWidget == null) {
                break missingId;
            }

            id = R.id.land_record_type_spinner;
            AutoCompleteTextView landRecordTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (landRecordTypeSpinner == null) {
                break missingId;
            }

            id = R.id.land_record_type_widget;
            TextInputLayout landRecordTypeWidget = ViewBindings.findChildViewById(rootView, id);
            if (landRecordTypeWidget == null) {
                break missingId;
            }

            id = R.id.land_survey_number_spinner;
            AutoCompleteTextView landSurveyNumberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (landSurveyNumberSpinner == null) {
                break missingId;
            }

            id = R.id.land_survey_number_widget;
            TextInputLayout landSurveyNumberWidget = ViewBindings.findChildViewById(rootView, id);
            if (landSurveyNumberWidget == null) {
                break missingId;
            }

            id = R.id.legalErrorMsg;
            TextView legalErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (legalErrorMsg == null) {
                break missingId;
            }

            id = R.id.legalIssueLabel;
            TextView legalIssueLabel = ViewBindings.findChildViewById(rootView, id);
            if (legalIssueLabel == null) {
                break missingId;
            }

            id = R.id.legal_issue_widget;
            LinearLayout legalIssueWidget = ViewBindings.findChildViewById(rootView, id);
            if (legalIssueWidget == null) {
                break missingId;
            }

            // The camel-case ID legalIssueWidget goes into the local legalIssueWidget1, because
            // the name legalIssueWidget is already taken by the snake-case lookup just above.
            id = R.id.legalIssueWidget;
            LinearLayout legalIssueWidget1 = ViewBindings.findChildViewById(rootView, id);
            if (legalIssueWidget1 == null) {
                break missingId;
            }

            id = R.id.radioLegalIssue;
            RadioGroup radioLegalIssue = ViewBindings.findChildViewById(rootView, id);
            if (radioLegalIssue == null) {
                break missingId;
            }

            // Both radio buttons and their group are looked up directly from rootView, so each
            // button can be reached without going through radioLegalIssue.
            id = R.id.radioLegalNo;
            CustomRadioButton radioLegalNo = ViewBindings.findChildViewById(rootView, id);
            if (radioLegalNo == null) {
                break missingId;
            }

            id = R.id.radioLegalYes;
            CustomRadioButton radioLegalYes = ViewBindings.findChildViewById(rootView, id);
            if (radioLegalYes == null) {
                break missingId;
            }

            id = R.id.road_type_spinner;
            AutoCompleteTextView roadTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (roadTypeSpinner == null) {
                break missingId;
            }

            id = R.id.road_type_widget;
            TextInputLayout roadTypeWidget = ViewBindings.findChildViewById(rootView, id);
            if (roadTypeWidget == null) {
                break missingId;
            }

            id = R.id.site_area_widget;
            TextInputLayout siteAreaWidget = ViewBindings.findChildViewById(rootView, id);
            if (siteAreaWidget == null) {
                break missingId;
            }

            id = R.id.site_breadth_edittext;
            TextInputEditText siteBreadthEdittext = ViewBindings.findChildViewById(rootView, id);
            if (siteBreadthEdittext == null) {
                break missingId;
            }

            id = R.id.site_breadth_widget;
            TextInputLayout siteBreadthWidget = ViewBindings.findChildViewById(rootView, id);
            if (siteBreadthWidget == null) {
                break missingId;
            }

            id = R.id.site_length_edittext;
            TextInputEditText siteLengthEdittext = ViewBindings.findChildViewById(rootView, id);
            if (siteLengthEdittext == null) {
                break missingId;
            }

            id = R.id.site_length_widget;
            TextInputLayout siteLengthWidget = ViewBindings.findChildViewById(rootView, id);
            if (siteLengthWidget == null) {
                break missingId;
            }

            id = R.id.soak_pits_spinner;
            AutoCompleteTextView soakPitsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (soakPitsSpinner == null) {
                break missingId;
            }

            id = R.id.soak_pits_widget;
            TextInputLayout soakPitsWidget = ViewBindings.findChildViewById(rootView, id);
            if (soakPitsWidget == null) {
                break missingId;
            }

            id = R.id.street_name_edittext;
            TextInputEditText streetNameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (streetNameEdittext == null) {
                break missingId;
            }

            // One of four required street-related views. A missing street_name_spinner stops bind
            // here, even if the edit text found above is present.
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

            id = R.id.svamitva_doc_number_edittext;
            TextInputEditText svamitvaDocNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (svamitvaDocNumberEdittext == null) {
                break missingId;
            }

            id = R.id.svamitva_doc_number_widget;
            TextInputLayout svamitvaDocNumberWidget = ViewBindings.findChildViewById(rootView, id);
            if (svamitvaDocNumberWidget == null) {
                break missingId;
            }

            id = R.id.toilet_count_widget;
            TextInputLayout toiletCountWidget = ViewBindings.findChildViewById(rootView, id);
            if (toiletCountWidget == null) {
                break missingId;
            }

            id = R.id.toilets_count_spinner;
            AutoCompleteTextView toiletsCountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (toiletsCountSpinner == null) {
                break missingId;
            }

            id = R.id.tree_count_spinner;
            AutoCompleteTextView treeCountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (treeCountSpinner == null) {
                break missingId;
            }

            id = R.id.trees_count_widget;
            TextInputLayout treesCountWidget = ViewBindings.findChildViewById(rootView, id);
            if (treesCountWidget == null) {
                break missingId;
            }

            id = R.id.undivided_area_edittext;
            TextInputEditText undividedAreaEdittext = ViewBindings.findChildViewById(rootView, id);
            if (undividedAreaEdittext == null) {
                break missingId;
            }

            id = R.id.ward_number_spinner;
            AutoCompleteTextView wardNumberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (wardNumberSpinner == null) {
                break missingId;
            }

            id = R.id.ward_number_widget;
            TextInputLayout wardNumberWidget = ViewBindings.findChildViewById(rootView, id);
            if (wardNumberWidget == null) {
                break missingId;
            }

            id = R.id.water_tap_widget;
            TextInputLayout waterTapWidget = ViewBindings.findChildViewById(rootView, id);
            if (waterTapWidget == null) {
                break missingId;
            }

            // Last check. Reaching the return below means all 59 lookups found a view.
            id = R.id.water_taps_spinner;
            AutoCompleteTextView waterTapsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (waterTapsSpinner == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameters one for one, in the same order.
            // The cast to ScrollView happens only here, after every lookup. A root of another type
            // therefore fails with a ClassCastException only when all children are present;
            // otherwise the missing-view error comes first.
            return new ContentHouseFormBinding((ScrollView) rootView, apartmentNameEdittext,
                    apartmentNameWidget, apartmentSiteAreaWidget, areaEdittext, binding_captureImage,
                    communityNameEdittext, communityNameWidget, contentHouse, doorNumberEdittext,
                    drainageSpinner, drainageTypeWidget, binding_gpsCaptureLayout,
                    houseCategorySpinner, houseCategoryTypeWidget, houseDoorNumberWidget,
                    houseNextBtn, houseOrApartmentSpinner, houseOrApartmentWidget,
                    houseStreetNameWidget, houseSubCategorySpinner, houseSubCategoryWidget,
                    landMeasurementTypeSpinner, landMeasurementTypeWidget,
                    landMeasurementValueEdittext, landMeasurementValueWidget, landRecordTypeSpinner,
                    landRecordTypeWidget, landSurveyNumberSpinner, landSurveyNumberWidget,
                    legalErrorMsg, legalIssueLabel, legalIssueWidget, legalIssueWidget1,
                    radioLegalIssue, radioLegalNo, radioLegalYes, roadTypeSpinner, roadTypeWidget,
                    siteAreaWidget, siteBreadthEdittext, siteBreadthWidget, siteLengthEdittext,
                    siteLengthWidget, soakPitsSpinner, soakPitsWidget, streetNameEdittext,
                    streetNameSpinner, streetNameWidget, svamitvaDocNumberEdittext,
                    svamitvaDocNumberWidget, toiletCountWidget, toiletsCountSpinner,
                    treeCountSpinner, treesCountWidget, undividedAreaEdittext, wardNumberSpinner,
                    wardNumberWidget, waterTapWidget, waterTapsSpinner);
        }
        // Reached only through a break. getResourceName turns the int ID into a readable name of
        // the form package:id/entry, for example ending in id/drainage_spinner when that view is
        // absent. Checks stop at the first miss: if door_number_edittext and water_taps_spinner
        // are both absent, only door_number_edittext is named.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a missing view fails at bind time, with its name,
        // rather than later as a null dereference through a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
