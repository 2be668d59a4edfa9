/*
 * Shows survey entries in a RecyclerView that a search filter can narrow, keeping the full list
 * and the shown filtered list side by side. Rows always bind from the filtered list, and an empty
 * filtered list is shown as one empty-state row with a retry button. Item clicks are translated
 * back to an index in the full list, while delete clicks report the filtered index. Callers
 * therefore pair getItem with the first and getFilteredItem or removeItem with the second.
 * addItems and removeItem keep both lists in step whether or not a filter has replaced the
 * filtered list.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.kolagaram;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.kolagaram.KolagaramModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.KolagaramEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.KolagaramListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.kolagaram.GoodsType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

public class KolagaramAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<KolagaramModel> kolagaramListFiltered;
    private final List<KolagaramModel> kolagaramList;
    private OnDeleteClickListener deleteClickListener;
    private OnClickListener clickListener;
    private Callback callback;

    public KolagaramAdapter(List<KolagaramModel> kolagaramList) throws ActivityException {
        try {
            // Both fields start as the same list object. After a filter replaces
            // kolagaramListFiltered, addItems and removeItem change both lists.
            this.kolagaramListFiltered = kolagaramList;
            this.kolagaramList = kolagaramList;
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
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Listeners are attached once per holder and read the adapter position at click time, so a
        // recycled holder reports the row it currently shows.
        if (viewType == VIEW_TYPE_NORMAL) {
            KolagaramListItemBinding kolagaramListItemBinding = KolagaramListItemBinding.inflate(layoutInflater, parent, false);
            ViewHolder viewHolder = new ViewHolder(kolagaramListItemBinding);
            setUpItemClickListener(viewHolder);
            setUpDeleteClickListener(viewHolder);
            return viewHolder;
        } else {
            KolagaramEmptyViewBinding kolagaramEmptyViewBinding = KolagaramEmptyViewBinding.inflate(layoutInflater, parent, false);
            return new KolagaramAdapter.EmptyViewHolder(kolagaramEmptyViewBinding);
        }
    }

    private void setUpItemClickListener(ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(v -> {
            if (this.clickListener == null) return;
            int adapterPosition = viewHolder.getAdapterPosition();
            // NO_POSITION comes back while the row is being removed or the adapter is waiting for
            // layout, and such clicks are dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            // The filtered position is mapped to an index in the full list by finding the same
            // item object there, so items with the same or no name map to their own index.
            int actualPosition = this.getActualPosition(adapterPosition);
            // -1 means the clicked item is no longer in the full list, and the click is then
            // ignored.
            if (actualPosition != -1) this.clickListener.onClick(actualPosition);
        });
    }

    private void setUpDeleteClickListener(ViewHolder viewHolder) {
        viewHolder.binding.deleteImage.setOnClickListener(v -> {
            if (this.deleteClickListener == null) return;
            int adapterPosition = viewHolder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            // The filtered position is passed on unchanged. Use it with getFilteredItem or
            // removeItem, not with getItem.
            this.deleteClickListener.onDeleteClick(adapterPosition);
        });
    }

    /**
     * Scans the full list in order and compares by reference (==), not equals. Example: the full
     * list [A, B, C] filtered to [C] turns filtered position 0 into C, which is found at index 2,
     * so 2 is returned.
     */
    private int getActualPosition(int filteredPosition) {
        KolagaramModel kolagaramModel = this.kolagaramListFiltered.get(filteredPosition);
        for (int i = 0; i < this.kolagaramList.size(); i++) {
            KolagaramModel kolagaramAtActualPosition = this.kolagaramList.get(i);
            if (kolagaramModel == kolagaramAtActualPosition) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the filtered list is empty, not on position. This pairs
        // with getItemCount reporting a single row when the list is empty.
        if (kolagaramListFiltered != null && !kolagaramListFiltered.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // An empty filtered list reports 1 so that the empty-state row is laid out. For example, 3
        // items give 3, and 0 items give 1.
        if (!kolagaramListFiltered.isEmpty()) {
            return kolagaramListFiltered.size();
        } else {
            return 1;
        }
    }

    public void addItems(List<KolagaramModel> items) {
        // Before any filter runs, both fields are the same list, so adding once is enough, and
        // adding to both would duplicate every item. After a filter, new items go into both lists
        // and show in the filtered view until the filter runs again.
        if (kolagaramListFiltered != kolagaramList) {
            kolagaramList.addAll(items);
        }
        kolagaramListFiltered.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // position is a filtered index, as delivered to the delete listener.
        KolagaramModel removed = kolagaramListFiltered.remove(position);
        if (kolagaramListFiltered != kolagaramList) {
            // List.remove(Object) matches by equals and drops only the first equal element from
            // the full list.
            kolagaramList.remove(removed);
        }
        // Removing the last visible item leaves the count at 1 because the empty row takes its
        // place, so a removal notice would not match the count. Example: 1 item, remove it, and
        // the count is still 1, so a full refresh rebinds that row as the empty view.
        if (kolagaramListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    @Override
    public Filter getFilter() {
        // The publish callback swaps in the result list and refreshes every row. Name and category
        // are lowercased with Locale.ROOT so matching does not change with the device locale, and
        // s itself is not lowercased here. A null name or category counts as no match for that
        // field.
        return ListUtils.createGenericFilter(
                kolagaramList,
                filtered -> {
                    kolagaramListFiltered = filtered;
                    notifyDataSetChanged();
                },
                KolagaramModel::getOwners,
                (kolagaramModel, s) -> {
                    return (kolagaramModel.getName() != null && kolagaramModel.getName().toLowerCase(Locale.ROOT).contains(s)) ||
                            (kolagaramModel.getCategory() != null && kolagaramModel.getCategory().toLowerCase(Locale.ROOT).contains(s));
                });
    }

    /**
     * Indexes the full list, matching the positions the item click listener reports after mapping.
     */
    public KolagaramModel getItem(int position) {
        return kolagaramList.get(position);
    }

    /**
     * Indexes the filtered list, matching the positions the delete click listener reports.
     */
    public KolagaramModel getFilteredItem(int position) {
        return kolagaramListFiltered.get(position);
    }

    public class ViewHolder extends BaseViewHolder {

        private final KolagaramListItemBinding binding;

        public ViewHolder(KolagaramListItemBinding kolagaramListItemBinding) {
            super(kolagaramListItemBinding.getRoot());
            this.binding = kolagaramListItemBinding;
        }

        @Override
        protected void clear() {
            binding.kolagaramCategoryType.setText("");
            binding.kolagaramName.setText("");
            binding.address.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // Reads the filtered list, so position is the on-screen row and not the full-list
                // index.
                KolagaramModel kolagaramModel = kolagaramListFiltered.get(position);
                setText(binding.kolagaramCategoryType, GoodsType.getStringByEnum(kolagaramModel.getCategory()));
                setText(binding.kolagaramName, kolagaramModel.getName());
                setText(binding.address, kolagaramModel.getStreet());
                ActivityHelper.setPropertyImage(binding.image, kolagaramModel.getImage());
                ListUtils.bindUploadIndicator(
                        binding.kolagaramDatauploadIndicator,
                        binding.deleteImage,
                        kolagaramModel.isDataUploaded(),
                        kolagaramModel.isDataEncrypted(),
                        kolagaramModel.getResponseErrorMsg()
                );
            } catch (Exception e) {
                // Any bind failure is rethrown unchecked instead of leaving blank fields.
                throw new RuntimeException(e);
            }
        }


        private void setText(TextView view, String value) {
            // When CommonViewUtils.checkNullOrEmpty returns true the value is shown. Otherwise the
            // view is set to empty text.
            if (CommonViewUtils.checkNullOrEmpty(value)) {
                view.setText(value);
            } else {
                view.setText("");
            }
        }

    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int index);
    }

    /**
     * Receives an index into the full list, as translated by getActualPosition.
     */
    public interface OnClickListener {
        void onClick(int index);
    }


    @FunctionalInterface
    public interface Callback {
        void onEmptyViewRetryClick();
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private final KolagaramEmptyViewBinding binding;

        EmptyViewHolder(KolagaramEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // callback is read at tap time with no null check, so setCallback must run before the
            // retry button is tapped.
            binding.buttonRetry.setOnClickListener(view -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }
    }
}
