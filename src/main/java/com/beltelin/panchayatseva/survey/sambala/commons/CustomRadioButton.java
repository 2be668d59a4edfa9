/*
 * Extends the AppCompat radio button with one extra string. The string is read from layout XML
 * when the view is inflated with attributes, or set in code otherwise, and read back with
 * getRadioConstantValue.
 */
package com.beltelin.panchayatseva.survey.sambala.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.beltelin.panchayatseva.survey.sambala.R;

/**
 * A radio button that carries a constant value (attribute radioConstantValue) besides its shown
 * text. The form code stores the constant of the checked button, so the stored value does not
 * depend on the language of the label.
 */
public class CustomRadioButton extends AppCompatRadioButton {

    private String radioConstantValue;

    /**
     * Built from code, no attributes are read, so the constant stays null until
     * setRadioConstantValue is called.
     */
    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * getString yields null when the layout omits the attribute. The typed array is recycled in
     * finally, so it is released even if reading throws.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstantRadioButton);
        try {
            radioConstantValue = typedArray.getString(R.styleable.ConstantRadioButton_radioConstantValue);
        } finally {
            typedArray.recycle();
        }
    }

    public String getRadioConstantValue() {
        return radioConstantValue;
    }

    public void setRadioConstantValue(String radioConstantValue) {
        this.radioConstantValue = radioConstantValue;
    }
}
