/*
 * Shows the selected panchayat's location names and survey statistics, or a card for choosing a
 * panchayat when none is stored. onCreateView builds the views, resets preference flags, loads the
 * survey summary and picks one of the two layouts. The download button calls downloadAndSavePdf.
 * On success its ApiHandler callback streams the response body to app storage in savePdfToStorage,
 * and openPdf then hands the file to a PDF viewer on the UI thread. Setup and request errors are
 * logged and sent to Crashlytics. Server and network errors are shown as dialogs only while the
 * fragment is attached.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.report.ReportSupport;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.databinding.FragmentPanchayatInfoBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.PropertiesSurveyStatisticsBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.network.APIError;
import com.beltelin.panchayatseva.survey.sambala.network.APIService;
import com.beltelin.panchayatseva.survey.sambala.network.ApiCallback;
import com.beltelin.panchayatseva.survey.sambala.network.ApiHandler;
import com.beltelin.panchayatseva.survey.sambala.network.ApiUtils;
import com.beltelin.panchayatseva.survey.sambala.network.ErrorUtils;
import com.beltelin.panchayatseva.survey.sambala.network.HttpClientImpl;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.DashboardPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.dashboard.SurveySummaryStatisticsUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.survey.SurveyCompletePreConditionActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class PanchayatInfoFragment extends Fragment {

    private FragmentPanchayatInfoBinding binding;
    /**
     * Created in onCreateView. downloadAndSavePdf needs it, and that method is reached only from a
     * listener set there.
     */
    private ApiHandler apiWrapper;

    private final static String TAG = "PanchayatInfoFragment";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            binding = FragmentPanchayatInfoBinding.inflate(inflater, container, false);
            apiWrapper = new ApiHandler(requireActivity());

            // Reset every time the view is created, so returning to this screen clears the flag.
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_BACK_TO_SURVEY_HOME, false);

            DashboardPreference dashboardPreference = DashboardPreference.getInstance();
            // Static flag that marks the dashboard page as not showing.
            PreferenceHelper.IS_DASHBOARD_PAGE = false;

            AppDatabase database = AppDatabase.getInstance();
            PropertiesSurveyStatisticsBinding binding1 = binding.taxablePropertiesSurveyStatistics;
            // Fills the statistics block in binding1. The completion callback is empty, so nothing
            // else waits on the summary.
            SurveySummaryStatisticsUtils.getCurrentSurveySummary(this, binding1, database, () -> {
            });

            // Only null counts as "no panchayat". A stored id shows the names, the complete-survey
            // button and the PDF download, and hides the chooser card.
            if (dashboardPreference.getString(DashboardPreference.Key.CURRENT_PANCHAYAT_ID) != null) {
                binding.btnCompleteSurvey.setVisibility(View.VISIBLE);
                binding.currentPanchayatCard.setVisibility(View.GONE);
                binding.pdfDownload.setVisibility(View.VISIBLE);
                binding1.getRoot().setVisibility(View.VISIBLE);
                String Data = dashboardPreference.getString(DashboardPreference.Key.DISTRICT_NAME_);
                // When checkNullOrEmpty returns true the stored name is shown, otherwise a hyphen.
                // The same pattern repeats for district, division, mandal, panchayat and village.
                if (CommonViewUtils.checkNullOrEmpty(Data)) {
                    binding.districtValue.setText(Data);
                } else {
                    binding.districtValue.setText(getResources().getString(R.string.hyphen));
                }
                Data = dashboardPreference.getString(DashboardPreference.Key.DIVISION_NAME_);
                if (CommonViewUtils.checkNullOrEmpty(Data)) {
                    binding.divisionValue.setText(Data);
                } else {
                    binding.divisionValue.setText(getResources().getString(R.string.hyphen));
                }
                Data = dashboardPreference.getString(DashboardPreference.Key.MANDAL_NAME_);
                if (CommonViewUtils.checkNullOrEmpty(Data)) {
                    binding.manadalValue.setText(Data);
                } else {
                    binding.manadalValue.setText(getResources().getString(R.string.hyphen));
                }
                Data = dashboardPreference.getString(DashboardPreference.Key.PANCHAYAT_NAME_);
                if (CommonViewUtils.checkNullOrEmpty(Data)) {
                    binding.panchayatValue.setText(Data);
                } else {
                    binding.panchayatValue.setText(getResources().getString(R.string.hyphen));
                }
                Data = dashboardPreference.getString(DashboardPreference.Key.VILLAGE_NAME_);
                if (CommonViewUtils.checkNullOrEmpty(Data)) {
                    binding.villageValue.setText(Data);
                } else {
                    binding.villageValue.setText(getResources().getString(R.string.hyphen));
                }
                // The download listener exists only in this branch, so the PDF can only be
                // requested once a panchayat is selected.
                binding.btnDownload.setOnClickListener(v -> downloadAndSavePdf());

                initCompleteSurveyButton();
            } else {
                binding.currentPanchayatCard.setVisibility(View.VISIBLE);
                binding.pdfDownload.setVisibility(View.GONE);
                initChoosePanchayatButton();
            }
        } catch (Exception e) {
            // Any failure during setup is logged and recorded, and the view is still returned,
            // possibly only partly filled.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return binding.getRoot();
    }


    /**
     * Only registers the listener. The catch covers errors while setting it, not errors later
     * raised when the button is clicked and SurveyCompletePreConditionActivity is started.
     */
    private void initCompleteSurveyButton() throws ActivityException {
        try {
            binding.btnCompleteSurvey.setOnClickListener(view ->
            {
                startActivity(new Intent(getActivity(), SurveyCompletePreConditionActivity.class));
            });
        } catch (Exception e) {
            AlertDialogUtils.showAlertOkDialog(requireActivity(), getResources().getString(R.string.unable_to_perform_action), getResources().getString(R.string.unable_to_click_try_again_later), getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);
        }
    }


    private void initChoosePanchayatButton() throws ActivityException {
        try {
            // Replaces whatever is in nav_host_fragment with a new PanchayatSelectionActivity
            // instance.
            binding.choosePanchayatButton.setOnClickListener(view -> {
                FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.nav_host_fragment, new PanchayatSelectionActivity());
                // No addToBackStack call is made, so the Back button does not return to this
                // fragment through this transaction.
                fragmentTransaction.commit();
            });
        } catch (Exception e) {
            AlertDialogUtils.showAlertOkDialog(requireActivity(), getResources().getString(R.string.unable_to_perform_action), getResources().getString(R.string.unable_to_click_try_again_later), getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg), getResources().getDrawable(R.drawable.btn_rounded_red), R.drawable.warning_icon);

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Exception e) {
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void downloadAndSavePdf() {
        try {
            // A fresh service is built on every download click.
            APIService apiService = HttpClientImpl.createService(APIService.class);
            Call<ResponseBody> call = apiService.downloadSurveyExecuteAuthPdf();
            JsonObject json = new JsonObject();
            apiWrapper.invokeApi(json, call, new ApiCallback() {
                @Override
                public void onSuccess(Response<?> response) {

                    // The call was created as Call<ResponseBody>, so the body is cast back to that
                    // type. The PDF bytes are read as a stream instead of loaded into memory.
                    ResponseBody pdfResponse = (ResponseBody) response.body();
                    InputStream inputStream = pdfResponse.byteStream();
                    // The name is fixed, and FileOutputStream truncates an existing file, so each
                    // download replaces the previous AuthLetter.pdf.
                    String fileName = "AuthLetter.pdf";
                    // savePdfToStorage posts openPdf to the UI thread, so this works whether or
                    // not the callback runs on it.
                    savePdfToStorage(inputStream, fileName);
                }

                @Override
                public <T> void onBadRequest(Response<T> response) {
                    CommonUtils.hideLoading();
                }

                @Override
                public <T> void onRequestFailedWithServerError(Response<T> response) {
                    CommonUtils.hideLoading();
                    // requireActivity throws once the fragment is detached, so the error handling
                    // is skipped when the response arrives after leaving the screen.
                    if (isAdded()) {
                        ApiUtils.handleApiResponse(response, requireActivity());
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    CommonUtils.hideLoading();
                    try {
                        if (isAdded()) {
                            AlertDialogUtils.showAlertCustomDialog(requireActivity(), getResources().getString(R.string.connection_error_caption), getString(R.string.slow_or_no_net));
                        }
                    } catch (ActivityException e) {
                        Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }

                @Override
                public <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException {
                    CommonUtils.hideLoading();
                    // The report for support staff is built from the request URL, the HTTP status
                    // and a fixed base64-encoded message.
                    String url = call.request().url().toString();
                    String httpStatusCode = String.valueOf(response.code());
                    final String panchayatSevaStackTrace = PanchayatSevaUtilities.encodeBase64("It\\'s get request");
                    final ReportSupport reportSupport = new ReportSupport(url, httpStatusCode, panchayatSevaStackTrace);

                    APIError errorModel = ErrorUtils.parseError(response);
                    if (isAdded()) {
                        // Shows the status, message and parsed server error, together with the
                        // report details.
                        ApiUtils.showAlertAndExit(requireActivity(), response.code(), response.message(), errorModel.message(), reportSupport);
                    }
                }
            });

        } catch (Exception e) {
            // Covers failures while building or starting the request. Errors the server reports
            // arrive through the callback methods above.
            Log.i(TAG, e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void savePdfToStorage(InputStream inputStream, String fileName) {
        FileOutputStream fileOutputStream = null;
        try {
            // The folder lives in app-specific external storage, which needs no storage permission
            // and is removed when the app is uninstalled.
            File file = new File(requireContext().getExternalFilesDir(null), "AuthLetters_PDFs");

            if (!file.exists()) {
                file.mkdirs();
            }

            File pdfFile = new File(file, fileName);
            fileOutputStream = new FileOutputStream(pdfFile);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies in 1 KB chunks. read returns -1 only at end of stream; a 0-byte chunk just
            // loops again.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, bytesRead);
            }
            // runOnUiThread runs at once when already on the UI thread, otherwise it posts, so
            // startActivity in openPdf always runs on the main thread.
            requireActivity().runOnUiThread(() -> {
                openPdf(pdfFile);
            });

        } catch (Exception e) {
            // Any write or context failure becomes an unchecked exception after the finally block
            // below has closed both streams.
            throw new RuntimeException(e);
        } finally {
            // Both streams are closed here, including the response body stream handed in by
            // onSuccess.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void openPdf(File file) {
        try {
            // getUriForFile needs a FileProvider registered under the authority packageName +
            // ".provider" whose paths include this folder; otherwise it throws and the toast below
            // is shown.
            Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // Without this flag the viewer app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            // Reached when no app handles ACTION_VIEW for PDFs, and also when building the URI
            // fails.
            Toast.makeText(requireContext(), getResources().getString(R.string.no_pdf_viewer_avaliable), Toast.LENGTH_SHORT).show();
        }
    }

}
