/*
 * Wraps the properties_survey_statistics layout and keeps typed references to its fourteen
 * TextViews, which are a count and an average survey time for each of seven property kinds. Every
 * path ends in bind. Both inflate overloads build the view tree from the layout, add it to a
 * parent if asked, and then pass the root to bind. bind looks up every child by id and either
 * returns a binding holding all fourteen views or throws, naming the first id it could not find.
 * All fields are final, so one binding refers to one view tree for its whole life.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * Binding for properties_survey_statistics: the count and the average survey time of each kind of
 * property.
 */
public final class PropertiesSurveyStatisticsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. This is the view to attach or set as content, not
   * any single TextView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from R.id.advertisment_count and spelled the same way as that id, which matters when
   * searching the code for it.
   */
  @NonNull
  public final TextView advertismentCount;

  @NonNull
  public final TextView auctionCount;

  @NonNull
  public final TextView avgAdvertisementSurveyTime;

  @NonNull
  public final TextView avgAuctionSurveyTime;

  @NonNull
  public final TextView avgHouseSurveyTime;

  @NonNull
  public final TextView avgKolagaramSurveyTime;

  @NonNull
  public final TextView avgPendingPropertySurveyTime;

  @NonNull
  public final TextView avgTradeSurveyTime;

  @NonNull
  public final TextView avgVacantLandSurveyTime;

  @NonNull
  public final TextView houseCount;

  @NonNull
  public final TextView kolagaramCount;

  @NonNull
  public final TextView pendingPropertyCount;

  @NonNull
  public final TextView tradeLicenseCount;

  @NonNull
  public final TextView vacantLandCount;

  private PropertiesSurveyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertismentCount, @NonNull TextView auctionCount,
      @NonNull TextView avgAdvertisementSurveyTime, @NonNull TextView avgAuctionSurveyTime,
      @NonNull TextView avgHouseSurveyTime, @NonNull TextView avgKolagaramSurveyTime,
      @NonNull TextView avgPendingPropertySurveyTime, @NonNull TextView avgTradeSurveyTime,
      @NonNull TextView avgVacantLandSurveyTime, @NonNull TextView houseCount,
      @NonNull TextView kolagaramCount, @NonNull TextView pendingPropertyCount,
      @NonNull TextView tradeLicenseCount, @NonNull TextView vacantLandCount) {
    this.rootView = rootView;
    this.advertismentCount = advertismentCount;
    this.auctionCount = auctionCount;
    this.avgAdvertisementSurveyTime = avgAdvertisementSurveyTime;
    this.avgAuctionSurveyTime = avgAuctionSurveyTime;
    this.avgHouseSurveyTime = avgHouseSurveyTime;
    this.avgKolagaramSurveyTime = avgKolagaramSurveyTime;
    this.avgPendingPropertySurveyTime = avgPendingPropertySurveyTime;
    this.avgTradeSurveyTime = avgTradeSurveyTime;
    this.avgVacantLandSurveyTime = avgVacantLandSurveyTime;
    this.houseCount = houseCount;
    this.kolagaramCount = kolagaramCount;
    this.pendingPropertyCount = pendingPropertyCount;
    this.tradeLicenseCount = tradeLicenseCount;
    this.vacantLandCount = vacantLandCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the target parent is known.
   */
  @NonNull
  public static PropertiesSurveyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesSurveyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.properties_survey_statistics, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here. parent
    // may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere too. The root must be a LinearLayout, or the cast in
   * the return throws ClassCastException even after all fourteen lookups succeed.
   */
  @NonNull
  public static PropertiesSurveyStatisticsBinding bind(@NonNull View rootView) {
    // id always holds the view being searched, so after a break it names the first absent one.
    int id;
    // Each failed lookup breaks out of this block to the throw at the end. The return inside is
    // reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.advertisment_count;
      TextView advertismentCount = ViewBindings.findChildViewById(rootView, id);
      if (advertismentCount == null) {
        break missingId;
      }

      id = R.id.auction_count;
      TextView auctionCount = ViewBindings.findChildViewById(rootView, id);
      if (auctionCount == null) {
        break missingId;
      }

      id = R.id.avg_advertisement_survey_time;
      TextView avgAdvertisementSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgAdvertisementSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_auction_survey_time;
      TextView avgAuctionSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgAuctionSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_house_survey_time;
      TextView avgHouseSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgHouseSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_kolagaram_survey_time;
      TextView avgKolagaramSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgKolagaramSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_pending_property_survey_time;
      TextView avgPendingPropertySurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgPendingPropertySurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_trade_survey_time;
      TextView avgTradeSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgTradeSurveyTime == null) {
        break missingId;
      }

      id = R.id.avg_vacant_land_survey_time;
      TextView avgVacantLandSurveyTime = ViewBindings.findChildViewById(rootView, id);
      if (avgVacantLandSurveyTime == null) {
        break missingId;
      }

      id = R.id.house_count;
      TextView houseCount = ViewBindings.findChildViewById(rootView, id);
      if (houseCount == null) {
        break missingId;
      }

      id = R.id.kolagaram_count;
      TextView kolagaramCount = ViewBindings.findChildViewById(rootView, id);
      if (kolagaramCount == null) {
        break missingId;
      }

      id = R.id.pending_property_count;
      TextView pendingPropertyCount = ViewBindings.findChildViewById(rootView, id);
      if (pendingPropertyCount == null) {
        break missingId;
      }

      id = R.id.trade_license_count;
      TextView tradeLicenseCount = ViewBindings.findChildViewById(rootView, id);
      if (tradeLicenseCount == null) {
        break missingId;
      }

      id = R.id.vacant_land_count;
      TextView vacantLandCount = ViewBindings.findChildViewById(rootView, id);
      if (vacantLandCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All of them are TextViews, so
      // swapping two would still compile and would show values in the wrong fields.
      return new PropertiesSurveyStatisticsBinding((LinearLayout) rootView, advertismentCount,
          auctionCount, avgAdvertisementSurveyTime, avgAuctionSurveyTime, avgHouseSurveyTime,
          avgKolagaramSurveyTime, avgPendingPropertySurveyTime, avgTradeSurveyTime,
          avgVacantLandSurveyTime, houseCount, kolagaramCount, pendingPropertyCount,
          tradeLicenseCount, vacantLandCount);
    }
    // getResourceName gives the full package:type/entry form. For example, if the house_count
    // lookup is the first to fail, missingId ends in id/house_count and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
