/*
 * Binds the activity_archive_tutorial_toggle layout. Under a ConstraintLayout root it holds a
 * floating action button, a card, a relative layout and a title text, and it wraps one included
 * sub-layout in its own LayoutArchiveTutorialBinding. inflate builds the tree and hands it to
 * bind. bind verifies each id in turn and builds the instance only when all of them are found;
 * otherwise it throws, naming the first id that is missing.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityArchiveTutorialToggleBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, and only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view: its root is the view found under
   * archive_backup_data_tutorial, and that sub-layout's views are reached through it.
   */
  @NonNull
  public final LayoutArchiveTutorialBinding archiveBackupDataTutorial;

  @NonNull
  public final FloatingActionButton btnArchiveDataTutorial;

  @NonNull
  public final CardView cvArchiveDataTutorial;

  @NonNull
  public final RelativeLayout rlArchiveDataTutorial;

  @NonNull
  public final TextView titleTutorial;

  private ActivityArchiveTutorialToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutArchiveTutorialBinding archiveBackupDataTutorial,
      @NonNull FloatingActionButton btnArchiveDataTutorial, @NonNull CardView cvArchiveDataTutorial,
      @NonNull RelativeLayout rlArchiveDataTutorial, @NonNull TextView titleTutorial) {
    this.rootView = rootView;
    this.archiveBackupDataTutorial = archiveBackupDataTutorial;
    this.btnArchiveDataTutorial = btnArchiveDataTutorial;
    this.cvArchiveDataTutorial = cvArchiveDataTutorial;
    this.rlArchiveDataTutorial = rlArchiveDataTutorial;
    this.titleTutorial = titleTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveTutorialToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveTutorialToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for LayoutParams but never attached by the inflater; with
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_archive_tutorial_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveTutorialToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.archive_backup_data_tutorial;
      // Found first as a plain View, because it is not exposed directly; only its binding is kept.
      View archiveBackupDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (archiveBackupDataTutorial == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Anything it
      // throws leaves this method unchanged, outside the missingId path.
      LayoutArchiveTutorialBinding binding_archiveBackupDataTutorial = LayoutArchiveTutorialBinding.bind(archiveBackupDataTutorial);

      id = R.id.btn_archive_data_tutorial;
      FloatingActionButton btnArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.cv_archive_data_tutorial;
      CardView cvArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cvArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.rl_archive_data_tutorial;
      RelativeLayout rlArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rlArchiveDataTutorial == null) {
        break missingId;
      }

      id = R.id.title_tutorial;
      TextView titleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (titleTutorial == null) {
        break missingId;
      }

      // Returns normally only when all five lookups and the nested bind have succeeded.
      return new ActivityArchiveTutorialToggleBinding((ConstraintLayout) rootView,
          binding_archiveBackupDataTutorial, btnArchiveDataTutorial, cvArchiveDataTutorial,
          rlArchiveDataTutorial, titleTutorial);
    }
    // Reached only through break. For example, if btn_archive_data_tutorial is absent, the nested
    // binding has already been built but is discarded, and the message names
    // btn_archive_data_tutorial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
