/*
 * Chooses which archive dashboard to open and packs the connection details into its intent.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.archive;

import android.content.Context;
import android.content.Intent;

import com.beltelin.panchayatseva.survey.sambala.ui.archiveGisMaps.ArchiveMapsDashboardActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.ArchiveDataDashboardActivity;

public class ArchiveSenderFactory {
    /**
     * Get the appropriate intent based on the archive type.
     */
    public static Intent getArchiveIntent(Context context, String archiveType, String ip, int port) {
        // "data" in any case, e.g. "DATA", opens the data dashboard; every other value, null
        // included, opens the maps dashboard.
        Class<?> aClass = "data".equalsIgnoreCase(archiveType) ? ArchiveDataDashboardActivity.class: ArchiveMapsDashboardActivity.class;
        Intent intent = new Intent(context, aClass);
        // The values travel under the keys "type", "server_ip" and "server_port", with the port as
        // an int.
        intent.putExtra("type", archiveType);
        intent.putExtra("server_ip", ip);
        intent.putExtra("server_port", port);
        return intent;
    }
}
