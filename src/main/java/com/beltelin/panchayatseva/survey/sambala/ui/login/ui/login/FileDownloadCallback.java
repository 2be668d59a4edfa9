/*
 * Reports the outcome of a file download: the file on success, the exception on failure.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.login.ui.login;

import java.io.File;

public interface FileDownloadCallback {
    void onFileDownloaded(File file);

    void onDownloadFailed(Exception e);
}
