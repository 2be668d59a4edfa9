/*
 * Holds typed references to the views of the activity_take_exam layout, which has a
 * ConstraintLayout root holding two card views, a button, two linear layouts and two web views.
 * The inflate overloads inflate the layout and pass its root to bind. bind checks all seven ids in
 * a fixed order and throws a NullPointerException naming the first one absent, so every field is
 * non-null once an instance exists.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class ActivityTakeExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView examInstructionsCardView;

  @NonNull
  public final AppCompatButton takeExam;

  @NonNull
  public final CardView tutorialVideosCardView;

  @NonNull
  public final LinearLayout userManual;

  @NonNull
  public final LinearLayout videoTutorials;

  /**
   * Looked up by R.id.webView, while webViewVideos uses R.id.web_view_videos. The two ids follow
   * different naming styles, so check the exact spelling in the layout before editing either one.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewVideos;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private ActivityTakeExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView examInstructionsCardView, @NonNull AppCompatButton takeExam,
      @NonNull CardView tutorialVideosCardView, @NonNull LinearLayout userManual,
      @NonNull LinearLayout videoTutorials, @NonNull WebView webView,
      @NonNull WebView webViewVideos) {
    this.rootView = rootView;
    this.examInstructionsCardView = examInstructionsCardView;
    this.takeExam = takeExam;
    this.tutorialVideosCardView = tutorialVideosCardView;
    this.userManual = userManual;
    this.videoTutorials = videoTutorials;
    this.webView = webView;
    this.webViewVideos = webViewVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeExamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root, which
    // bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_take_exam, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block with id set to the failing lookup, for the error message after
    // it.
    missingId: {
      id = R.id.exam_instructions_card_view;
      CardView examInstructionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (examInstructionsCardView == null) {
        break missingId;
      }

      id = R.id.take_exam;
      AppCompatButton takeExam = ViewBindings.findChildViewById(rootView, id);
      if (takeExam == null) {
        break missingId;
      }

      id = R.id.tutorial_videos_card_view;
      CardView tutorialVideosCardView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideosCardView == null) {
        break missingId;
      }

      id = R.id.user_manual;
      LinearLayout userManual = ViewBindings.findChildViewById(rootView, id);
      if (userManual == null) {
        break missingId;
      }

      id = R.id.video_tutorials;
      LinearLayout videoTutorials = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorials == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_videos;
      WebView webViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideos == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityTakeExamBinding((ConstraintLayout) rootView, examInstructionsCardView,
          takeExam, tutorialVideosCardView, userManual, videoTutorials, webView, webViewVideos);
    }
    // Resolves the failing id to its resource name, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
