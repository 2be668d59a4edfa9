/*
 * Plain holder describing where a layout template goes inside a parent view group: a view model
 * key, the target group, a layout resource id, a start and end index, and a dynamic-group flag.
 * The constructor sets both indices to -1 and the flag to false. The layout id stays 0 and the
 * references stay null until their setters are called. The class only stores these values through
 * its getters and setters.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.view.ViewGroup;

public class ViewTemplateHook {

    private String viewModelKey;
    private ViewGroup viewGroup;
    private int layoutId;
    private int startIndex;
    private int endIndex;
    private boolean isDynamicGroup;

    public ViewTemplateHook() {
        this.startIndex = -1;
        this.endIndex = -1;
        this.isDynamicGroup = false;
    }
    public String getViewModelKey() {
        return viewModelKey;
    }

    public void setViewModelKey(String viewModelKey) {
        this.viewModelKey = viewModelKey;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public boolean isDynamicGroup() {
        return isDynamicGroup;
    }

    public void setDynamicGroup(boolean dynamicGroup) {
        isDynamicGroup = dynamicGroup;
    }
}
