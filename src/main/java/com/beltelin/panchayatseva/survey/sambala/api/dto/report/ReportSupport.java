/*
 * All three values are fixed at construction and there are no getters, so the object only carries
 * them into serialisation; the status code is kept as text.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.report;

/**
 * A failed call reported to support: the URL, the HTTP status code and the request body in
 * Base64.
 */
public class ReportSupport {
    private String url;
    private String httpStatusCode;
    private String base64Payload;

    public ReportSupport(String url, String httpStatusCode, String base64Payload) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
        this.base64Payload = base64Payload;
    }
}
