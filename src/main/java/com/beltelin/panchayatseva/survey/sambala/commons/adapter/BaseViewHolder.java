/*
 * Holds the last position passed to onBind and makes each subclass supply clear.
 */
package com.beltelin.panchayatseva.survey.sambala.commons.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder shared by the list adapters. onBind keeps the bound position and clears the row
 * before a subclass fills it, so a recycled row does not show old values.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int currentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    /**
     * An override should call super.onBind before setting new values, since clear runs inside it
     * and would otherwise wipe them.
     */
    public void onBind(int position) {
        currentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
