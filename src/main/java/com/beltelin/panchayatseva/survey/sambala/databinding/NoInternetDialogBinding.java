/*
 * Binds a LinearLayout layout with a button, an image, two text views and an inner LinearLayout.
 * inflate builds no_internet_dialog and hands it to bind, which looks up five children in a fixed
 * order, bt_close, dialog_image, dialog_message, dialog_title, lyt_action, and constructs the
 * binding only after all are found. Callers then reach each view through the public final fields.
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

public final class NoInternetDialogBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatButton btClose;

	@NonNull
	public final ImageView dialogImage;

	@NonNull
	public final TextView dialogMessage;

	@NonNull
	public final TextView dialogTitle;

	@NonNull
	public final LinearLayout lytAction;

	private NoInternetDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btClose,
									@NonNull ImageView dialogImage, @NonNull TextView dialogMessage,
									@NonNull TextView dialogTitle, @NonNull LinearLayout lytAction) {
		this.rootView = rootView;
		this.btClose = btClose;
		this.dialogImage = dialogImage;
		this.dialogMessage = dialogMessage;
		this.dialogTitle = dialogTitle;
		this.lytAction = lytAction;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												  boolean attachToParent) {
		// The root is sized for parent but not attached by the inflater, so the returned view is
		// the new root; with attachToParent true, parent must be non-null.
		View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NoInternetDialogBinding bind(@NonNull View rootView) {
		
		// lyt_action is checked last, so if only it is absent the four earlier views are found and
		// dropped before the exception names lyt_action.
		int id;
		missingId: {
			id = R.id.bt_close;
			// The declared AppCompatButton type is enforced here; a view of another type under
			// bt_close throws ClassCastException.
			AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
			if (btClose == null) {
				break missingId;
			}

			id = R.id.dialog_image;
			ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
			if (dialogImage == null) {
				break missingId;
			}

			id = R.id.dialog_message;
			TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
			if (dialogMessage == null) {
				break missingId;
			}

			id = R.id.dialog_title;
			TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
			if (dialogTitle == null) {
				break missingId;
			}

			id = R.id.lyt_action;
			LinearLayout lytAction = ViewBindings.findChildViewById(rootView, id);
			if (lytAction == null) {
				break missingId;
			}

			// Arguments must follow the constructor's order; the two TextView arguments could be
			// swapped without a compile error, binding message and title to the wrong fields.
			return new NoInternetDialogBinding((LinearLayout) rootView, btClose, dialogImage,
					dialogMessage, dialogTitle, lytAction);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
