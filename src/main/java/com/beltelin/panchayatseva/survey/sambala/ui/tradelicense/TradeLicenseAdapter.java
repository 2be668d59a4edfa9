/*
 * Binds trade licence records to a RecyclerView with a text filter, and shows a single placeholder
 * row with a retry button when nothing is visible. It keeps a full list and a shown list. They are
 * one object until the filter from getFilter replaces the shown list with a subset holding the
 * same model instances. Row taps are mapped back to full-list positions by object identity before
 * reaching the click listener, while delete taps pass the shown-list position unchanged. addItems
 * and removeItem keep both lists in step whether or not a filter is active.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.tradelicense;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.tradeLicense.TradeLicenseModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.TradeLicenseEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.TradelicenseListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.tradeLicence.SectorType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

public class TradeLicenseAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements Filterable {

    /**
     * Returned for every position when the shown list is null or empty, so the single row uses the
     * empty layout.
     */
    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Full data set; every filter built by getFilter searches this list, and getItem indexes it.
     */
    private final List<TradeLicenseModel> TradeLicenseList;
    private OnDeleteClickListener deleteClickListener;
    private OnClickListener clickListener;
    private Callback callback;
    /**
     * Rows currently displayed; a null value is treated like an empty list by the count and view
     * type.
     */
    private List<TradeLicenseModel> tradeLicenseListFiltered;

    public TradeLicenseAdapter(List<TradeLicenseModel> tradeLicenseList) throws ActivityException {
        try {
            // Both fields start as the same list; once the filter swaps in a new one, addItems and
            // removeItem change both lists.
            this.tradeLicenseListFiltered = tradeLicenseList;
            this.TradeLicenseList = tradeLicenseList;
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
        // Binding is delegated to the holder, which reads from the shown list itself.
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Normal rows get both click handlers once, at creation; the handlers read the holder's
        // position at tap time, so recycled holders report their current row.
        if (viewType == VIEW_TYPE_NORMAL) {
            TradelicenseListItemBinding binding = TradelicenseListItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false);
            RecyclerView.ViewHolder viewHolder = new ViewHolder(binding);
            setUpItemClickListener((ViewHolder) viewHolder);
            setUpDeleteClickListener((ViewHolder) viewHolder);
            return (BaseViewHolder) viewHolder;

        } else {
            TradeLicenseEmptyViewBinding emptyViewBinding = TradeLicenseEmptyViewBinding.inflate(
                    layoutInflater,
                    parent,
                    false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    private void setUpItemClickListener(ViewHolder holder) {
        holder.itemView.setOnClickListener(view -> {

            if (clickListener == null) {
                return;
            }

            // Returns NO_POSITION when the holder has no current row because of pending layout
            // updates; such taps are dropped.
            int position = holder.getAdapterPosition();

            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The position in the filtered list is mapped to the full list by finding the same
            // item object, so duplicate names resolve to the row tapped.
            position = getActualPosition(position);
            // -1 means the tapped object is no longer in the full list, so the tap is not
            // reported.
            if (position != -1) {
                clickListener.onClick(position);
            }

        });
    }

    private void setUpDeleteClickListener(ViewHolder holder) {
        holder.binding.deleteImage.setOnClickListener(view -> {

            if (deleteClickListener == null) {
                return;
            }

            int position = holder.getAdapterPosition();

            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            try {
                // Unlike row taps, this position is not mapped: it indexes the shown list,
                // matching getFilteredItem and removeItem.
                deleteClickListener.onDeleteClick(position);
            } catch (ActivityException e) {
                // The listener's checked ActivityException cannot leave this lambda, so it is
                // wrapped in an unchecked exception.
                throw new RuntimeException(e);
            }
        });
    }

    // Maps a position in the filtered list to the matching position in the full list by item identity
    private int getActualPosition(int position) {
        // Example: filtered ["B"] and full ["A","B"]: position 0 returns 1. The filter keeps the
        // same model instances, so the same object is looked up in the full list.
        TradeLicenseModel filteredItem = tradeLicenseListFiltered.get(position);
        // The scan compares with == rather than equals, so two equal but distinct models each map
        // to their own position.
        for (int i = 0; i < TradeLicenseList.size(); i++) {
            if (TradeLicenseList.get(i) == filteredItem) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not consulted: an empty shown list yields the empty type, and
        // getItemCount reports one row for it.
        return ((tradeLicenseListFiltered != null && !tradeLicenseListFiltered.isEmpty())) ?
                VIEW_TYPE_NORMAL : VIEW_TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        // Example: a shown list of 3 gives 3 rows; an empty or null list gives 1 placeholder row.
        return (tradeLicenseListFiltered != null && !tradeLicenseListFiltered.isEmpty()) ?
                tradeLicenseListFiltered.size() : 1;
    }

    public void addItems(List<TradeLicenseModel> items) {
        // Appends to the list currently shown and to the full list; before any filtering they are
        // one list.
        if (tradeLicenseListFiltered != TradeLicenseList) {
            // Runs only when a filter has replaced the shown list; otherwise the single addAll
            // below already updates both fields.
            TradeLicenseList.addAll(items);
        }
        // Added items show even if they do not match the active query, until the filter runs
        // again.
        tradeLicenseListFiltered.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The position is an index into the currently shown list. The same object leaves the full
        // list too.
        TradeLicenseModel removed = tradeLicenseListFiltered.remove(position);
        if (tradeLicenseListFiltered != TradeLicenseList) {
            // List.remove(Object) uses equals and removes the first matching element of the full
            // list.
            TradeLicenseList.remove(removed);
        }
        // Example: removing the only shown item leaves the count at 1 but changes that row to the
        // empty type, which needs a full refresh rather than notifyItemRemoved.
        if (tradeLicenseListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter over the full list, and its results replace the shown list
        // and redraw every row. The owners getter and the predicate are handed to ListUtils. The
        // predicate matches when the lowercased trade name or trade category contains the query,
        // and it skips null fields.
        return ListUtils.createGenericFilter(TradeLicenseList,
                filteredList -> {
                    this.tradeLicenseListFiltered = filteredList;
                    notifyDataSetChanged();
                },
                TradeLicenseModel::getOwners,
                (TradeLicenseModel, query) -> (TradeLicenseModel.getTradeName() != null && TradeLicenseModel.getTradeName().toLowerCase(Locale.ROOT).contains(query))
                        || (TradeLicenseModel.getTradeCategory() != null && TradeLicenseModel.getTradeCategory().toLowerCase(Locale.ROOT).contains(query))
        );
    }

    public TradeLicenseModel getItem(int position) {
        // Indexes the full list, so pair it with positions from the row click listener, which are
        // already mapped.
        return TradeLicenseList.get(position);
    }

    /**
     * This indexes the filtered list. Pass the position from the delete click listener.
     */
    public TradeLicenseModel getFilteredItem(int position) {
        return tradeLicenseListFiltered.get(position);
    }


    public interface Callback {

        void onEmptyViewRetryClick();
    }

    public class ViewHolder extends BaseViewHolder {

        private final TradelicenseListItemBinding binding;

        public ViewHolder(TradelicenseListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        protected void clear() {
            binding.tradeCategory.setText("");
            binding.tradeName.setText("");
            binding.address.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {
                // Reads the shown list, because holder positions are positions among the displayed
                // rows.
                final TradeLicenseModel TradeLicenseModel = tradeLicenseListFiltered.get(position);
                // The category label is derived from both sector and category by SectorType.
                String tradeType = SectorType.getCategoryString(TradeLicenseModel.getTradeSector(), TradeLicenseModel.getTradeCategory());
                setText(binding.tradeCategory, tradeType);

                setText(binding.tradeName, TradeLicenseModel.getTradeName());

                setText(binding.address, TradeLicenseModel.getAddress());

                ActivityHelper.setPropertyImage(binding.image, TradeLicenseModel.getImage());

                // The upload indicator and the delete icon are set together from the upload,
                // encryption and error-message fields.
                ListUtils.bindUploadIndicator(binding.tradeLicenseDatauploadIndicator,
                        binding.deleteImage, TradeLicenseModel.isDataUploaded(),
                        TradeLicenseModel.isDataEncrypted(),
                        TradeLicenseModel.getResponseErrorMsg());
            } catch (Exception e) {
                // Any binding failure is rethrown unchecked, so it propagates out of
                // onBindViewHolder.
                throw new RuntimeException(e);
            }
        }

        private void setText(TextView textView, String text) {
            // Shows the text only when CommonViewUtils.checkNullOrEmpty returns true; otherwise
            // the view is blanked, so a recycled row keeps no old value.
            if (CommonViewUtils.checkNullOrEmpty(text)) {
                textView.setText(text);
            } else {
                textView.setText("");
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(TradeLicenseEmptyViewBinding binding) {
            super(binding.getRoot());
            // The callback is read when the button is tapped, so setCallback must have been called
            // by then, or the tap throws NullPointerException.
            binding.buttonRetry.setOnClickListener(v -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {
        }
    }

    public interface OnDeleteClickListener {
        /**
         * Receives a shown-list position; any ActivityException it throws is wrapped unchecked by
         * the delete click handler.
         */
        void onDeleteClick(int position) throws ActivityException;
    }

    public interface OnClickListener {
        /**
         * Receives a full-list position already mapped from the shown list.
         */
        void onClick(int position);
    }
}
