/*
 * Shows vacant land entries in a RecyclerView with a text filter, keeping a full list and a shown
 * list that starts as the same instance. Rows are bound from the shown list. When that list is
 * null or empty, the adapter reports one row of the empty type, whose retry button calls the
 * Callback. Item clicks convert the shown position to a full-list position by matching ids before
 * calling OnClickListener. Delete clicks pass the shown position unchanged, which is what
 * removeItem and getFilteredItem expect. The filter rebuilds the shown list from the full list and
 * swaps it in.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.vacantland;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.vacantLand.VacantLandModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.VacantLandEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.VacantlandListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.vacantLand.VacantLandCategory;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

public class VacantLandAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    public final static int VIEW_TYPE_EMPTY = 0;
    public final static int VIEW_TYPE_NORMAL = 1;

    /**
     * This is the caller's own list reference, so adds and removes made here also change the
     * caller's list.
     */
    private final List<VacantLandModel> vacantLandList;
    /**
     * This list backs every position RecyclerView sees: item count, view type and binding.
     */
    private List<VacantLandModel> vacantLandListFiltered;

    /**
     * EmptyViewHolder calls this without a null check, so it must be set before an empty row can
     * be tapped.
     */
    private Callback callback;
    private OnDeleteClickListener deleteClickListener;
    private OnClickListener clickListener;

    /**
     * Both fields start as the same list instance. After a filter publishes a new list, addItems
     * and removeItem change both lists.
     */
    public VacantLandAdapter(List<VacantLandModel> vacantLandList) throws ActivityException {
        try {
            this.vacantLandListFiltered = vacantLandList;
            this.vacantLandList = vacantLandList;
        } catch (Exception e) {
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
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Listeners are attached once per holder here. They read the holder's position at click time,
     * so a recycled holder reports its current row.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_NORMAL) {
            VacantlandListItemBinding binding = VacantlandListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            setUpItemClickListener(viewHolder);
            setUpDeleteClickListener(viewHolder);
            return viewHolder;
        } else {
            VacantLandEmptyViewBinding emptyViewBinding = VacantLandEmptyViewBinding.inflate(layoutInflater, parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    private void setUpItemClickListener(ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(view -> {
            // The listener field is read at click time, so calling setClickListener after rows
            // exist still takes effect.
            if (clickListener == null) {
                return;
            }
            int position = viewHolder.getAdapterPosition();
            // NO_POSITION means the row is being removed or not yet laid out, so the click is
            // dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Example: the full list is [A, B, C] and the filter leaves [C]. Tapping row 0 finds
            // C's id at index 2 and calls onClick(2), which matches getItem.
            int actualPosition = getActualPosition(position);
            if (actualPosition != -1) {
                clickListener.onClick(actualPosition);
            }
        });
    }

    private void setUpDeleteClickListener(ViewHolder viewHolder) {
        viewHolder.binding.deleteImage.setOnClickListener(view -> {
            if (deleteClickListener == null) {
                return;
            }
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                try {
                    // The shown-list index is passed as is. The checked ActivityException is
                    // wrapped because a click lambda cannot throw it.
                    deleteClickListener.onDeleteClick(position);
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    // Maps a position in the filtered list to the matching position in the full list, or -1.
    private int getActualPosition(int filteredPosition) {
        // The shown item's id must be non-null. With duplicate ids, the first full-list entry
        // wins.
        String actualId = vacantLandListFiltered.get(filteredPosition).getId();
        for (int i = 0; i < vacantLandList.size(); i++) {
            if (actualId.equals(vacantLandList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, because an empty list means the single row is the empty view.
        if (vacantLandListFiltered == null || vacantLandListFiltered.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        if (vacantLandListFiltered == null || vacantLandListFiltered.isEmpty()) {
            // The count is never 0, so the empty-view row is always drawn when there is no data.
            return 1;
        } else {
            return vacantLandListFiltered.size();
        }
    }

    /**
     * Appends to the shown list and to the full list, and redraws everything.
     */
    public void addItems(List<VacantLandModel> items) {
        // When both fields are the same list, one addAll covers both. Adding twice would duplicate
        // every item. Added items appear even if they do not match the current query, until the
        // filter runs again.
        if (vacantLandListFiltered != vacantLandList) {
            vacantLandList.addAll(items);
        }
        vacantLandListFiltered.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * pos is a filtered-list index; the item leaves the full list too. Only that one row is animated
     * out, unless it was the last one; then the whole list is redrawn to show the empty-view row.
     */
    public void removeItem(int pos) {
        VacantLandModel removed = vacantLandListFiltered.remove(pos);
        if (vacantLandListFiltered != vacantLandList) {
            // List.remove(Object) removes only the first element equal to the removed item from
            // the full list.
            vacantLandList.remove(removed);
        }
        if (vacantLandListFiltered.isEmpty()) {
            // Going from one row to the empty row leaves the count at 1, so notifyItemRemoved
            // would not match the data.
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(pos);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        private final VacantlandListItemBinding binding;

        public ViewHolder(VacantlandListItemBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }

        @Override
        protected void clear() {
            // Only the three text fields are reset; the image and upload indicator are left as
            // they are.
            binding.vacantlandCategory.setText("");
            binding.vacantStreetName.setText("");
            binding.vacantLandArea.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                VacantLandModel vacantLandModel = vacantLandListFiltered.get(position);
                setText(binding.vacantlandCategory, VacantLandCategory.getStringByEnum(vacantLandModel.getVacantlandcategory()));
                setText(binding.vacantStreetName, vacantLandModel.getStreetName());
                setText(binding.vacantLandArea, vacantLandModel.getArea());
                ActivityHelper.setPropertyImage(binding.image, vacantLandModel.getImage());
                ListUtils.bindUploadIndicator(binding.vacantLandDatauploadIndicator, binding.deleteImage,
                        vacantLandModel.isDataUploaded(), vacantLandModel.isDataEncrypted(),
                        vacantLandModel.getResponseErrorMsg());
            } catch (Exception exception) {
                // A failure is only logged at info level, so the row can stay partly bound.
                Log.i("VacantLandAdapter", exception.getMessage() != null ? exception.getMessage() :
                        "An unexpected error occurred", exception);
            }
        }

        private void setText(TextView textView, String text) {
            // Text is shown only when CommonViewUtils.checkNullOrEmpty returns true for it.
            // Otherwise the view is blanked so a recycled row keeps no old text.
            if (CommonViewUtils.checkNullOrEmpty(text)) {
                textView.setText(text);
            }else {
                textView.setText("");
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(VacantLandEmptyViewBinding binding) {
            super(binding.getRoot());
            binding.buttonRetry.setOnClickListener(view -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }
    }

    public interface Callback {
        void onEmptyViewRetryClick();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter over the full list. A model matches when its name or
        // category, lowercased with Locale.ROOT, contains the query, and a null field never
        // matches. For example, the name "North Plot" matches the query "plot".
        return ListUtils.createGenericFilter(
                vacantLandList,
                filteredList -> {
                    // Swapping in a new list ends the sharing between the filtered and full lists,
                    // so later addItems and removeItem calls change each list.
                    vacantLandListFiltered = filteredList;
                    notifyDataSetChanged();
                },
                VacantLandModel::getOwners,
                (vacantLandModel, query) -> (vacantLandModel.getVacantlandName() != null && vacantLandModel.getVacantlandName().toLowerCase(Locale.ROOT).contains(query)) ||
                        (vacantLandModel.getVacantlandcategory() != null && vacantLandModel.getVacantlandcategory().toLowerCase(Locale.ROOT).contains(query))
        );
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position) throws ActivityException;
    }

    public interface OnClickListener {
        void onClick(int position);
    }
    /**
     * Expects a full-list index, such as the one passed to OnClickListener.onClick.
     */
    public VacantLandModel getItem(int actualPosition) {
        return vacantLandList.get(actualPosition);
    }

    /**
     * Expects a filtered-list index, such as the one passed to OnDeleteClickListener.onDeleteClick.
     */
    public VacantLandModel getFilteredItem(int position) {
        return vacantLandListFiltered.get(position);
    }
}
