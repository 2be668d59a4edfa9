/*
 * Mutable holder of sync counts with public fields. The constructor stores the arguments in the
 * order given, and nothing checks that the uploaded, failed and pending counts add up to the
 * total.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

public class SyncStats {
     public int totalCount;
     public int uploadedCount;
     public int failedCount;
     public int pendingUploadCount;

     public int surveyPendingCount;

     public SyncStats(int totalCount, int uploadedCount, int failedCount, int pendingUploadCount, int surveyPendingCount) {
          this.totalCount = totalCount;
          this.uploadedCount = uploadedCount;
          this.failedCount = failedCount;
          this.pendingUploadCount = pendingUploadCount;
          this.surveyPendingCount = surveyPendingCount;
     }
}
