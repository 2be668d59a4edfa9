package com.beltelin.panchayatseva.survey.sambala.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the app's backend REST server (network/APIService, base https://HOST_NAME/api/) and
 * for the routing host that network/HttpClientImpl names (not available here). Test and start
 * example entry point: {@link #start()} returns the "127.0.0.1:port" to enter on the app's IP
 * address screen (testing mode, which puts it into HOST_NAME).
 *
 * <p>Both servers listen on loopback only and speak https with a certificate made at start. The
 * JVM must be started with -Djavax.net.ssl.trustStore (with trustStorePassword and
 * trustStoreType PKCS12) and -Djdk.net.hosts.file naming files under target/: start writes the
 * certificate into that trust store (which HttpClientImpl's default TrustManagerFactory reads) and
 * writes a hosts file that maps the routing host name to the loopback address it listens on. Start
 * the server before HttpClientImpl is first used. The routing host has no port in the app's URL, so
 * it listens on 443; when that port cannot be bound it is left out with a warning.</p>
 */
public final class StubServer {

    public static final String ROUTING_HOST = "routing.survey.example";
    private static final String PLACES = "stubs/server/com/beltelin/panchayatseva/survey/sambala/stubserver/places.json";

    private static MockWebServer api;
    private static MockWebServer routing;
    private static Backend backend;
    private static String hostPort;

    private StubServer() {
    }

    /**
     * Starts the servers once; later calls return the same address.
     *
     * @return "127.0.0.1:port" of the API server
     */
    public static synchronized String start() throws IOException {
        if (api != null) {
            return hostPort;
        }
        InetAddress loopback = InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1});
        HeldCertificate certificate = new HeldCertificate.Builder()
                .commonName("backend stand-in")
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName(ROUTING_HOST)
                .duration(2, TimeUnit.DAYS)
                .build();
        writeTrustStore(certificate);
        // Several test JVMs may run at once, so each takes a loopback address of its own for the
        // routing host's port 443 (127.a.b.c from its process id) when it can, else 127.0.0.1.
        // The hosts file is written before any name is looked up.
        long pid = ProcessHandle.current().pid();
        InetAddress routingAddress = InetAddress.getByAddress(ROUTING_HOST, new byte[]{127,
                (byte) (1 + ((pid >> 16) & 0x7f)), (byte) (pid >> 8), (byte) pid});
        try (ServerSocket probe = new ServerSocket()) {
            probe.bind(new InetSocketAddress(routingAddress, 443));
        } catch (IOException e) {
            routingAddress = loopback;
        }
        writeHostsFile(routingAddress.getHostAddress());
        SSLSocketFactory socketFactory = serverSocketFactory(certificate);
        backend = new Backend(loadPlaces());
        api = new MockWebServer();
        api.useHttps(socketFactory, false);
        api.setProtocolNegotiationEnabled(false);
        api.setDispatcher(backend);
        api.start(loopback, 0);
        hostPort = "127.0.0.1:" + api.getPort();
        backend.setApiHost(hostPort);
        routing = new MockWebServer();
        routing.useHttps(socketFactory, false);
        routing.setProtocolNegotiationEnabled(false);
        routing.setDispatcher(backend);
        try {
            routing.start(routingAddress, 443);
        } catch (IOException e) {
            System.err.println("StubServer: the routing host could not listen on 443 (" + e + "); route data is not served");
            routing = null;
        }
        return hostPort;
    }

    public static synchronized void stop() throws IOException {
        if (api != null) {
            api.shutdown();
        }
        if (routing != null) {
            routing.shutdown();
        }
        api = null;
        routing = null;
        backend = null;
    }

    /**
     * Forgets every account, session, upload and OTP; the servers keep running.
     */
    public static synchronized void reset() throws IOException {
        backend = new Backend(loadPlaces());
        backend.setApiHost(hostPort);
        api.setDispatcher(backend);
        if (routing != null) {
            routing.setDispatcher(backend);
        }
    }

    public static boolean isRoutingHostServed() {
        return routing != null;
    }

    /**
     * Moves the server's clock, e.g. past an OTP's five minutes or a session's time-out.
     */
    public static void advanceClock(long milliseconds) {
        synchronized (backend) {
            backend.clockOffset += milliseconds;
        }
    }

    /**
     * Adds a survey executive who can log in with loginName (or mobile or email) and password.
     *
     * @param qualified whether the executive passed the survey test (the app's QUALIFIED gate)
     * @param villageId the village of the executive's current survey, from places.json, or null
     * @return the user id
     */
    public static String addSurveyExecutive(String loginName, String password, String userName, String mobile,
                                            String email, boolean qualified, String villageId) {
        synchronized (backend) {
            Backend.Account account = backend.addAccount(loginName, password, userName, mobile, email, Backend.SURVEY_EXECUTIVE);
            account.qualified = qualified;
            account.villageId = villageId;
            return account.userId;
        }
    }

    /**
     * Makes a registered survey user a survey executive, who can then log in.
     */
    public static void convertToExecutive(String loginName) {
        synchronized (backend) {
            backend.accounts.get(loginName).designation = Backend.SURVEY_EXECUTIVE;
        }
    }

    public static void setQualified(String loginName, boolean qualified) {
        synchronized (backend) {
            backend.accounts.get(loginName).qualified = qualified;
        }
    }

    public static boolean isLocked(String loginName) {
        synchronized (backend) {
            return backend.accounts.get(loginName).locked;
        }
    }

    public static void unlock(String loginName) {
        synchronized (backend) {
            Backend.Account account = backend.accounts.get(loginName);
            account.locked = false;
            account.failedLogins = 0;
        }
    }

    /**
     * @return how many logins the server accepted for this account
     */
    public static int logins(String loginName) {
        synchronized (backend) {
            return backend.accounts.get(loginName).logins;
        }
    }

    /**
     * @return the account's block of numbers for owners without an Aadhaar card: {start, end}, end
     * excluded
     */
    public static long[] aadhaarRange(String loginName) {
        synchronized (backend) {
            Backend.Account account = backend.accounts.get(loginName);
            return new long[]{account.startVal, account.endVal};
        }
    }

    /**
     * @return the accounts' login names; a registered survey user's login name is the mobile number
     */
    public static List<String> loginNames() {
        synchronized (backend) {
            return new ArrayList<>(backend.accounts.keySet());
        }
    }

    /**
     * @return the village of the account's current survey, null when none is in progress
     */
    public static String currentVillage(String loginName) {
        synchronized (backend) {
            return backend.accounts.get(loginName).villageId;
        }
    }

    /**
     * @return the OTP last sent by SMS for the pending registration of this mobile number, or null
     */
    public static String registrationSmsOtp(String mobile) {
        synchronized (backend) {
            Backend.Registration registration = backend.pendingRegistration(mobile);
            return registration == null ? null : registration.smsOtp.code;
        }
    }

    /**
     * @return the OTP last sent by email for the pending registration of this mobile number, or null
     */
    public static String registrationEmailOtp(String mobile) {
        synchronized (backend) {
            Backend.Registration registration = backend.pendingRegistration(mobile);
            return registration == null ? null : registration.emailOtp.code;
        }
    }

    /**
     * @return the data a registered survey user signed up with, with attachmentUuid naming the
     * photo, or null
     */
    public static JsonObject registration(String loginName) {
        synchronized (backend) {
            Backend.Account account = backend.accounts.get(loginName);
            if (account == null || account.registration == null) {
                return null;
            }
            JsonObject data = account.registration.deepCopy();
            data.addProperty("attachmentUuid", account.profilePicUuid);
            return data;
        }
    }

    /**
     * @return the OTP sent to end the survey of this panchayat and village, or null
     */
    public static String surveyEndOtp(String panchayatId, String villageId) {
        synchronized (backend) {
            Backend.Otp otp = backend.surveyEndOtps.get(panchayatId + "/" + villageId);
            return otp == null ? null : otp.code;
        }
    }

    /**
     * @param kind the path segment of a create upload, e.g. "HouseFamilyCitizen", "Trade", "OrgEmploy"
     * @return the data parts received, in order; each has attachmentUuid when an image came with it
     */
    public static List<JsonObject> records(String kind) {
        synchronized (backend) {
            List<JsonObject> list = new ArrayList<>();
            for (Backend.Record record : backend.records.getOrDefault(kind, new LinkedHashMap<>()).values()) {
                list.add(record.data.deepCopy());
            }
            return list;
        }
    }

    /**
     * @param kind the path segment of a bulk upload, e.g. "House", "Trade", "OrgEmploy"
     * @return file name to content of the archives received (their MD5 matched the checkSum header)
     */
    public static Map<String, byte[]> bulkFiles(String kind) {
        synchronized (backend) {
            Map<String, byte[]> files = new LinkedHashMap<>();
            for (Backend.StoredFile file : backend.bulkFiles.getOrDefault(kind, new ArrayList<>())) {
                files.put(file.fileName, file.content.clone());
            }
            return files;
        }
    }

    /**
     * @return the content of an attachment (a registration or record image), or null
     */
    public static byte[] attachment(String uuid) {
        synchronized (backend) {
            Backend.StoredFile file = backend.attachments.get(uuid);
            return file == null ? null : file.content.clone();
        }
    }

    /**
     * Adds a word correction as if another device had uploaded it.
     */
    public static void addOcrWord(String wrongWord, String correctWord) {
        synchronized (backend) {
            backend.addOcrWord(null, wrongWord, correctWord);
        }
    }

    /**
     * @return id, wrongWord, correctWord and createdTimeInMs of every word held
     */
    public static List<JsonObject> ocrWords() {
        synchronized (backend) {
            return copies(backend.ocrWords);
        }
    }

    public static List<JsonObject> failedQrData() {
        synchronized (backend) {
            return copies(backend.failedQrData);
        }
    }

    public static List<JsonObject> bugReports() {
        synchronized (backend) {
            return copies(backend.bugReports);
        }
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject object : list) {
            copies.add(object.deepCopy());
        }
        return copies;
    }

    /**
     * Robolectric puts Conscrypt first among the security providers once a test starts, and the
     * JDK's own TLS then fails to start; so the server uses Conscrypt whenever it is on the class
     * path, whenever it is started.
     */
    private static SSLSocketFactory serverSocketFactory(HeldCertificate certificate) throws IOException {
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        try {
            Provider provider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            SSLContext context = SSLContext.getInstance("TLS", provider);
            context.init(new KeyManager[]{serverCertificates.keyManager()}, null, null);
            return context.getSocketFactory();
        } catch (ReflectiveOperationException e) {
            return serverCertificates.sslSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static JsonObject loadPlaces() throws IOException {
        File file = new File(System.getProperty("stubserver.places", PLACES));
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void writeTrustStore(HeldCertificate certificate) throws IOException {
        String path = System.getProperty("javax.net.ssl.trustStore");
        if (path == null) {
            System.err.println("StubServer: javax.net.ssl.trustStore is not set; the app will not trust the server");
            return;
        }
        try {
            KeyStore trustStore = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", "PKCS12"));
            trustStore.load(null, null);
            trustStore.setCertificateEntry("stub-server", certificate.certificate());
            File file = new File(path);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                trustStore.store(out, System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void writeHostsFile(String routingAddress) throws IOException {
        String path = System.getProperty("jdk.net.hosts.file");
        if (path == null) {
            System.err.println("StubServer: jdk.net.hosts.file is not set; " + ROUTING_HOST + " will not resolve");
            return;
        }
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n" + routingAddress + " " + ROUTING_HOST + "\n");
        File hostname = new File("/etc/hostname");
        if (hostname.isFile()) {
            hosts.append("127.0.0.1 ").append(new String(Files.readAllBytes(hostname.toPath()), StandardCharsets.UTF_8).trim()).append('\n');
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), hosts.toString().getBytes(StandardCharsets.UTF_8));
    }
}
