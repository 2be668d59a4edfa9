/*
 * Feeds a RecyclerView with pending property records and lets the user search them. It keeps two
 * lists: PendingPropertyList holds every record, and pendingPropertyListFiltered holds what is
 * shown. They are the same instance until getFilter publishes a narrowed list. Row binding, item
 * counts and delete positions use the shown list, while row clicks are mapped back to the full
 * list by id before they reach OnClickListener. When nothing is shown, a single empty row with a
 * retry button is displayed instead.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.pendingProperties;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.api.dto.pendingProperety.PendingPropertyModel;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.adapter.BaseViewHolder;
import com.beltelin.panchayatseva.survey.sambala.databinding.DoorLockedPropertyEmptyViewBinding;
import com.beltelin.panchayatseva.survey.sambala.databinding.PendingPropertyListItemBinding;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.PendingProperty.PendingPropertyType;
import com.beltelin.panchayatseva.survey.sambala.ui.commons.ListUtils;

import java.util.List;
import java.util.Locale;

public class PendingPropertyAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

  public static final int VIEW_TYPE_EMPTY = 0;
  public static final int VIEW_TYPE_NORMAL = 1;
  /**
   * Shown list. The filter's publish callback may replace it wholesale, so no reference to it
   * should be kept elsewhere.
   */
  private List<PendingPropertyModel> pendingPropertyListFiltered;
  /**
   * Full, unfiltered list. Its positions are the ones reported to OnClickListener and used by
   * getItem.
   */
  private final List<PendingPropertyModel> PendingPropertyList;
  private PendingPropertyAdapter.Callback callback;
  private OnClickListener clickListener;
  private OnDeleteClickListener deleteClickListener;

  /**
   * Both fields start as the same list instance; after a filter publishes a new list, addItems
   * and removeItem change both lists.
   */
  public PendingPropertyAdapter(List<PendingPropertyModel> pendingPropertyList) throws ActivityException {
    try {
      this.pendingPropertyListFiltered = pendingPropertyList;
      this.PendingPropertyList = pendingPropertyList;
    } catch (Exception exception) {
      throw new ActivityException(exception);
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * When both fields are the same instance, one addAll is enough; adding to both would insert each
   * item twice. After filtering, new items go into both lists, so they appear at once even if they
   * would not match the active query.
   */
  public void addItems(List<PendingPropertyModel> items) {
    if (pendingPropertyListFiltered != PendingPropertyList) {
      PendingPropertyList.addAll(items);
    }
    pendingPropertyListFiltered.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * position indexes the shown list, as reported by OnDeleteClickListener, and the full list drops
   * the same object via remove(Object). If the shown list becomes empty, the count stays at 1 for
   * the empty row, so a full refresh replaces notifyItemRemoved. For example, removing the only
   * item keeps the count at 1 but changes that row's view type.
   */
  public void removeItem(int position) {
    PendingPropertyModel removed = pendingPropertyListFiltered.remove(position);
    if (pendingPropertyListFiltered != PendingPropertyList) {
      PendingPropertyList.remove(removed);
    }
    if (pendingPropertyListFiltered.isEmpty()) {
      notifyDataSetChanged();
    } else {
      notifyItemRemoved(position);
    }
  }

  /**
   * Indexes the full list, so pass it positions from OnClickListener, not positions in the shown
   * list.
   */
  public PendingPropertyModel getItem(int position) {
    return PendingPropertyList.get(position);
  }

  /**
   * Indexes the shown, possibly filtered, list, matching the positions the delete listener reports.
   */
  public PendingPropertyModel getFilteredItem(int position) {
    return pendingPropertyListFiltered.get(position);
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // Normal rows get their click and delete listeners once, at creation; later binding only fills
    // in data.
    if (VIEW_TYPE_NORMAL == viewType) {
      PendingPropertyListItemBinding binding = PendingPropertyListItemBinding.inflate(layoutInflater, parent, false);
      ViewHolder viewHolder = new ViewHolder(binding);
      setUpClickListeners(viewHolder);
      return viewHolder;
    } else {
      DoorLockedPropertyEmptyViewBinding binding =
              DoorLockedPropertyEmptyViewBinding.inflate(layoutInflater, parent, false);
      return new EmptyViewHolder(binding);
    }
  }

  /**
   * Shows the empty view when the filtered list has no items.
   * @param position Position of the item
   * @return Integer representing view type
   */
  @Override
  public int getItemViewType(int position) {
    // Position is ignored: the view type depends only on whether the shown list is empty, which
    // matches getItemCount reporting one row in that case.
    if (!pendingPropertyListFiltered.isEmpty()) {
      return VIEW_TYPE_NORMAL;
    } else {
      return VIEW_TYPE_EMPTY;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    // Returns 1 for an empty list so the empty-state row is drawn.
    return pendingPropertyListFiltered.isEmpty() ?
            1 :
            pendingPropertyListFiltered.size();
  }

  @Override
  public Filter getFilter() {
    // Filtering starts from the full list, so each query is matched against all records rather
    // than the previous result. A record matches when its name, door number or property type,
    // lower-cased with Locale.ROOT, contains the constraint; null fields never match. The result
    // replaces the shown list and redraws every row.
    return ListUtils.createGenericFilter(
            PendingPropertyList,
            filteredList -> {
              pendingPropertyListFiltered = filteredList;
              notifyDataSetChanged();
            },
            null,
            (obj, constraint) ->
                    (obj.getName() != null &&
                            obj.getName().toLowerCase(Locale.ROOT).contains(constraint)) ||
                            (obj.getDoorNumber() != null &&
                                    obj.getDoorNumber().toLowerCase(Locale.ROOT).contains(constraint)) ||
                            (obj.getPropertyType() != null &&
                                    obj.getPropertyType().toLowerCase(Locale.ROOT).contains(constraint))
    );
  }

  public interface Callback {
    void onEmptyViewRetryClick();
  }

  public class EmptyViewHolder extends BaseViewHolder {

    EmptyViewHolder(DoorLockedPropertyEmptyViewBinding binding) {
      super(binding.getRoot());
      // callback is called without a null check, so setCallback must run before the retry button
      // can be tapped.
      binding.buttonRetry.setOnClickListener(v -> callback.onEmptyViewRetryClick());
    }

    @Override
    protected void clear() {
      // nothing to clear
    }
  }

  public class ViewHolder extends BaseViewHolder {

    /**
     * Using View Binding
     */
    private final PendingPropertyListItemBinding binding;

    public ViewHolder(PendingPropertyListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    protected void clear() {
      // Empties the text views so a recycled row does not show a previous record's values, because
      // setAddress and setPropertyTypeAndName leave views untouched when data is null.
      binding.propertyType.setText("");
      binding.propertyNameOrDoorNumberValue.setText("");
      binding.address.setText("");
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);
      try {
        // Any failure while binding is logged and sent to Crashlytics instead of crashing the
        // list; the row keeps whatever the earlier steps had already set.
        PendingPropertyModel currentPropertyModel = pendingPropertyListFiltered.get(position);
        setPropertyTypeAndName(currentPropertyModel);
        setAddress(currentPropertyModel.getStreet());
        ActivityHelper.setPropertyImage(binding.image, currentPropertyModel.getImage());
        ListUtils.bindUploadIndicator(
                binding.pendingPropDatauploadIndicator, binding.deleteImage,
                currentPropertyModel.isDataUploaded(),
                currentPropertyModel.isDataEncrypted(),
                currentPropertyModel.getResponseErrorMsg());
      }catch (Exception e){
        String errorMsg = e.getMessage() != null ?
          e.getMessage() :
          "An unexpected error occurred";
        Log.e("PendingPropertyAdapter",errorMsg,e);
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }

    /**
     * If the property type is available it will be set to the corresponding view
     * If it's a house then need to set the door no value to the corresponding view
     * else need to set name value to the corresponding view
     * @param propertyModelDto an instance of PropertyModel
     */
    private void setPropertyTypeAndName(PendingPropertyModel propertyModelDto) {
      String propertyType = propertyModelDto.getPropertyType();
      // A null type leaves the label and value as they were. Houses show the door number, and
      // other types show the name only when one exists.
      if (propertyType != null) {
        binding.propertyType.setText(PendingPropertyType.getStringByEnum(propertyType));
        if (PendingPropertyType.HOUSE.name().equals(propertyType)) {
          binding.nameOrDoorNumber.setText(PanchayatSevaApplication.getAppContext().getString(R.string.list_door_no));
          // set door number logic
          binding.propertyNameOrDoorNumberValue.setText(propertyModelDto.getDoorNumber());
        } else if (propertyModelDto.getName() != null) {
          binding.nameOrDoorNumber.setText(PanchayatSevaApplication.getAppContext().getString(R.string.list_name));
          //  set name logic
          binding.propertyNameOrDoorNumberValue.setText(propertyModelDto.getName());
        }
      }
    }

    private void setAddress(String address){
      if(address != null){
        binding.address.setText(address);
      }
    }
  }

  public interface OnClickListener {
    void onClick(int position);
  }

  /**
   * Sets the listener notified when an item's delete icon is tapped
   */
  public void setDeleteClickListener(OnDeleteClickListener listener) {
    this.deleteClickListener = listener;
  }

  public void setClickListener(OnClickListener listener) {
    this.clickListener = listener;
  }

  /**
   * Set up click listener for each item
   */
  private void setUpClickListeners(@NonNull ViewHolder viewHolder) {
    //  Used for onClick()
    viewHolder.itemView.setOnClickListener(view -> {
      if (clickListener != null) {
        // The position is read at click time because rows can shift after removals. NO_POSITION
        // means a layout is pending, and the click is dropped.
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
          PendingPropertyModel item = pendingPropertyListFiltered.get(position);
          // Translates the shown position into the full-list position by id. For example, with a
          // filter showing only the record at full index 4, tapping row 0 reports 4. The first
          // record with a matching id wins, and an id not in the full list gives -1 and no
          // callback.
          int originalPosition = getOriginalPositionById(item.getId());
          if (originalPosition != -1) {
            clickListener.onClick(originalPosition);
          }
        }
      }
    });
    //  Used for delete
    viewHolder.binding.deleteImage.setOnClickListener(view -> {
      if (deleteClickListener != null) {
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
          try {
            // The delete listener receives the shown-list position, which is what removeItem and
            // getFilteredItem expect.
            deleteClickListener.onDeleteClick(position);
          } catch (ActivityException e) {
            // The lambda cannot throw a checked exception, so ActivityException is wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
          }
        }
      }
    });
  }

  /**
   * Linear scan of the full list. id must not be null, since equals is called on it.
   */
  private int getOriginalPositionById(String id) {
    for (int i = 0; i < PendingPropertyList.size(); i++) {
      if (id.equals(PendingPropertyList.get(i).getId())) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Callback for item delete clicks
   */
  public interface OnDeleteClickListener {
    void onDeleteClick(int position) throws ActivityException;
  }
}
