/*
 * Shows auction records in a RecyclerView, with a single empty-state row when there is nothing to
 * show, and filters them by name or type. Two lists are kept: auctionList is the full list and
 * auctionListFiltered is what is displayed, and both are the same list object until the filter
 * swaps in a new one. Binding, counts and view types read the displayed list. Item clicks are
 * mapped back to full-list positions by object identity, while delete clicks pass the displayed
 * position. addItems and removeItem keep both lists in step.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.auction;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.api.dto.auction.AuctionModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.AuctionEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.AuctionListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.auction.AuctionCategoryType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

public class AuctionAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * getItemViewType returns one of these; onCreateViewHolder builds the item row only for
     * VIEW_TYPE_NORMAL and the empty view for anything else.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The listeners and callback stay null until set; the click handlers return early when theirs
     * is null.
     */
    private OnClickListener clickListener;
    private OnDeleteClickListener deleteClickListener;
    private Callback callback;
    private List<AuctionModel> auctionListFiltered;
    private final List<AuctionModel> auctionList;


    public AuctionAdapter(List<AuctionModel> list) throws ActivityException {
        try {
            // Both fields share the caller's list, so later changes the caller makes to that list
            // show in the adapter too.
            this.auctionListFiltered = list;
            this.auctionList = list;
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
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_NORMAL) {
            AuctionListItemBinding itemBinding =
                    AuctionListItemBinding.inflate(inflater, parent, false);
            ViewHolder viewHolder = new ViewHolder(itemBinding);
            // Listeners are attached once per created holder and read the position at click time,
            // so recycled rows report their current position.
            setUpItemClickListener(viewHolder);
            setUpDeleteClickListener(viewHolder);
            return viewHolder;
        } else {
            AuctionEmptyViewBinding emptyViewBinding =
                    AuctionEmptyViewBinding.inflate(inflater, parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    private void setUpItemClickListener(ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(v -> {
            if (this.clickListener == null) return;
            // NO_POSITION here means the holder is no longer bound to an item, so the click is
            // ignored.
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            position = getActualPosition(position);
            // A second NO_POSITION means the shown item is no longer in the full list, and that
            // click is dropped too.
            if (position != RecyclerView.NO_POSITION) {
                this.clickListener.onClick(position);
            }
        });
    }

    // Maps a position in the filtered list to the matching position in the full list by item identity
    private int getActualPosition(int filteredPosition) {
        // The same model instance is looked up in the full list.
        AuctionModel filteredItem = auctionListFiltered.get(filteredPosition);
        // Example: with full [A, B, C] and filtered [B, C], filtered position 1 is C, which is
        // found at index 2. The == test matches only the same object, not an equal copy.
        for (int i = 0; i < auctionList.size(); i++) {
            if (auctionList.get(i) == filteredItem) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }


    private void setUpDeleteClickListener(ViewHolder viewHolder) {
        viewHolder.binding.deleteImage.setOnClickListener(v -> {
            if (this.deleteClickListener == null) return;
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            try {
                // The filtered position is passed unmapped, so the listener should read the item
                // with getFilteredItem, not getItem. The checked ActivityException is rethrown as
                // a RuntimeException because the lambda cannot throw it.
                this.deleteClickListener.onDeleteClick(position);
            } catch (ActivityException e) {
                throw new RuntimeException(e);
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        // position is ignored, because the whole list is either item rows or one empty row.
        if (this.auctionListFiltered != null && !this.auctionListFiltered.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty filtered list gives 1, the empty row; three filtered items give
        // 3.
        return this.auctionListFiltered != null && !this.auctionListFiltered.isEmpty() ?
                this.auctionListFiltered.size() : 1;
    }

    /**
     * Items are added to the filtered list and, once a filter has made them two lists, to
     * auctionList too.
     */
    public void addItems(List<AuctionModel> auctionList) {
        // While the two fields are one list, adding to both would add every item twice. Example:
        // shared [A, B] plus [C] gives [A, B, C]; after a filter to [B], full [A, B] becomes [A,
        // B, C] and filtered becomes [B, C].
        if (this.auctionListFiltered != this.auctionList) {
            this.auctionList.addAll(auctionList);
        }
        this.auctionListFiltered.addAll(auctionList);
        notifyDataSetChanged();
    }

    /**
     * position is a filtered-list position, and the item is removed from both lists.
     */
    public void removeItem(int position) {
        // Removal is by index in the displayed list. The matching full-list entry is then found by
        // identity, and only its first occurrence is removed.
        AuctionModel removed = this.auctionListFiltered.remove(position);
        if (this.auctionListFiltered != this.auctionList) {
            for (int i = 0; i < this.auctionList.size(); i++) {
                if (this.auctionList.get(i) == removed) {
                    this.auctionList.remove(i);
                    break;
                }
            }
        }
        // When the last item goes, the count stays 1 because the empty row takes its place, so a
        // full refresh is needed instead of a single removal.
        if (this.auctionListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position) throws ActivityException;
    }

    public interface Callback {
        void onEmptyViewRetryClick();
    }

    @Override
    public Filter getFilter() {
        // The filter works on the full list and hands its result to the callback, which makes it
        // the displayed list and refreshes. Owners are read through getMactiveAuction, giving null
        // when either the model or that record is missing. A model matches when its name or type,
        // lowercased with Locale.ROOT, contains the constraint as passed in.
        return ListUtils.createGenericFilter(
                auctionList,
                filteredList -> {
                    auctionListFiltered = filteredList;
                    notifyDataSetChanged();
                },
                model -> model != null && model.getMactiveAuction() != null
                        ? model.getMactiveAuction().getOwners()
                        : null,
                (model, constraint) ->
                        (model.getAucName() != null && model.getAucName().toLowerCase(Locale.ROOT).contains(constraint)) ||
                                (model.getAucType() != null && model.getAucType().toLowerCase(Locale.ROOT).contains(constraint))
        );
    }

    /**
     * Indexes the full list, which matches the mapped positions from OnClickListener.
     */
    public AuctionModel getItem(int position) {
        return this.auctionList.get(position);
    }

    /**
     * This indexes the filtered list. Pass the position from the delete click listener.
     */
    public AuctionModel getFilteredItem(int position) {
        return this.auctionListFiltered.get(position);
    }


    public class EmptyViewHolder extends BaseViewHolder {
        EmptyViewHolder(AuctionEmptyViewBinding binding) {
            super(binding.getRoot());
            // callback is invoked directly, so setCallback must be called before the retry button
            // can be tapped.
            binding.buttonRetry.setOnClickListener(v -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {
        }
    }

    public class ViewHolder extends BaseViewHolder {
        private final AuctionListItemBinding binding;

        public ViewHolder(AuctionListItemBinding auctionListItemBinding) {
            super(auctionListItemBinding.getRoot());
            this.binding = auctionListItemBinding;
        }

        @Override
        protected void clear() {
            this.binding.aucType.setText("");
            this.binding.auctionName.setText("");
            this.binding.aucDate.setText("");
            this.binding.address.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            try {
                // Reads the displayed list, as getItemCount does. A null getMactiveAuction()
                // throws at the date line, so the image and upload indicator are skipped for this
                // bind; the exception is logged and sent to Crashlytics rather than rethrown.
                AuctionModel auctionListResponse = auctionListFiltered.get(position);
                setText(binding.aucType, AuctionCategoryType.getStringByEnum(auctionListResponse.getAucType()));
                setText(binding.auctionName, auctionListResponse.getAucName());
                setText(binding.address, auctionListResponse.getStreetName());
                setText(binding.aucDate, DateTimeUtils.millisToString(auctionListResponse.getMactiveAuction().getAuctionDate(), "dd-MM-yyyy"));
                ActivityHelper.setPropertyImage(binding.image, auctionListResponse.getImage());
                ListUtils.bindUploadIndicator(binding.auctionDatauploadIndicator, binding.deleteImage, auctionListResponse.isDataUploaded(), auctionListResponse.isDataEncrypted(), auctionListResponse.getResponseErrorMsg());

            } catch (Exception e) {
                Log.e("TradeLicenseAdapter", e.getMessage() != null ? e.getMessage() : "An unexpected error occurred", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        private void setText(TextView textView, String text) {
            // Text is shown only when checkNullOrEmpty returns true; otherwise the view is
            // blanked.
            if (CommonViewUtils.checkNullOrEmpty(text)) {
                textView.setText(text);
            } else {
                textView.setText("");
            }
        }
    }

}
