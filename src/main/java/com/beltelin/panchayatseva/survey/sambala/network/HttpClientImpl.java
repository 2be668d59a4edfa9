/*
 * Builds OkHttp clients and Retrofit services for the API: a shared static OkHttpClient.Builder
 * holds the TLS setup and 60-second timeouts, and each factory derives a client from it. Each
 * client gets a header interceptor for JSON, plain text, multipart or login requests, most also
 * get the token-capturing interceptor, and all get a header-level logger, then the client is bound
 * to the main or routing base URL. Headers are read from PreferenceHelper at request time, so a
 * token or cookie stored by updateTokenInterceptor on one response is sent on the next request.
 * The main base URL comes from the stored host name at class load and can be replaced with
 * changeApiBaseUrl.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClientImpl {

    /**
     * Header names and values shared by the interceptors; SET_COOKIE is read from responses and
     * COOKIES is written on requests, and OkHttp matches header names without regard to case.
     */
    public static final String APPLICATION_JSON = "application/json";
    public static final String TEXT_PLAIN = "text/plain";
    public static final String MULTIPART_FORM_DATA = "multipart/form-data";
    public static final String ACCEPT = "Accept";
    public static final String CONTENT_TYPE = "Content-type";
    public static final String COOKIES = "Cookie";
    public static final String SET_COOKIE = "set-cookie";
    public static final String CHECK_SUM = "checkSum";
    public static final String AUTHORIZATION = "Authorization";
    private static final String TAG = "HttpClientImpl";
    /**
     * Evaluated once when the class loads, so a host name saved later only takes effect through
     * changeApiBaseUrl; getBaseURL reads the preference again on each call.
     */
    public static String API_BASE_URL = "https://" + PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) + "/api";
    private static final String ROUTING_API_BASE_URL = "https://routing.survey.example/api";
    /**
     * Shared by every factory; factories that call httpClient.build().newBuilder() work on a copy,
     * while the route factories add interceptors to this builder directly, so those interceptors
     * stay on it for every client built afterwards, including ones from the other factories.
     */
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    /**
     * Not final: changeApiBaseUrl replaces it, and only services created after that call use the
     * new URL.
     */
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(API_BASE_URL + "/");
    private static final Retrofit.Builder routingBuilder =
            new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://routing.survey.example/api/");
    /**
     * ErrorUtils uses it for its Gson converter; it keeps the base URL that was current at class
     * load.
     */
    public static final Retrofit retrofit = builder.client(httpClient.build()).build();

    /**
     * Acts on the response: on a 2xx reply it stores the Authorization header as the token and
     * rebuilds the Cookie string from the set-cookie headers. Example: "A=1; Path=/" and "B=2;
     * HttpOnly" give "A=1; B=2; ", while a bare "C=3" has no ";", splits into one part and is
     * dropped.
     */
    static Interceptor updateTokenInterceptor = ((Interceptor.Chain chain) -> {
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            String token = response.headers().get(AUTHORIZATION);
            List<String> cookies = response.headers().values(SET_COOKIE);

            StringBuilder cookieBuilder = new StringBuilder();
            for (String cookie : cookies) {
                String[] cookieParts = cookie.split(";");
                if (cookieParts.length > 1) {
                    cookieBuilder.append(cookieParts[0].trim()).append("; ");
                }
            }

            // Each value is replaced only when the reply carries it, so a success without these
            // headers keeps the stored token and cookie; if set-cookie headers exist but none has
            // attributes, the stored cookie becomes an empty string.
            if (token != null) {
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.AUTH_TOKEN, token);
            }

            if (!cookies.isEmpty()) {
                PreferenceHelper.getInstance().put(PreferenceHelper.Key.COOKIE, cookieBuilder.toString());
            }

        }
        return response;
    });


    static {
        try {
            // Create a trust manager that trusts the default CAs
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
            );
            trustManagerFactory.init((KeyStore) null);
            // The same trust manager instance is handed to sslSocketFactory, which OkHttp takes
            // together with the socket factory.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            // Use the default trust store and the default hostname verification
            httpClient.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            httpClient.connectTimeout(60, TimeUnit.SECONDS);
            httpClient.readTimeout(60, TimeUnit.SECONDS);
            httpClient.hostnameVerifier((hostname, session) ->
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            );

        } catch (Exception e) {
            // A failure here aborts class initialization, so every later use of HttpClientImpl
            // fails too.
            throw new RuntimeException(e);
        }
    }

    /**
     * Holder of static factories only; the throw also stops construction through reflection.
     */
    private HttpClientImpl() {
        throw new IllegalStateException("HttpClientImpl");
    }

    /**
     * Login variant for the routing host: strips Cookie and Authorization, captures the token and
     * cookies from 2xx replies, and logs headers.
     */
    public static <S> S createRouteLoginService(Class<S> serviceClass) {

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder builder = buildRequestWithHeaders(original, true);
                Request request = builder
                        .method(original.method(), original.body())
                        .build();
                return chain.proceed(request);
            }
        });
        httpClient.addInterceptor(updateTokenInterceptor);
        // addInterceptor returns the shared builder itself, so the logger is also left on
        // httpClient.
        OkHttpClient client = httpClient.addInterceptor(getHttpLoggingInterceptor()).build();
        Retrofit retrofitSample = routingBuilder.client(client).build();
        return retrofitSample.create(serviceClass);
    }

    /**
     * Replaces the Retrofit builder but not retrofit or services already created, so services have
     * to be created again to use the new URL; a "/" is appended because Retrofit requires base
     * URLs to end in a slash.
     */
    public static void changeApiBaseUrl(String newApiBaseUrl) {
        API_BASE_URL = newApiBaseUrl;
        builder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(API_BASE_URL + "/");
    }

    /**
     * Routing-host variant that sends the stored cookie and token but adds no
     * updateTokenInterceptor of its own, so its replies only update stored credentials if
     * createRouteLoginService already left that interceptor on httpClient.
     */
    public static <S> S createRouteService(Class<S> serviceClass) {
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder builder  = buildRequestWithHeaders(original, false);
            Request request = builder
                    .method(original.method(), original.body())
                    .build();
            return chain.proceed(request);
        });
        OkHttpClient client = httpClient.addInterceptor(getHttpLoggingInterceptor()).build();

        Retrofit retrofitSample = routingBuilder.client(client).build();
        return retrofitSample.create(serviceClass);
    }

    /**
     * Headers are set directly here, including a checkSum header read from the stored file
     * checksum when the request is sent, so the checksum saved at that moment is the one used for
     * the upload.
     */
    public static <S> S createMultiPartService(Class<S> serviceClass) {

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        // build().newBuilder() copies the shared settings and interceptors, so the additions below
        // stay on this client only.
        OkHttpClient.Builder clientBuilder = httpClient.build().newBuilder();
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request original = chain.request();
                Request request = original.newBuilder()
                        .header(AUTHORIZATION, preferenceHelper.getString(PreferenceHelper.Key.AUTH_TOKEN))
                        .header(ACCEPT, "*/*")
                        .header(CONTENT_TYPE, MULTIPART_FORM_DATA)
                        .header(COOKIES, preferenceHelper.getString(PreferenceHelper.Key.COOKIE))
                        .header(CHECK_SUM, preferenceHelper.getString(PreferenceHelper.Key.FILE_CHECK_SUM))
                        .method(original.method(), original.body())
                        .build();

                return chain.proceed(request);
            }
        });
        clientBuilder.addInterceptor(updateTokenInterceptor);
        OkHttpClient client = clientBuilder.addInterceptor(getHttpLoggingInterceptor()).build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * A new logger is made for each client; redacted header names are matched without regard to
     * case.
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Request and response lines and headers are logged, no bodies. The headers listed below are masked.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS); // Log requests and responses without bodies
        // Keep credentials out of the log
        httpLoggingInterceptor.redactHeader(AUTHORIZATION);
        httpLoggingInterceptor.redactHeader(COOKIES);
        httpLoggingInterceptor.redactHeader(SET_COOKIE);
        return httpLoggingInterceptor;
    }

    /**
     * Default JSON service for the current main base URL: sends the stored cookie and token,
     * stores new ones from 2xx replies, and logs headers. Interceptors run in the order added, so
     * the logger sees the final request headers.
     */
    public static <S> S createService(Class<S> serviceClass) {

        OkHttpClient.Builder builder = httpClient.build().newBuilder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder builder = buildRequestWithHeaders(original, false);
                Request request = builder
                        .method(original.method(), original.body())
                        .build();
                return chain.proceed(request);
            }
        });
        builder.addInterceptor(updateTokenInterceptor);
        builder.addInterceptor(getHttpLoggingInterceptor());
        OkHttpClient client = builder.build();
        Retrofit retrofit = HttpClientImpl.builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Plain-text body variant; no updateTokenInterceptor is added, so the token and cookies in its
     * replies are not stored.
     */
    public static <S> S createTextPlainService(Class<S> serviceClass) {

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        OkHttpClient.Builder clientBuilder = httpClient.build().newBuilder();
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request original = chain.request();
                Request request = original.newBuilder()
                        .header(AUTHORIZATION, preferenceHelper.getString(PreferenceHelper.Key.AUTH_TOKEN))
                        .header(ACCEPT, APPLICATION_JSON)
                        .header(CONTENT_TYPE, TEXT_PLAIN)
                        .header(COOKIES,preferenceHelper.getString(PreferenceHelper.Key.COOKIE))
                        .method(original.method(), original.body())
                        .build();

                return chain.proceed(request);
            }
        });
        OkHttpClient client = clientBuilder.addInterceptor(getHttpLoggingInterceptor()).build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Login variant for the main base URL: sends no stored credentials and captures the token and
     * cookies from a 2xx reply for later calls.
     */
    public static <S> S createLoginService(Class<S> serviceClass) {

        OkHttpClient.Builder builder = httpClient.build().newBuilder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder builder = buildRequestWithHeaders(original, true);
                Request request = builder
                        .method(original.method(), original.body())
                        .build();
                return chain.proceed(request);
            }
        });
        builder.addInterceptor(updateTokenInterceptor);
        builder.addInterceptor(getHttpLoggingInterceptor());
        OkHttpClient client = builder.build();
        Retrofit retrofit = HttpClientImpl.builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Reads the host name on each call with an empty default, so unlike API_BASE_URL it follows
     * the current preference.
     */
    public static String getBaseURL() {
        return "https://" + PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME, "") + "/api";
    }

    /**
     * With loginNeededHeaders true, Cookie and Authorization are removed, including any that the
     * service method set itself, so the server sees no earlier session; with false, the stored
     * cookie and token are copied when present. Both paths force JSON for Accept and Content-type.
     */
    private static Request.Builder buildRequestWithHeaders(Request original, boolean loginNeededHeaders) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        Request.Builder builder = original.newBuilder()
                .header(ACCEPT, APPLICATION_JSON)
                .header(CONTENT_TYPE, APPLICATION_JSON);

        if (loginNeededHeaders) {
            builder.header(COOKIES, "");
            builder.header(AUTHORIZATION, "");
            builder.removeHeader(COOKIES);
            builder.removeHeader(AUTHORIZATION);
        } else {
            String cookie = preferenceHelper.getString(PreferenceHelper.Key.COOKIE);
            // A null preference leaves the header off instead of sending an empty value.
            if (cookie != null) {
                builder.header(COOKIES, cookie);
            }
            String token = preferenceHelper.getString(PreferenceHelper.Key.AUTH_TOKEN);
            if (token != null) {
                builder.header(AUTHORIZATION, token);
            }

        }
        return builder;
    }

}
