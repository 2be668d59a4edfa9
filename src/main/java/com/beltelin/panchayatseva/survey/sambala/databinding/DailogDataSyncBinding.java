/*
 * Binds the data sync dialog layout: a close button, a title, a content text, an icon and two
 * inner LinearLayouts, kept with the LinearLayout root. inflate loads the layout and hands the
 * root to bind. bind finds the six views by id in a fixed order and builds the binding only when
 * all are present. The first missing one ends the search with a NullPointerException naming its
 * id. Callers then use the public fields, such as btClose for the close action.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class DailogDataSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final TextView dataSyncDialogContent;

  @NonNull
  public final LinearLayout dataSyncDialogLayout;

  @NonNull
  public final ImageView dialogDataSyncIcon;

  @NonNull
  public final TextView dialogDataSyncTitle;

  @NonNull
  public final LinearLayout lytAction;

  /**
   * Private and reached only from bind, after every lookup has returned a view.
   */
  private DailogDataSyncBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
      @NonNull TextView dataSyncDialogContent, @NonNull LinearLayout dataSyncDialogLayout,
      @NonNull ImageView dialogDataSyncIcon, @NonNull TextView dialogDataSyncTitle,
      @NonNull LinearLayout lytAction) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.dataSyncDialogContent = dataSyncDialogContent;
    this.dataSyncDialogLayout = dataSyncDialogLayout;
    this.dialogDataSyncIcon = dialogDataSyncIcon;
    this.dialogDataSyncTitle = dialogDataSyncTitle;
    this.lytAction = lytAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the dialog root is neither attached nor given parent layout params; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the dialog root, which bind needs; the parent only
    // supplies layout params, and attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.dailog_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDataSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run bt_close, data_sync_dialog_content, data_sync_dialog_layout,
    // dialog_data_sync_icon, dialog_data_sync_title, lyt_action; if both lyt_action and bt_close
    // are missing, only bt_close is named, since it is checked first.
    missingId: {
      id = R.id.bt_close;
      // Typed as AppCompatButton, so the view with this id must be that type or a subclass.
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.data_sync_dialog_content;
      TextView dataSyncDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDialogContent == null) {
        break missingId;
      }

      id = R.id.data_sync_dialog_layout;
      LinearLayout dataSyncDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncDialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_data_sync_icon;
      ImageView dialogDataSyncIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataSyncIcon == null) {
        break missingId;
      }

      id = R.id.dialog_data_sync_title;
      TextView dialogDataSyncTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDataSyncTitle == null) {
        break missingId;
      }

      id = R.id.lyt_action;
      LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
      if (lytAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups pass.
      return new DailogDataSyncBinding((LinearLayout) rootView, btClose, dataSyncDialogContent,
          dataSyncDialogLayout, dialogDataSyncIcon, dialogDataSyncTitle, lytAction);
    }
    // Reached only by a break, so id is the lookup that returned null and the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
