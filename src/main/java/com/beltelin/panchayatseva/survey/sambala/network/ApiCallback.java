/*
 * Declares the outcomes a network call reports: success, bad request, server error, transport
 * failure, and an unknown error that also receives the original call.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiCallback {

    void onSuccess(Response<?> response) throws IOException;

    <T> void onBadRequest(Response<T> response) throws ActivityException;

    <T> void onRequestFailedWithServerError(Response<T> response);

    void onFailure(Throwable t);

    <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException;

}
