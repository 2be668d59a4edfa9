/*
 * A subclass that adds nothing: both limits go straight to DecimalDigitsInputFilter, which builds
 * the pattern and checks every edit.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

/**
 * Limits a length or breadth field to a number of digits before and after the point; the same
 * rule as DecimalDigitsInputFilter.
 */
public class BeforeDecimalAndAfterDecimalDigitsInputFilter extends DecimalDigitsInputFilter {

    public BeforeDecimalAndAfterDecimalDigitsInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        super(digitsBeforeDecimal, digitsAfterDecimal);
    }
}
