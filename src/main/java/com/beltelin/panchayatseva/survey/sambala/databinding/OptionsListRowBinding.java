/*
 * Binds a row of four text views, createOption, searchOption, updateOption and viewOption, on a
 * LinearLayout root. inflate builds options_list_row and passes it to bind; bind finds the four
 * children in that order and fills the fields only when every one exists, otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class OptionsListRowBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView createOption;

	@NonNull
	public final TextView searchOption;

	@NonNull
	public final TextView updateOption;

	@NonNull
	public final TextView viewOption;

	private OptionsListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView createOption,
								  @NonNull TextView searchOption, @NonNull TextView updateOption,
								  @NonNull TextView viewOption) {
		this.rootView = rootView;
		this.createOption = createOption;
		this.searchOption = searchOption;
		this.updateOption = updateOption;
		this.viewOption = viewOption;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static OptionsListRowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OptionsListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												boolean attachToParent) {
		// Passing parent gives the row the parent's layout params while false keeps the return
		// value the row itself; with attachToParent true, parent must be non-null.
		View root = inflater.inflate(R.layout.options_list_row, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static OptionsListRowBinding bind(@NonNull View rootView) {
		
		int id;
		// Leaving this labelled block by break skips the constructor and falls through to the
		// exception; only the path where all four lookups succeed returns.
		missingId: {
			id = R.id.createOption;
			TextView createOption = ViewBindings.findChildViewById(rootView, id);
			if (createOption == null) {
				break missingId;
			}

			id = R.id.searchOption;
			TextView searchOption = ViewBindings.findChildViewById(rootView, id);
			if (searchOption == null) {
				break missingId;
			}

			id = R.id.updateOption;
			TextView updateOption = ViewBindings.findChildViewById(rootView, id);
			if (updateOption == null) {
				break missingId;
			}

			id = R.id.viewOption;
			TextView viewOption = ViewBindings.findChildViewById(rootView, id);
			if (viewOption == null) {
				break missingId;
			}

			// All four arguments share the TextView type, so the order must match the
			// constructor's parameters; swapping two would compile but bind the wrong views to the
			// fields.
			return new OptionsListRowBinding((LinearLayout) rootView, createOption, searchOption,
					updateOption, viewOption);
		}
		// getResourceName turns the numeric id into its full package:type/entry name; for example,
		// if only updateOption is missing, id holds R.id.updateOption and that entry is named in
		// the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
