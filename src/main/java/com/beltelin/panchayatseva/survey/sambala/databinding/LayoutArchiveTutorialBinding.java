/*
 * Binds a LinearLayout root that holds four included layouts, each wrapped in its own binding
 * type. inflate builds layout_archive_tutorial and passes it to bind, which finds each child by id
 * in a fixed order, binds it through the matching nested bind, and builds this object only when
 * all four are found. The first missing id stops the search and is named in the thrown exception.
 */
package com.beltelin.panchayatseva.survey.sambala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltelin.panchayatseva.survey.sambala.R;

public final class LayoutArchiveTutorialBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LayoutArchivePostDataTutorialBinding archiveDataTutorial;

	@NonNull
	public final LayoutArchivePostArchiveTutorialBinding archivePostMapsTutorial;

	@NonNull
	public final LayoutArchivePreDataTutorialBinding archivePreDataTutorial;

	@NonNull
	public final LayoutArchivePreMapsTutorialBinding archivePreMapsTutorial;

	private LayoutArchiveTutorialBinding(@NonNull LinearLayout rootView,
										 @NonNull LayoutArchivePostDataTutorialBinding archiveDataTutorial,
										 @NonNull LayoutArchivePostArchiveTutorialBinding archivePostMapsTutorial,
										 @NonNull LayoutArchivePreDataTutorialBinding archivePreDataTutorial,
										 @NonNull LayoutArchivePreMapsTutorialBinding archivePreMapsTutorial) {
		this.rootView = rootView;
		this.archiveDataTutorial = archiveDataTutorial;
		this.archivePostMapsTutorial = archivePostMapsTutorial;
		this.archivePreDataTutorial = archivePreDataTutorial;
		this.archivePreMapsTutorial = archivePreMapsTutorial;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutArchiveTutorialBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutArchiveTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
													   boolean attachToParent) {
		// Inflating against parent without attaching keeps the return value the new root, so bind
		// can cast it; with attachToParent true, parent must be non-null.
		View root = inflater.inflate(R.layout.layout_archive_tutorial, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutArchiveTutorialBinding bind(@NonNull View rootView) {
		
		View viewArchiveDataTutorial;
		// Holds the id of the most recent lookup, so after a break it names exactly the child that
		// was not found.
		int id;
		// Breaking out of this labelled block skips the constructor and falls through to the
		// exception; only the path where every lookup succeeds returns.
		missingId: {
			id = R.id.archive_data_tutorial;
			viewArchiveDataTutorial = ViewBindings.findChildViewById(rootView, id);
			if (viewArchiveDataTutorial == null) {
				break missingId;
			}
			// Each nested bind runs as soon as its child is found, so a failure inside an included
			// layout surfaces before the later lookups run.
			LayoutArchivePostDataTutorialBinding binding_archiveDataTutorial_data = LayoutArchivePostDataTutorialBinding.bind(viewArchiveDataTutorial);

			View viewArchivePostMapsTutorial;
			id = R.id.archive_post_maps_tutorial;
			viewArchivePostMapsTutorial = ViewBindings.findChildViewById(rootView, id);
			if (viewArchivePostMapsTutorial == null) {
				break missingId;
			}
			LayoutArchivePostArchiveTutorialBinding binding_archivePostMapsTutorial_archive = LayoutArchivePostArchiveTutorialBinding.bind(viewArchivePostMapsTutorial);

			View viewArchivePreDataTutorial;
			id = R.id.archive_pre_data_tutorial;
			viewArchivePreDataTutorial = ViewBindings.findChildViewById(rootView, id);
			if (viewArchivePreDataTutorial == null) {
				break missingId;
			}
			LayoutArchivePreDataTutorialBinding binding_archivePreDataTutorial_data = LayoutArchivePreDataTutorialBinding.bind(viewArchivePreDataTutorial);

			View viewArchivePreMapsTutorial;
			id = R.id.archive_pre_maps_tutorial;
			viewArchivePreMapsTutorial = ViewBindings.findChildViewById(rootView, id);
			if (viewArchivePreMapsTutorial == null) {
				break missingId;
			}
			LayoutArchivePreMapsTutorialBinding binding_archivePreMapsTutorial_maps = LayoutArchivePreMapsTutorialBinding.bind(viewArchivePreMapsTutorial);

			return new LayoutArchiveTutorialBinding((LinearLayout) rootView,
					binding_archiveDataTutorial_data,
					binding_archivePostMapsTutorial_archive,
					binding_archivePreDataTutorial_data,
					binding_archivePreMapsTutorial_maps);
		}
		// Example: if archive_pre_data_tutorial is absent, the first two children are found and
		// bound, id is left at R.id.archive_pre_data_tutorial, and that resource name goes into
		// the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
