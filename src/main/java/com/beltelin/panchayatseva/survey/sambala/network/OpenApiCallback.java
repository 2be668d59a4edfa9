/*
 * Lists the outcomes OpenApiHandler sends a call to: one method for each HTTP status class, plus
 * one for transport failure. Only onRequestFailedWithServerError and onFailure cannot throw
 * ActivityException.
 */
package com.beltelin.panchayatseva.survey.sambala.network;

import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Results of a call sent through OpenApiHandler. Same shape as ApiCallback, except that onSuccess
 * may throw ActivityException.
 */
public interface OpenApiCallback {

    void onSuccess(Response<?> response) throws ActivityException;

    <T> void onBadRequest(Response<T> response) throws ActivityException;

    <T> void onRequestFailedWithServerError(Response<T> response);

    /**
     * Called when no response arrived at all.
     */
    void onFailure(Throwable t);

    <T> void onUnknownError(Call<T> call, Response<T> response) throws ActivityException;

}
