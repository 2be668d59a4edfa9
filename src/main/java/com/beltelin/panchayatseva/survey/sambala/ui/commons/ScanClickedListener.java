/*
 * Callback for a scan action, given the view that was clicked.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.view.View;

public interface ScanClickedListener {
     void onScanClicked(View view);
}
