/*
 * Shows house records in a RecyclerView as one row per house in the current filtered list, or as a
 * single empty-state row with a retry button when that list is null or empty. onCreateViewHolder
 * wires the click and delete handlers once for each holder, and onBind reads its data from the
 * filtered list. getFilter swaps in a filtered list that ListUtils builds from houseList. addItems
 * and removeItem keep both lists in step. Click positions are mapped back to houseList indexes,
 * but delete positions are reported as filtered-list positions.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HouseModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.HouseListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.ItemEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.HouseCategoryType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

/**
 * RecyclerView Adapter to display house details in a list format with support for
 * click events, delete functionality, and item filtering.
 */
public class HouseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements  Filterable {
    /**
     * getItemViewType returns VIEW_TYPE_EMPTY when the filtered list is null or empty, and
     * getItemCount then reports 1 so that this row can show.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Holds the list object the caller passed in, so addItems and removeItem also change the
     * caller's list.
     */
    private final List<HouseModel> houseList;
    private List<HouseModel> houseListFiltered;
    private OnClickListener clickListener;
    private OnDeleteClickListener deleteClickListener;
    private Callback callback;
    private final Activity activity;

    /**
     * The body only assigns fields, and any exception it raises is wrapped in ActivityException.
     */
    public HouseAdapter(Activity activity, List<HouseModel> houseList) throws ActivityException {
        try {
            this.houseList = houseList;
            // Both fields start as the same list object; after a filter assigns a new filtered
            // list, addItems and removeItem change both lists.
            this.houseListFiltered = houseList;
            this.activity = activity;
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

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only VIEW_TYPE_NORMAL gets a house row; any other type value, including VIEW_TYPE_EMPTY,
        // gets the empty view.
        if (viewType == VIEW_TYPE_NORMAL) {
            HouseListItemBinding binding = HouseListItemBinding.inflate(inflater, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            // The handlers read the listener fields when a click happens, so listeners set after
            // the holder is created still take effect.
            setUpItemClickListener(viewHolder);
            setUpDeleteClickListener(viewHolder);
            return viewHolder;
        } else {
            ItemEmptyViewBinding emptyBinding = ItemEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    private void setUpItemClickListener(ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(v -> {
            if (clickListener == null) return;
            // The position is NO_POSITION while the holder is being removed or a data change is
            // still pending, so such clicks are dropped.
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            // Listeners receive an index into houseList rather than the filtered list, so it lines
            // up with the caller's copy of the full list after a filter has narrowed the view.
            int actualPosition = getActualPosition(position);
            if (actualPosition != RecyclerView.NO_POSITION) {
                clickListener.onClick(actualPosition);
            }
        });
    }

    private void setUpDeleteClickListener(ViewHolder viewHolder) {
        viewHolder.binding.deleteImage.setOnClickListener(v -> {
            if (deleteClickListener == null) return;
            // This position is in the filtered list, not in houseList, so the listener should
            // resolve it with getFilteredItem.
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                try {
                    deleteClickListener.onDeleteClick(position);
                } catch (ActivityException e) {
                    // OnClickListener cannot throw the checked ActivityException, so it is
                    // rethrown unchecked from the click handler.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Maps a position in the filtered list back to an index in houseList by matching the same
     * house object, so shared or missing door numbers do not affect the result.
     */
    private int getActualPosition(int position) {
        // For example, with houseList [A, B, C] and filtered list [C], position 0 gives C and
        // returns 2. Matching uses ==, so an equal but separate copy gives NO_POSITION.
        HouseModel house = houseListFiltered.get(position);
        for (int i = 0; i < houseList.size(); i++) {
            if (house == houseList.get(i)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public Filter getFilter() {
        // ListUtils is given the full houseList, a callback for the result, the owners getter and
        // a predicate that checks whether the lowercased category or door number contains the
        // constraint it supplies.
        return ListUtils.createGenericFilter(
                houseList,
                filteredList -> {
                    // The rows can change in any way, so the whole list is refreshed instead of
                    // notifying single positions.
                    this.houseListFiltered = filteredList;
                    notifyDataSetChanged();
                },
                HouseModel::getOwners,
                (item, constraint) -> (item.getHouseCategory() != null
                        && item.getHouseCategory().toLowerCase(Locale.ROOT).contains(constraint))
                                || (item.getDoorNumber() != null
                                        && item.getDoorNumber().toLowerCase(Locale.ROOT).contains(constraint))
        );
    }

    @Override
    public int getItemViewType(int position) {
        if (houseListFiltered != null && !houseListFiltered.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        // A filtered list of three houses gives 3, and an empty or null list gives 1 for the
        // empty-state row.
        return (houseListFiltered != null && !houseListFiltered.isEmpty())
                ? houseListFiltered.size() : 1;
    }

    public void addItems(List<HouseModel> items) {
        houseList.addAll(items);
        // When both fields point to one list, adding again would insert each item twice. For
        // example, adding 2 items to a shared list of 5 must give 7, not 9.
        if (houseListFiltered != houseList) {
            houseListFiltered.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The row is removed by its filtered position. houseList.remove(Object) then drops the
        // first element equal to it by equals.
        HouseModel removed = houseListFiltered.remove(position);
        if (houseListFiltered != houseList) {
            houseList.remove(removed);
        }
        // Removing the last row leaves getItemCount at 1, because the empty row takes its place. A
        // full refresh is needed to switch the view type, which notifyItemRemoved would not do.
        if (houseListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public HouseModel getItem(int position) {
        // Indexes the full list, which matches the positions given to OnClickListener.
        return houseList.get(position);
    }

    public HouseModel getFilteredItem(int position) {
        // Indexes the filtered list, the rows shown, as the delete listener reports them.
        return houseListFiltered.get(position);
    }

    public class ViewHolder extends BaseViewHolder {
        private final HouseListItemBinding binding;

        public ViewHolder(@NonNull HouseListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            // Blanks the text fields so that a recycled row shows none of the previous house's
            // data.
            binding.houseCategoryType.setText("");
            binding.houseDoorNum.setText("");
            binding.houseAddress.setText("");
            binding.surveyNumber.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                HouseModel house = houseListFiltered.get(position);

                // The stored category value is turned into display text by
                // HouseCategoryType.getStringByEnum.
                setText(binding.houseCategoryType, HouseCategoryType.getStringByEnum(house.getHouseCategory()));
                setText(binding.houseDoorNum, house.getDoorNumber());
                setText(binding.houseAddress, house.getStreet());
                setText(binding.surveyNumber, house.getSurveyNumber());
                ActivityHelper.setPropertyImage(binding.houseImage, house.getImage());

                // Sets the upload status indicator and the delete image from the uploaded and
                // encrypted flags and any response error message.
                ListUtils.bindUploadIndicator(
                        binding.houseDatauploadIndicator,
                        binding.deleteImage,
                        house.isDataUploaded(),
                        house.isDataEncrypted(),
                        house.getResponseErrorMsg()
                );

                // Inside HousePropertyActivity the remove control is hidden for every bound row.
                if(activity instanceof HousePropertyActivity) {
                    binding.removeView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any failure while binding is logged and not rethrown, so the row keeps whatever
                // fields were already set.
                Log.e("TAG", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
            }
        }

        private void setText(TextView textView, String value) {
            // The value is written only when CommonViewUtils.checkNullOrEmpty accepts it.
            // Otherwise the field is blanked so that a reused view does not keep stale text.
            if (CommonViewUtils.checkNullOrEmpty(value)) {
                textView.setText(value);
            } else {
                textView.setText("");
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        EmptyViewHolder(@NonNull ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            // The retry click is forwarded to the callback field as it stands at the moment of the
            // click.
            binding.buttonRetry.setOnClickListener(v -> callback.onEmptyViewRetryClick());
        }
        @Override
        protected void clear() {}
    }

    /**
     * Receives an index into houseList, already mapped from the filtered position.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Receives a position in the filtered list and may throw ActivityException, which the adapter
     * rethrows unchecked.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(int position) throws ActivityException;
    }

    /**
     * Invoked when the retry button on the empty-state row is tapped.
     */
    public interface Callback {
        void onEmptyViewRetryClick();
    }
}
