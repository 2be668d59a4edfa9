/*
 * A RecyclerView adapter that lists FamilyModel rows, or shows a single empty-state row with a
 * retry button when the list is null or empty. The constructor keeps the caller's list by
 * reference in both list fields, so addItems and removeItem change that caller-owned list. Row
 * taps go to the listener from setClickListener, delete taps go to OnDeleteClickListener with the
 * current adapter position, and retry taps go to Callback. The row-tap and retry handlers call
 * their listeners without a null check, so those listeners must be set before users can tap.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.family;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.family.FamilyModel;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.EmptyFamilyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.FamilyListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.DrinkingWaterType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.PrimaryCorpType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.family.RationCardType;
import com.beltelin.panchayatseva.survey.sambala.ui.house.HousePropertyActivity;

import java.util.List;
import java.util.Objects;

public class FamilyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View types returned by getItemViewType; onCreateViewHolder builds the empty row for any type
     * other than VIEW_TYPE_NORMAL.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Holds the same list object as familyList. Binding, counting, adding and removing all go
     * through this field.
     */
    private final List<FamilyModel> familyListFiltered;
    private List<FamilyModel> familyList;

    private View.OnClickListener clickListener;
    private OnDeleteClickListener onDeleteClickListener;
    private Callback mCallback;
    private Activity activity;

    public FamilyAdapter(Activity activity, List<FamilyModel> familyList) throws ActivityException {
        try {
            this.activity = activity;
            this.familyListFiltered = familyList;
            this.familyList = familyList;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    public void setDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            FamilyListItemBinding itemBinding = FamilyListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder viewHolder = new ViewHolder(itemBinding);
            // clickListener is used without a null check, so setClickListener must be called
            // before a row can be tapped.
            viewHolder.itemView.setOnClickListener(view -> {
                clickListener.onClick(view);
            });
            // Always returns false, so the touch is never consumed and normal click handling still
            // follows.
            viewHolder.itemView.setOnTouchListener((view, motionEvent) -> {
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                String id = familyListFiltered.get(position).getId();
                return false;
            });
            viewHolder.binding.deleteImage.setOnClickListener(view -> {
                if (onDeleteClickListener != null) {
                    // Reads the position at tap time rather than at creation time, because rows
                    // move after removals. NO_POSITION during layout changes is skipped.
                    int position = viewHolder.getAdapterPosition(); // Use getAdapterPosition for safety
                    if (position != RecyclerView.NO_POSITION) {
                        onDeleteClickListener.onDeleteClick(position);
                    }
                }
            });
            return viewHolder;

        } else {
            EmptyFamilyViewBinding emptyViewBinding = EmptyFamilyViewBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on whether the list has items: either every row is normal, or
        // the single row is the empty view.
        if (familyListFiltered != null && familyListFiltered.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public int getItemCount() {
        // For example, three families give a count of 3, while an empty or null list gives 1,
        // which is the empty-state row.
        if (familyListFiltered != null && familyListFiltered.size() > 0) {
            return familyListFiltered.size();
        } else {
            return 1;
        }
    }

    /**
     * Appends to the shared list and redraws everything. It throws if the adapter was built with a
     * null list.
     */
    public void addItems(List<FamilyModel> items) {
        familyListFiltered.addAll(items);
        notifyDataSetChanged();
    }

    public void setClickListener(View.OnClickListener callback) {
        clickListener = callback;
    }

    /**
     * When the last family is removed, the count stays 1 but that row changes to the empty view,
     * so a full refresh is needed. For example, removing index 0 from a one-item list leaves size
     * 0, getItemCount 1 and VIEW_TYPE_EMPTY. Otherwise only the removed row is animated out.
     */
    public void removeItem(int position) {
        familyListFiltered.remove(position);
        if (familyListFiltered.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    /**
     * Reads familyList, which is the same object as familyListFiltered, so positions match the
     * displayed rows.
     */
    public FamilyModel getItem(int position) {
        return familyList.get(position);
    }

    public class ViewHolder extends BaseViewHolder {

        private FamilyListItemBinding binding;

        public ViewHolder(FamilyListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {
            binding.rationCardType.setText("");
            binding.familyHeadName.setText("");
            binding.familyPrimaryCrop.setText("");
            binding.familyWaterType.setText("");
        }

        /**
         * Only non-null fields are written. Enum values become display text through each type's
         * getStringByEnum. The remove control is hidden when the host is a HousePropertyActivity
         * in "view" mode. Any exception while binding is silently dropped.
         */
        public void onBind(int position) {
            super.onBind(position);
            try {
                FamilyModel item = familyListFiltered.get(position);
                if (item.getRationCardType() != null) {
                    binding.rationCardType.setText(RationCardType.getStringByEnum(item.getRationCardType()));
                }

                if (item.getFamilyHeadName() != null) {
                    binding.familyHeadName.setText(item.getFamilyHeadName());
                }

                if (item.getPrimaryCrop() != null) {
                    binding.familyPrimaryCrop.setText(PrimaryCorpType.getStringByEnum(item.getPrimaryCrop()));
                }

                if (item.getDrinkingWater() != null) {
                    binding.familyWaterType.setText(DrinkingWaterType.getStringByEnum(item.getDrinkingWater()));
                }
                if (activity instanceof HousePropertyActivity && Objects.equals(((HousePropertyActivity) activity).mode, "view")) {
                    binding.removeView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private EmptyFamilyViewBinding binding;

        EmptyViewHolder(EmptyFamilyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // mCallback is called without a null check, so setCallback must be called before the
            // empty view can be shown and tapped.
            binding.buttonRetry.setOnClickListener(view -> {
                mCallback.onEmptyViewRetryClick();
            });
        }

        @Override
        protected void clear() {

        }
    }

    public interface Callback {

        void onEmptyViewRetryClick();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
