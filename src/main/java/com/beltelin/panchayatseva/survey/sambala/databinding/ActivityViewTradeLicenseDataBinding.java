/*
 * Maps the views of the activity_view_trade_license_data layout onto typed final fields, so
 * callers reach each label, container, image and button without repeated lookups. Callers either
 * use an inflate overload, which inflates that layout and passes the new root to bind, or call
 * bind directly on a view tree they already hold. bind looks up each required child id in a fixed
 * order and wraps the response message card in its own binding. It builds the instance only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. The object
 * keeps no state beyond these view references and the root that getRoot returns.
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

public final class ActivityViewTradeLicenseDataBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind sets it to the same object as
     * viewTradeLayout.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView LicenseNumLabel;

    @NonNull
    public final LinearLayout ViewTradeMainLayout;

    @NonNull
    public final LinearLayout gpSanctionWidget;

    @NonNull
    public final TextView horsePowerLabel;

    @NonNull
    public final TextView latitudeValueLabel;

    @NonNull
    public final TextView layoutOwnerDetailsTitle;

    @NonNull
    public final TextView longitudeValueLabel;

    @NonNull
    public final LinearLayout ownerDetailsLayout;

    /**
     * Holds a nested binding rather than a raw View, so the card's own child views are reached
     * through this object's fields.
     */
    @NonNull
    public final LayoutResponseMessageCardBinding responseMsgCardView;

    @NonNull
    public final TextView surveyEndTimeLabel;

    @NonNull
    public final TextView surveyEndTimeValue;

    @NonNull
    public final TextView surveyStartTimeValue;

    @NonNull
    public final TextView survveyStarttimeLabel;

    @NonNull
    public final TextView tradeAddressLabel;

    @NonNull
    public final TextView tradeCategoryLabel;

    @NonNull
    public final LinearLayout tradeDetailsLayout;

    @NonNull
    public final Button tradeFinishButton;

    @NonNull
    public final TextView tradeSectorLabel;

    @NonNull
    public final ImageView tradecaptureimage;

    @NonNull
    public final TextView tradetitleLabel;

    @NonNull
    public final TextView turnoverValueLabel;

    /**
     * Refers to the same NestedScrollView as rootView, because bind casts the root itself instead
     * of searching for a child with this id.
     */
    @NonNull
    public final NestedScrollView viewTradeLayout;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * parameter after all of its lookups have succeeded.
     */
    private ActivityViewTradeLicenseDataBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView LicenseNumLabel, @NonNull LinearLayout ViewTradeMainLayout,
            @NonNull LinearLayout gpSanctionWidget, @NonNull TextView horsePowerLabel,
            @NonNull TextView latitudeValueLabel, @NonNull TextView layoutOwnerDetailsTitle,
            @NonNull TextView longitudeValueLabel, @NonNull LinearLayout ownerDetailsLayout,
            @NonNull LayoutResponseMessageCardBinding responseMsgCardView,
            @NonNull TextView surveyEndTimeLabel, @NonNull TextView surveyEndTimeValue,
            @NonNull TextView surveyStartTimeValue, @NonNull TextView survveyStarttimeLabel,
            @NonNull TextView tradeAddressLabel, @NonNull TextView tradeCategoryLabel,
            @NonNull LinearLayout tradeDetailsLayout, @NonNull Button tradeFinishButton,
            @NonNull TextView tradeSectorLabel, @NonNull ImageView tradecaptureimage,
            @NonNull TextView tradetitleLabel, @NonNull TextView turnoverValueLabel,
            @NonNull NestedScrollView viewTradeLayout) {
        this.rootView = rootView;
        this.LicenseNumLabel = LicenseNumLabel;
        this.ViewTradeMainLayout = ViewTradeMainLayout;
        this.gpSanctionWidget = gpSanctionWidget;
        this.horsePowerLabel = horsePowerLabel;
        this.latitudeValueLabel = latitudeValueLabel;
        this.layoutOwnerDetailsTitle = layoutOwnerDetailsTitle;
        this.longitudeValueLabel = longitudeValueLabel;
        this.ownerDetailsLayout = ownerDetailsLayout;
        this.responseMsgCardView = responseMsgCardView;
        this.surveyEndTimeLabel = surveyEndTimeLabel;
        this.surveyEndTimeValue = surveyEndTimeValue;
        this.surveyStartTimeValue = surveyStartTimeValue;
        this.survveyStarttimeLabel = survveyStarttimeLabel;
        this.tradeAddressLabel = tradeAddressLabel;
        this.tradeCategoryLabel = tradeCategoryLabel;
        this.tradeDetailsLayout = tradeDetailsLayout;
        this.tradeFinishButton = tradeFinishButton;
        this.tradeSectorLabel = tradeSectorLabel;
        this.tradecaptureimage = tradecaptureimage;
        this.tradetitleLabel = tradetitleLabel;
        this.turnoverValueLabel = turnoverValueLabel;
        this.viewTradeLayout = viewTradeLayout;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached to one.
     */
    @NonNull
    public static ActivityViewTradeLicenseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityViewTradeLicenseDataBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachment keeps the inflated root as the return value; a non-null
        // parent is still used to build the root's LayoutParams. Attaching is then done by hand
        // below, so the binding always wraps the root and never the parent.
        View root = inflater.inflate(R.layout.activity_view_trade_license_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewTradeLicenseDataBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a failed lookup the code after the
        // block can still name the view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, so control
        // reaches the throw only when a required view is absent.
        missingId: {
            id = R.id.LicenseNumLabel;
            // findChildViewById searches the views below rootView, and the first null result stops
            // the whole bind.
            TextView LicenseNumLabel = ViewBindings.findChildViewById(rootView, id);
            if (LicenseNumLabel == null) {
                break missingId;
            }

            id = R.id.View_trade_main_layout;
            LinearLayout ViewTradeMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (ViewTradeMainLayout == null) {
                break missingId;
            }

            id = R.id.gp_sanction_widget;
            LinearLayout gpSanctionWidget = ViewBindings.findChildViewById(rootView, id);
            if (gpSanctionWidget == null) {
                break missingId;
            }

            id = R.id.horsePowerLabel;
            TextView horsePowerLabel = ViewBindings.findChildViewById(rootView, id);
            if (horsePowerLabel == null) {
                break missingId;
            }

            id = R.id.latitudeValueLabel;
            TextView latitudeValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (latitudeValueLabel == null) {
                break missingId;
            }

            id = R.id.layoutOwnerDetailsTitle;
            TextView layoutOwnerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerDetailsTitle == null) {
                break missingId;
            }

            id = R.id.longitudeValueLabel;
            TextView longitudeValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (longitudeValueLabel == null) {
                break missingId;
            }

            id = R.id.owner_details_layout;
            LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerDetailsLayout == null) {
                break missingId;
            }

            // The card is first looked up as a plain View, and its own binding is created only
            // after the null check, so a missing card is reported under this id.
            id = R.id.response_msg_card_view;
            View responseMsgCardView = ViewBindings.findChildViewById(rootView, id);
            if (responseMsgCardView == null) {
                break missingId;
            }
            // Any failure inside the nested bind comes from that binding's own checks and leaves
            // this method before the next lookup.
            LayoutResponseMessageCardBinding binding_responseMsgCardView = LayoutResponseMessageCardBinding.bind(responseMsgCardView);

            id = R.id.surveyEndTimeLabel;
            TextView surveyEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (surveyEndTimeLabel == null) {
                break missingId;
            }

            id = R.id.surveyEndTimeValue;
            TextView surveyEndTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (surveyEndTimeValue == null) {
                break missingId;
            }

            id = R.id.surveyStartTimeValue;
            TextView surveyStartTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (surveyStartTimeValue == null) {
                break missingId;
            }

            id = R.id.survveyStarttimeLabel;
            TextView survveyStarttimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (survveyStarttimeLabel == null) {
                break missingId;
            }

            id = R.id.tradeAddressLabel;
            TextView tradeAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tradeAddressLabel == null) {
                break missingId;
            }

            id = R.id.tradeCategoryLabel;
            TextView tradeCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tradeCategoryLabel == null) {
                break missingId;
            }

            id = R.id.trade_details_layout;
            LinearLayout tradeDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tradeDetailsLayout == null) {
                break missingId;
            }

            id = R.id.tradeFinishButton;
            Button tradeFinishButton = ViewBindings.findChildViewById(rootView, id);
            if (tradeFinishButton == null) {
                break missingId;
            }

            id = R.id.tradeSectorLabel;
            TextView tradeSectorLabel = ViewBindings.findChildViewById(rootView, id);
            if (tradeSectorLabel == null) {
                break missingId;
            }

            id = R.id.tradecaptureimage;
            ImageView tradecaptureimage = ViewBindings.findChildViewById(rootView, id);
            if (tradecaptureimage == null) {
                break missingId;
            }

            id = R.id.tradetitleLabel;
            TextView tradetitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tradetitleLabel == null) {
                break missingId;
            }

            id = R.id.turnoverValueLabel;
            TextView turnoverValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (turnoverValueLabel == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up; if the root is not a
            // NestedScrollView, this throws ClassCastException after every child lookup has
            // already succeeded.
            NestedScrollView viewTradeLayout = (NestedScrollView) rootView;

            // The root is cast again for the rootView parameter, so the rootView and
            // viewTradeLayout fields end up holding the same object.
            return new ActivityViewTradeLicenseDataBinding((NestedScrollView) rootView, LicenseNumLabel,
                    ViewTradeMainLayout, gpSanctionWidget, horsePowerLabel, latitudeValueLabel,
                    layoutOwnerDetailsTitle, longitudeValueLabel, ownerDetailsLayout,
                    binding_responseMsgCardView, surveyEndTimeLabel, surveyEndTimeValue,
                    surveyStartTimeValue, survveyStarttimeLabel, tradeAddressLabel,
                    tradeCategoryLabel, tradeDetailsLayout, tradeFinishButton, tradeSectorLabel,
                    tradecaptureimage, tradetitleLabel, turnoverValueLabel, viewTradeLayout);
        }
        // id still holds the last id assigned before the break. For example, if gp_sanction_widget
        // is absent, id was set to R.id.gp_sanction_widget two lines before its null check, and
        // getResourceName returns a name of the form package:id/gp_sanction_widget.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is raised instead of returning null, which keeps the method's
        // NonNull contract. Its message gives the resource name, not the raw int id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The return type is narrowed from View to NestedScrollView, so callers get the scroll
     * container without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
