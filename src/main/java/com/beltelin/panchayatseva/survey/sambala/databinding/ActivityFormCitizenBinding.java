/*
 * Binds the citizen-form layout, R.layout.activity_form_citizen, to typed, non-null references to
 * its views, so callers can use fields instead of repeated id lookups. A caller gets an instance
 * from one of the two inflate methods, which inflate the layout and pass its root to bind, or
 * calls bind directly on a view tree it already has. The bind method looks up every required id
 * under the root and builds the instance only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Nothing is shared between instances; each
 * holds the views of one inflated tree.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;

/**
 * Holds one final field per view with an id in the citizen-form layout, plus the root. Instances
 * come only from bind, because the constructor is private. So every field of a live instance
 * refers to a view that was actually found, and no field needs a null check.
 */
public final class ActivityFormCitizenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout before storing it, so the
   * layout's top element must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.aadhaarInputTypeEdittxt, a camelCase id, while the next field uses the
   * snake_case id aadhaar_input_type_widget. Field names are derived from the ids, so renaming an
   * id in the layout means renaming the field and every use of it.
   */
  @NonNull
  public final TextInputEditText aadhaarInputTypeEdittxt;

  /**
   * Its TextInputLayout type differs from the TextInputEditText above it. The fields pair an outer
   * layout with an editor by name only, and nothing in this class ties one to the other.
   */
  @NonNull
  public final TextInputLayout aadhaarInputTypeWidget;

  @NonNull
  public final TextInputEditText aadhaarNumberEdittext;

  @NonNull
  public final TextInputLayout aadhaarNumberWidget;

  @NonNull
  public final TextInputEditText ageEdittext;

  /**
   * The caste, caste-name, sub-caste and other selector fields come as a TextInputLayout plus an
   * AutoCompleteTextView. Each of the pair is looked up on its own, so either can be missing from
   * the layout and cause bind to fail.
   */
  @NonNull
  public final TextInputLayout casteLayout;

  @NonNull
  public final TextInputLayout casteNameLayout;

  @NonNull
  public final AutoCompleteTextView casteNameSpinner;

  @NonNull
  public final AutoCompleteTextView casteSpinner;

  @NonNull
  public final LinearLayout citizenMainLayout;

  /**
   * Declared as a plain Button. If the layout uses a subclass such as a material button, the field
   * still binds because the lookup only needs the found view to be assignable to Button.
   */
  @NonNull
  public final Button citizenNextBtn;

  @NonNull
  public final TextInputLayout disabilityLayout;

  @NonNull
  public final TextInputEditText disabilityPercentageEdittxt;

  @NonNull
  public final TextInputLayout disabilityPercentageWidget1;

  @NonNull
  public final AutoCompleteTextView disableStatusSpinner;

  @NonNull
  public final TextInputEditText dobEdittext;

  @NonNull
  public final TextInputLayout dobWidget;

  @NonNull
  public final TextInputLayout eduQualificationLayout;

  @NonNull
  public final AutoCompleteTextView eduQualificationSpinner;

  @NonNull
  public final TextInputLayout eduStatusLayout;

  @NonNull
  public final AutoCompleteTextView eduStatusTypeSpinner;

  @NonNull
  public final TextInputEditText emailEdittxt;

  @NonNull
  public final TextInputLayout emailWidget;

  @NonNull
  public final TextInputLayout fatherOrSpouseWidget;

  @NonNull
  public final TextInputEditText fsNameEdittext;

  /**
   * A separate TextView rather than a TextInputLayout error. The gender choice is a RadioGroup,
   * which has no built-in error text like the text-input widgets.
   */
  @NonNull
  public final TextView genderErrorMsg;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearLayout genderWidget;

  /**
   * The five SwitchCompat fields are bound exactly like the text views. A switch whose id is
   * missing from the layout makes bind throw, even if the caller never reads it.
   */
  @NonNull
  public final SwitchCompat generalInsuranceSwitch;

  @NonNull
  public final SwitchCompat healthInsuranceSwitch;

  @NonNull
  public final SwitchCompat healthcardUsedSwitch;

  @NonNull
  public final SwitchCompat isAliveSwitch;

  @NonNull
  public final SwitchCompat livingPlaceSwitch;

  /**
   * A LinearLayout bound only as a container. Callers can show or hide it as a whole through this
   * field.
   */
  @NonNull
  public final LinearLayout llScanQrWrapper;

  @NonNull
  public final TextInputLayout longDiseaseLayout;

  @NonNull
  public final AutoCompleteTextView longDiseaseTypeSpinner;

  @NonNull
  public final TextInputLayout marriedStatusLayout;

  @NonNull
  public final AutoCompleteTextView marriedStatusSpinner;

  @NonNull
  public final TextInputEditText mobileNumberEdittext;

  @NonNull
  public final TextInputLayout mobileNumberWidget;

  @NonNull
  public final TextInputEditText nameEdittext;

  @NonNull
  public final TextInputLayout nameWidget;

  @NonNull
  public final TextInputLayout occupationLayout;

  @NonNull
  public final AutoCompleteTextView occupationSpinner;

  /**
   * Typed as the project's CustomRadioButton, so the layout must declare that class under this id.
   * A plain RadioButton there would fail at the typed assignment inside bind with a
   * ClassCastException.
   */
  @NonNull
  public final CustomRadioButton radioFemale;

  /**
   * Holds the three CustomRadioButton fields bound separately below. Callers can read the checked
   * id from the group or test each button, and both refer to the same view objects.
   */
  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final CustomRadioButton radioMale;

  @NonNull
  public final CustomRadioButton radioOthers;

  @NonNull
  public final TextInputLayout relationHeadLayout;

  @NonNull
  public final AutoCompleteTextView relationHeadSpinner;

  @NonNull
  public final TextInputLayout religionLayout;

  @NonNull
  public final AutoCompleteTextView religionTypeSpinner;

  @NonNull
  public final LinearLayout residingDependentLayout;

  @NonNull
  public final TextInputLayout subCasteLayout;

  @NonNull
  public final AutoCompleteTextView subCasteSpinner;

  @NonNull
  public final TextInputEditText surnameEdittext;

  @NonNull
  public final TextInputLayout surnameWidget;

  @NonNull
  public final TextView tvHeadDetails;

  @NonNull
  public final TextView tvMemberDetails;

  /**
   * Takes one argument per field in field order, plus the root first. bind must pass them in
   * exactly this order, since many neighbours share a type and swapping two of the same type would
   * compile but bind the wrong views.
   */
  private ActivityFormCitizenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aadhaarInputTypeEdittxt,
      @NonNull TextInputLayout aadhaarInputTypeWidget,
      @NonNull TextInputEditText aadhaarNumberEdittext,
      @NonNull TextInputLayout aadhaarNumberWidget, @NonNull TextInputEditText ageEdittext,
      @NonNull TextInputLayout casteLayout, @NonNull TextInputLayout casteNameLayout,
      @NonNull AutoCompleteTextView casteNameSpinner, @NonNull AutoCompleteTextView casteSpinner,
      @NonNull LinearLayout citizenMainLayout, @NonNull Button citizenNextBtn,
      @NonNull TextInputLayout disabilityLayout,
      @NonNull TextInputEditText disabilityPercentageEdittxt,
      @NonNull TextInputLayout disabilityPercentageWidget1,
      @NonNull AutoCompleteTextView disableStatusSpinner, @NonNull TextInputEditText dobEdittext,
      @NonNull TextInputLayout dobWidget, @NonNull TextInputLayout eduQualificationLayout,
      @NonNull AutoCompleteTextView eduQualificationSpinner,
      @NonNull TextInputLayout eduStatusLayout,
      @NonNull AutoCompleteTextView eduStatusTypeSpinner,
      @NonNull TextInputEditText emailEdittxt, @NonNull TextInputLayout emailWidget,
      @NonNull TextInputLayout fatherOrSpouseWidget,
      @NonNull TextInputEditText fsNameEdittext, @NonNull TextView genderErrorMsg,
      @NonNull TextView genderLabel, @NonNull LinearLayout genderWidget,
      @NonNull SwitchCompat generalInsuranceSwitch,
      @NonNull SwitchCompat healthInsuranceSwitch,
      @NonNull SwitchCompat healthcardUsedSwitch, @NonNull SwitchCompat isAliveSwitch,
      @NonNull SwitchCompat livingPlaceSwitch, @NonNull LinearLayout llScanQrWrapper,
      @NonNull TextInputLayout longDiseaseLayout,
      @NonNull AutoCompleteTextView longDiseaseTypeSpinner,
      @NonNull TextInputLayout marriedStatusLayout,
      @NonNull AutoCompleteTextView marriedStatusSpinner,
      @NonNull TextInputEditText mobileNumberEdittext,
      @NonNull TextInputLayout mobileNumberWidget, @NonNull TextInputEditText nameEdittext,
      @NonNull TextInputLayout nameWidget, @NonNull TextInputLayout occupationLayout,
      @NonNull AutoCompleteTextView occupationSpinner, @NonNull CustomRadioButton radioFemale,
      @NonNull RadioGroup radioGender, @NonNull CustomRadioButton radioMale,
      @NonNull CustomRadioButton radioOthers, @NonNull TextInputLayout relationHeadLayout,
      @NonNull AutoCompleteTextView relationHeadSpinner,
      @NonNull TextInputLayout religionLayout,
      @NonNull AutoCompleteTextView religionTypeSpinner,
      @NonNull LinearLayout residingDependentLayout, @NonNull TextInputLayout subCasteLayout,
      @NonNull AutoCompleteTextView subCasteSpinner,
      @NonNull TextInputEditText surnameEdittext, @NonNull TextInputLayout surnameWidget,
      @NonNull TextView tvHeadDetails, @NonNull TextView tvMemberDetails) {
    // Only stores the references; no view is touched, so building the object has no effect on the
    // layout.
    this.rootView = rootView;
    this.aadhaarInputTypeEdittxt = aadhaarInputTypeEdittxt;
    this.aadhaarInputTypeWidget = aadhaarInputTypeWidget;
    this.aadhaarNumberEdittext = aadhaarNumberEdittext;
    this.aadhaarNumberWidget = aadhaarNumberWidget;
    this.ageEdittext = ageEdittext;
    this.casteLayout = casteLayout;
    this.casteNameLayout = casteNameLayout;
    this.casteNameSpinner = casteNameSpinner;
    this.casteSpinner = casteSpinner;
    this.citizenMainLayout = citizenMainLayout;
    this.citizenNextBtn = citizenNextBtn;
    this.disabilityLayout = disabilityLayout;
    this.disabilityPercentageEdittxt = disabilityPercentageEdittxt;
    this.disabilityPercentageWidget1 = disabilityPercentageWidget1;
    this.disableStatusSpinner = disableStatusSpinner;
    this.dobEdittext = dobEdittext;
    this.dobWidget = dobWidget;
    this.eduQualificationLayout = eduQualificationLayout;
    this.eduQualificationSpinner = eduQualificationSpinner;
    this.eduStatusLayout = eduStatusLayout;
    this.eduStatusTypeSpinner = eduStatusTypeSpinner;
    this.emailEdittxt = emailEdittxt;
    this.emailWidget = emailWidget;
    this.fatherOrSpouseWidget = fatherOrSpouseWidget;
    this.fsNameEdittext = fsNameEdittext;
    this.genderErrorMsg = genderErrorMsg;
    this.genderLabel = genderLabel;
    this.genderWidget = genderWidget;
    this.generalInsuranceSwitch = generalInsuranceSwitch;
    this.healthInsuranceSwitch = healthInsuranceSwitch;
    this.healthcardUsedSwitch = healthcardUsedSwitch;
    this.isAliveSwitch = isAliveSwitch;
    this.livingPlaceSwitch = livingPlaceSwitch;
    this.llScanQrWrapper = llScanQrWrapper;
    this.longDiseaseLayout = longDiseaseLayout;
    this.longDiseaseTypeSpinner = longDiseaseTypeSpinner;
    this.marriedStatusLayout = marriedStatusLayout;
    this.marriedStatusSpinner = marriedStatusSpinner;
    this.mobileNumberEdittext = mobileNumberEdittext;
    this.mobileNumberWidget = mobileNumberWidget;
    this.nameEdittext = nameEdittext;
    this.nameWidget = nameWidget;
    this.occupationLayout = occupationLayout;
    this.occupationSpinner = occupationSpinner;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioOthers = radioOthers;
    this.relationHeadLayout = relationHeadLayout;
    this.relationHeadSpinner = relationHeadSpinner;
    this.religionLayout = religionLayout;
    this.religionTypeSpinner = religionTypeSpinner;
    this.residingDependentLayout = residingDependentLayout;
    this.subCasteLayout = subCasteLayout;
    this.subCasteSpinner = subCasteSpinner;
    this.surnameEdittext = surnameEdittext;
    this.surnameWidget = surnameWidget;
    this.tvHeadDetails = tvHeadDetails;
    this.tvMemberDetails = tvMemberDetails;
  }

  /**
   * Returns the stored root that bind received, not a copy. The same ConstraintLayout is what an
   * activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root is created detached and its XML layout
   * parameters have no parent to resolve against, which suits a caller that hands the root to
   * setContentView.
   */
  @NonNull
  public static ActivityFormCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns the binding. The root is added to parent only when
   * attachToParent is true, and then parent must be non-null or the addView call throws.
   */
  @NonNull
  public static ActivityFormCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching even when the caller asked to attach. inflate then returns
    // the layout's own root rather than the parent, which bind needs because it expects the
    // ConstraintLayout itself. Passing parent still lets the inflater build layout parameters
    // suited to the parent's type.
    View root = inflater.inflate(R.layout.activity_form_citizen, parent, false);
    // Attaching is done by hand after inflation so that the return value of inflate stays the
    // layout root in both cases. Example: with attachToParent true, root is the ConstraintLayout,
    // it is added to parent, and bind still receives the ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding is built from the view that is now in the
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere. Each
   * required id is looked up under rootView, and the binding is returned only when all sixty are
   * present. The root must be a ConstraintLayout, and a view found under an id must be of the
   * field's declared type or the assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityFormCitizenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The labeled block is the only way out besides the return at its end. Any break skips the
    // constructor and falls through to the error path with id still holding the id that failed.
    missingId: {
      // Assigning id before each lookup is what makes the error message exact. The variable always
      // holds the id being searched for at the moment of a break.
      id = R.id.aadhaarInputTypeEdittxt;
      TextInputEditText aadhaarInputTypeEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeEdittxt == null) {
        break missingId;
      }

      // The lookup's generic return type is taken from the declared local, so a view with this id
      // but another class would throw at this assignment, not return null.
      id = R.id.aadhaar_input_type_widget;
      TextInputLayout aadhaarInputTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputTypeWidget == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_edittext;
      TextInputEditText aadhaarNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberEdittext == null) {
        break missingId;
      }

      id = R.id.aadhaar_number_widget;
      TextInputLayout aadhaarNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumberWidget == null) {
        break missingId;
      }

      // Age is bound alone as an editor with no matching TextInputLayout field. The layout may
      // still wrap it, but that wrapper has no id bound here.
      id = R.id.age_edittext;
      TextInputEditText ageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ageEdittext == null) {
        break missingId;
      }

      id = R.id.casteLayout;
      TextInputLayout casteLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteLayout == null) {
        break missingId;
      }

      id = R.id.casteNameLayout;
      TextInputLayout casteNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteNameLayout == null) {
        break missingId;
      }

      id = R.id.casteNameSpinner;
      AutoCompleteTextView casteNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteNameSpinner == null) {
        break missingId;
      }

      id = R.id.casteSpinner;
      AutoCompleteTextView casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      id = R.id.citizen_main_layout;
      LinearLayout citizenMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (citizenMainLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first one in this
      // order is reported. Example: if both citizenNextBtn and tvMemberDetails were absent, the
      // exception names citizenNextBtn.
      id = R.id.citizenNextBtn;
      Button citizenNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (citizenNextBtn == null) {
        break missingId;
      }

      id = R.id.disabilityLayout;
      TextInputLayout disabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabilityLayout == null) {
        break missingId;
      }

      id = R.id.disabilityPercentageEdittxt;
      TextInputEditText disabilityPercentageEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (disabilityPercentageEdittxt == null) {
        break missingId;
      }

      // The id ends in 1 and the field keeps that suffix. Changing the id in the layout without
      // updating this lookup makes bind fail here at runtime.
      id = R.id.disability_percentage_widget1;
      TextInputLayout disabilityPercentageWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (disabilityPercentageWidget1 == null) {
        break missingId;
      }

      id = R.id.disableStatusSpinner;
      AutoCompleteTextView disableStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (disableStatusSpinner == null) {
        break missingId;
      }

      id = R.id.dob_edittext;
      TextInputEditText dobEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dobEdittext == null) {
        break missingId;
      }

      id = R.id.dob_widget;
      TextInputLayout dobWidget = ViewBindings.findChildViewById(rootView, id);
      if (dobWidget == null) {
        break missingId;
      }

      id = R.id.eduQualificationLayout;
      TextInputLayout eduQualificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationLayout == null) {
        break missingId;
      }

      id = R.id.eduQualificationSpinner;
      AutoCompleteTextView eduQualificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eduQualificationSpinner == null) {
        break missingId;
      }

      id = R.id.eduStatusLayout;
      TextInputLayout eduStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusLayout == null) {
        break missingId;
      }

      id = R.id.eduStatusTypeSpinner;
      AutoCompleteTextView eduStatusTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eduStatusTypeSpinner == null) {
        break missingId;
      }

      id = R.id.emailEdittxt;
      TextInputEditText emailEdittxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittxt == null) {
        break missingId;
      }

      id = R.id.email_widget;
      TextInputLayout emailWidget = ViewBindings.findChildViewById(rootView, id);
      if (emailWidget == null) {
        break missingId;
      }

      id = R.id.father_or_spouse_widget;
      TextInputLayout fatherOrSpouseWidget = ViewBindings.findChildViewById(rootView, id);
      if (fatherOrSpouseWidget == null) {
        break missingId;
      }

      id = R.id.fs_name_edittext;
      TextInputEditText fsNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fsNameEdittext == null) {
        break missingId;
      }

      id = R.id.genderErrorMsg;
      TextView genderErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorMsg == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      // A LinearLayout holding no bound state of its own. It is checked like the others, so the
      // layout must keep this id.
      id = R.id.gender_widget;
      LinearLayout genderWidget = ViewBindings.findChildViewById(rootView, id);
      if (genderWidget == null) {
        break missingId;
      }

      id = R.id.generalInsuranceSwitch;
      SwitchCompat generalInsuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (generalInsuranceSwitch == null) {
        break missingId;
      }

      id = R.id.healthInsuranceSwitch;
      SwitchCompat healthInsuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (healthInsuranceSwitch == null) {
        break missingId;
      }

      id = R.id.healthcardUsedSwitch;
      SwitchCompat healthcardUsedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (healthcardUsedSwitch == null) {
        break missingId;
      }

      id = R.id.isAliveSwitch;
      SwitchCompat isAliveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isAliveSwitch == null) {
        break missingId;
      }

      id = R.id.livingPlaceSwitch;
      SwitchCompat livingPlaceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (livingPlaceSwitch == null) {
        break missingId;
      }

      // Snake_case ids such as ll_scan_qr_wrapper map to camelCase fields such as llScanQrWrapper.
      // The id constant used here must match the layout file exactly.
      id = R.id.ll_scan_qr_wrapper;
      LinearLayout llScanQrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrWrapper == null) {
        break missingId;
      }

      id = R.id.longDiseaseLayout;
      TextInputLayout longDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.longDiseaseTypeSpinner;
      AutoCompleteTextView longDiseaseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (longDiseaseTypeSpinner == null) {
        break missingId;
      }

      id = R.id.marriedStatusLayout;
      TextInputLayout marriedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusLayout == null) {
        break missingId;
      }

      id = R.id.marriedStatusSpinner;
      AutoCompleteTextView marriedStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatusSpinner == null) {
        break missingId;
      }

      id = R.id.mobile_number_edittext;
      TextInputEditText mobileNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_number_widget;
      TextInputLayout mobileNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberWidget == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      TextInputEditText nameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.name_widget;
      TextInputLayout nameWidget = ViewBindings.findChildViewById(rootView, id);
      if (nameWidget == null) {
        break missingId;
      }

      id = R.id.occupationLayout;
      TextInputLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      AutoCompleteTextView occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      // The three gender buttons and their group are looked up independently, so a button is found
      // by id even if it is nested outside radioGender.
      id = R.id.radioFemale;
      CustomRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      // If an id occurs more than once under the root, the lookup returns the first match it
      // reaches, and the others stay unbound.
      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      CustomRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      CustomRadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      // relation_head_layout is snake_case, while its spinner on the next lookup uses the
      // camelCase id relationHeadSpinner. Both constants must exist in R.id for this class to
      // compile.
      id = R.id.relation_head_layout;
      TextInputLayout relationHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadLayout == null) {
        break missingId;
      }

      id = R.id.relationHeadSpinner;
      AutoCompleteTextView relationHeadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationHeadSpinner == null) {
        break missingId;
      }

      id = R.id.religionLayout;
      TextInputLayout religionLayout = ViewBindings.findChildViewById(rootView, id);
      if (religionLayout == null) {
        break missingId;
      }

      id = R.id.religionTypeSpinner;
      AutoCompleteTextView religionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.residingDependentLayout;
      LinearLayout residingDependentLayout = ViewBindings.findChildViewById(rootView, id);
      if (residingDependentLayout == null) {
        break missingId;
      }

      id = R.id.subCasteLayout;
      TextInputLayout subCasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCasteLayout == null) {
        break missingId;
      }

      id = R.id.subCasteSpinner;
      AutoCompleteTextView subCasteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subCasteSpinner == null) {
        break missingId;
      }

      id = R.id.surname_edittext;
      TextInputEditText surnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (surnameEdittext == null) {
        break missingId;
      }

      id = R.id.surname_widget;
      TextInputLayout surnameWidget = ViewBindings.findChildViewById(rootView, id);
      if (surnameWidget == null) {
        break missingId;
      }

      id = R.id.tvHeadDetails;
      TextView tvHeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDetails == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means every one of the sixty ids was found.
      id = R.id.tvMemberDetails;
      TextView tvMemberDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetails == null) {
        break missingId;
      }

      // The cast is unchecked until run time. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityFormCitizenBinding((ConstraintLayout) rootView, aadhaarInputTypeEdittxt,
          aadhaarInputTypeWidget, aadhaarNumberEdittext, aadhaarNumberWidget, ageEdittext,
          casteLayout, casteNameLayout, casteNameSpinner, casteSpinner, citizenMainLayout,
          citizenNextBtn, disabilityLayout, disabilityPercentageEdittxt, disabilityPercentageWidget1,
          disableStatusSpinner, dobEdittext, dobWidget, eduQualificationLayout,
          eduQualificationSpinner, eduStatusLayout, eduStatusTypeSpinner, emailEdittxt, emailWidget,
          fatherOrSpouseWidget, fsNameEdittext, genderErrorMsg, genderLabel, genderWidget,
          generalInsuranceSwitch, healthInsuranceSwitch, healthcardUsedSwitch, isAliveSwitch,
          livingPlaceSwitch, llScanQrWrapper, longDiseaseLayout, longDiseaseTypeSpinner,
          marriedStatusLayout, marriedStatusSpinner, mobileNumberEdittext, mobileNumberWidget,
          nameEdittext, nameWidget, occupationLayout, occupationSpinner, radioFemale, radioGender,
          radioMale, radioOthers, relationHeadLayout, relationHeadSpinner, religionLayout,
          religionTypeSpinner, residingDependentLayout, subCasteLayout, subCasteSpinner,
          surnameEdittext, surnameWidget, tvHeadDetails, tvMemberDetails);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into the full package:id/name form for the message, and it throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return. Callers of
    // inflate or bind therefore never receive a partly bound object, and must treat this exception
    // as a mismatch between the layout and this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
