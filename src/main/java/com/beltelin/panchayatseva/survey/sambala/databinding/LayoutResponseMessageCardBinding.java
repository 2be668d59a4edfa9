/*
 * Binds a CardView layout that contains a LinearLayout. bind needs just one lookup,
 * responseErrorMsgWidget; the card itself is exposed twice, as the root and as
 * responseMsgCardView, so both refer to the same view object.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class LayoutResponseMessageCardBinding implements ViewBinding {

	@NonNull
	private final CardView rootView;

	@NonNull
	public final LinearLayout responseErrorMsgWidget;

	@NonNull
	public final CardView responseMsgCardView;

	private LayoutResponseMessageCardBinding(@NonNull CardView rootView,
											 @NonNull LinearLayout responseErrorMsgWidget,
											 @NonNull CardView responseMsgCardView) {
		this.rootView = rootView;
		this.responseErrorMsgWidget = responseErrorMsgWidget;
		this.responseMsgCardView = responseMsgCardView;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutResponseMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutResponseMessageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
														   boolean attachToParent) {
		// With attachToParent true, parent must be non-null, because addView is called on it
		// directly.
		View root = inflater.inflate(R.layout.layout_response_message_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutResponseMessageCardBinding bind(@NonNull View rootView) {
		
		int id;
		missingId: {
			// This is the only child that can be missing, so any exception thrown from this method
			// names responseErrorMsgWidget.
			id = R.id.responseErrorMsgWidget;
			LinearLayout responseErrorMsgWidget = ViewBindings.findChildViewById(rootView, id);
			if (responseErrorMsgWidget == null) {
				break missingId;
			}

			// No lookup is done for the card: it is the root, taken from rootView and cast, so a
			// root that is not a CardView throws ClassCastException.
			CardView responseMsgCardView = (CardView) rootView;

			return new LayoutResponseMessageCardBinding((CardView) rootView,
					responseErrorMsgWidget, responseMsgCardView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
