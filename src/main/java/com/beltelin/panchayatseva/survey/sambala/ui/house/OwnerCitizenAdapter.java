/*
 * Shows the owner citizens of a property in a RecyclerView, one row per CitizenModel, or a single
 * empty row with a retry button when the list is empty. Each row shows a 1-based number, the AID,
 * name, mobile and a gender label. Row and delete taps are passed out as positions through
 * listener interfaces, and removeItem and addItems change the same list the caller handed in. The
 * remove control is hidden when the hosting activity is a HousePropertyActivity in "view" mode.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.house;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelin.panchayatseva.survey.sambala.api.dto.citizen.CitizenModel;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.OwnerEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.OwnerListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.citizen.GenderType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.CommonViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OwnerCitizenAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * All positions share one view type, chosen by whether the list is empty, so the empty row and
     * owner rows never appear together.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;


    private final List<CitizenModel> citizenModelList;
    private final List<CitizenModel> citizenListFiltered;

    /**
     * Listeners are read when a tap happens, not when a holder is built, so setting them after
     * rows exist still takes effect.
     */
    private OnClickListener clickListener;

    private OnDeleteClickListener deleteClickListener;
    /**
     * Must be set before the empty row's retry button is tapped, because that handler calls it
     * with no null check.
     */
    private Callback callback;
    /**
     * Read only in onBind, to check whether the screen is in "view" mode.
     */
    private Activity activity;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Any exception during setup is wrapped in ActivityException so callers deal with a single
     * checked type.
     */
    public OwnerCitizenAdapter(Activity activity, List<CitizenModel> citizenModelList) throws ActivityException {
        try {
            this.activity = activity;
            // Both fields point to the caller's list (or to a new empty list when it is null), with
            // no copy made. removeItem and addItems therefore change the caller's list, and a
            // change through one field shows through the other.
            if (citizenModelList == null) citizenModelList = new ArrayList<>();
            this.citizenListFiltered = citizenModelList;
            this.citizenModelList = citizenModelList;
        } catch (Exception exception) {
            throw new ActivityException(exception);
        }
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // VIEW_TYPE_NORMAL builds an owner row with its tap and delete handlers; every other type
        // gets the empty row.
        if (viewType == VIEW_TYPE_NORMAL) {
            OwnerListItemBinding binding = OwnerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            setUpItemClickListener(viewHolder);
            setUpDeleteClickListener(viewHolder);
            return viewHolder;
        } else {
            OwnerEmptyViewBinding emptyViewBinding = OwnerEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }

    }

    /**
     * Reports the position of the first row whose AID equals that of the tapped row. With AIDs [A,
     * B, A], tapping position 2 reads A, the loop stops at 0, and onClick(0) is called.
     * Objects.equals also matches two null AIDs.
     */
    private void setUpItemClickListener(ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String aid = citizenModelList.get(pos).getAid();
                // Find the position of the citizen with the given AID
                for (int i = 0; i < citizenModelList.size(); i++) {
                    if (Objects.equals(aid, citizenModelList.get(i).getAid())) {
                        pos = i;
                        break;
                    }
                }
                if (pos != -1) {
                    clickListener.onClick(pos);
                }
            }
        });
    }

    /**
     * Unlike a row tap, a delete tap passes the adapter position straight on with no AID lookup,
     * and it does not change the list; removing the row is left to the listener, for example
     * through removeItem.
     */
    private void setUpDeleteClickListener(ViewHolder holder) {
        holder.binding.deleteImage.setOnClickListener(v -> {
            if (deleteClickListener == null) return;

            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                deleteClickListener.onDeleteClick(pos);
            }
        });
    }

    public CitizenModel getItem(int position) {
        return citizenModelList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (citizenModelList != null && citizenModelList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * Returns 1 for an empty list so the empty row, with its retry button, still has a place to
     * appear.
     */
    @Override
    public int getItemCount() {
        if (citizenModelList != null && citizenModelList.size() > 0) {
            return citizenModelList.size();
        } else {
            return 1;
        }
    }

    /**
     * Removes from the caller's shared list; a bad position throws IndexOutOfBoundsException. When
     * the last owner goes, getItemCount still reports 1 but the view type switches to empty, so a
     * full refresh is used instead of notifyItemRemoved. With one owner, removing position 0
     * leaves size 0, the count stays 1, and the row is rebuilt as the empty view.
     */
    public void removeItem(int position) {
        citizenListFiltered.remove(position);
        if (citizenListFiltered.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(position);
    }

    /**
     * A null argument makes addAll throw NullPointerException. A full refresh is needed because
     * going from empty to filled changes the view type of position 0.
     */
    public void addItems(List<CitizenModel> items) {
        citizenModelList.addAll(items);
        notifyDataSetChanged();
    }

    public interface Callback {
        void onEmptyViewRetryClick();
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public class EmptyViewHolder extends BaseViewHolder {
        private final OwnerEmptyViewBinding binding;

        EmptyViewHolder(OwnerEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.buttonRetry.setOnClickListener(view -> callback.onEmptyViewRetryClick());
        }

        @Override
        protected void clear() {
        }
    }


    public class ViewHolder extends BaseViewHolder {

        private final OwnerListItemBinding binding;

        public ViewHolder(@NonNull OwnerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Blanks every text field so nothing from an earlier owner is shown.
         */
        @Override
        protected void clear() {
            binding.ownerAadhaarId.setText("");
            binding.ownerName.setText("");
            binding.ownerGender.setText("");
            binding.ownerMobile.setText("");
            binding.ownerNum.setText("");
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            try {

                final CitizenModel item = citizenModelList.get(position);

                // Numbering is 1-based: position 0 shows "1".
                int n = position + 1;
                binding.ownerNum.setText(String.valueOf(n));
                setText(binding.ownerAadhaarId, item.getAid());
                setText(binding.ownerName, item.getName());
                setText(binding.ownerMobile, item.getMobile());
                setText(binding.ownerGender, GenderType.getStringByEnum(item.getGender()));

                // The remove view is only ever hidden here; nothing in this adapter sets it back
                // to visible.
                if (activity instanceof HousePropertyActivity && "view".equals(((HousePropertyActivity) activity).mode)) {
                    binding.removeView.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                // Any failure while binding is rethrown unchecked, because onBind cannot declare
                // checked exceptions.
                throw new RuntimeException(e);
            }
        }

        /**
         * Writes the text only when CommonViewUtils.checkNullOrEmpty returns true, and otherwise
         * sets an empty string, so a recycled row never keeps an earlier value.
         */
        private void setText(TextView textView, String text) {
            if (CommonViewUtils.checkNullOrEmpty(text))
                textView.setText(text);
            else textView.setText("");
        }
    }
}
