/*
 * Binds fragment_panchayat_info, whose root is a NestedScrollView, to typed fields for its
 * buttons, text values, card, download row and an included statistics layout. Every path ends in
 * bind, which looks up each id in a fixed order and stops at the first absent one. The included
 * layout is not stored as a View: bind hands it to PropertiesSurveyStatisticsBinding.bind during
 * the same sequence, so building this binding also depends on that nested bind completing.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for fragment_panchayat_info: the current panchayat names, the survey statistics (an
 * included properties_survey_statistics), the authorisation letter download and the panchayat
 * choice.
 */
public final class FragmentPanchayatInfoBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the NestedScrollView type rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCompleteSurvey;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button choosePanchayatButton;

  @NonNull
  public final CardView currentPanchayatCard;

  @NonNull
  public final TextView districtValue;

  @NonNull
  public final TextView divisionValue;

  @NonNull
  public final TextView manadalValue;

  @NonNull
  public final TextView panchayatValue;

  @NonNull
  public final LinearLayout pdfDownload;

  /**
   * The View found under the include's id is passed to PropertiesSurveyStatisticsBinding.bind, and
   * only that result is stored here.
   */
  @NonNull
  public final PropertiesSurveyStatisticsBinding taxablePropertiesSurveyStatistics;

  @NonNull
  public final TextView villageValue;

  private FragmentPanchayatInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCompleteSurvey, @NonNull Button btnDownload,
      @NonNull Button choosePanchayatButton, @NonNull CardView currentPanchayatCard,
      @NonNull TextView districtValue, @NonNull TextView divisionValue,
      @NonNull TextView manadalValue, @NonNull TextView panchayatValue,
      @NonNull LinearLayout pdfDownload,
      @NonNull PropertiesSurveyStatisticsBinding taxablePropertiesSurveyStatistics,
      @NonNull TextView villageValue) {
    this.rootView = rootView;
    this.btnCompleteSurvey = btnCompleteSurvey;
    this.btnDownload = btnDownload;
    this.choosePanchayatButton = choosePanchayatButton;
    this.currentPanchayatCard = currentPanchayatCard;
    this.districtValue = districtValue;
    this.divisionValue = divisionValue;
    this.manadalValue = manadalValue;
    this.panchayatValue = panchayatValue;
    this.pdfDownload = pdfDownload;
    this.taxablePropertiesSurveyStatistics = taxablePropertiesSurveyStatistics;
    this.villageValue = villageValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanchayatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because bind runs after addView, a missing id leaves the inflated view attached to parent even
   * though the call throws.
   */
  @NonNull
  public static FragmentPanchayatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_panchayat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanchayatInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Lookups run in declaration order from btn_complete_survey to village_value; for example, a
    // layout missing both district_value and village_value throws naming district_value, the
    // earlier of the two.
    missingId: {
      id = R.id.btn_complete_survey;
      Button btnCompleteSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSurvey == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.choose_panchayat_button;
      Button choosePanchayatButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePanchayatButton == null) {
        break missingId;
      }

      id = R.id.current_panchayat_card;
      CardView currentPanchayatCard = ViewBindings.findChildViewById(rootView, id);
      if (currentPanchayatCard == null) {
        break missingId;
      }

      id = R.id.district_value;
      TextView districtValue = ViewBindings.findChildViewById(rootView, id);
      if (districtValue == null) {
        break missingId;
      }

      id = R.id.division_value;
      TextView divisionValue = ViewBindings.findChildViewById(rootView, id);
      if (divisionValue == null) {
        break missingId;
      }

      id = R.id.manadal_value;
      TextView manadalValue = ViewBindings.findChildViewById(rootView, id);
      if (manadalValue == null) {
        break missingId;
      }

      id = R.id.panchayat_value;
      TextView panchayatValue = ViewBindings.findChildViewById(rootView, id);
      if (panchayatValue == null) {
        break missingId;
      }

      id = R.id.pdf_download;
      LinearLayout pdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownload == null) {
        break missingId;
      }

      // The include is looked up by its own id like any other child; a null here means the include
      // itself is absent, and the message names taxable_properties_survey_statistics.
      id = R.id.taxable_properties_survey_statistics;
      View taxablePropertiesSurveyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (taxablePropertiesSurveyStatistics == null) {
        break missingId;
      }
      // This nested bind sits outside the null checks of this method, so any exception it throws
      // propagates as is rather than through the missingId message, and it runs before
      // village_value is checked.
      PropertiesSurveyStatisticsBinding binding_taxablePropertiesSurveyStatistics = PropertiesSurveyStatisticsBinding.bind(taxablePropertiesSurveyStatistics);

      id = R.id.village_value;
      TextView villageValue = ViewBindings.findChildViewById(rootView, id);
      if (villageValue == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; the argument order must match the
      // constructor exactly, because several arguments share the TextView or Button type and a
      // swap would still compile.
      return new FragmentPanchayatInfoBinding((NestedScrollView) rootView, btnCompleteSurvey,
          btnDownload, choosePanchayatButton, currentPanchayatCard, districtValue, divisionValue,
          manadalValue, panchayatValue, pdfDownload, binding_taxablePropertiesSurveyStatistics,
          villageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
