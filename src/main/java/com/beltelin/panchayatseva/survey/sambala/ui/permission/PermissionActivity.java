/*
 * Drives the permission screen from one list of PermissionCard rows built in onCreate, where each
 * row links a card view and its label to one permission array, and every later step walks that
 * list. Granted state is never cached: updatePermissionCards, getMissingPermissions and isGranted
 * ask ContextCompat.checkSelfPermission each time. Clicks go through onClick, either to a request
 * for one card or to the Continue path. onRequestPermissionsResult refreshes the labels, and moves
 * on only for the Continue dialog's request code.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.ui.ip.IPAddressActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown after the splash screen. Lists the runtime permissions the app uses (camera for photos and
 * Aadhaar scans, location for GPS capture, phone state for the device details, and storage on
 * Android 9 and older) with their granted state. A card asks for its own permission; Continue asks
 * for all that are missing through the permission dialog, and then goes on to the server choice
 * screen.
 */
public class PermissionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code of a card's own request; the Continue dialog uses
     * AlertDialogUtils.REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    private static final int REQUEST_SINGLE_PERMISSION = 2;
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * Fine and coarse location are requested together, so the location card reads as granted only
     * when both are granted.
     */
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] PHONE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};
    /**
     * From Android 10 the app's own external folders need no storage permission.
     */
    private static final String[] STORAGE_PERMISSIONS = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[0];

    /**
     * One row per card: card id, label id, text view id, and the permissions it stands for.
     */
    private final List<PermissionCard> permissionCards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ((TextView) findViewById(R.id.tvPermissionInfo)).setText(getString(R.string.please_allow_permissions_next_screens));
        // The order of these adds is the order getMissingPermissions walks, so the dialog receives
        // camera, then location, phone and storage permissions.
        permissionCards.add(new PermissionCard(R.id.cvCamera, R.id.tvCamera, R.string.permission_camera, CAMERA_PERMISSIONS));
        permissionCards.add(new PermissionCard(R.id.cvLocation, R.id.tvLocation, R.string.permission_location, LOCATION_PERMISSIONS));
        permissionCards.add(new PermissionCard(R.id.cvReadPhoneState, R.id.tvReadPhoneState, R.string.permission_phone, PHONE_PERMISSIONS));
        permissionCards.add(new PermissionCard(R.id.cvStorage, R.id.tvStorage, R.string.permission_storageFiles, STORAGE_PERMISSIONS));
        for (PermissionCard permissionCard : permissionCards) {
            CardView cardView = findViewById(permissionCard.cardId);
            // An empty array (storage on Android 10 and later) hides the card, since there is
            // nothing to ask for and isGranted would report it granted.
            cardView.setVisibility(permissionCard.permissions.length == 0 ? View.GONE : View.VISIBLE);
            cardView.setOnClickListener(this);
        }
        Button continueButton = findViewById(R.id.btnContinue);
        continueButton.setOnClickListener(this);
        // Labels are set here from the current grants, and again after every permission answer.
        updatePermissionCards();
    }

    @Override
    public void onClick(View view) {
        // Continue is matched first; any other click is looked up by card id, and a view that
        // matches no card does nothing.
        if (view.getId() == R.id.btnContinue) {
            handleContinueClick();
            return;
        }
        for (PermissionCard permissionCard : permissionCards) {
            if (permissionCard.cardId == view.getId()) {
                // For a set that is already granted, a toast is shown in place of a new request.
                if (isGranted(permissionCard.permissions)) {
                    PanchayatSevaUtilities.showToast(getString(R.string.permission_already_granted));
                } else {
                    // The answer comes back in onRequestPermissionsResult with this code, which
                    // refreshes the labels but keeps the user on this screen.
                    ActivityCompat.requestPermissions(this, permissionCard.permissions, REQUEST_SINGLE_PERMISSION);
                }
                return;
            }
        }
    }

    /**
     * With every permission granted the next screen opens at once. Otherwise the permission dialog
     * asks for the missing ones, and the answer arrives in onRequestPermissionsResult.
     */
    private void handleContinueClick() {
        // Example on Android 9 with only the camera granted: the list holds both location
        // permissions, phone state and write storage, four entries, so the dialog is shown.
        List<String> listPermissionsNeeded = getMissingPermissions();
        if (listPermissionsNeeded.isEmpty()) {
            openNextScreen();
            return;
        }
        try {
            AlertDialogUtils.permissionGrantDialog(this, listPermissionsNeeded);
        } catch (ActivityException e) {
            AlertDialogUtils.exceptionCustomDialog(this, e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Refreshed for every request code, because the answer to a single card changes that
        // card's label.
        updatePermissionCards();
        // Checked afresh over all cards rather than from grantResults, so grants from earlier
        // single-card requests also count.
        boolean allGranted = getMissingPermissions().isEmpty();
        if (allGranted) {
            PanchayatSevaUtilities.showToast(getString(R.string.permission_granted_success));
        }
        // The request from the Continue dialog ends this screen whatever the answer; the screens
        // that need a permission check it again before use.
        if (requestCode == AlertDialogUtils.REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // Example: the user denies the camera in the dialog, so the labels update and no
            // success toast appears, but the next screen still opens.
            openNextScreen();
        }
    }

    private void openNextScreen() {
        startActivity(new Intent(PermissionActivity.this, IPAddressActivity.class));
        // finish removes this screen from the back stack, so Back from the server choice screen
        // does not return here.
        finish();
    }

    private void updatePermissionCards() {
        for (PermissionCard permissionCard : permissionCards) {
            TextView label = findViewById(permissionCard.textId);
            String text = getString(permissionCard.labelId);
            // The length check matters because isGranted returns true for an empty array; without
            // it the hidden card's label would get the granted suffix.
            if (permissionCard.permissions.length > 0 && isGranted(permissionCard.permissions)) {
                text = text + " - " + getString(R.string.permission_granted);
            }
            label.setText(text);
        }
    }

    private List<String> getMissingPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (PermissionCard permissionCard : permissionCards) {
            for (String permission : permissionCard.permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permission);
                }
            }
        }
        return listPermissionsNeeded;
    }

    /**
     * True only when every permission in the array is granted, and true for an empty array.
     * Example: fine location granted but coarse denied gives false.
     */
    private boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the static permission array itself rather than a copy, so a card and its constant are
     * the same array.
     */
    private static final class PermissionCard {
        final int cardId;
        final int textId;
        final int labelId;
        final String[] permissions;

        PermissionCard(int cardId, int textId, int labelId, String[] permissions) {
            this.cardId = cardId;
            this.textId = textId;
            this.labelId = labelId;
            this.permissions = permissions;
        }
    }
}
