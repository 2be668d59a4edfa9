package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.Kolagaram;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveConstants;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveSenderActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.SocketManager;
import com.beltelin.panchayatseva.survey.sambala.ui.archiveGisMaps.ArchiveMapsDashboardActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archiveGisMaps.ArchiveMapsReceiverActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.ArchiveDataDashboardActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.ArchiveDataPropertiesActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.ArchiveDataReceiverActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.archivedata.ArchivePropsSharedPreference;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.BaseHelperActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.ui.login.UserSessionPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.ArchiveUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Sending and receiving survey data and offline map tiles between two phones over Wi-Fi. Both
 * phones are this one app in one run: the receiver's own server socket and the sender's own client
 * socket meet on loopback, the sender typing 127.0.0.1 and the port the receiver shows.
 * <p>
 * Each phone keeps its one connection in the process-wide ui/archive/SocketManager, and here the two
 * phones share that process: each end stores its socket there when it connects, and the threads
 * that then talk take their streams from it. The tests let each end keep its own socket, as on two
 * phones: they hold back one end (by holding a lock that end takes next) until the other has
 * taken its streams, and give the sender its connection back before it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveJobTest {

    private static final String LOOPBACK = "127.0.0.1";

    private Activity receiver;

    @After
    public void closeReceiver() {
        // a failed test must not leave the receiver's port taken for the next one
        if (receiver != null) {
            ServerSocket serverSocket = (ServerSocket) field(receiver, "serverSocket");
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }
    }

    @Test
    public void surveyDataGoesFromTheSenderToTheReceiver() throws Exception {
        MainActivity main = AppDriver.startToMain("archiver");
        byte[] photo = "photo of the kolagaram".getBytes();
        storeKolagaram(photo);

        ArchiveDataReceiverActivity dataReceiver = openReceiver(main, R.id.nav_archive_data, ArchiveDataReceiverActivity.class);
        ArchiveSenderActivity sender = openSender(main, dataReceiver);
        ArchiveDataPropertiesActivity properties = openKolagaramArchive(sender, dataReceiver);
        AppDriver.click(properties, R.id.btn_archive_properties);
        AppDriver.waitUntil("the file received", () -> ShadowToast.showedToast(dataReceiver.getString(R.string.file_received_successfully)));
        assertTrue(ShadowToast.showedToast(sender.getString(R.string.file_send_successfully)));

        // the receiver checked the zip's MD5, unzipped it and zipped it again, numbered, with the
        // user info; every file arrived as the sender zipped it
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        File downloads = AppDriver.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        Map<String, String> sent = checksums(new File(downloads, ArchiveConstants.KOLAGARAM_FILES_ZIP_FOLDER + " " + userId
                + "/" + ArchiveConstants.KOLAGARAM_ZIP_FILE_NAME));
        File receivedFolder = new File(downloads, ArchiveConstants.SECURED_KOLAGARAM_FILES_ZIP_FOLDER + " " + userId);
        String receivedZip = ArchiveConstants.SECURED_KOLAGARAM_ZIP_FILE_NAME.replace(".zip", "1.zip");
        assertArrayEquals(new String[]{receivedZip}, receivedFolder.list());
        Map<String, String> received = checksums(new File(receivedFolder, receivedZip));
        assertEquals(Set.of("1.txt", "1.jpg", "UserInfo"), received.keySet());
        assertEquals(sent, received);
        assertEquals(md5(photo), received.get("1.jpg"));
        // the sender marked the record and the type as archived
        assertNull(AppDriver.onDisk(() -> AppDatabase.getInstance().kolagaramDao().loadArchivalKolagaram()));
        assertTrue(ArchivePropsSharedPreference.getInstance().getBoolean(ArchivePropsSharedPreference.Key.IS_KOLAGARAM_DATA_ARCHIVED));
        disconnect(dataReceiver);
    }

    @Test
    public void surveyDataStaysArchivableWhenItsArchiveCannotBeMade() throws Exception {
        MainActivity main = AppDriver.startToMain("halfarchiver");
        storeKolagaram("photo of the kolagaram".getBytes());
        ArchiveDataReceiverActivity dataReceiver = openReceiver(main, R.id.nav_archive_data, ArchiveDataReceiverActivity.class);
        ArchiveSenderActivity sender = openSender(main, dataReceiver);
        ArchiveDataPropertiesActivity properties = openKolagaramArchive(sender, dataReceiver);
        // a folder stands where the user info file goes, so the archive cannot be made
        File downloads = AppDriver.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(new File(downloads, ArchiveUtils.getTargetFolder("Kolagaram") + "/" + properties.getString(R.string.user_info_file)).mkdirs());
        AppDriver.click(properties, R.id.btn_archive_properties);
        AppDriver.waitUntil("the archive given up", () -> properties.findViewById(R.id.btn_archive_properties).isEnabled());

        // the kolagaram is not marked as archived: the next archive takes it
        assertNotNull(AppDriver.onDisk(() -> AppDatabase.getInstance().kolagaramDao().loadArchivalKolagaram()));
        disconnect(dataReceiver);
    }

    @Test
    public void damagedSurveyDataIsRefusedOnAChecksumMismatch() throws Exception {
        MainActivity main = AppDriver.startToMain("archivist");
        ArchiveDataReceiverActivity dataReceiver = openReceiver(main, R.id.nav_archive_data, ArchiveDataReceiverActivity.class);
        byte[] zip = zip("1.txt", "UserInfo");

        // a sender whose zip was damaged on the way: its checksum is that of other bytes
        sendKolagaram(dataReceiver, md5("other bytes".getBytes()), zip);
        AppDriver.waitUntil("the mismatch message", () -> ShadowToast.showedToast(dataReceiver.getString(R.string.checksum_mismatch)));
        // the loading indicator does not keep the receiver's screen
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // nothing unzipped nor zipped again for upload
        String userId = UserSessionPreferences.getInstance().getString(UserSessionPreferences.Key.USERID, "");
        File downloads = AppDriver.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertFalse(new File(downloads, ArchiveConstants.KOLAGARAM_UNZIP_FOLDER_NAME + " " + userId).exists());
        assertArrayEquals(new String[]{ArchiveConstants.SECURED_KOLAGARAM_ZIP_FILE_NAME},
                new File(downloads, ArchiveConstants.SECURED_KOLAGARAM_FILES_ZIP_FOLDER + " " + userId).list());
        disconnect(dataReceiver);
    }

    /**
     * Sends a kolagaram zip to the receiver as a sending phone does, with the given checksum.
     */
    private static void sendKolagaram(ArchiveDataReceiverActivity dataReceiver, String checksum, byte[] zip) throws Exception {
        try (Socket socket = new Socket(LOOPBACK, Integer.parseInt(text(dataReceiver, R.id.tvPort)))) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeUTF("Kolagaram");
            assertEquals("equal", new DataInputStream(socket.getInputStream()).readUTF());
            out.writeUTF(checksum);
            out.write(zip);
        }
    }

    @Test
    public void surveyDataThatCannotBeUnzippedIsNotShownAsReceived() throws Exception {
        MainActivity main = AppDriver.startToMain("unzipper");
        ArchiveDataReceiverActivity dataReceiver = openReceiver(main, R.id.nav_archive_data, ArchiveDataReceiverActivity.class);
        // a zip whose photo lies in a folder that has no entry of its own: its file cannot be
        // written while unzipping
        byte[] zip = zip("photos/1.jpg", "UserInfo");

        sendKolagaram(dataReceiver, md5(zip), zip);
        AppDriver.waitUntil("the receipt handled", () -> dataReceiver.findViewById(R.id.llBothDevicesCheckStatus).getVisibility() == View.VISIBLE
                && !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(ShadowToast.showedToast(dataReceiver.getString(R.string.file_received_successfully)));
        disconnect(dataReceiver);
    }

    @Test
    public void theArchivePageKeepsOneWifiWatchWhenItsViewIsMadeAgain() throws Exception {
        MainActivity main = AppDriver.startToMain("pagereturner");
        AppDriver.openPage(main, R.id.nav_archive_data);
        // the page goes to the back stack and comes back: its view is made again
        Fragment archive = AppDriver.page(main);
        archive.getParentFragmentManager().beginTransaction().detach(archive).commitNow();
        archive.getParentFragmentManager().beginTransaction().attach(archive).commitNow();
        AppDriver.openPage(main, R.id.nav_about);

        ConnectivityManager connectivity = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void leavingTheArchivePageWhileItCountsHidesTheLoading() throws Exception {
        MainActivity main = AppDriver.startToMain("quickleaver");
        // the home page's answers (help links, the drawer's picture: none for this user) come
        // first, as each answer hides any loading
        AppDriver.waitUntil("the home page's answers", () -> ContextPreferences.getInstance().getString(ContextPreferences.Key.DOC_URL) != null
                && !ShadowLog.getLogsForTag("file download failed").isEmpty());
        // the count of records to archive waits until the user has left the page
        CountDownLatch left = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        AppDriver.openPage(main, R.id.nav_archive_data);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        AppDriver.openPage(main, R.id.nav_about);
        left.countDown();

        AppDriver.waitUntil("the loading hidden", () -> !loading.isShowing());
    }

    @Test
    public void mapTilesGoFromTheSenderToTheReceiver() throws Exception {
        MainActivity main = AppDriver.startToMain("mapsharer");
        // both phones survey the same village, kept as the panchayat selection keeps it
        ContextPreferences.getInstance().put(ContextPreferences.Key.VILLAGE_ID, "V01");
        File geoMaps = new File(AppDriver.app().getCacheDir(), "geo_maps");
        Map<String, String> tiles = new TreeMap<>();
        for (String tile : new String[]{"15/23456/15000.png", "15/23456/15001.png", "16/46912/30000.png"}) {
            byte[] png = ("\u0089PNG tile " + tile).getBytes("ISO-8859-1");
            File file = new File(geoMaps, tile);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), png);
            tiles.put(tile, md5(png));
        }

        ArchiveMapsReceiverActivity mapsReceiver = openReceiver(main, R.id.nav_archive_maps, ArchiveMapsReceiverActivity.class);
        ArchiveSenderActivity sender = openSender(main, mapsReceiver);
        // both ends take ContextPreferences for the village id, the sender after storing its
        // socket, the receiver before storing the one it accepted
        int port = Integer.parseInt(text(mapsReceiver, R.id.tvPort));
        Socket before = SocketManager.getInstance().getSocket();
        Runnable senderConnection;
        synchronized (ContextPreferences.class) {
            AppDriver.click(sender, R.id.cvConnect);
            AppDriver.waitUntil("the sender's socket", () -> {
                Socket socket = SocketManager.getInstance().getSocket();
                return socket != before && socket != null && socket.getPort() == port;
            });
            senderConnection = keepConnection();
        }
        AppDriver.waitUntil("both ends connected", () -> field(mapsReceiver, "receiveDataThread") != null
                && text(sender, R.id.tvConnectionStatus).equals(sender.getString(R.string.status_connected)));
        senderConnection.run();
        AppDriver.click(sender, R.id.cvSendData);
        ArchiveMapsDashboardActivity dashboard = AppDriver.next(ArchiveMapsDashboardActivity.class);
        AppDriver.waitUntil("the tiles zipped", () -> ShadowToast.showedToast(dashboard.getString(R.string.zipping_completed)));
        // the receiving phone has none of these tiles
        deleteTree(geoMaps);

        // the receiver takes PreferenceHelper once the count arrived: it reads the zips after the
        // sender has read them from the cache folder the two share here
        synchronized (PreferenceHelper.class) {
            AppDriver.click(dashboard, R.id.btn_archive_maps_properties);
            AppDriver.waitUntil("the tiles sent", () -> text(dashboard, R.id.tvMapsDownloadProgress).equals("100 %")
                    && dashboard.findViewById(R.id.llSendMapsProgress).getVisibility() == View.GONE);
        }
        AppDriver.waitUntil("the tiles received", () -> ShadowToast.showedToast(mapsReceiver.getString(R.string.all_files_are_received)));

        // each zip passed the MD5 check and was unzipped into the maps cache
        for (Map.Entry<String, String> tile : tiles.entrySet()) {
            assertEquals(tile.getKey(), tile.getValue(), md5(Files.readAllBytes(new File(geoMaps, tile.getKey()).toPath())));
        }
        PreferenceHelper preferences = PreferenceHelper.getInstance();
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_MAPS_DOWNLOADED_SUCCESSFULLY));
        assertTrue(preferences.getBoolean(PreferenceHelper.Key.IS_OFFLINE_MAPS_COORDINATES_AVAILABLE));
        disconnect(mapsReceiver);
    }

    @Test
    public void mapTilesAreRefusedWhileNoVillageIsSurveyed() throws Exception {
        // an executive with no village survey in progress: neither phone has a village id
        MainActivity main = AppDriver.startToMain("mapless");
        ArchiveMapsReceiverActivity mapsReceiver = openReceiver(main, R.id.nav_archive_maps, ArchiveMapsReceiverActivity.class);
        ArchiveSenderActivity sender = openSender(main, mapsReceiver);
        AppDriver.click(sender, R.id.cvConnect);

        // each end says the two are not in the same place, and neither connects
        AppDriver.waitUntil("both ends refusing", () -> shownDialogsSay(sender.getString(R.string.receiver_sender_not_same_context))
                && shownDialogsSay("Context mismatch unable to connect"));
        assertFalse(text(sender, R.id.tvConnectionStatus).equals(sender.getString(R.string.status_connected)));
        assertNull(field(mapsReceiver, "receiveDataThread"));
    }

    private static boolean shownDialogsSay(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppDriver.describe(dialog).contains(message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A surveyed kolagaram with its photo, not yet uploaded, as its survey screen stores it.
     */
    private static void storeKolagaram(byte[] photo) throws Exception {
        File photoFile = new File(AppDriver.app().getFilesDir(), "kolagaram.jpg");
        Files.write(photoFile.toPath(), photo);
        ContextPreferences.getInstance().put(ContextPreferences.Key.VILLAGE_ID, "V01");
        ContextPreferences.getInstance().put(ContextPreferences.Key.VILLAGE_NAME, "Greenfield");
        Kolagaram kolagaram = new Kolagaram();
        kolagaram.setKolagaramName("Grain kolagaram");
        kolagaram.setAddress("Market street");
        kolagaram.setGoodsType("GRAIN");
        kolagaram.setGoodsValue("50000");
        kolagaram.setHorsePower("5");
        kolagaram.setLatitude("17.38480");
        kolagaram.setLongitude("78.48670");
        kolagaram.setImage(photoFile.getPath());
        kolagaram.setSurveyStartTime(1700000000000L);
        kolagaram.setSurveyEndTime(1700000600000L);
        kolagaram.setOwners("[]");
        new BaseHelperActivity() {
        }.setCommonFields(kolagaram);
        AppDriver.onDisk(() -> {
            AppDatabase.getInstance().kolagaramDao().insertKolagaram(kolagaram);
            return null;
        });
    }

    /**
     * With Wi-Fi off, picks the archive page in the drawer and its receive button, and waits for
     * the receiver to show the port it listens on.
     */
    private <T extends Activity> T openReceiver(MainActivity main, int itemId, Class<T> receiverClass) {
        wifi(false);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.waitUntil("the receiver instructions", () -> main.findViewById(R.id.receiver_instructions_card_view).getVisibility() == View.VISIBLE);
        AppDriver.click(main, R.id.receive_data);
        T opened = AppDriver.next(receiverClass);
        receiver = opened;
        AppDriver.waitUntil("the receiver's port", () -> text(opened, R.id.tvPort).matches("\\d{4}"));
        return opened;
    }

    /**
     * Connects the sender to the receiver and opens the sender's kolagaram archive page.
     */
    private static ArchiveDataPropertiesActivity openKolagaramArchive(ArchiveSenderActivity sender, ArchiveDataReceiverActivity dataReceiver) {
        // the sender's thread takes PreferenceHelper before it stores its socket: it waits until
        // the receiver has taken the streams of the socket it accepted
        synchronized (PreferenceHelper.class) {
            AppDriver.click(sender, R.id.cvConnect);
            AppDriver.waitUntil("the receiver to take the connection", () -> field(dataReceiver, "receiveDataThread") != null);
        }
        AppDriver.waitUntil("the sender connected", () -> text(sender, R.id.tvConnectionStatus).equals(sender.getString(R.string.status_connected)));
        AppDriver.click(sender, R.id.cvSendData);
        ArchiveDataDashboardActivity dashboard = AppDriver.next(ArchiveDataDashboardActivity.class);
        AppDriver.waitUntil("the kolagaram count", () -> text(dashboard, R.id.tv_archival_kolagarams_count).equals("1"));
        AppDriver.click(dashboard, R.id.kolagaram);
        return AppDriver.next(ArchiveDataPropertiesActivity.class);
    }

    /**
     * With Wi-Fi on, the same archive page offers sending: opens the sender and types the address
     * and the port the receiver shows.
     */
    private static ArchiveSenderActivity openSender(MainActivity main, Activity receiver) {
        wifi(true);
        AppDriver.waitUntil("the sender instructions", () -> main.findViewById(R.id.sender_instructions_card_view).getVisibility() == View.VISIBLE);
        AppDriver.click(main, R.id.send_data);
        ArchiveSenderActivity sender = AppDriver.next(ArchiveSenderActivity.class);
        AppDriver.type(sender, R.id.ip_address_edittext, LOOPBACK);
        AppDriver.type(sender, R.id.port_address_edittext, text(receiver, R.id.tvPort));
        return sender;
    }

    /**
     * Turns Wi-Fi on or off and tells the app, as the system does.
     */
    private static void wifi(boolean enabled) {
        WifiManager wifiManager = (WifiManager) AppDriver.app().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(enabled);
        AppDriver.app().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The connection SocketManager holds now, to be put back later.
     */
    private static Runnable keepConnection() {
        SocketManager sockets = SocketManager.getInstance();
        Socket socket = sockets.getSocket();
        PrintWriter output = sockets.getOutput();
        BufferedReader input = sockets.getInput();
        OutputStream outputStream = sockets.getOutputStream();
        InputStream inputStream = sockets.getInputStream();
        return () -> sockets.setSocket(socket, output, input, outputStream, inputStream);
    }

    /**
     * The receiver's disconnect button and the dialog's yes: the receiver closes its sockets and
     * opens the drawer again.
     */
    private static void disconnect(Activity receiver) {
        AppDriver.waitUntil("the receiver listening", () -> {
            ServerSocket serverSocket = (ServerSocket) field(receiver, "serverSocket");
            return serverSocket != null && !serverSocket.isClosed();
        });
        AppDriver.click(receiver, R.id.cvContinue);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((ServerSocket) field(receiver, "serverSocket")).isClosed());
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The MD5 of each entry of a zip, by entry name.
     */
    private static Map<String, String> checksums(File zipFile) throws Exception {
        Map<String, String> checksums = new TreeMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zipFile.toPath()))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                checksums.put(entry.getName(), md5(in.readAllBytes()));
            }
        }
        return checksums;
    }

    private static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    static byte[] zip(String... names) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(("content of " + name).getBytes());
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
