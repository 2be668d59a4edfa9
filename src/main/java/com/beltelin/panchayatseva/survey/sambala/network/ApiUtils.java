/*
 * Turns Retrofit results into alerts on the Activity passed in, and builds upload bodies.
 * handleApiResponse picks the title and message by HTTP status and falls back to the server's
 * decoded error text. Transport failures go to handleInternetInstabilities instead.
 * showAlertAndExit shows a status alert and then posts a ReportSupport asynchronously. The class
 * holds no state, and every method is static.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.sambala.commons.I18nService;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared handling of API results: the alerts for unsuccessful responses and transport failures,
 * the support report of an unexpected response, and the multipart body of a record upload.
 */
public class ApiUtils {
    private static final String TAG = "ApiUtils";
    private static final String IMAGE_PART_NAME = "file";

    /**
     * Throwing here stops instantiation even through reflection, since all members are static.
     */
    private ApiUtils() {
        throw new IllegalStateException("ApiUtils");
    }

    /**
     * Shows the alert that fits the status of an unsuccessful response. 426 asks for an app
     * update instead. Failures while showing it are only logged.
     */
    public static <T> void handleApiResponse(Response<T> response, Activity activity) {
        try {
            int code = response.code();
            // Checked before anything else so that an outdated app gets only the update prompt and
            // no error dialog.
            if (code == 426) {
                PanchayatSevaUtilities.navigateToUpdateAlert(activity);
                return;
            }
            // The default title, kept by 404, 5xx and the fallback branch. The other branches
            // replace it.
            String title = activity.getString(R.string.went_wrong);
            String message;
            // Authentication, forbidden and proxy-authentication failures all share one
            // unauthorized alert.
            if (code == 401 || code == 403 || code == 407) {
                title = activity.getString(R.string.unauthorized_title);
                message = activity.getString(R.string.unauthorized_message);
            } else if (code == 404) {
                message = activity.getString(R.string.resource_not_found);
            } else if (code == 405) {
                title = activity.getString(R.string.input_error_title);
                message = activity.getString(R.string.input_error_msg);
            } else if (code == 408) {
                title = activity.getString(R.string.time_out);
                message = activity.getString(R.string.time_out_message);
            } else if (code >= 500) {
                message = activity.getString(R.string.contact_support);
            } else {
                // The remaining codes, such as 400 or 409, show the server's own message when the
                // body yields one.
                message = getApiErrorMessage(response, activity);
            }
            AlertDialogUtils.showAlertCustomDialog(activity, title, message);
        } catch (Exception e) {
            // Any failure while building or showing the alert is logged and not rethrown,
            // including one from a null response or activity, so the calling callback goes on.
            Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * Reads the error body through ErrorUtils.parseError and uses its message as a key for
     * I18nService. A null or empty message, or any exception such as a null APIError, falls back
     * to unexpected_error_msg.
     */
    private static <T> String getApiErrorMessage(Response<T> response, Activity activity) {
        try {
            String message = ErrorUtils.parseError(response).message();
            if (!TextUtils.isEmpty(message)) {
                return I18nService.getInstance().getResErrorMessage(message);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
        return activity.getString(R.string.unexpected_error_msg);
    }

    /**
     * Shows the status and the server's message, then sends reportSupport to support. A null
     * report only shows the alert.
     */
    public static void showAlertAndExit(Activity activity, int code, String httpMessage, String apiErrorMessage,
                                        ReportSupport reportSupport) throws ActivityException {
        try {
            // The title joins the code and the HTTP reason with a space, so 500 and "Internal
            // Server Error" give "500 Internal Server Error".
            String message = TextUtils.isEmpty(apiErrorMessage) ? activity.getString(R.string.unexpected_error_msg) : apiErrorMessage;
            AlertDialogUtils.showAlertCustomDialog(activity, code + " " + httpMessage, message);
            if (reportSupport != null) {
                // The report is queued only after the dialog is shown. Its outcome arrives later
                // and never reaches this method's caller.
                sendReport(activity, reportSupport);
            }
        } catch (Exception e) {
            // Failures from the dialog or from queuing the report are rethrown wrapped in
            // ActivityException.
            throw new ActivityException(e);
        }
    }

    private static void sendReport(Activity activity, ReportSupport reportSupport) throws ActivityException {
        // A fresh APIService is built for each report, and enqueue returns at once. The result is
        // handled only in the callback.
        APIService apiService = HttpClientImpl.createService(APIService.class);
        apiService.reportDocument(PanchayatSevaUtilities.convertObjectToJson(reportSupport)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A successful report is silent. Only a status outside 200 to 299 shows the
                // failure toast.
                if (!response.isSuccessful()) {
                    PanchayatSevaUtilities.showToast(activity.getString(R.string.operation_failed_to_report));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                PanchayatSevaUtilities.showToast(activity.getString(R.string.operation_failed_to_report));
            }
        });
    }

    /**
     * The code comes from the response header and names a message resource, e.g. Ukey.failed.name.
     */
    public static void showErrorCodeAlert(Activity activity, String apiErrorCode) throws ActivityException {
        // The code goes through the same I18nService lookup that handleApiResponse uses for body
        // messages, under a fixed warning title.
        AlertDialogUtils.showAlertCustomDialog(activity, activity.getString(R.string.warning_title),
                I18nService.getInstance().getResErrorMessage(apiErrorCode));
    }

    /**
     * errMapJson is a JSON object of field to message key; the messages are shown one a line.
     */
    public static void handleRegisterUserErrorMap(Activity activity, String errMapJson) throws ActivityException {
        try {
            // Invalid JSON throws here and is rethrown as ActivityException, without any dialog.
            JSONObject errMap = new JSONObject(errMapJson);
            StringBuilder message = new StringBuilder();
            Iterator<String> fields = errMap.keys();
            while (fields.hasNext()) {
                // A newline goes before every entry but the first, so {"a":"k1","b":"k2"} gives
                // the text for k1, a newline, then the text for k2, with no trailing newline.
                if (message.length() > 0) {
                    message.append('\n');
                }
                message.append(I18nService.getInstance().getResErrorMessage(errMap.optString(fields.next())));
            }
            // An empty object still shows the dialog, with an empty message.
            AlertDialogUtils.showAlertCustomDialog(activity, activity.getString(R.string.input_error_title), message.toString());
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public static void showCustomDialog(Activity activity, String title, String message) throws ActivityException {
        AlertDialogUtils.showAlertCustomDialog(activity, title, message);
    }

    /**
     * A time-out asks to retry later, any other I/O failure shows the no-internet dialog.
     */
    public static void handleInternetInstabilities(Throwable t, Activity activity) {
        try {
            // SocketTimeoutException is itself an IOException, so it must be tested first, or
            // time-outs would show the no-internet dialog.
            if (t instanceof SocketTimeoutException) {
                AlertDialogUtils.showAlertCustomDialog(activity, activity.getString(R.string.connection_error_caption),
                        activity.getString(R.string.retry_after_some_time));
            } else if (t instanceof IOException) {
                AlertDialogUtils.noInternetDialog(activity);
            } else {
                // Any Throwable that is not an IOException gets the slow-or-no-network text.
                AlertDialogUtils.showAlertCustomDialog(activity, activity.getString(R.string.connection_error_caption),
                        activity.getString(R.string.slow_or_no_net));
            }
        } catch (ActivityException e) {
            // Only ActivityException is caught and logged. Runtime exceptions from the dialogs
            // still reach the caller.
            Log.e(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
        }
    }

    /**
     * first is the "data" part, the record as JSON; second is the image file, or null when there
     * is no image path (Retrofit then leaves the part out).
     */
    public static Pair<RequestBody, MultipartBody.Part> createMultipartParts(Object dto, String imageFilePath) throws ActivityException {
        try {
            // The record is turned into JSON text and sent with HttpClientImpl.APPLICATION_JSON as
            // its content type.
            RequestBody data = RequestBody.create(PanchayatSevaUtilities.convertObjectToJson(dto).toString(),
                    MediaType.parse(HttpClientImpl.APPLICATION_JSON));
            MultipartBody.Part image = null;
            // A null or empty path skips the image. The file is not opened here, because OkHttp
            // reads it only when the request body is written.
            if (!TextUtils.isEmpty(imageFilePath)) {
                File imageFile = new File(imageFilePath);
                image = MultipartBody.Part.createFormData(IMAGE_PART_NAME, imageFile.getName(),
                        RequestBody.create(imageFile, MediaType.parse("image/*")));
            }
            return new Pair<>(data, image);
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }
}
