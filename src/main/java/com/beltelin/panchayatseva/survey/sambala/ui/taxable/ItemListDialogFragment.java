/*
 * Shows a modal bottom sheet and reports taps to whichever component hosts it, preferring a parent
 * fragment over the activity. onAttach picks the listener and onViewCreated wires the option
 * layout. A click then forwards the tapped view's id and closes the sheet.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.taxable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.beltelin.panchayatseva.survey.sambala.R;

import java.util.ArrayList;

/**
 * <p>A modal bottom sheet offering options to the host.</p>
 * <p>The host activity (or parent fragment) needs to implement {@link ItemListDialogFragment.Listener}.</p>
 */
public class ItemListDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener{

    private static final String ARG_ITEM_COUNT = "item_count";
    /**
     * Set in onAttach and cleared in onDetach; the cast throws ClassCastException if the chosen
     * host does not implement Listener.
     */
    private Listener mListener;
    ArrayList<String> listItems = new ArrayList<>();

    public static ItemListDialogFragment newInstance() {
        final ItemListDialogFragment fragment = new ItemListDialogFragment();
        final Bundle args = new Bundle();
        // The arguments bundle is attached empty; no values are put into it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Option labels are read from string resources each time the view is created.
        listItems.add(getResources().getString(R.string.create_str));
        listItems.add(getResources().getString(R.string.search_str));
        listItems.add(getResources().getString(R.string.view_str));
        listItems.add(getResources().getString(R.string.update_str));
        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout layout = view.findViewById(R.id.createOptionBottomSheet);
        // This layout is the one view given the click handler, so its id is what the listener
        // receives.
        layout.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Fragment parent = getParentFragment();
        if (parent != null) {
            mListener = (Listener) parent;
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so that a click arriving after detach is ignored instead of reaching a detached
        // host.
        mListener = null;
        super.onDetach();
    }

   @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClickListener(v.getId());
            // The sheet closes only after a listener has received the id; with no listener set, it
            // stays open.
            dismiss();
        }
    }


    public interface Listener {
        void onClickListener(int id);
    }

}
