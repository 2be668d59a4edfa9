package com.beltelin.panchayatseva.survey.sambala.utils;

import static java.lang.Boolean.TRUE;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;

import java.util.Locale;
import java.util.Random;

public class NameGeneratorUtil {

    /**
     * Returns the stored geo code, an underscore and a random number from 0 to 99999 padded to
     * five digits with Locale.ENGLISH so the digits stay ASCII, e.g. 42 gives "00042".
     */
    public static String generateDoorNumber() {
        String randomNumber = String.format(Locale.ENGLISH, "%05d", new Random().nextInt(100000));
        return DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE) + "_" + randomNumber;
    }

    /**
     * isFromHouse selects door-number wording and generateDoorNumber. False or null selects
     * property-name wording and generateMsg, since TRUE.equals treats null as false. Only
     * onNameGenerated is ever called on the callback.
     */
    public static void showGenerateDialog(Boolean isFromHouse, Context context, NameCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.generate_name_dialog);

        dialog.setCancelable(true);
        // Back press may cancel the dialog, but a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);
        TextView dialogWarningTitle = dialog.findViewById(R.id.dialog_warning_title);
        TextView dialogMessage = dialog.findViewById(R.id.dialog_message);

        if (TRUE.equals(isFromHouse)) {
            dialogWarningTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_door_num_title));
            dialogMessage.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_door_num_msg));
        } else {
            dialogWarningTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_prop_name_title));
            dialogMessage.setText(PanchayatSevaApplication.getApp().getString(R.string.auto_generate_prop_name_msg));
        }

        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnNo.setOnClickListener(v -> {
            // The btn_no handler produces the value and passes it to the callback before
            // dismissing the dialog.
            String generatedName = (TRUE.equals(isFromHouse)) ? generateDoorNumber() : generateMsg();
            callback.onNameGenerated(generatedName);
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * isDoorClear picks door-number or name wording, with null counting as false. Only btn_yes
     * calls callback.onClearName, before dismissing.
     */
    public static void showClearDialog(Boolean isDoorClear, Context context, NameCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        TextView dialogTitle = dialog.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialog.findViewById(R.id.dialog_message);
        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);

        if(TRUE.equals(isDoorClear)) {
            dialogTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_door_num_title));
            dialogMessage.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_door_num_msg));
        } else {
            dialogTitle.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_name_title));
            dialogMessage.setText(PanchayatSevaApplication.getApp().getString(R.string.clear_generated_name_msg));
        }


        btnYes.setOnClickListener(v -> {
            callback.onClearName();
            dialog.dismiss();
        });

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Trims the inputs, turning null into empty, and caps the owner name at 31 characters, the
     * surname at 12 and the category at 12, then adds a five-digit random part. For example,
     * "Ravi", "Kumar" and "Commercial" give something like "Ravi_Kumar_Commercial_04217".
     */
    public static String generateCustomName(String ownerName, String surName, String category) {
        ownerName = (ownerName != null) ? ownerName.trim() : "";
        surName = (surName != null) ? surName.trim() : "";
        category = (category != null) ? category.trim() : "";
        int randomNumber = new Random().nextInt(100000);
        String randomPart = String.format(Locale.ENGLISH, "%05d", randomNumber);
        if (ownerName.length() > 31) {
            ownerName = ownerName.substring(0, 31);
        }
        if (surName.length() > 12) {
            surName = surName.substring(0, 12);
        }
        String shortCategory = category.length() > 12 ? category.substring(0, 12) : category;
        if (!ownerName.isEmpty() && !surName.isEmpty()) {
            return ownerName + "_" + surName + "_" + shortCategory + "_" + randomPart;
        } else {
            // When the owner name or surname is empty, the geo code replaces both and the
            // untruncated category is used. It is cut to its first 19 characters only when longer
            // than 20, so a 20-character category stays whole.
            if (category != null && category.length() > 20) {
                category = category.substring(0, 19);
            }
            return DashboardPreference.getInstance().getString(DashboardPreference.Key.PANCHAYAT_GEO_CODE) + "_" + category + "_" + randomPart;
        }
    }


    /**
     * Fixed text used as the generated property name, with no random part.
     */
    public static String generateMsg() {
        return "Auto Generated Property Name";
    }

    /**
     * onNameGenerated comes from showGenerateDialog and onClearName from showClearDialog.
     */
    public interface NameCallback {
        void onNameGenerated(String name);
        void onClearName();
    }
}
