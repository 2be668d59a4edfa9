/*
 * Binds a CardView layout holding an image and two text views so callers reach them as fields.
 * inflate builds layout_dailog and passes it to bind, which looks up delete_image, text_info and
 * text_title in that order and builds the binding only when all three exist; otherwise it throws,
 * naming the first missing id.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class LayoutDailogBinding implements ViewBinding {

	@NonNull
	private final CardView rootView;

	@NonNull
	public final ImageView deleteImage;

	@NonNull
	public final TextView textInfo;

	@NonNull
	public final TextView textTitle;

	private LayoutDailogBinding(@NonNull CardView rootView, @NonNull ImageView deleteImage,
								@NonNull TextView textInfo, @NonNull TextView textTitle) {
		this.rootView = rootView;
		this.deleteImage = deleteImage;
		this.textInfo = textInfo;
		this.textTitle = textTitle;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutDailogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
											  boolean attachToParent) {
		// Giving parent but false lets the root take the parent's layout params while the returned
		// view stays the card itself, which bind casts; attaching with a null parent would throw.
		View root = inflater.inflate(R.layout.layout_dailog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutDailogBinding bind(@NonNull View rootView) {
		
		// Example: if delete_image is found but text_info is not, id still equals R.id.text_info
		// when the block is left, so the exception names text_info.
		int id;
		missingId: {
			id = R.id.delete_image;
			ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
			if (deleteImage == null) {
				break missingId;
			}

			id = R.id.text_info;
			TextView textInfo = ViewBindings.findChildViewById(rootView, id);
			if (textInfo == null) {
				break missingId;
			}

			id = R.id.text_title;
			TextView textTitle = ViewBindings.findChildViewById(rootView, id);
			if (textTitle == null) {
				break missingId;
			}

			return new LayoutDailogBinding((CardView) rootView, deleteImage, textInfo, textTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
