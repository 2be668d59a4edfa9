/*
 * Feeds a RecyclerView with a list of CitizenModel rows, or with one placeholder row when that
 * list is empty. getItemCount and getItemViewType both depend only on whether the list is empty.
 * So either every position is a normal row or there is exactly one placeholder row.
 * onCreateViewHolder then builds a ViewHolder or an EmptyViewHolder to match, and onBindViewHolder
 * hands the position to that holder. Row clicks go to the listener from setClickListener, and the
 * placeholder's retry button goes to the Callback from setCallback. Both are looked up at click
 * time, so they can be set after the holders exist.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.citizen;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.CitizenListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.ItemCitizenEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.RelationWithHeadType;

import java.util.ArrayList;
import java.util.List;

public class CitizenAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final static String TAG = "CitizenAdapter";

    /**
     * The constructor keeps this list by reference and does not copy it, so addItems also grows
     * the caller's list. A null argument is replaced by a new ArrayList, so the field is never
     * null.
     */
    private final List<CitizenModel> citizenModelList;
    private View.OnClickListener mClickListener;
    private CitizenAdapter.Callback mCallback;

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Lets the host react when the user taps retry on the placeholder row shown for an empty list.
     */
    public interface Callback {
        void onEmptyViewRetryClick();
    }

    public CitizenAdapter(List<CitizenModel> citizenModelList) throws ActivityException {
        try {
            this.citizenModelList = citizenModelList != null ? citizenModelList : new ArrayList<>();
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setCallback(CitizenAdapter.Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the value returned by getItemViewType; any value other than VIEW_TYPE_NORMAL,
        // VIEW_TYPE_EMPTY included, yields the placeholder holder.
        switch (i) {
            case VIEW_TYPE_NORMAL:
                CitizenListItemBinding binding = CitizenListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                ViewHolder viewHolder = new ViewHolder(binding);
                // The lambda reads mClickListener when the row is clicked, not when the holder is
                // created, so a listener set later still applies; the clicked view is passed on
                // unchanged.
                viewHolder.itemView.setOnClickListener(view -> mClickListener.onClick(view));
                return viewHolder;
            case VIEW_TYPE_EMPTY:
            default:
                ItemCitizenEmptyViewBinding emptyViewBinding = ItemCitizenEmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new EmptyViewHolder(emptyViewBinding);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on whether the list is empty, never on position, which matches
        // getItemCount returning 1 for an empty list.
        if (citizenModelList != null && !citizenModelList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        if (citizenModelList != null && !citizenModelList.isEmpty()) {
            return citizenModelList.size();
        } else {
            // One slot for the placeholder; e.g. an empty list gives count 1 with view type
            // VIEW_TYPE_EMPTY, while a list of 3 gives count 3, all VIEW_TYPE_NORMAL.
            return 1;
        }
    }

    public void addItems(List<CitizenModel> items) {
        citizenModelList.addAll(items);
        // A full refresh is needed because going from empty to non-empty changes both the item
        // count and the view type of position 0.
        notifyDataSetChanged();
    }

    public void setClickListener(View.OnClickListener callback) {
        mClickListener = callback;
    }

    public class ViewHolder extends BaseViewHolder {

        private final CitizenListItemBinding binding;

        public ViewHolder(CitizenListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            binding.citizenAadhaarId.setText("");
            binding.citizenName.setText("");
            binding.citizenGender.setText("");
            binding.citizenMobile.setText("");
            binding.relationWithHead.setText("");
        }

        /**
         * A null field is skipped, so its view keeps whatever text it already had; clear() is the
         * method that blanks all five text views.
         */
        public void onBind(int position) {
            super.onBind(position);
            try {
                CitizenModel citizenModel = citizenModelList.get(position);
                if (citizenModel.getAid() != null) {
                    binding.citizenAadhaarId.setText(citizenModel.getAid());
                }
                if (citizenModel.getName() != null) {
                    binding.citizenName.setText(citizenModel.getName());
                }
                if (citizenModel.getMobile() != null) {
                    binding.citizenMobile.setText(citizenModel.getMobile());
                }
                if (citizenModel.getGender() != null) {
                    binding.citizenGender.setText(GenderType.getStringByEnum(citizenModel.getGender()));
                }
                // A null or empty relation hides the whole relation layout rather than showing a
                // blank value; "SELF" is shown as "Self" directly, and any other value goes
                // through RelationWithHeadType.getStringByEnum.
                if(citizenModel.getRelHead() != null && !citizenModel.getRelHead().isEmpty()) {
                    binding.relationWithHeadLayout.setVisibility(View.VISIBLE);
                    String relHead = citizenModel.getRelHead();
                    // Check if the value is "SELF", and handle it separately
                    String displayValue = "SELF"
                            .equals(relHead) ? "Self" : RelationWithHeadType.getStringByEnum(relHead);

                    // Set the relation with head text
                    binding.relationWithHead.setText(displayValue);
                } else {
                    binding.relationWithHeadLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any exception while binding is logged and not rethrown, so the row shows only
                // the fields that were set before it was thrown.
                String errorMessage = e.getMessage() != null ? e.getMessage() : "An unexpected error occurred";
                // Log the error for debugging purposes
                Log.i(TAG, errorMessage, e);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        private final ItemCitizenEmptyViewBinding binding;

        EmptyViewHolder(ItemCitizenEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The retry tap is forwarded to mCallback, read at tap time, so setCallback may be
            // called after this holder is created.
            binding.buttonRetry.setOnClickListener(v -> mCallback.onEmptyViewRetryClick());
        }

        /**
         * Nothing to reset: the placeholder shows no per-row data.
         */
        @Override
        protected void clear() {

        }
    }
}
