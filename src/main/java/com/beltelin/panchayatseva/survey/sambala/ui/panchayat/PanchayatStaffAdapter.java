/*
 * RecyclerView adapter for panchayat staff with text search. It holds a full list and a filtered
 * list that start as the same object. The filter replaces only the filtered list, which drives the
 * item count, binding and delete positions. A null or empty filtered list shows one empty row
 * whose retry button calls Callback. Item clicks are mapped back to full-list indexes by id.
 * Delete clicks report filtered positions, to be used with getFilteredItem and removeItem.
 * Listeners and the callback are set after construction and read when a click happens.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.panchayat;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.panchayat.PanchayatStaffModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.PanchayatStaffEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.PanchayatStaffListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.panchayatStaff.StaffDesignation;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

public class PanchayatStaffAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements Filterable {


    /**
     * The complete data set. Every search runs against this list, not the previous results.
     */
    private final List<PanchayatStaffModel> panchayatStaffList;
    /**
     * What the RecyclerView shows. All adapter positions index this list.
     */
    private List<PanchayatStaffModel> panchayatStaffListFiltered;

    private PanchayatStaffAdapter.OnDeleteClickListener deleteClickListener;
    private OnClickListener clickListener;
    private Callback callback;

    /**
     * Only one empty row exists, so a position is either always empty type or always normal type,
     * depending on the whole list.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public PanchayatStaffAdapter(List<PanchayatStaffModel> panchayatStaffList) throws ActivityException {
        try {
            // Both fields start as the same list object. After the filter publishes a different
            // list, addItems and removeItem change both lists.
            this.panchayatStaffListFiltered = panchayatStaffList;
            this.panchayatStaffList = panchayatStaffList;
        } catch (Exception e) {
            // Wraps any failure in the checked ActivityException that the constructor declares.
            throw new ActivityException(e);
        }
    }



    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position) throws ActivityException;
    }


    public interface OnClickListener {
        void onClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (PanchayatStaffAdapter.VIEW_TYPE_NORMAL == viewType) {
            PanchayatStaffListItemBinding ListItemBinding = PanchayatStaffListItemBinding.inflate(layoutInflater, viewGroup, false);
            PanchayatStaffAdapter.ViewHolder holder = new PanchayatStaffAdapter.ViewHolder(ListItemBinding);
            // Listeners are attached once per holder. They read the holder's position at click
            // time, so they stay correct after the holder is rebound to another row.
            setUpItemClickListener(holder);
            setUpDeleteClickListener(holder);
            return holder;
        } else {
            PanchayatStaffEmptyViewBinding emptyBinding = PanchayatStaffEmptyViewBinding.inflate(layoutInflater, viewGroup, false);
            return new PanchayatStaffAdapter.EmptyViewHolder(emptyBinding);
        }
    }

    private void setUpItemClickListener(PanchayatStaffAdapter.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            // The field is read at click time, so a listener set after the rows were created still
            // takes effect.
            if (clickListener == null) {
                return;
            }
            int currentPosition = holder.getAdapterPosition();
            // NO_POSITION is reported while the row is being removed or a layout update is
            // pending. Such clicks are dropped.
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Converts the shown position into an index in the full list before calling the
            // listener.
            int pos = getActualPosition(currentPosition);
            if (pos != RecyclerView.NO_POSITION) {
                clickListener.onClick(pos);
            }
        });
    }


    private void setUpDeleteClickListener(PanchayatStaffAdapter.ViewHolder holder) {
        holder.binding.deleteImage.setOnClickListener(v -> {
            if (deleteClickListener == null) {
                return;
            }
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            try {
                // Passes the filtered position unchanged, unlike item clicks.
                deleteClickListener.onDeleteClick(currentPosition);
            } catch (ActivityException e) {
                // The click lambda cannot throw checked exceptions, so the ActivityException is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Finds the full-list index by id. For example, with the full list [A id1, B id2, C id3] and
     * the filtered list [C], position 0 gives id3 and returns 2. With duplicate ids the first
     * match wins, and no match gives NO_POSITION.
     */
    private int getActualPosition(int currentPosition) {
        String id = panchayatStaffListFiltered.get(currentPosition).getId();
        for (int i = 0; i < panchayatStaffList.size(); i++) {
            if (id.equals(panchayatStaffList.get(i).getId())) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemViewType(int position) {
        boolean isEmpty = panchayatStaffListFiltered == null
                || panchayatStaffListFiltered.isEmpty();
        if (isEmpty) {
            return PanchayatStaffAdapter.VIEW_TYPE_EMPTY;
        } else {
            return PanchayatStaffAdapter.VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for the empty view, so the list never collapses to nothing.
        if (panchayatStaffListFiltered == null || panchayatStaffListFiltered.isEmpty()) {
            return 1;
        }
        return panchayatStaffListFiltered.size();
    }

    /**
     * Appends to the filtered list and to the full list, once a filter has made them two lists.
     */
    public void addItems(List<PanchayatStaffModel> items) {
        // When both fields point to one list, a single addAll covers both; adding twice would
        // duplicate every item.
        if (panchayatStaffListFiltered != panchayatStaffList) {
            panchayatStaffList.addAll(items);
        }
        // New items appear even if they do not match the current search text.
        panchayatStaffListFiltered.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The position refers to the filtered list, which is what the adapter shows. The same
        // staff object leaves the full list too.
        PanchayatStaffModel removed = panchayatStaffListFiltered.remove(position);
        if (panchayatStaffListFiltered != panchayatStaffList) {
            // Removes the first element equal to the one removed from the view.
            panchayatStaffList.remove(removed);
        }
        // When the last item goes, the count stays 1 but that row becomes the empty view, so a
        // full refresh is needed rather than a removal animation.
        if (panchayatStaffListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    @Override
    public Filter getFilter() {
        // Filters from the full list and publishes the result as the new filtered list. The
        // Aadhaar number is matched as is, while name, designation and mobile are lowercased with
        // Locale.ROOT before matching.
        return ListUtils.createGenericFilter(
                panchayatStaffList,
                filteredList -> {
                    panchayatStaffListFiltered = filteredList;
                    notifyDataSetChanged();
                },
                PanchayatStaffModel::getName,
                (item, lowerCaseQuery) ->
                        (item.getAadhaarNumber() != null
                                && item.getAadhaarNumber().contains(lowerCaseQuery)) ||
                                (item.getName() != null
                                        && item.getName().toLowerCase(Locale.ROOT).contains(lowerCaseQuery)) ||
                                (item.getDesignation() != null &&
                                        item.getDesignation().toLowerCase(Locale.ROOT).contains(lowerCaseQuery)) ||
                                (item.getMobile() != null &&
                                        item.getMobile().toLowerCase(Locale.ROOT).contains(lowerCaseQuery))
        );
    }


    public class ViewHolder extends BaseViewHolder {

        private final PanchayatStaffListItemBinding binding;

        public ViewHolder(PanchayatStaffListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        protected void clear() {
            binding.panchayatStaffName.setText("");
            binding.staffMobileNumber.setText("");
            binding.staffGender.setText("");
            binding.staffDesignation.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // The position comes from getItemCount, which counts the filtered list.
                PanchayatStaffModel staffModel = panchayatStaffListFiltered.get(position);

                setText(binding.panchayatStaffName, staffModel.getName());
                setText(binding.staffMobileNumber, staffModel.getMobile());
                // Stored gender and designation values are turned into display text by their enum
                // helpers.
                setText(binding.staffGender, GenderType.getStringByEnum(staffModel.getGender()));
                setText(binding.staffDesignation, StaffDesignation.getStringByEnum(staffModel.getDesignation()));

                ActivityHelper.setPropertyImage(binding.staffImage, staffModel.getImage());

                // The upload and encryption state and any server error message decide how the
                // indicator and delete icon look.
                ListUtils.bindUploadIndicator(
                        binding.panchayatStaffDataUploadIndicator,
                        binding.deleteImage,
                        staffModel.isDataUploaded(),
                        staffModel.isDataEncrypted(),
                        staffModel.getResponseErrorMsg()
                );
            } catch (Exception e) {
                // Errors are logged only, so the row may be left partly filled from earlier
                // binding.
                Log.e("PanchayatStaffAdapter", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }

        private void setText(TextView textView, String value) {
            // A true result shows the value; otherwise the field is blanked so text from a reused
            // row does not linger.
            if (CommonViewUtils.checkNullOrEmpty(value)) {
                textView.setText(value);
            } else {
                textView.setText("");
            }
        }
    }


    public class EmptyViewHolder extends BaseViewHolder {
        EmptyViewHolder(PanchayatStaffEmptyViewBinding binding) {
            super(binding.getRoot());
            // The callback is read when retry is pressed, so setCallback must be called before
            // then.
            binding.buttonRetry.setOnClickListener(v -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {
        }
    }

    public interface Callback {

        void onEmptyViewRetryClick();
    }

    public PanchayatStaffModel getItem(int position) {
        // Indexes the full list, so while a search is active this position differs from the row on
        // screen.
        return panchayatStaffList.get(position);
    }

    /**
     * Indexes the filtered list, matching the positions that delete clicks pass to onDeleteClick.
     */
    public PanchayatStaffModel getFilteredItem(int position) {
        return panchayatStaffListFiltered.get(position);
    }
}
