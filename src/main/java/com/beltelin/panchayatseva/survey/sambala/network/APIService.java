/*
 * Declares the HTTP endpoints as a Retrofit interface; Retrofit generates the implementation, and
 * each method returns a Call that runs only when executed or enqueued. Paths are prefixed with
 * apiVersion, except login and logout, and all resolve relative to the Retrofit base URL. The
 * calls cover location lookups, session and context reads, survey start and end, per-type record
 * sync sent as a data part plus a file, and bulk upload of zip archives. Methods returning
 * Call<Void> discard any response body.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import com.google.gson.JsonObject;
import com.beltelin.panchayatseva.survey.sambala.api.dto.DomainRouting;
import com.beltelin.panchayatseva.survey.sambala.api.dto.SupportDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.SurveyCompanyNamesListDto;
import com.beltelin.panchayatseva.survey.sambala.api.dto.dashboard.Dashboard;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.ContextModel;
import com.beltelin.panchayatseva.survey.sambala.api.dto.login.UserSession;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.DistrictResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.DivisionResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.MandalResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatResult;
import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.VillageResult;
import com.beltelin.panchayatseva.survey.sambala.model.dao.ocrWord.OcrWordList;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface APIService {

    /**
     * Interface fields are implicitly static final, and as a compile-time constant this value can
     * be concatenated inside annotation values. Changing it moves every versioned path at once.
     */
    String apiVersion = "1";

    /**
     * Location lookups each take an id query parameter and return their own result type.
     */
    @GET(apiVersion + "/Mandal/list")
    Call<MandalResult> getMandalResult(@Query("id") String id);

    @GET(apiVersion + "/District/list")
    Call<DistrictResult> getDistrictResult(@Query("id") String id);

    @GET(apiVersion + "/Village/list")
    Call<VillageResult> getVillageResult(@Query("id") String id);

    /**
     * getHostname and getStagingHostname declare the same path and no parameters. Any difference
     * between them comes only from the Retrofit instance they are called through.
     */
    @GET(apiVersion + "/Route/sb")
    Call<DomainRouting> getHostname();

    @GET(apiVersion + "/Route/sb")
    Call<DomainRouting> getStagingHostname();

    @GET(apiVersion + "/Division/list")
    Call<DivisionResult> getDivisionResult(@Query("id") String id);

    @GET(apiVersion + "/Panchayat/list")
    Call<PanchayatResult> getPanchayatResult(@Query("id") String id);

    @GET(apiVersion + "/CtxDto")
    Call<ContextModel> getContext();

    @GET(apiVersion + "/UserSessionDto")
    Call<UserSession> getUserSession();

    /**
     * Tile coordinates are sent as strings, and the raw response body is returned for the caller
     * to decode.
     */
    @GET(apiVersion + "/gmap/tile")
    Call<ResponseBody> getTile(
            @Query("x") String x,
            @Query("y") String y,
            @Query("z") String z);

    @GET(apiVersion + "/SurveyUser/AuthLetter")
    @Streaming
    Call<ResponseBody> downloadSurveyExecuteAuthPdf();

    @GET(apiVersion + "/DashboardSummary")
    Call<Dashboard> getDashboard(@Query("vId") String vId);

    /**
     * Start returns a Dashboard, while end returns nothing and adds an otp query parameter to the
     * same id and vId pair.
     */
    @GET(apiVersion + "/PanchayatSurveyStart")
    Call<Dashboard> panchayatSurveyStart(@Query("id") String id, @Query("vId") String vId);

    @GET(apiVersion + "/PanchayatSurveyEnd")
    Call<Void> panchayatSurveyEnd(@Query("id") String id, @Query("vId") String vId, @Query("otp") String otp);

    @GET(apiVersion + "/PanchayatSurveyEndReq")
    Call<Void> surveyStopOtpReq(@Query("id") String id, @Query("vId") String vId);

    @POST(apiVersion + "/SurveyUserOtp")
    Call<Void> pushOtpData(@Body JsonObject data);

    /**
     * Has no apiVersion prefix, so the path sits outside the versioned segment, as login does
     * below.
     */
    @GET("logout")
    Call<Void> routingLogout();

    @PUT(apiVersion + "/BugReportDocument")
    Call<Void> reportDocument(@Body JsonObject data);

    @GET(apiVersion + "/SurveyManpowerCompany/namesList")
    Call<SurveyCompanyNamesListDto> getSurveyCompaniesList();

    @GET(apiVersion + "/AadhaarOCRWord")
    Call<OcrWordList> getOcrWords(@Query("createdTimeInMs") String dateTime);

    /**
     * The list is serialized as a JSON array body.
     */
    @POST(apiVersion + "/AadhaarOCRWord")
    Call<Void> uploadOcrWords(@Body List<JsonObject> data);

    /**
     * The data part is a RequestBody sent under the name data. The file part carries its own name
     * and filename inside MultipartBody.Part, so callers must build it with both set.
     */
    @Multipart
    @POST(apiVersion + "/SurveyUser")
    Call<Void> surveyUser(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/PendingProperty/create")
    Call<Void> syncPendingProperty(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    /**
     * Bulk endpoints take a single zip archive part and no data part.
     */
    @Multipart
    @POST(apiVersion + "/PendingProperty/Bulk")
    Call<Void> uploadPendingPropertyArchiveData(@Part MultipartBody.Part zipFile);

    @Multipart
    @POST(apiVersion + "/VacantLand/create")
    Call<Void> syncVacantLand(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/VacantLand/Bulk")
    Call<Void> uploadVacantLandArchiveData(@Part MultipartBody.Part zipFile);

    @Multipart
    @POST(apiVersion + "/Kolagaram/create")
    Call<Void> syncKolagaram(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Kolagaram/Bulk")
    Call<Void> uploadKolagaramArchiveData(@Part MultipartBody.Part zipFile);

    @Multipart
    @POST(apiVersion + "/Advertisement/create")
    Call<Void> syncAdvertisement(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Advertisement/Bulk")
    Call<Void> uploadAdvertisementArchiveData(@Part MultipartBody.Part zipFile);

    @Multipart
    @POST(apiVersion + "/Trade/create")
    Call<Void> syncTradeLicense(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Trade/Bulk")
    Call<Void> uploadTradeLicenseArchiveData(@Part MultipartBody.Part zipFile);

    @Multipart
    @POST(apiVersion + "/House/Bulk")
    Call<Void> uploadHouseArchiveData(@Part MultipartBody.Part zipFile);

    @Multipart
    @POST(apiVersion + "/HouseFamilyCitizen/create")
    Call<Void> syncHouseFamilyCitizen(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Auction/create")
    Call<Void> syncAuction(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/Auction/Bulk")
    Call<Void> uploadAuctionArchiveData(@Part MultipartBody.Part zipFile);

    @Multipart
    @POST(apiVersion + "/OrgEmploy/create")
    Call<Void> syncPanchayatStaff(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    @Multipart
    @POST(apiVersion + "/OrgEmploy/Bulk")
    Call<Void> uploadPanchayatStaffArchiveData(@Part MultipartBody.Part zipFile);

    /**
     * Sends a plain JSON body, not multipart.
     */
    @POST(apiVersion + "/FailedAadhaarQRData")
    Call<Void> uploadAadhaarQRData(@Body JsonObject failedData);

    @POST("login")
    Call<Void> login(@Body JsonObject data);

    /**
     * Streams an attachment chosen by uuid and type; as with the PDF download, the ResponseBody
     * must be closed after reading.
     */
    @Streaming
    @GET(apiVersion + "/Attachment")
    Call<ResponseBody> downloadFileApi(@Query("uuid") String uuid, @Query("type") String type);

    /**
     * The language code is sent as the lng query parameter.
     */
    @GET(apiVersion + "/SupportDto/survey/sb")
    Call<SupportDto> getSupportData(@Query("lng") String language);

}
