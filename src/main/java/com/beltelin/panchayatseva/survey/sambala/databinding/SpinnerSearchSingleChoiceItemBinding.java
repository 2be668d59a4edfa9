/*
 * Gives typed access to a layout with a LinearLayout root holding a search EditText and a ListView
 * of items. inflate builds the views from the layout resource and passes the root to bind. bind
 * requires both ids and throws NullPointerException naming the first one it cannot find.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class SpinnerSearchSingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText, not a Material TextInputEditText, so there is no wrapper layout field for
   * hint or error display.
   */
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ListView listViewItems;

  private SpinnerSearchSingleChoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ListView listViewItems) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.listViewItems = listViewItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSearchSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSearchSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own LinearLayout root. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.spinner_search_single_choice_item, parent, false);
    // attachToParent true requires a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSearchSingleChoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    missingId: {
      // editTextSearch is checked first. If both ids were missing, only editTextSearch is named in
      // the exception.
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.listViewItems;
      ListView listViewItems = ViewBindings.findChildViewById(rootView, id);
      if (listViewItems == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinnerSearchSingleChoiceItemBinding((LinearLayout) rootView, editTextSearch,
          listViewItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
