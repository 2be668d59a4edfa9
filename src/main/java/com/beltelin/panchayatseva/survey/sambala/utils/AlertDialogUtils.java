/*
 * Shows the app's modal dialogs. Some are stock AlertDialogs, either posted through a shared
 * static Handler or shown at once. The rest are custom Dialogs inflated from layout resources,
 * with text, backgrounds, icons and button actions taken from the arguments. Every custom dialog
 * follows one order: drop the title feature before setting content, look up and fill its views,
 * wire any buttons, show it, then apply a wrap-content copy of the window attributes, and in most
 * methods a transparent window background. Most methods wrap failures in ActivityException, some
 * pass them to exceptionCustomDialog, which records them in Crashlytics and shows the stack trace,
 * and the rest let them propagate. Button actions reach outside the dialog by finishing or
 * starting activities, requesting permissions, writing PreferenceHelper keys, removing views or
 * running caller callbacks.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.MainActivity;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.network.RouteDataRequest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class AlertDialogUtils {
    /**
     * Message codes read by HANDLER: DIALOG carries an already built AlertDialog to show, and
     * BUILDER carries an AlertDialog.Builder that is created and then shown.
     */
    private static final int DIALOG = 2;
    private static final int BUILDER = 3;
    /**
     * Request code passed to ActivityCompat.requestPermissions by permissionGrantDialog; the
     * activity's permission result callback receives this same value, so callers can match the
     * answer to this request there.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    public static Dialog dialog;
    /**
     * Created with the no-argument Handler constructor during class initialization, so it binds to
     * the looper of whichever thread first initializes this class, and that thread must have a
     * looper or initialization fails; every message sent through show() is handled on that thread.
     */
    private static final Handler HANDLER = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Casts msg.obj according to msg.what, so each posted object must match its code or a
            // ClassCastException is thrown on the handler thread; any other code is ignored.
            switch (msg.what) {
                case DIALOG:
                    ((AlertDialog)msg.obj).show();
                    break;
                case BUILDER:
                    ((AlertDialog.Builder)msg.obj).create().show();
            }
        }
    };

    /**
     * Posts the builder instead of showing it, so create() and show() run later on HANDLER's
     * thread and this method returns before the dialog exists; a caller on any thread can queue a
     * dialog this way.
     */
    public static void show(AlertDialog.Builder builder) {
        HANDLER.sendMessage(HANDLER.obtainMessage(BUILDER, builder));
    }

    /**
     * Builds a titled message dialog with a single OK button; the empty listener is enough because
     * AlertDialog dismisses itself when one of its buttons is pressed.
     */
    public static void showOKDialog(final Activity activity, String title, String message) {
        // An activity that is finishing can no longer host a new dialog window, so nothing is
        // queued for it.
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> { });
        show(builder);
    }

    /**
     * Info dialog styled by the caller: appThemeBg paints the data_sync_info_dialog_layout view,
     * buttonBg paints the close button, and imageId must be a drawable resource id for the icon.
     */
    public static void showAlertOkDialog(Context activity, String title, String message,
                                         Drawable appThemeBg, Drawable buttonBg, int imageId) throws ActivityException {
        // Any failure inside, such as a layout lacking one of the looked-up ids and so causing a
        // NullPointerException, is rethrown wrapped in ActivityException.
        try {
            Dialog customAlertDialog = new Dialog(activity);
            // requestWindowFeature has to come before setContentView, because Android rejects
            // window feature requests once content has been added.
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_info);
            customAlertDialog.setCancelable(true);
            // lp starts as a copy of the window's current attributes with only width and height
            // changed; the copy has no effect until setAttributes is called after show().
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = (TextView) customAlertDialog.findViewById(R.id.dialog_data_sync_title);
            TextView body = (TextView) customAlertDialog.findViewById(R.id.data_sync_dialog_content);
            ImageView showIcon = (ImageView) customAlertDialog.findViewById(R.id.dialog_data_sync_icon);
            tvTitle.setText(title);
            tvTitle.setGravity(Gravity.CENTER);
            body.setText(message);
            customAlertDialog.findViewById(R.id.data_sync_info_dialog_layout).setBackground(appThemeBg);
            customAlertDialog.findViewById(R.id.bt_close).setBackground(buttonBg);
            showIcon.setImageResource(imageId);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });

            // Overrides the earlier setCancelable(true), so back presses do not close this dialog
            // and only bt_close dismisses it.
            customAlertDialog.setCancelable(false);
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            // A transparent window background leaves the layout's own backgrounds, including
            // appThemeBg, as the only visible surface around the content.
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Warning dialog built on the dialog_warning layout with caller text; like showAlertOkDialog
     * it ends non-cancelable, so only bt_close closes it.
     */
    public static void showAlertCustomDialog(Context activity, String title, String message) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_warning);
            customAlertDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            tvTitle.setText(title);
            body.setText(message);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });
            customAlertDialog.setCancelable(false);
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Same warning layout as showAlertCustomDialog, but the message is a SpannableStringBuilder so
     * its spans appear as styling, and the dialog stays cancelable, so back also dismisses it.
     */
    public static void showCustomDuplicateAlertDialog(Context activity, String title,SpannableStringBuilder message) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_warning);
            customAlertDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            tvTitle.setText(title);
            body.setText(message);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Uses the dialog_custom_alert_okay layout, which must contain the same title, content and
     * close ids as the warning layouts; the dialog stays cancelable by back.
     */
    public static void showAlertCustomOkDialog(Context activity, String title, String message) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_custom_alert_okay);
            customAlertDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            tvTitle.setText(title);
            body.setText(message);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Back still cancels it, but setCanceledOnTouchOutside(false) keeps a tap beside the dialog
     * from closing it, so the user must press back or bt_close.
     */
    public static void showAlertRequiredFields(Context activity, String title, String message) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_fill_required_alert_okay);
            customAlertDialog.setCancelable(true);
            customAlertDialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            tvTitle.setText(title);
            body.setText(message);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }
    /**
     * Chooses success or failure backgrounds for the layout and close button from isDataSynced.
     * The Boolean is unboxed by the if, so passing null throws a NullPointerException that
     * surfaces as ActivityException.
     */
    public static void showDataSyncCustomDialog(Context activity, String title, String message, Boolean isDataSynced) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dailog_data_sync);
            customAlertDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_data_sync_title);
            TextView body = customAlertDialog.findViewById(R.id.data_sync_dialog_content);
            LinearLayout dataSyncLayout = customAlertDialog.findViewById(R.id.data_sync_dialog_layout);
            Button closeButton = customAlertDialog.findViewById(R.id.bt_close);
            // Example: true gives the success top-corner background with the green button, false
            // gives the failure background with the red button.
            if(isDataSynced) {
                dataSyncLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.alert_dialog_rounder_top_corners_success));
                closeButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_rounded_green));
            } else {
                dataSyncLayout.setBackground(ContextCompat.getDrawable(activity,R.drawable.alert_dialog_rounder_top_corners_failure));
                closeButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_rounded_red));
            }
            tvTitle.setText(title);
            body.setText(message);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Same dialog_info layout as showAlertOkDialog but only the title and message are filled; the
     * layout's default backgrounds and icon stay and the dialog remains cancelable.
     */
    public static void showDataSyncInfoDialog(Context activity, String title, String message) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_info);
            customAlertDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_data_sync_title);
            TextView body = customAlertDialog.findViewById(R.id.data_sync_dialog_content);
            tvTitle.setText(title);
            body.setText(message);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Shows the no_internet_dialog layout with the text it already holds; unlike the wrapped
     * methods, any exception here reaches the caller unchecked.
     */
    public static void noInternetDialog(Context activity) {
        Dialog customAlertDialog = new Dialog(activity);
        customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customAlertDialog.setContentView(R.layout.no_internet_dialog);
        customAlertDialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(customAlertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
            customAlertDialog.dismiss();
        });
        customAlertDialog.show();
        customAlertDialog.getWindow().setAttributes(lp);
        customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Reuses the no_internet_dialog layout, replacing the text of its dialog_title and
     * dialog_message views with the slow-network strings, so both alerts share one look.
     */
    public static void networkSpeedAlert(Context activity) {
        Dialog customAlertDialog = new Dialog(activity);
        customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customAlertDialog.setContentView(R.layout.no_internet_dialog);
        customAlertDialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(customAlertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_title);
        TextView body = customAlertDialog.findViewById(R.id.dialog_message);
        tvTitle.setText(R.string.slow_network);
        body.setText(R.string.slow_network_message);
        customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
            customAlertDialog.dismiss();
        });
        customAlertDialog.show();
        customAlertDialog.getWindow().setAttributes(lp);
        customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    /**
     * Explains the permission request before making it; the dialog is non-cancelable, so the user
     * must pick accept or close, and close dismisses without requesting anything.
     */
    public static void permissionGrantDialog(Activity activity, List<String> listPermissionsNeeded) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.permissions_grant_dialog);
            customAlertDialog.setCancelable(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            Button acceptButton = customAlertDialog.findViewById(R.id.bt_accept);
            Button closeButton = customAlertDialog.findViewById(R.id.bt_close);
            // requestPermissions only starts the system prompt and returns at once, so the dialog
            // closes and getRouteHostname runs before the user answers. The answer arrives later
            // in the activity's permission result callback, tagged with
            // REQUEST_ID_MULTIPLE_PERMISSIONS.
            acceptButton.setOnClickListener(v -> {
                ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                        REQUEST_ID_MULTIPLE_PERMISSIONS);
                customAlertDialog.dismiss();
                RouteDataRequest.getRouteHostname(activity);
            });
            closeButton.setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });
            customAlertDialog.show();
            // No transparent background is set here, so the window keeps its theme background
            // around the layout.
            customAlertDialog.getWindow().setAttributes(lp);
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Records the exception in Crashlytics first, even when activity is null. Only with a non-null
     * context does it also show the full stack trace, prefixed by the cause_of_error string, in a
     * cancelable dialog.
     */
    public static void exceptionCustomDialog(Context activity, Exception exception) {
        FirebaseCrashlytics.getInstance().recordException(exception);
        // printStackTrace writes through the PrintWriter into the StringWriter; concatenating the
        // writer below appends its toString(), which is the collected trace text.
        StringWriter errors = new StringWriter();
        exception.printStackTrace(new PrintWriter(errors));
        if (activity != null) {
            String errorMessage = activity.getResources().getString(R.string.cause_of_error) + errors;
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.exception_dialog);
            customAlertDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView exceptionMessage = customAlertDialog.findViewById(R.id.dialog_warning_content);
            exceptionMessage.setText(errorMessage.toString());
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();

            });
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Shows the selected-language notice from fixed string resources and closes it by itself. The
     * Handler is created on the calling thread, so the call must come from a thread with a looper,
     * and the delayed dismiss runs on that same thread.
     */
    public static void showAlertDialogWithAutoDismiss(Context activity, PreferenceHelper.Key serverPort) {
        Dialog customAlertDialog = new Dialog(activity);
        customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customAlertDialog.setContentView(R.layout.auto_dismiss_alert_layout);
        customAlertDialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(customAlertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_title);
        TextView body = customAlertDialog.findViewById(R.id.dialog_content);
        tvTitle.setText(R.string.selected_language);
        body.setText(R.string.language_type);
        customAlertDialog.show();
        customAlertDialog.getWindow().setAttributes(lp);

        // Dismiss the dialog after 3 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is cancelable, so back may already have closed it within the 3000 ms;
                // isShowing guards the delayed dismiss.
                if (customAlertDialog.isShowing()) {
                    customAlertDialog.dismiss();
                }
            }
        }, 3000);
    }

    /**
     * A plain AlertDialog shown at once on the calling thread through builder.show(), not posted
     * through HANDLER like show(builder). The positive button opens this app's details page in
     * system settings; the negative button only cancels.
     */
    public static void showSettingsDialog(Context context, String title,
                                          String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getResources().getString(R.string.goto_settings), (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a package-scheme URI from this app's package name, which tells the
            // app-details settings action which app to display.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        });
        builder.setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Confirms removal of one owner row from rootView. The row is taken to be the grandparent of
     * deleteButtonView, and ownerCount is a counter shared with the caller that drops by one for
     * each removed row.
     */
    public static void showOwnerDeletionCustomOkDialog(Activity activity, View deleteButtonView, ViewGroup rootView, AtomicInteger ownerCount)
            throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.delete_warn_dialog);
            customAlertDialog.setCancelable(true);
            customAlertDialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // requireNonNull turns a missing window into a NullPointerException here, which the
            // catch wraps as ActivityException.
            lp.copyFrom(Objects.requireNonNull(customAlertDialog.getWindow()).getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            tvTitle.setText(activity.getResources().getString(R.string.remove));
            body.setText(activity.getResources().getString(R.string.remove_warn_message));

            customAlertDialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                // Walks two parents up, from the button to its container to the row. The row must
                // be a direct child of rootView; otherwise a toast is shown and the dialog stays
                // open.
                View ownerView = (View) ((View) deleteButtonView.getParent()).getParent();
                if (ownerView == null || ownerView.getParent() != rootView) {
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_owner_selected_for_removal));
                    return;
                }
                // indexOfChild returns -1 for a view not in rootView, so the range check skips
                // removal. Example: with three rows and the button inside the second, viewIndex is
                // 1, that row is removed, the dialog closes and a count of 3 becomes 2.
                int viewIndex = rootView.indexOfChild(ownerView);
                if (viewIndex >= 0 && viewIndex < rootView.getChildCount()) {
                    rootView.removeViewAt(viewIndex);
                    customAlertDialog.dismiss();
                    // Decremented only after a successful removal, never on either toast path.
                    ownerCount.decrementAndGet();
                } else {
                    PanchayatSevaUtilities.showToast(activity.getResources().getString(R.string.invalid_owner_selected_for_removal));
                }
            });
            customAlertDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });

            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }


    /**
     * Overload that leaves the deletion to the caller: yes and no each run their callback, which
     * may be null, before dismissing. Touching outside does not close the dialog, but back does,
     * and then neither callback runs.
     */
    public static void showOwnerDeletionCustomOkDialog(Activity activity, Runnable onYesClicked,
                                                       Runnable onNoClicked) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.delete_warn_dialog);
            customAlertDialog.setCancelable(true);
            customAlertDialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(Objects.requireNonNull(customAlertDialog.getWindow()).getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            tvTitle.setText(activity.getResources().getString(R.string.remove));
            body.setText(activity.getResources().getString(R.string.remove_warn_message));
            customAlertDialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                if (onYesClicked != null) {
                    onYesClicked.run();
                }
                customAlertDialog.dismiss();
            });
            customAlertDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
                if (onNoClicked != null) {
                    onNoClicked.run();
                }
                customAlertDialog.dismiss();
            });
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }


    /**
     * Asks whether to discard unsaved changes: yes dismisses and finishes the activity, no only
     * dismisses. Failures are reported through exceptionCustomDialog instead of being rethrown.
     */
    public static void showAlertOnClickBack(Activity activity) throws ActivityException {
        try {

            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_warning_cancel);
            customAlertDialog.setCancelable(true);
            customAlertDialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            // Texts come from the application context's resources, not the activity's.
            tvTitle.setText(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.unsaved_changes));
            body.setText(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.on_clicking_back_msg));
            Button okButton = customAlertDialog.findViewById(R.id.btn_yes);
            Button cancelButton = customAlertDialog.findViewById(R.id.btn_no);
            okButton.setOnClickListener(v -> {
                // Dismissing before finish closes the dialog window while its activity still
                // exists, so the window does not outlive the activity.
                customAlertDialog.dismiss();
                activity.finish();
            });
            cancelButton.setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });

            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            exceptionCustomDialog(activity, exception);
        }
    }

    /**
     * Same as showAlertOkDialog, except the close button also runs onOkClicked after dismissing,
     * so the callback runs with this dialog already closed; a null callback is skipped.
     */
    public static void showAlertRetryOkDialog(Context activity, String title, String message,
                                              Drawable appThemeBg, Drawable buttonBg, int imageId, Runnable onOkClicked) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_info);
            customAlertDialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = (TextView) customAlertDialog.findViewById(R.id.dialog_data_sync_title);
            TextView body = (TextView) customAlertDialog.findViewById(R.id.data_sync_dialog_content);
            ImageView showIcon = (ImageView) customAlertDialog.findViewById(R.id.dialog_data_sync_icon);
            tvTitle.setText(title);
            tvTitle.setGravity(Gravity.CENTER);
            body.setText(message);
            customAlertDialog.findViewById(R.id.data_sync_info_dialog_layout).setBackground(appThemeBg);
            customAlertDialog.findViewById(R.id.bt_close).setBackground(buttonBg);
            showIcon.setImageResource(imageId);
            customAlertDialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
                customAlertDialog.dismiss();
                if (onOkClicked != null) {
                    onOkClicked.run();
                }
            });

            customAlertDialog.setCancelable(false);
            customAlertDialog.show();
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    /**
     * Confirms a disconnect: yes clears the stored server address and port to empty strings, sets
     * a disconnect flag and starts MainActivity without finishing this activity; no only
     * dismisses.
     */
    public static void showDisconnectAlertDialog(Activity activity, FragmentManager fragmentManager, boolean isArchiveFragment) throws ActivityException {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_warning_cancel);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(customAlertDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            tvTitle.setText(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.disconnect_title));
            body.setText(PanchayatSevaApplication.getAppContext().getResources().getString(R.string.disconnect_msg));
            body.setGravity(Gravity.CENTER);
            Button okButton = customAlertDialog.findViewById(R.id.btn_yes);
            Button cancelButton = customAlertDialog.findViewById(R.id.btn_no);
            okButton.setOnClickListener(v -> {
                customAlertDialog.dismiss();
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.SERVER_ADDRESS, "");
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.SERVER_PORT, "");
                // isArchiveFragment true sets IS_ARCHIVE_MAPS_DISCONNECT_REQUESTED and false sets
                // IS_ARCHIVE_DISCONNECT_REQUESTED; either flag is written before MainActivity is
                // started.
                if (isArchiveFragment) {
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_ARCHIVE_MAPS_DISCONNECT_REQUESTED, true);
                } else {
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_ARCHIVE_DISCONNECT_REQUESTED, true);
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
            });
            cancelButton.setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });

            customAlertDialog.show();
            // Made non-cancelable after show(), so back no longer closes the dialog; only its two
            // buttons do.
            customAlertDialog.setCancelable(false);
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception exception) {
            exceptionCustomDialog(activity, exception);
        }
    }

    /**
     * Shows an HTML message in a screen-wide AlertDialog that only its close image can dismiss,
     * since setCancelable(false) blocks back.
     */
    public static void showFullScreenDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout params declared on the XML root are not applied;
        // the AlertDialog hosts the view through setView.
        View dialogLayout = inflater.inflate(R.layout.layout_dailog, null);
        builder.setView(dialogLayout);

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        TextView titleTextView = dialogLayout.findViewById(R.id.text_title);
        TextView messageTextView = dialogLayout.findViewById(R.id.text_info);
        ImageView closeButton = dialogLayout.findViewById(R.id.delete_image);
        // FROM_HTML_MODE_LEGACY turns the HTML into spans, and LinkMovementMethod makes any link
        // spans in the message respond to taps.
        Spanned spannedMessage = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY);
        titleTextView.setText(title);
        messageTextView.setText(spannedMessage);
        messageTextView.setMovementMethod(new LinkMovementMethod());
        closeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Window size and flags are set after show(), and the null check skips them if there is no
        // window. MATCH_PARENT width spreads the dialog across the screen, height wraps the
        // content, and FLAG_LAYOUT_IN_SCREEN lays the window out within the whole screen area.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }
    }

    /**
     * Delete confirmation for a RecyclerView item. No title is set here, so the layout's own title
     * text stays.
     */
    public static void showDeleteWarnDialog(Context context, String itemName, View view, RecyclerView.Adapter<?> adapter, int position, ListenerUtils.OnDeleteConfirmedListener listener) {
        Dialog customAlertDialog = new Dialog(context);
        customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customAlertDialog.setContentView(R.layout.delete_warn_dialog);
        customAlertDialog.setCancelable(true);
        customAlertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(customAlertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
        body.setText(context.getResources().getString(R.string.delete_warn_message));
        // No calls notifyDataSetChanged before closing, so every row is rebound from the adapter's
        // current data.
        customAlertDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            adapter.notifyDataSetChanged();
            customAlertDialog.dismiss();
        });
        customAlertDialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // The listener performs the delete. If it throws, the snackbar and dismiss are
            // skipped, the dialog stays open and the error dialog appears on top.
            try {
                listener.onDeleteConfirmed();
                PanchayatSevaUtilities.snackbarView(view, itemName);
                customAlertDialog.dismiss();
            } catch (Exception exception) {
                exceptionCustomDialog(context, exception);
            }
        });
        customAlertDialog.show();
        customAlertDialog.getWindow().setAttributes(lp);
        customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Socket variant of the disconnect confirmation: yes closes the dialog, hands both sockets to
     * ArchiveUtils.cleanupSocket, sets IS_FROM_ARCHIVE_RECEIVER_ACTIVITY, starts MainActivity and
     * finishes this activity; no only dismisses. Failures go to exceptionCustomDialog.
     */
    public static void showDisconnectAlertDialog( Activity activity,Socket socket, ServerSocket serverSocket) {
        try {
            Dialog customAlertDialog = new Dialog(activity);
            customAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customAlertDialog.setContentView(R.layout.dialog_warning_cancel);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(Objects.requireNonNull(customAlertDialog.getWindow()).getAttributes());
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            TextView tvTitle = customAlertDialog.findViewById(R.id.dialog_warning_title);
            TextView body = customAlertDialog.findViewById(R.id.dialog_warning_content);
            Button okButton = customAlertDialog.findViewById(R.id.btn_yes);
            Button cancelButton = customAlertDialog.findViewById(R.id.btn_no);

            Context context = PanchayatSevaApplication.getAppContext();
            tvTitle.setText(context.getString(R.string.disconnect_title));
            body.setText(context.getString(R.string.disconnect_msg));
            body.setGravity(Gravity.CENTER);
            okButton.setOnClickListener(v -> {
                customAlertDialog.dismiss();
                // Sockets are cleaned up and the flag is written before MainActivity starts and
                // this activity finishes.
                ArchiveUtils.cleanupSocket(socket, serverSocket);
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_FROM_ARCHIVE_RECEIVER_ACTIVITY, true);
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            });
            cancelButton.setOnClickListener(v -> {
                customAlertDialog.dismiss();
            });

            customAlertDialog.show();
            customAlertDialog.setCancelable(false);
            customAlertDialog.getWindow().setAttributes(lp);
            customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception exception) {
            exceptionCustomDialog(activity, exception);
        }
    }

    /**
     * Calling this empty static method forces class initialization if it has not yet happened,
     * which creates HANDLER on the calling thread's looper.
     */
    public static final void init() {}
}
