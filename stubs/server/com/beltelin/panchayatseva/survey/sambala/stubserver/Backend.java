package com.beltelin.panchayatseva.survey.sambala.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Part of the backend stand-in (stubs/server; the real backend REST server of network/APIService
 * and its routing host are not available here). It answers every APIService path under /api/ and
 * keeps all state in memory: accounts with passwords and lock-out, sessions (Authorization header
 * and SESSION cookie), surveyor registration with the OTPs it issues, panchayat survey start and
 * end with OTP, uploaded records, bulk archives (MD5 checked), attachments, OCR words, failed QR
 * data and bug reports. Places come from places.json. Errors answer 400 with {"message", "errMap"}
 * or the apiErrorCode header the app reads.
 */
final class Backend extends Dispatcher {

    static final List<String> LIST_KINDS = Arrays.asList("District", "Division", "Mandal", "Panchayat", "Village");
    static final String ANONYMOUS_PREFIX = "SB_REGISTER01#@@#";
    static final String SURVEY_EXECUTIVE = "SURVEY_EXECUTIVE";
    static final String SURVEY_USER = "SURVEY_USER";
    static final String NOT_CONVERTED = "Survey User is not Converted to Survey Executive";
    static final String OTP_EXPIRED = "E1003";
    static final String MAX_TRIES_EXCEEDS = "E1002";
    static final String INVALID_OTP = "E1004";
    static final int MAX_FAILED_LOGINS = 3;
    static final int MAX_OTP_TRIES = 3;
    static final long OTP_VALIDITY_MS = 5 * 60 * 1000L;
    static final long SESSION_TIMEOUT_S = 1800L;
    static final int MIN_ZOOM = 16;
    static final int MAX_ZOOM = 20;
    static final List<String> CREATE_KINDS = Arrays.asList("PendingProperty", "VacantLand", "Kolagaram", "Advertisement",
            "Trade", "HouseFamilyCitizen", "Auction", "OrgEmploy");
    static final List<String> BULK_KINDS = Arrays.asList("PendingProperty", "VacantLand", "Kolagaram", "Advertisement",
            "Trade", "House", "Auction", "OrgEmploy");
    /** Fields a create upload must carry (at the top or in a nested object); staff records have no place. */
    static final List<String> REQUIRED_PROPERTY_FIELDS = Arrays.asList("villageId", "latitude", "longitude");
    static final List<String> REQUIRED_STAFF_FIELDS = Arrays.asList("aid", "name");
    /** Upload kinds counted as surveyed assets on the dashboard, with the count field of each. */
    private static final Map<String, String> ASSET_COUNT_FIELDS = new LinkedHashMap<>();
    private static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");

    static {
        ASSET_COUNT_FIELDS.put("HouseFamilyCitizen", "currentPanchayatHouseCount");
        ASSET_COUNT_FIELDS.put("Kolagaram", "currentPanchayatKolagaramCount");
        ASSET_COUNT_FIELDS.put("Advertisement", "currentPanchayatAdvertisementCount");
        ASSET_COUNT_FIELDS.put("Trade", "currentPanchayatTradeLicenseCount");
        ASSET_COUNT_FIELDS.put("Auction", "currentPanchayatAuctionCount");
        ASSET_COUNT_FIELDS.put("VacantLand", "currentPanchayatVacantLandCount");
    }

    static final class Account {
        String userId;
        String loginName;
        String password;
        String userName;
        String designation;
        String mobile;
        String email;
        String profilePicUuid;
        boolean qualified;
        boolean locked;
        int failedLogins;
        /** Logins the server accepted for this account. */
        int logins;
        long startVal;
        long endVal;
        String villageId;
        /** The data a registered survey user signed up with, or null. */
        JsonObject registration;
    }

    static final class Session {
        Account account;
        long lastSeen;
    }

    static final class Registration {
        JsonObject data;
        String otpTxId;
        String otpUuid;
        String attachmentUuid;
        Otp smsOtp;
        Otp emailOtp;
    }

    static final class Otp {
        String code;
        long issuedAt;
        int tries;
    }

    static final class Record {
        String userId;
        String panchayatId;
        long receivedAt;
        JsonObject data;
    }

    static final class StoredFile {
        String fileName;
        String contentType;
        String md5;
        byte[] content;
    }

    private final JsonObject places;
    private final Map<String, JsonObject[]> villages = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String apiHost;
    long clockOffset;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final List<Registration> registrations = new ArrayList<>();
    final Map<String, Map<String, Record>> records = new HashMap<>();
    final Map<String, List<StoredFile>> bulkFiles = new HashMap<>();
    final Map<String, StoredFile> attachments = new HashMap<>();
    final List<JsonObject> ocrWords = new ArrayList<>();
    final List<JsonObject> failedQrData = new ArrayList<>();
    final List<JsonObject> bugReports = new ArrayList<>();
    final Map<String, Otp> surveyEndOtps = new HashMap<>();

    Backend(JsonObject places) {
        this.places = places;
        for (JsonElement district : places.getAsJsonArray("districts")) {
            for (JsonElement division : district.getAsJsonObject().getAsJsonArray("divisions")) {
                for (JsonElement mandal : division.getAsJsonObject().getAsJsonArray("mandals")) {
                    for (JsonElement panchayat : mandal.getAsJsonObject().getAsJsonArray("panchayats")) {
                        for (JsonElement village : panchayat.getAsJsonObject().getAsJsonArray("villages")) {
                            villages.put(text(village.getAsJsonObject(), "id"), new JsonObject[]{district.getAsJsonObject(),
                                    division.getAsJsonObject(), mandal.getAsJsonObject(), panchayat.getAsJsonObject(), village.getAsJsonObject()});
                        }
                    }
                }
            }
        }
    }

    void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            return handle(request);
        } catch (Exception e) {
            return error(500, "Server error: " + e, "server");
        }
    }

    private MockResponse handle(RecordedRequest request) throws IOException {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (!path.startsWith("/api/")) {
            return error(404, "No such path", "path");
        }
        String route = request.getMethod() + " " + path.substring("/api/".length());
        if (route.equals("GET 1/Route/sb")) {
            return json(200, routeData());
        }
        if (route.equals("POST login")) {
            return login(JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject());
        }
        String token = sessionToken(request);
        Session session = token == null ? null : sessions.get(token);
        if (session != null && now() - session.lastSeen > SESSION_TIMEOUT_S * 1000) {
            sessions.remove(token);
            session = null;
        }
        if (route.equals("GET logout")) {
            sessions.remove(token);
            return new MockResponse().setResponseCode(200);
        }
        if (session == null) {
            return error(401, "Not logged in or session expired", "session");
        }
        session.lastSeen = now();
        switch (route) {
            case "GET 1/CtxDto":
                return json(200, session.account == null ? new JsonObject() : context(session.account));
            case "GET 1/SurveyManpowerCompany/namesList":
                JsonObject names = new JsonObject();
                names.add("namesList", places.getAsJsonArray("surveyCompanies"));
                return json(200, names);
            case "POST 1/SurveyUser":
                return register(request);
            case "POST 1/SurveyUserOtp":
                return verifyRegistrationOtp(JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject());
            default:
                break;
        }
        Account account = session.account;
        if (account == null) {
            return error(403, "Not allowed in the registration session", "session");
        }
        String[] parts = route.split(" ", 2)[1].split("/");
        if (parts.length == 3 && route.startsWith("POST ") && parts[2].equals("create") && CREATE_KINDS.contains(parts[1])) {
            return storeRecord(parts[1], account, request);
        }
        if (parts.length == 3 && route.startsWith("POST ") && parts[2].equals("Bulk") && BULK_KINDS.contains(parts[1])) {
            return storeBulkFile(parts[1], account, request);
        }
        if (parts.length == 3 && route.startsWith("GET ") && parts[2].equals("list")) {
            return placeList(parts[1], url.queryParameter("id"));
        }
        switch (route) {
            case "GET 1/UserSessionDto":
                return json(200, userSession(account));
            case "GET 1/PanchayatSurveyStart":
                return startSurvey(account, url.queryParameter("id"), url.queryParameter("vId"));
            case "GET 1/DashboardSummary":
                String villageId = url.queryParameter("vId");
                return dashboard(account, villageId == null || villageId.isEmpty() ? account.villageId : villageId);
            case "GET 1/PanchayatSurveyEndReq":
                return requestSurveyEndOtp(account, url.queryParameter("id"), url.queryParameter("vId"));
            case "GET 1/PanchayatSurveyEnd":
                return endSurvey(account, url.queryParameter("id"), url.queryParameter("vId"), url.queryParameter("otp"));
            case "GET 1/SurveyUser/AuthLetter":
                return authorisationLetter(account);
            case "GET 1/Attachment":
                StoredFile file = attachments.get(url.queryParameter("uuid"));
                return file == null ? error(404, "No such attachment", "uuid")
                        : new MockResponse().setHeader("Content-Type", file.contentType).setBody(new Buffer().write(file.content));
            case "GET 1/gmap/tile":
                return tile(url.queryParameter("x"), url.queryParameter("y"), url.queryParameter("z"));
            case "GET 1/AadhaarOCRWord":
                return ocrWordsSince(url.queryParameter("createdTimeInMs"));
            case "POST 1/AadhaarOCRWord":
                return storeOcrWords(JsonParser.parseString(request.getBody().readUtf8()));
            case "POST 1/FailedAadhaarQRData":
                failedQrData.add(JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject());
                return new MockResponse().setResponseCode(200);
            case "PUT 1/BugReportDocument":
                bugReports.add(JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject());
                return new MockResponse().setResponseCode(200);
            case "GET 1/SupportDto/survey/sb":
                return json(200, support(url.queryParameter("lng")));
            default:
                return error(404, "No such path", "path");
        }
    }

    // ---- accounts and sessions ----

    Account addAccount(String loginName, String password, String userName, String mobile, String email, String designation) {
        Account account = new Account();
        account.userId = UUID.randomUUID().toString();
        account.loginName = loginName;
        account.password = password;
        account.userName = userName;
        account.mobile = mobile;
        account.email = email;
        account.designation = designation;
        // Each account gets its own block of numbers for owners without an Aadhaar card.
        account.startVal = 999900000000L + accounts.size() * 1000L;
        account.endVal = account.startVal + 1000L;
        accounts.put(loginName, account);
        return account;
    }

    private Account findAccount(String loginName) {
        for (Account account : accounts.values()) {
            if (account.loginName.equals(loginName) || loginName.equals(account.mobile) || loginName.equals(account.email)) {
                return account;
            }
        }
        return null;
    }

    private static String sessionToken(RecordedRequest request) {
        String cookie = request.getHeader("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith("SESSION=")) {
                    return part.trim().substring("SESSION=".length());
                }
            }
        }
        String authorization = request.getHeader("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring("Bearer ".length()) : null;
    }

    /**
     * The body is the app's LoginUser (userName, password); a re-login sends the stored User,
     * whose login name is under loginName (its userName is the display name), so loginName wins. A registration session logs in as
     * "SB_REGISTER01#@@#uuid#@@#data" with the uuid as password.
     */
    private MockResponse login(JsonObject body) {
        String loginName = text(body, "loginName") != null ? text(body, "loginName") : text(body, "userName");
        String password = text(body, "password");
        if (loginName == null || password == null) {
            return error(401, "Login name and password are required", "loginName");
        }
        if (loginName.startsWith(ANONYMOUS_PREFIX)) {
            String[] parts = loginName.split("#@@#");
            if (parts.length != 3 || !parts[1].equals(password) || parts[2].isEmpty()) {
                return error(401, "Invalid registration session", "loginName");
            }
            return startSession(null);
        }
        Account account = findAccount(loginName);
        if (account == null) {
            return error(401, "Invalid login name or password", "loginName");
        }
        if (account.locked) {
            return error(423, "Account locked", "loginName").setHeader("userid", account.userId);
        }
        if (!account.password.equals(password)) {
            account.failedLogins++;
            if (account.failedLogins >= MAX_FAILED_LOGINS) {
                account.locked = true;
                return error(423, "Account locked", "loginName").setHeader("userid", account.userId);
            }
            return error(401, "Invalid login name or password", "password");
        }
        account.failedLogins = 0;
        if (!SURVEY_EXECUTIVE.equals(account.designation)) {
            return error(400, NOT_CONVERTED, "loginName").setHeader("surveyuser", NOT_CONVERTED);
        }
        account.logins++;
        return startSession(account);
    }

    private MockResponse startSession(Account account) {
        String token = UUID.randomUUID().toString();
        Session session = new Session();
        session.account = account;
        session.lastSeen = now();
        sessions.put(token, session);
        return new MockResponse().setResponseCode(200)
                .setHeader("Authorization", "Bearer " + token)
                .addHeader("Set-Cookie", "SESSION=" + token + "; Path=/api; HttpOnly");
    }

    private JsonObject context(Account account) {
        JsonObject context = new JsonObject();
        JsonObject state = places.getAsJsonObject("state");
        context.addProperty("stateId", text(state, "id"));
        context.addProperty("stateName", text(state, "name"));
        JsonObject[] place = villages.get(account.villageId);
        if (place != null) {
            String[][] keys = {{"distId", "distName"}, {"divId", "divName"}, {"mandalId", "mandalName"},
                    {"panchayatId", "panchayatName"}, {"villageId", "villageName"}};
            for (int i = 0; i < keys.length; i++) {
                context.addProperty(keys[i][0], text(place[i], "id"));
                context.addProperty(keys[i][1], text(place[i], "name"));
            }
            context.add("streetName", place[4].getAsJsonArray("streets"));
            context.addProperty("targetSurveyAssetCount", place[4].get("targetSurveyAssetCount").getAsInt());
        }
        context.addProperty("qualified", account.qualified);
        context.addProperty("appScreenLogoutTime", String.valueOf(SESSION_TIMEOUT_S));
        return context;
    }

    private JsonObject userSession(Account account) {
        JsonObject session = new JsonObject();
        StoredFile picture = account.profilePicUuid == null ? null : attachments.get(account.profilePicUuid);
        session.addProperty("base64EncodedJpegImage", picture == null ? null : Base64.getEncoder().encodeToString(picture.content));
        session.addProperty("profilePicUuid", account.profilePicUuid);
        session.addProperty("userId", account.userId);
        session.addProperty("userName", account.userName);
        session.addProperty("designation", account.designation);
        session.addProperty("mobileNumber", account.mobile);
        session.addProperty("emailId", account.email);
        session.addProperty("userTimeZone", ZONE.getId());
        session.addProperty("sessionTimeout", SESSION_TIMEOUT_S);
        session.addProperty("offlineTimeout", 1L);
        session.addProperty("startVal", account.startVal);
        session.addProperty("endVal", account.endVal);
        session.addProperty("flushData", false);
        return session;
    }

    private JsonObject routeData() {
        JsonObject route = new JsonObject();
        String base = "https://" + apiHost + "/";
        route.addProperty("id", "1");
        route.addProperty("state", text(places.getAsJsonObject("state"), "name"));
        route.addProperty("hostnameApp", apiHost);
        route.addProperty("hostnameApd", apiHost);
        route.addProperty("hostnameApi", apiHost);
        route.addProperty("expiryTime", now() + 24 * 3600 * 1000L);
        route.addProperty("surveyCompanyList", base + "api/1/SurveyManpowerCompany/namesList");
        route.addProperty("helpSurveyRealm", "survey");
        route.addProperty("helpSurvey", base + "help/survey");
        route.addProperty("helpSurveyTnc", base + "help/tnc");
        route.addProperty("surveyForgotPassword", base + "help/forgot-password");
        // The app opens https://<trainifyUrl>/apu/auth, and formats mediaCmsUrl with the epoch second.
        route.addProperty("trainifyUrl", apiHost);
        route.addProperty("mediaCmsUrl", base + "help/media?t=%d");
        return route;
    }

    private JsonObject support(String language) {
        JsonObject support = new JsonObject();
        JsonObject data = places.getAsJsonObject("support");
        String lng = language == null || language.isEmpty() ? "en" : language;
        for (Map.Entry<String, JsonElement> path : data.getAsJsonObject("paths").entrySet()) {
            support.addProperty(path.getKey(), "https://" + apiHost + "/" + path.getValue().getAsString() + "/" + lng);
        }
        support.add("mobileNumberNameMap", data.getAsJsonObject("mobileNumberNameMap"));
        return support;
    }

    // ---- registration ----

    private MockResponse register(RecordedRequest request) throws IOException {
        Map<String, StoredFile> parts = multipart(request);
        StoredFile dataPart = parts.get("data");
        if (dataPart == null) {
            return error(400, "The data part is missing", "data");
        }
        JsonObject data = JsonParser.parseString(new String(dataPart.content, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject errors = new JsonObject();
        String mobile = text(data, "mobileNumber");
        String email = text(data, "email");
        String company = text(data, "surveyCompany");
        if (mobile == null || !mobile.matches("\\d{10}")) {
            errors.addProperty("mobileNumber", "Enter a 10 digit mobile number");
        } else if (findAccount(mobile) != null || pendingRegistration(mobile) != null) {
            errors.addProperty("mobileNumber", "This mobile number is already registered");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.addProperty("email", "Enter a valid email address");
        } else if (findAccount(email) != null) {
            errors.addProperty("email", "This email address is already registered");
        }
        if (text(data, "password") == null || text(data, "password").isEmpty()) {
            errors.addProperty("password", "Enter a password");
        }
        if (company != null && !places.getAsJsonArray("surveyCompanies").contains(data.get("surveyCompany"))) {
            errors.addProperty("surveyCompany", "Unknown survey company");
        }
        if (text(data, "otpTxId") == null || text(data, "otpUuid") == null) {
            errors.addProperty("otpTxId", "The OTP transaction is missing");
        }
        if (errors.size() > 0) {
            JsonObject body = new JsonObject();
            body.addProperty("message", "Registration data is not valid");
            body.add("errMap", errors);
            return json(400, body);
        }
        Registration registration = new Registration();
        registration.data = data;
        registration.otpTxId = text(data, "otpTxId");
        registration.otpUuid = text(data, "otpUuid");
        registration.attachmentUuid = storeAttachment(parts);
        issueRegistrationOtps(registration);
        registrations.add(registration);
        return new MockResponse().setResponseCode(200);
    }

    Registration pendingRegistration(String mobile) {
        for (Registration registration : registrations) {
            if (mobile.equals(text(registration.data, "mobileNumber"))) {
                return registration;
            }
        }
        return null;
    }

    private void issueRegistrationOtps(Registration registration) {
        registration.smsOtp = newOtp();
        registration.emailOtp = newOtp();
    }

    private Otp newOtp() {
        Otp otp = new Otp();
        otp.code = String.format("%04d", random.nextInt(10000));
        otp.issuedAt = now();
        return otp;
    }

    /**
     * The app sends otpId = the registration's otpUuid and uuid = its otpTxId. A resend issues
     * new OTPs; a match creates the survey user, who can log in once converted to a survey
     * executive.
     */
    private MockResponse verifyRegistrationOtp(JsonObject body) {
        Registration registration = null;
        for (Registration candidate : registrations) {
            if (candidate.otpUuid.equals(text(body, "otpId")) && candidate.otpTxId.equals(text(body, "uuid"))) {
                registration = candidate;
            }
        }
        if (registration == null) {
            return otpError(INVALID_OTP);
        }
        boolean resend = body.has("isOtpResend") ? body.get("isOtpResend").getAsBoolean()
                : body.has("otpResend") && body.get("otpResend").getAsBoolean();
        if (resend) {
            issueRegistrationOtps(registration);
            return new MockResponse().setResponseCode(200);
        }
        String failure = checkOtp(registration.smsOtp, text(body, "smsOtp"));
        if (failure == null) {
            failure = checkOtp(registration.emailOtp, text(body, "emailOtp"));
        }
        if (failure != null) {
            return otpError(failure);
        }
        JsonObject data = registration.data;
        String name = text(data, "name") == null ? "" : text(data, "name");
        String surname = text(data, "surname") == null ? "" : " " + text(data, "surname");
        Account account = addAccount(text(data, "mobileNumber"), text(data, "password"), (name + surname).trim(),
                text(data, "mobileNumber"), text(data, "email"), SURVEY_USER);
        account.profilePicUuid = registration.attachmentUuid;
        account.registration = data;
        registrations.remove(registration);
        return new MockResponse().setResponseCode(200);
    }

    /**
     * @return null when the code matches, else the apiErrorCode for the failure
     */
    private String checkOtp(Otp otp, String code) {
        if (otp.tries >= MAX_OTP_TRIES) {
            return MAX_TRIES_EXCEEDS;
        }
        if (now() - otp.issuedAt > OTP_VALIDITY_MS) {
            return OTP_EXPIRED;
        }
        if (!otp.code.equals(code)) {
            otp.tries++;
            return INVALID_OTP;
        }
        return null;
    }

    private static MockResponse otpError(String code) {
        return error(400, "OTP check failed: " + code, "otp").setHeader("apiErrorCode", code);
    }

    // ---- places and the panchayat survey ----

    /**
     * Answers {"districts": {id: name, ...}} and likewise divisions, mandals, panchayats and
     * villages: the places under the given parent id (the state id for districts).
     */
    private MockResponse placeList(String kind, String parentId) {
        int level = LIST_KINDS.indexOf(kind);
        if (level < 0) {
            return error(404, "No such list", "path");
        }
        JsonObject items = new JsonObject();
        for (JsonObject[] place : villages.values()) {
            String parent = level == 0 ? text(places.getAsJsonObject("state"), "id") : text(place[level - 1], "id");
            if (parentId == null || parentId.isEmpty() || parentId.equals(parent)) {
                items.addProperty(text(place[level], "id"), text(place[level], "name"));
            }
        }
        JsonObject body = new JsonObject();
        body.add(kind.toLowerCase() + "s", items);
        return json(200, body);
    }

    private MockResponse startSurvey(Account account, String panchayatId, String villageId) {
        JsonObject[] place = villages.get(villageId);
        if (place == null || !text(place[3], "id").equals(panchayatId)) {
            return error(400, "The village is not in this panchayat", "vId");
        }
        account.villageId = villageId;
        return dashboard(account, villageId);
    }

    private MockResponse requestSurveyEndOtp(Account account, String panchayatId, String villageId) {
        if (!isCurrentSurvey(account, panchayatId, villageId)) {
            return error(400, "No survey of this village is in progress", "vId");
        }
        surveyEndOtps.put(panchayatId + "/" + villageId, newOtp());
        return new MockResponse().setResponseCode(200);
    }

    private MockResponse endSurvey(Account account, String panchayatId, String villageId, String code) {
        Otp otp = surveyEndOtps.get(panchayatId + "/" + villageId);
        if (!isCurrentSurvey(account, panchayatId, villageId) || otp == null) {
            return otpError(INVALID_OTP);
        }
        String failure = checkOtp(otp, code);
        if (failure != null) {
            return otpError(failure);
        }
        surveyEndOtps.remove(panchayatId + "/" + villageId);
        account.villageId = null;
        return new MockResponse().setResponseCode(200);
    }

    private boolean isCurrentSurvey(Account account, String panchayatId, String villageId) {
        JsonObject[] place = villages.get(villageId);
        return place != null && villageId.equals(account.villageId) && text(place[3], "id").equals(panchayatId);
    }

    /**
     * Counts come from the records this account uploaded: by day of upload, and for the
     * village's panchayat by kind. Tile counts cover the village box at zoom 16 to 20.
     */
    private MockResponse dashboard(Account account, String villageId) {
        JsonObject[] place = villages.get(villageId);
        if (place == null) {
            return error(400, "No village is selected", "vId");
        }
        JsonObject dashboard = new JsonObject();
        LocalDate today = LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZONE);
        long[] periods = new long[6];
        long surveyMinutes = 0;
        int timedRecords = 0;
        List<String> panchayats = new ArrayList<>();
        Map<String, Integer> panchayatCounts = new HashMap<>();
        for (Map.Entry<String, Map<String, Record>> kind : records.entrySet()) {
            for (Record record : kind.getValue().values()) {
                if (!record.userId.equals(account.userId) || !ASSET_COUNT_FIELDS.containsKey(kind.getKey())) {
                    continue;
                }
                long days = ChronoUnit.DAYS.between(LocalDate.ofInstant(Instant.ofEpochMilli(record.receivedAt), ZONE), today);
                LocalDate day = today.minusDays(days);
                periods[0] += days == 0 ? 1 : 0;
                periods[1] += days == 1 ? 1 : 0;
                periods[2] += days < 7 ? 1 : 0;
                periods[3] += day.getMonth() == today.getMonth() && day.getYear() == today.getYear() ? 1 : 0;
                periods[4] += day.getYear() == today.getYear() ? 1 : 0;
                periods[5]++;
                if (record.panchayatId != null && !panchayats.contains(record.panchayatId)) {
                    panchayats.add(record.panchayatId);
                }
                if (text(place[3], "id").equals(record.panchayatId)) {
                    panchayatCounts.merge(kind.getKey(), 1, Integer::sum);
                }
                Long start = findLong(record.data, "surveyStartTime");
                Long end = findLong(record.data, "surveyEndTime");
                if (start != null && end != null && end >= start) {
                    surveyMinutes += (end - start) / 60000;
                    timedRecords++;
                }
            }
        }
        String[] periodFields = {"todayAssetCount", "yesterdayAssetCount", "weekAssetCount", "monthAssetCount", "yearAssetCount", "totalAssetCount"};
        for (int i = 0; i < periodFields.length; i++) {
            dashboard.addProperty(periodFields[i], String.valueOf(periods[i]));
        }
        dashboard.addProperty("totalPanchayatCount", String.valueOf(panchayats.size()));
        dashboard.addProperty("avgAssetTimeMin", timedRecords == 0 ? 0L : surveyMinutes / timedRecords);
        int panchayatTotal = 0;
        for (Map.Entry<String, String> field : ASSET_COUNT_FIELDS.entrySet()) {
            int count = panchayatCounts.getOrDefault(field.getKey(), 0);
            panchayatTotal += count;
            dashboard.addProperty(field.getValue(), String.valueOf(count));
        }
        dashboard.addProperty("currentPanchyatAssetCount", String.valueOf(panchayatTotal));
        dashboard.addProperty("updatedTime", DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss").format(Instant.ofEpochMilli(now()).atZone(ZONE)));
        dashboard.addProperty("errorMultipleOrg", false);
        dashboard.addProperty("currentPanchayatId", text(place[3], "id"));
        dashboard.addProperty("villageName", text(place[4], "name"));
        dashboard.addProperty("panchayatName", text(place[3], "name"));
        dashboard.addProperty("mandalName", text(place[2], "name"));
        dashboard.addProperty("divisionName", text(place[1], "name"));
        dashboard.addProperty("districtName", text(place[0], "name"));
        dashboard.addProperty("stateName", text(places.getAsJsonObject("state"), "name"));
        dashboard.addProperty("panchayatLat", text(place[3], "lat"));
        dashboard.addProperty("panchayatLng", text(place[3], "lng"));
        dashboard.addProperty("landSurveyNumber", text(place[3], "landSurveyNumbers"));
        dashboard.addProperty("panchayatGeoCode", text(place[3], "geoCode"));
        dashboard.add("streetName", place[4].getAsJsonArray("streets"));
        dashboard.addProperty("targetSurveyAssetCount", place[4].get("targetSurveyAssetCount").getAsInt());
        dashboard.addProperty("villageLandmark", text(place[4], "landmark"));
        dashboard.addProperty("villageLandmarkLat", text(place[4], "landmarkLat"));
        dashboard.addProperty("villageLandmarkLng", text(place[4], "landmarkLng"));
        JsonObject box = place[4].getAsJsonObject("box");
        long tiles = 0;
        for (int zoom = MIN_ZOOM; zoom <= MAX_ZOOM; zoom++) {
            long[] range = tileRange(box, zoom);
            tiles += (range[1] - range[0] + 1) * (range[3] - range[2] + 1);
        }
        dashboard.addProperty("totalSuccessTileCount", String.valueOf(tiles));
        dashboard.addProperty("totalFailedTileCount", "0");
        dashboard.addProperty("villTotalTileCount", String.valueOf(tiles));
        JsonArray coordinates = new JsonArray();
        coordinates.add(box);
        dashboard.add("gmapsCoordsList", coordinates);
        dashboard.addProperty("qualified", account.qualified);
        return json(200, dashboard);
    }

    private static long[] tileRange(JsonObject box, int zoom) {
        return Documents.tileRange(Double.parseDouble(text(box, "southwestLat")), Double.parseDouble(text(box, "southwestLng")),
                Double.parseDouble(text(box, "northeastLat")), Double.parseDouble(text(box, "northeastLng")), zoom);
    }

    private MockResponse tile(String x, String y, String z) {
        long tileX;
        long tileY;
        int zoom;
        try {
            tileX = Long.parseLong(x);
            tileY = Long.parseLong(y);
            zoom = Integer.parseInt(z);
        } catch (NumberFormatException e) {
            return error(400, "Tile coordinates must be numbers", "x");
        }
        for (JsonObject[] place : villages.values()) {
            long[] range = zoom < MIN_ZOOM || zoom > MAX_ZOOM ? null : tileRange(place[4].getAsJsonObject("box"), zoom);
            if (range != null && tileX >= range[0] && tileX <= range[1] && tileY >= range[2] && tileY <= range[3]) {
                return new MockResponse().setHeader("Content-Type", "image/png")
                        .setBody(new Buffer().write(Documents.tilePng(tileX, tileY, zoom)));
            }
        }
        return error(404, "No tile at " + zoom + "/" + x + "/" + y, "tile");
    }

    private MockResponse authorisationLetter(Account account) {
        JsonObject[] place = villages.get(account.villageId);
        if (place == null) {
            return error(400, "No panchayat survey is in progress", "vId");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Authorisation letter");
        lines.add("Issued on " + LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZONE));
        lines.add("This is to certify that " + account.userName + " (user id " + account.userId + ",");
        lines.add("mobile " + account.mobile + ") is authorised to survey the properties of");
        lines.add("village " + text(place[4], "name") + ", " + text(place[3], "name") + " panchayat, "
                + text(place[2], "name") + ", " + text(place[0], "name") + ".");
        return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(Documents.pdf(lines)));
    }

    // ---- uploads ----

    /**
     * The data part must be a JSON object with an id, at the top or in a nested object (house and
     * auction uploads), and the required fields. A second upload of the same id replaces the first.
     */
    private MockResponse storeRecord(String kind, Account account, RecordedRequest request) throws IOException {
        Map<String, StoredFile> parts = multipart(request);
        StoredFile dataPart = parts.get("data");
        JsonElement data = dataPart == null ? null : JsonParser.parseString(new String(dataPart.content, StandardCharsets.UTF_8));
        String id = data != null && data.isJsonObject() ? findText(data.getAsJsonObject(), "id") : null;
        if (id == null || id.isEmpty()) {
            return error(400, "The data part must be a record with an id", "data");
        }
        for (String field : kind.equals("OrgEmploy") ? REQUIRED_STAFF_FIELDS : REQUIRED_PROPERTY_FIELDS) {
            String value = findText(data.getAsJsonObject(), field);
            if (value == null || value.trim().isEmpty()) {
                return error(400, field + " is required", field);
            }
        }
        Record record = new Record();
        record.userId = account.userId;
        record.receivedAt = now();
        record.data = data.getAsJsonObject();
        String villageId = findText(record.data, "villageId") != null ? findText(record.data, "villageId") : account.villageId;
        JsonObject[] place = villageId == null ? null : villages.get(villageId);
        record.panchayatId = place == null ? null : text(place[3], "id");
        String attachment = storeAttachment(parts);
        if (attachment != null) {
            record.data.addProperty("attachmentUuid", attachment);
        }
        records.computeIfAbsent(kind, key -> new LinkedHashMap<>()).put(id, record);
        return new MockResponse().setResponseCode(200);
    }

    private MockResponse storeBulkFile(String kind, Account account, RecordedRequest request) throws IOException {
        StoredFile file = null;
        for (StoredFile part : multipart(request).values()) {
            if (part.fileName != null) {
                file = part;
            }
        }
        String checkSum = request.getHeader("checkSum");
        if (file == null) {
            return error(400, "The archive file is missing", "file");
        }
        if (checkSum == null || !checkSum.trim().equalsIgnoreCase(file.md5)) {
            return error(400, "The archive checksum does not match its content", "checkSum");
        }
        bulkFiles.computeIfAbsent(kind, key -> new ArrayList<>()).add(file);
        return new MockResponse().setResponseCode(200);
    }

    private String storeAttachment(Map<String, StoredFile> parts) {
        for (StoredFile part : parts.values()) {
            if (part.fileName != null && part.content.length > 0) {
                String uuid = UUID.randomUUID().toString();
                attachments.put(uuid, part);
                return uuid;
            }
        }
        return null;
    }

    private MockResponse ocrWordsSince(String createdTimeInMs) {
        long since = createdTimeInMs == null || createdTimeInMs.isEmpty() ? -1 : Long.parseLong(createdTimeInMs);
        JsonArray list = new JsonArray();
        Long max = null;
        for (JsonObject word : ocrWords) {
            long created = word.get("createdTimeInMs").getAsLong();
            if (created > since) {
                JsonObject item = new JsonObject();
                item.addProperty("id", text(word, "id"));
                item.addProperty("wrongWord", text(word, "wrongWord"));
                item.addProperty("correctWord", text(word, "correctWord"));
                list.add(item);
                max = max == null ? created : Math.max(max, created);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("maxCreatedTimeInMs", max == null ? null : String.valueOf(max));
        body.add("aadhaarOCRWordApiSyncDtoList", list);
        return json(200, body);
    }

    private MockResponse storeOcrWords(JsonElement body) {
        if (!body.isJsonArray()) {
            return error(400, "A list of words is expected", "data");
        }
        for (JsonElement element : body.getAsJsonArray()) {
            JsonObject word = element.getAsJsonObject();
            if (text(word, "wrongWord") == null || text(word, "correctWord") == null) {
                return error(400, "Each word needs wrongWord and correctWord", "wrongWord");
            }
        }
        for (JsonElement element : body.getAsJsonArray()) {
            addOcrWord(text(element.getAsJsonObject(), "id"), text(element.getAsJsonObject(), "wrongWord"),
                    text(element.getAsJsonObject(), "correctWord"));
        }
        return new MockResponse().setResponseCode(200);
    }

    void addOcrWord(String id, String wrongWord, String correctWord) {
        long created = now();
        for (JsonObject word : ocrWords) {
            created = Math.max(created, word.get("createdTimeInMs").getAsLong() + 1);
        }
        ocrWords.removeIf(word -> id != null && id.equals(text(word, "id")));
        JsonObject word = new JsonObject();
        word.addProperty("id", id == null ? UUID.randomUUID().toString() : id);
        word.addProperty("wrongWord", wrongWord);
        word.addProperty("correctWord", correctWord);
        word.addProperty("createdTimeInMs", created);
        ocrWords.add(word);
    }

    // ---- helpers ----

    private static Map<String, StoredFile> multipart(RecordedRequest request) throws IOException {
        Map<String, StoredFile> parts = new LinkedHashMap<>();
        MediaType type = MediaType.parse(request.getHeader("Content-Type") == null ? "" : request.getHeader("Content-Type"));
        if (type == null || type.parameter("boundary") == null) {
            return parts;
        }
        try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                StoredFile file = new StoredFile();
                file.content = part.body().readByteArray();
                file.contentType = part.headers().get("Content-Type") == null ? "application/octet-stream" : part.headers().get("Content-Type");
                file.fileName = parameter(disposition, "filename");
                file.md5 = md5(file.content);
                String name = parameter(disposition, "name");
                parts.put(name == null ? "part" + parts.size() : name, file);
            }
        }
        return parts;
    }

    private static String parameter(String disposition, String name) {
        if (disposition == null) {
            return null;
        }
        for (String piece : disposition.split(";")) {
            String[] pair = piece.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1].replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }

    static String md5(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    /**
     * The value of key at the top of the object or, failing that, in one of its nested objects.
     */
    private static String findText(JsonObject object, String key) {
        if (text(object, key) != null) {
            return text(object, key);
        }
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            if (member.getValue().isJsonObject() && text(member.getValue().getAsJsonObject(), key) != null) {
                return text(member.getValue().getAsJsonObject(), key);
            }
        }
        return null;
    }

    private static Long findLong(JsonObject object, String key) {
        String value = findText(object, key);
        try {
            return value == null ? null : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse error(int code, String message, String field) {
        JsonObject body = new JsonObject();
        JsonObject errMap = new JsonObject();
        errMap.addProperty(field, message);
        body.addProperty("message", message);
        body.add("errMap", errMap);
        return json(code, body);
    }
}
