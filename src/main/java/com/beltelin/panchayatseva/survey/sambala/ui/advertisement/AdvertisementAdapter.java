/*
 * Shows advertisement records in a RecyclerView, with a single placeholder row carrying a retry
 * button when nothing is visible. Two lists are kept: the full list, which getItem and row clicks
 * index and the filter reads from, and the filtered list, which the rows are drawn from and which
 * each filter result replaces. Row clicks are translated back to the full list's index, while
 * delete clicks report the filtered index, which getFilteredItem and removeItem expect. addItems
 * and removeItem keep both lists in step whether or not they are the same object. Listeners and
 * the retry callback are supplied through setters.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.advertisement;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.advertisement.AdvertisementModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.AdvertisementEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.AdvertisementListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.advertisement.CategoryType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

public class AdvertisementAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * EMPTY marks only the single placeholder row shown when the filtered list has nothing to
     * show; NORMAL marks every advertisement row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    @NonNull
    private final List<AdvertisementModel> advertisementList;
    @NonNull
    private List<AdvertisementModel> advertisementListFiltered;
    private OnClickListener clickListener;
    private Callback callback;
    private OnDeleteClickListener deleteClickListener;

    public AdvertisementAdapter(@NonNull List<AdvertisementModel> advertisementList) throws ActivityException {
        try {
            // Both fields refer to the same list object until a filter publishes a new one. After
            // that, addItems and removeItem change both lists.
            this.advertisementList = advertisementList;
            this.advertisementListFiltered = advertisementList;
        } catch (Exception e) {
            throw  new ActivityException(e);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A failure while binding is logged at info level and the row keeps whatever it last
        // showed, so one bad record does not stop the list.
        try {
            holder.onBind(position);
        } catch (Exception e){
            Log.i("AdvertisementAdapter",e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",e);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Row and delete listeners are attached once per holder and read the listener fields only
        // when tapped, so the setters may be called after rows exist. The placeholder gets no row
        // listeners.
        if (VIEW_TYPE_NORMAL == viewType) {
            AdvertisementListItemBinding binding = AdvertisementListItemBinding.inflate(inflater, parent, false);
            ViewHolder holder = new ViewHolder(binding);

            setUpItemClickListener(holder);
            setUpDeleteClickListener(holder);
            return holder;
        } else {
            AdvertisementEmptyViewBinding binding = AdvertisementEmptyViewBinding.inflate(inflater, parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    private void setUpItemClickListener(ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (clickListener == null) {
                return;
            }

            int adapterPosition = holder.getAdapterPosition();
            // The position is NO_POSITION while a row is being removed or laid out again, and a
            // tap then is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // The listener gets the index in the full list, matching what getItem expects. Nothing
            // is sent if the advertisement is not found there.
            int actualPosition = getActualPosition(adapterPosition);
            if (actualPosition != RecyclerView.NO_POSITION) {
                clickListener.onClick(actualPosition);
            }
        });
    }

    private void setUpDeleteClickListener(ViewHolder holder) {
        holder.binding.deleteImage.setOnClickListener(v -> {
            if (deleteClickListener == null) {
                return;
            }

            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // Unlike a row tap, this sends the filtered index: with the full list [A, B, C]
                // filtered to [C], deleting C sends 0 while tapping the row sends 2.
                this.deleteClickListener.onDeleteClick(adapterPosition);
            }
        });
    }

    /**
     * Rows are matched by the same advertisement object, since the filter keeps the full list's
     * instances, so repeated or missing names do not affect the result.
     */
    private int getActualPosition(int adapterPosition) {
        AdvertisementModel filteredItem = advertisementListFiltered.get(adapterPosition);

        // The scan is linear in the full list; for full [A, B, C] and filtered [C], position 0
        // gives C and the loop returns 2.
        for (int i = 0; i < advertisementList.size(); i++) {
            if (advertisementList.get(i) == filteredItem) {
                return i;
            }
        }

        return RecyclerView.NO_POSITION;
    }

    @Override
    public Filter getFilter() {
        // The filter reads the full list, and its publish step swaps in the result and redraws
        // every row. The predicate lowercases the name and category with Locale.ROOT and checks
        // whether either contains the query as passed in; a null field never matches.
        return ListUtils.createGenericFilter(
                advertisementList,
                filteredList -> {
                    advertisementListFiltered = filteredList;
                    notifyDataSetChanged();
                },
                AdvertisementModel::getOwners,
                (model, query) ->
                        (model.getAdvName() != null && model.getAdvName().toLowerCase(Locale.ROOT).contains(query))
                                || (model.getCategory() != null && model.getCategory().toLowerCase(Locale.ROOT).contains(query))
        );
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty filtered list the only position, 0, is the placeholder; otherwise every
        // position is an advertisement, so the two types never appear together.
        if (advertisementListFiltered == null || advertisementListFiltered.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;

        }
    }

    @Override
    public int getItemCount() {
        // This must agree with getItemViewType: an empty list still reports one row so the
        // placeholder and its retry button appear.
        if (advertisementListFiltered == null || advertisementListFiltered.isEmpty()) {
            return 1; // Return 1 for the empty view
        } else {
            return advertisementListFiltered.size();
        }
    }

    public void addItems(List<AdvertisementModel> items) {
        // When both fields hold the same list, adding once covers both, and adding again would
        // duplicate: a shared list of 3 plus 2 items gives 5, not 7. New items join the visible
        // rows even if they would not match the current query.
        if (advertisementListFiltered != advertisementList) {
            advertisementList.addAll(items);
        }
        advertisementListFiltered.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // This index is a position in the filtered list, as sent by the delete listener. The same
        // advertisement object leaves the full list too.
        AdvertisementModel removed = advertisementListFiltered.remove(position);
        if (advertisementListFiltered != advertisementList) {
            // List.remove(Object) matches by equals and drops only the first match from the full
            // list.
            advertisementList.remove(removed);
        }
        // Removing the last visible row leaves the count at 1 but turns that row into the
        // placeholder, so a single removal notice would not match; the whole list is redrawn
        // instead.
        if (advertisementListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    /**
     * Called by the placeholder's retry button, which calls it with no null check, so it must be
     * set before that button can be tapped.
     */
    public interface Callback {
        void onEmptyViewRetryClick();
    }

    public interface OnClickListener {
        void onClick(int position);
    }


    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public AdvertisementModel getItem(int position) {
        // Indexes the full list, matching the positions sent by the row click listener.
        return advertisementList.get(position);
    }

    /**
     * This indexes the filtered list. Pass the position from the delete click listener.
     */
    public AdvertisementModel getFilteredItem(int position) {
        return advertisementListFiltered.get(position);
    }

    public class ViewHolder extends BaseViewHolder {
        private final AdvertisementListItemBinding binding;
        public ViewHolder(@NonNull AdvertisementListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        @Override
        protected void clear() {
            // Blanks the text fields before reuse; the image is not touched here and is set again
            // in onBind.
            binding.advertisementCategory.setText("");
            binding.advertisementName.setText("");
            binding.boardLocation.setText("");
        }
        @Override
        public void onBind(int position) {
            try {
                super.onBind(position);
                // Rows read the filtered list because adapter positions follow it.
                AdvertisementModel advertisement = advertisementListFiltered.get(position);
                setText(binding.advertisementCategory, CategoryType.getStringByEnum(advertisement.getCategory()));
                setText(binding.advertisementName, advertisement.getAdvName());
                setText(binding.boardLocation, advertisement.getBoardLocation());
                ActivityHelper.setPropertyImage(binding.image, advertisement.getImage());
                // The upload and encryption flags and any server error message are passed to
                // ListUtils together with the indicator and the delete icon.
                ListUtils.bindUploadIndicator(
                        binding.advertisementDatauploadIndicator,
                        binding.deleteImage,
                        advertisement.isDataUploaded(),
                        advertisement.isDataEncrypted(),
                        advertisement.getResponseErrorMsg());
            } catch (Exception e) {
                Log.i("AdvertisementAdapter",e.getMessage() != null ? e.getMessage() : "An unexpected error occurred",e);
            }
        }

        private void setText(TextView textView, String value) {
            // The value is written when CommonViewUtils.checkNullOrEmpty accepts it; otherwise the
            // field is cleared, so a reused row never keeps old text.
            if (CommonViewUtils.checkNullOrEmpty(value)) {
                textView.setText(value);
            } else {
                textView.setText("");
            }
        }

    }

    public class EmptyViewHolder extends BaseViewHolder {
        private final AdvertisementEmptyViewBinding binding;

        EmptyViewHolder(@NonNull AdvertisementEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.buttonRetry.setOnClickListener(v -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {
        }
    }
}
