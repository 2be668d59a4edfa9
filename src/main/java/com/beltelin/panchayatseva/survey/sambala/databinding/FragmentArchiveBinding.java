/*
 * Binds the fragment_archive layout, which holds send and receive buttons, two instruction cards,
 * a no-data card and button, and an included toggle layout. bind looks up each child by ID in a
 * fixed order; the included toggle is found as a plain View and wrapped by its own binding class
 * before the rest are checked. The first missing child stops the process with an exception naming
 * its ID.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class FragmentArchiveBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a single view, so its children are
   * reached through this field.
   */
  @NonNull
  public final ActivityArchiveTutorialToggleBinding archiveTutorialToggle;

  /**
   * noDataToUpload holds the CardView with ID no_data_to_upload, while noDataToUpload1 holds the
   * Button whose ID is noDataToUpload.
   */
  @NonNull
  public final CardView noDataToUpload;

  @NonNull
  public final Button noDataToUpload1;

  @NonNull
  public final AppCompatButton receiveData;

  @NonNull
  public final CardView receiverInstructionsCardView;

  @NonNull
  public final AppCompatButton sendData;

  @NonNull
  public final CardView senderInstructionsCardView;

  private FragmentArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityArchiveTutorialToggleBinding archiveTutorialToggle,
      @NonNull CardView noDataToUpload, @NonNull Button noDataToUpload1,
      @NonNull AppCompatButton receiveData, @NonNull CardView receiverInstructionsCardView,
      @NonNull AppCompatButton sendData, @NonNull CardView senderInstructionsCardView) {
    this.rootView = rootView;
    this.archiveTutorialToggle = archiveTutorialToggle;
    this.noDataToUpload = noDataToUpload;
    this.noDataToUpload1 = noDataToUpload1;
    this.receiveData = receiveData;
    this.receiverInstructionsCardView = receiverInstructionsCardView;
    this.sendData = sendData;
    this.senderInstructionsCardView = senderInstructionsCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies LayoutParams; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.archive_tutorial_toggle;
      // Looked up as a plain View because only the include's root is needed here; its children are
      // resolved by the nested bind.
      View archiveTutorialToggle = ViewBindings.findChildViewById(rootView, id);
      if (archiveTutorialToggle == null) {
        break missingId;
      }
      // Anything thrown by the nested bind leaves this method before any later ID is checked.
      ActivityArchiveTutorialToggleBinding binding_archiveTutorialToggle = ActivityArchiveTutorialToggleBinding.bind(archiveTutorialToggle);

      id = R.id.no_data_to_upload;
      CardView noDataToUpload = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload == null) {
        break missingId;
      }

      // Same spelling as the field noDataToUpload, but a different resource ID that holds the
      // Button.
      id = R.id.noDataToUpload;
      Button noDataToUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (noDataToUpload1 == null) {
        break missingId;
      }

      id = R.id.receive_data;
      AppCompatButton receiveData = ViewBindings.findChildViewById(rootView, id);
      if (receiveData == null) {
        break missingId;
      }

      id = R.id.receiver_instructions_card_view;
      CardView receiverInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (receiverInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.send_data;
      AppCompatButton sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      id = R.id.sender_instructions_card_view;
      CardView senderInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (senderInstructionsCardView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentArchiveBinding((LinearLayout) rootView, binding_archiveTutorialToggle,
          noDataToUpload, noDataToUpload1, receiveData, receiverInstructionsCardView, sendData,
          senderInstructionsCardView);
    }
    // id still holds the first missing ID in lookup order; for example, with the cards and
    // receive_data present but send_data absent, the message names send_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
