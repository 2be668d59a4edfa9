/*
 * Subclasses are enum-keyed singletons that pass their Key type as K. Every read and write goes
 * through getPreferences, so all instances of one subclass share the same file. Writes use apply,
 * and reads go through getAll and convert the stored type on the way out.
 */
package com.beltelin.panchayatseva.survey.sambala.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelin.panchayatseva.survey.sambala.PanchayatSevaApplication;

/**
 * Shared body of the app's preferences classes. Each subclass keeps its values in its own
 * SharedPreferences file, named after the subclass, under the key Key.name(). Values are stored by
 * their runtime type, and the getters convert whatever type was stored, so a value written as a
 * String can be read as a number and the other way round.
 */
public abstract class BasePreferences<K extends Enum<K>> {

    /**
     * Taken from getSimpleName, so renaming a subclass moves it to a new file and its old values
     * are no longer read.
     */
    private final String fileName;

    protected BasePreferences() {
        this.fileName = getClass().getSimpleName();
    }

    /**
     * Looked up on every call through the application context, so the singleton never holds on to
     * a context of its own.
     */
    public SharedPreferences getPreferences() {
        return PanchayatSevaApplication.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Strings, booleans, ints, longs and floats are stored natively; any other value is stored as
     * its String.valueOf. A null value removes the key.
     */
    public void put(K key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key.name());
        } else if (value instanceof String) {
            editor.putString(key.name(), (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key.name(), (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key.name(), (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key.name(), (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key.name(), (Float) value);
        } else {
            editor.putString(key.name(), String.valueOf(value));
        }
        // apply writes to disk in the background; reads in the same process see the new value at
        // once.
        editor.apply();
    }

    private Object get(K key) {
        // Returns null when the key is absent, which every getter treats as nothing stored.
        return getPreferences().getAll().get(key.name());
    }

    /**
     * @return the stored value as text, or null when nothing is stored
     */
    public String getString(K key) {
        return getString(key, null);
    }

    public String getString(K key, String defaultValue) {
        Object value = get(key);
        // Example: an int 42 stored with put is read back as "42".
        return value == null ? defaultValue : String.valueOf(value);
    }

    public boolean getBoolean(K key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(K key, boolean defaultValue) {
        Object value = get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // Text is parsed, so "TRUE" gives true and "yes" gives false; a stored number falls
            // back to the default.
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    /**
     * @return the stored number, 0 when nothing or no number is stored
     */
    public int getInt(K key) {
        // Goes through getDouble, so a stored "3.9" gives 3, and a long beyond the int range is
        // clamped to the int limits.
        return (int) getDouble(key, 0);
    }

    public long getLong(K key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                // Parsing as a long first keeps large values exact. "12.5" fails here and is read
                // as 12 through getDouble, and "abc" gives 0.
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return (long) getDouble(key, 0);
            }
        }
        return 0L;
    }

    public double getDouble(K key) {
        return getDouble(key, 0);
    }

    public double getDouble(K key, double defaultValue) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                // The text is trimmed first, so " 7 " reads as 7.0.
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public void remove(K key) {
        getPreferences().edit().remove(key.name()).apply();
    }

    public void clear() {
        // Empties only this subclass's file.
        getPreferences().edit().clear().apply();
    }
}
