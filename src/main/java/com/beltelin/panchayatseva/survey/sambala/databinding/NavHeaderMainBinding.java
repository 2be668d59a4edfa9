/*
 * Binds a LinearLayout layout holding a CircularImageView and two text views. inflate builds
 * nav_header_main and passes it to bind, which looks up designation_subtitle, imageView and
 * name_title in that order. All three must be present; the first one missing ends the lookups and
 * its resource name goes into a NullPointerException.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.beltelin.panchayatseva.survey.sambala.R;

public final class NavHeaderMainBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView designationSubtitle;

	@NonNull
	public final CircularImageView imageView;

	@NonNull
	public final TextView nameTitle;

	private NavHeaderMainBinding(@NonNull LinearLayout rootView,
								 @NonNull TextView designationSubtitle, @NonNull CircularImageView imageView,
								 @NonNull TextView nameTitle) {
		this.rootView = rootView;
		this.designationSubtitle = designationSubtitle;
		this.imageView = imageView;
		this.nameTitle = nameTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
											   boolean attachToParent) {
		// Inflating with parent but without attaching returns the new root itself; attaching with
		// a null parent would throw on addView.
		View root = inflater.inflate(R.layout.nav_header_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NavHeaderMainBinding bind(@NonNull View rootView) {
		
		// Example: if designation_subtitle and imageView are found but name_title is not, id is
		// R.id.name_title when the block is left, so that name is reported.
		int id;
		missingId: {
			id = R.id.designation_subtitle;
			TextView designationSubtitle = ViewBindings.findChildViewById(rootView, id);
			if (designationSubtitle == null) {
				break missingId;
			}

			id = R.id.imageView;
			// findChildViewById returns whatever type the variable declares, so a view under this
			// id that is not a CircularImageView fails here with ClassCastException.
			CircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.name_title;
			TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
			if (nameTitle == null) {
				break missingId;
			}

			return new NavHeaderMainBinding((LinearLayout) rootView, designationSubtitle,
					imageView, nameTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
