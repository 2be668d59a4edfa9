/*
 * Lists a house's partitions (one row per building floor) in a RecyclerView, with a text search
 * and per-row click and delete actions. Three fields start out pointing at one list. The full list
 * is what search and the higher-floor check scan, and the filtered list is what rows are counted
 * and bound from. The Filter swaps in a new filtered list, and addItems and removeItem keep both
 * lists in step by checking whether they are still the same object. When the filtered list is
 * empty, a single empty row with a retry button is shown instead, and the button calls the
 * Callback.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.house.HousePartitionsModel;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.BuildingsEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.HousePartitionsListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.RoofType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HousePropertyActivity;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HousePartitionAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Unfiltered list as given to the constructor; getItem indexes into it directly, so positions
     * passed there are full-list positions, not the filtered ones the rows show.
     */
    private final List<HousePartitionsModel> housePartitionsModel;
    private OnClickListener clickListener;
    private OnDeleteClickListener deleteClickListener;
    private Callback callback;
    private Context context;
    /**
     * Full list used by search, click mapping and the higher-floor check; it is never reassigned
     * here, so it stays the same object as housePartitionsModel.
     */
    private List<HousePartitionsModel> HousePartitionsList;
    /**
     * List the rows are drawn from. It is the same object as HousePartitionsList until the first
     * non-empty search, and again after an empty query; publishResults replaces it after each
     * search.
     */
    private List<HousePartitionsModel> housePartitionsListFiltered;

    /**
     * A null list becomes a new empty list; otherwise the caller's list object itself is kept, so
     * changes made through addItems and removeItem show in it.
     */
    public HousePartitionAdapter(Context context, List<HousePartitionsModel> tradeLicenseList) throws ActivityException {
        super();
        try {
            this.context = context;
            this.housePartitionsModel = tradeLicenseList == null ? new ArrayList<>() : tradeLicenseList;
            this.HousePartitionsList = housePartitionsModel;
            this.housePartitionsListFiltered = housePartitionsModel;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The position is a filtered-list index, and ViewHolder.onBind reads
        // housePartitionsListFiltered with it.
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row of a non-empty list gets VIEW_TYPE_NORMAL; any other type, including
        // VIEW_TYPE_EMPTY, inflates the empty view.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                HousePartitionsListItemBinding itemBinding = HousePartitionsListItemBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                ViewHolder holder = new ViewHolder(itemBinding);
                // Set OnClickListener for the item
                holder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        // The position is read at click time, so a recycled holder reports the row
                        // it shows now; NO_POSITION means the holder has no current row, and the
                        // click is dropped.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The clicked row's position is in the filtered list. It is mapped back to
                        // the full list by finding the same partition object there. Several floors
                        // can share one building number.
                        // A filtered position of 2 stays 2 if the full list does not hold the same
                        // partition.
                        int orginalPosition = position; // Falls back to the filtered position when not found

                        for (int i = 0; i < HousePartitionsList.size(); i++) {
                            // The match is by reference (==), so an equal but separate object is
                            // not matched. Example: the full list holds floors A, B, C and the
                            // search leaves B, C; tapping the first shown row (position 0, object
                            // B) reports 1.
                            if (HousePartitionsList.get(i) == housePartitionsListFiltered.get(position)) {
                                orginalPosition = i;
                                break; // Break out of the loop once item is found
                            }
                        }
                        if (orginalPosition != -1) {
                            clickListener.onClick(orginalPosition);
                        }
                    }
                });
                // Unlike the row click, the delete listener is passed the filtered position
                // unchanged.
                holder.binding.deleteImage.setOnClickListener(v -> {
                    if (deleteClickListener != null) {
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // Get the item to be deleted
                            HousePartitionsModel partitionToDelete = housePartitionsListFiltered.get(position);
                            // Extract buildingNumber and floorNumber from the partition to delete
                            String buildingNumber = partitionToDelete.getBuildingNumber();
                            // The floor number is the floor type with every non-digit removed,
                            // e.g. "Floor 2" gives 2. A floor type with no digits leaves an empty
                            // string and parseInt throws NumberFormatException; a null floor type
                            // throws NullPointerException.
                            int floorNumberToDelete = Integer.parseInt(Objects.requireNonNull(Objects.requireNonNull(partitionToDelete.getBuildingFloorType()).replaceAll("\\D+", "")));
                            // Check for any item in the dataset with the same buildingNumber and higher floorNumber
                            boolean hasHigherFloor = HousePartitionsList.stream()
                                    .anyMatch(partition -> {
                                        if (partition.getBuildingNumber().equals(buildingNumber)) {
                                            int floorNumber = Integer.parseInt(Objects.requireNonNull(Objects.requireNonNull(partition.getBuildingFloorType()).replaceAll("\\D+", "")));
                                            return floorNumber > floorNumberToDelete;
                                        }
                                        return false;
                                    });
                            if (hasHigherFloor) {
                                try {
                                    AlertDialogUtils.showAlertCustomDialog(v.getContext(), PanchayatSevaApplication.getApp().getString(R.string.floor_deletion), PanchayatSevaApplication.getApp().getString(R.string.higher_floor_alert_dialog));
                                } catch (ActivityException e) {
                                    // A failure to show the alert is rethrown unchecked out of the
                                    // click handler.
                                    throw new RuntimeException(e);
                                }
                            } else {
                                // Only a building's highest floor reaches the delete listener; the
                                // adapter does not remove the row itself, so it stays until
                                // removeItem is called.
                                deleteClickListener.onDeleteClick(position);
                            }
                        }
                    }
                });
                return holder;
            case VIEW_TYPE_EMPTY:
            default:
                BuildingsEmptyViewBinding emptyViewBinding = BuildingsEmptyViewBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the filtered list has entries, not on the position:
        // every row of a non-empty list is normal, and the single row of an empty or null list is
        // the empty view.
        if (housePartitionsListFiltered != null && !housePartitionsListFiltered.isEmpty() && housePartitionsListFiltered.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null filtered list still reports one row, so the empty view has a slot to
        // appear in.
        if (null != housePartitionsListFiltered && housePartitionsListFiltered.size() > 0) {
            return housePartitionsListFiltered.size();
        } else {
            return 1;
        }
    }

    public HousePartitionsModel getItem(int position) {
        // Indexes the unfiltered list, so after a search the position must be a full-list
        // position, such as the one the row click listener reports.
        return housePartitionsModel.get(position);
    }

    public void addItems(List<HousePartitionsModel> items) {
        // When both lists are the same object, one addAll adds to both, and adding to each would
        // duplicate the items. During a search, the new items go into both lists, so they show
        // even if they don't match the query.
        if (housePartitionsListFiltered != HousePartitionsList) {
            HousePartitionsList.addAll(items);
        }
        housePartitionsListFiltered.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Removes by filtered position and animates just that row; removing the last row redraws
        // the list, so the empty row takes its place.
        HousePartitionsModel removed = housePartitionsListFiltered.remove(position);
        // Removal from the full list uses equals and drops the first equal element; when both
        // lists are the same object, the first remove has already taken it out.
        if (housePartitionsListFiltered != HousePartitionsList) {
            HousePartitionsList.remove(removed);
        }
        if (housePartitionsListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // performFiltering runs on the Filter's worker thread and only reads
                // HousePartitionsList, building a new list; a null constraint throws here.
                String queryString = constraint.toString();
                FilterResults filterResults = new FilterResults();
                if (queryString.isEmpty()) {
                    // An empty query hands back the full list object itself, so after
                    // publishResults both fields point to one list again.
                    filterResults.values = HousePartitionsList;
                } else {
                    List<HousePartitionsModel> filteredList = new ArrayList<>();
                    // Building number, floor type, construction age and plinth area are compared
                    // in lower case. Roof type and construction status are matched
                    // case-sensitively against the raw constraint, so a lower-case query misses an
                    // upper-case stored value. Only construction age is null-checked; a null in
                    // another field reached before a match throws NullPointerException.
                    for (HousePartitionsModel partition : HousePartitionsList) {
                        // Keep the partition if any of its fields matches the query
                        if (partition.getBuildingNumber().toLowerCase().contains(queryString.toLowerCase()) ||
                                partition.getRoofType().contains(constraint) ||
                                partition.getBuildingFloorType().toLowerCase().contains(queryString.toLowerCase()) ||
                                partition.getConstructionStatus().contains(constraint) ||
                                (partition.getConstructionAge() != null && partition.getConstructionAge().toLowerCase().contains(queryString.toLowerCase())) ||
                                partition.getPlinthArea().toLowerCase().contains(queryString.toLowerCase())) {
                            filteredList.add(partition);
                        }
                    }
                    filterResults.values = filteredList;
                }

                return filterResults;
            }


            // Publish the filtered data to the adapter
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; it replaces the filtered list reference and redraws
                // every row.
                housePartitionsListFiltered = (ArrayList<HousePartitionsModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Receives a full-list position, mapped from the tapped row in onCreateViewHolder.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Receives a filtered-list position, and only for a building's highest floor.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }


    /**
     * Called when the empty row's retry button is tapped.
     */
    public interface Callback {

        void onEmptyViewRetryClick();
    }

    public class ViewHolder extends BaseViewHolder {

        private HousePartitionsListItemBinding binding;

        public ViewHolder(HousePartitionsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            binding.listViewBuildingNumber.setText("");
            binding.listViewRoofType.setText("");
            binding.listViewFloorType.setText("");
            binding.listViewConstructionStatus.setText("");
            binding.listViewConstructionDate.setText("");
            binding.listViewPlinthArea.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // Reads from the filtered list, matching the count getItemCount reports.
                final HousePartitionsModel tradeLicense = housePartitionsListFiltered.get(position);
                setText(binding.listViewBuildingNumber, tradeLicense.getBuildingNumber());
                // Roof type and construction status are passed through their types'
                // getStringByEnum before display.
                setText(binding.listViewRoofType, RoofType.getStringByEnum(tradeLicense.getRoofType()));
                setText(binding.listViewFloorType, tradeLicense.getBuildingFloorType());
                setText(binding.listViewConstructionStatus, ConstructionStatusType.getStringByEnum(tradeLicense.getConstructionStatus()));
                setText(binding.listViewPlinthArea, tradeLicense.getPlinthArea());
                // The date row appears only when the status string equals the COMPLETED enum name.
                // Its text is the third part of the age split on "-", so an age with fewer than
                // two hyphens throws ArrayIndexOutOfBoundsException, rethrown below as
                // RuntimeException. A null age leaves the row visible with its text unchanged.
                if (ConstructionStatusType.COMPLETED.name().equals(tradeLicense.getConstructionStatus())) {
                    binding.listConstructionDateLayout.setVisibility(View.VISIBLE);
                    if (tradeLicense.getConstructionAge() != null) {
                        String[] constructionDate = tradeLicense.getConstructionAge().split("-");
                        binding.listViewConstructionDate.setText(constructionDate[2]);
                    }
                } else {
                    binding.listConstructionDateLayout.setVisibility(View.GONE);
                }
                // When the hosting activity is HousePropertyActivity and its public mode field is
                // "view", the delete icon is hidden.
                if (context instanceof HousePropertyActivity) {
                    if ("view".equals(((HousePropertyActivity) context).mode)) {
                        binding.deleteImage.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Sets the value when CommonViewUtils.checkNullOrEmpty returns true for it, otherwise sets
         * an empty string, so these fields never keep a recycled row's earlier text.
         */
        private void setText(TextView textView, String value) {
            if (CommonViewUtils.checkNullOrEmpty(value)) {
                textView.setText(value);
            } else {
                textView.setText("");
            }
        }
    }


    public class EmptyViewHolder extends BaseViewHolder {

        private BuildingsEmptyViewBinding binding;

        EmptyViewHolder(BuildingsEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // callback is read when the button is tapped, so setCallback must have been called by
            // then; a null callback throws NullPointerException.
            binding.buttonRetry.setOnClickListener(v -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {

        }

    }
}
