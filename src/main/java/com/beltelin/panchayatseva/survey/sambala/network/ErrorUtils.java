/*
 * Turns the error body of an unsuccessful Retrofit response into an APIError with the Gson
 * converter of HttpClientImpl.retrofit.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {
    private static final String TAG = "ErrorUtils";

    private ErrorUtils() {
        throw new IllegalStateException("ErrorUtils");
    }

    public static APIError parseError(Response<?> response) {
        Converter<ResponseBody, APIError> converter = HttpClientImpl.retrofit.responseBodyConverter(APIError.class, new Annotation[0]);
        APIError error;
        try {
            if (response.errorBody() == null) {
                // Not caught below, so a response with no error body throws to the caller, while
                // an unreadable body yields an empty APIError.
                throw new IllegalArgumentException("Invalid error ");
            }
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            return new APIError();
        }
        return error;
    }
}
