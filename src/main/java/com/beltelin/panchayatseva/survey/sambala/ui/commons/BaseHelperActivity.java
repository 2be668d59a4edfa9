/*
 * Moves data between form layouts and model objects by reflection, using each input view's tag as
 * the name of a model property. A depth-first walk groups tagged input views by tag. In the read
 * direction, ViewGroups whose content description holds a class name become model instances, and
 * text is converted into typed setter arguments, including enum codes. In the write direction,
 * `setViewActivityData` reads getters, which may be dotted paths, fills views, and inflates one
 * block per list item. A `fieldValuesMap` is shared through one pass, so a field filled earlier
 * decides which enum class a later dependent field uses. Traversal order therefore matters.
 * Default methods also bind tag-named click handlers, keep a view model as JSON in preferences,
 * load database rows off the UI thread, and show server error lists and a connection-lost dialog.
 */
package com.beltelin.panchayatseva.survey.sambala.ui.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.beltelin.panchayatseva.survey.sambala.R;
import com.beltelin.panchayatseva.survey.sambala.commons.ActivityHelper;
import com.beltelin.panchayatseva.survey.sambala.commons.CustomRadioButton;
import com.beltelin.panchayatseva.survey.sambala.commons.DateTimeUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.I18nService;
import com.beltelin.panchayatseva.survey.sambala.commons.ScannerHandlerUtils;
import com.beltelin.panchayatseva.survey.sambala.commons.TextWatcherHelper;
import com.beltelin.panchayatseva.survey.sambala.database.AppDatabase;
import com.beltelin.panchayatseva.survey.sambala.database.AppExecutors;
import com.beltelin.panchayatseva.survey.sambala.error.ActivityException;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.ConstructionStatusType;
import com.beltelin.panchayatseva.survey.sambala.model.dao.house.RoofType;
import com.beltelin.panchayatseva.survey.sambala.ui.archive.ArchiveSenderActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.ActiveAuctionViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.auction.AuctionDataViewModel;
import com.beltelin.panchayatseva.survey.sambala.ui.building.BuildingView;
import com.beltelin.panchayatseva.survey.sambala.ui.building.HousePartitionsActivity;
import com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto;
import com.beltelin.panchayatseva.survey.sambala.ui.login.ContextPreferences;
import com.beltelin.panchayatseva.survey.sambala.utils.AlertDialogUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.CommonUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.DateUtils;
import com.beltelin.panchayatseva.survey.sambala.utils.InputTextWatcher;
import com.beltelin.panchayatseva.survey.sambala.utils.PanchayatSevaUtilities;
import com.beltelin.panchayatseva.survey.sambala.utils.PreferenceHelper;
import com.beltelin.panchayatseva.survey.sambala.utils.Validation;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public interface BaseHelperActivity {
    /**
     * Matching uses `isAssignableFrom`, so subclasses count too. EditText, AutoCompleteTextView,
     * TextInputEditText, CheckBox and AppCompatButton all extend TextView, so in effect the list
     * means any TextView plus RadioGroup, Spinner, CardView and FloatingActionButton. Being an
     * interface field, it is implicitly public, static and final.
     */
    List<Class<?>> inputViewTypes = Arrays.asList(EditText.class, CheckBox.class, RadioGroup.class, Spinner.class, AutoCompleteTextView.class, TextInputEditText.class, TextView.class, CardView.class, FloatingActionButton.class, AppCompatButton.class);

    /**
     * Serialises any object with Gson into the single `VIEW_MODEL_KEY` slot, so each call replaces
     * whatever was stored before. `apply()` queues the disk write; the in-memory preferences
     * already hold the new value, so a following `getViewModel` call sees it.
     */
    default <T> void storeViewModelInPref(T t) {
        SharedPreferences preferences = PropertySharedPreferences.getInstance().getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        String vmJson = new Gson().toJson(t);
        Log.e("vmJson", "" + vmJson);
        editor.putString(PropertySharedPreferences.Key.VIEW_MODEL_KEY.name(), vmJson);
        editor.apply();
    }

    /**
     * Returns null when nothing has been stored. Otherwise Gson maps the stored JSON fields by
     * name onto `vmClass`, so the class passed must match the shape that `storeViewModelInPref`
     * saved; unmatched fields are left at their defaults.
     */
    default <T> T getViewModel(Class<T> vmClass) {
        String vmJsonPreferences = PropertySharedPreferences.getInstance().getPreferences().getString(PropertySharedPreferences.Key.VIEW_MODEL_KEY.name(), null);
        Log.e("jsong is", "" + vmJsonPreferences);
        if (vmJsonPreferences != null) {
            return new Gson().fromJson(vmJsonPreferences, vmClass);
        }
        return null;
    }

    /**
     * Recurses depth-first and keeps descending even into a group that was itself collected, such
     * as a RadioGroup or CardView. Views sharing a tag pile up in one list in traversal order;
     * callers use that order, and the last view of a tag decides the model value in
     * `transformLayoutToModel`. Any failure is wrapped in ActivityException.
     */
    private static void collectFieldMap(ViewGroup group, Map<String, List<View>> map) throws ActivityException {
        try {
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i);

                // An untagged view is skipped, but its children are still visited by the recursion
                // below.
                if (view.getTag() != null && isInputField(view)) {
                    String tag = view.getTag().toString();
                    Log.e("tag value", "" + tag);
                    map.computeIfAbsent(tag, k -> new ArrayList<>()).add(view);
                }
                if (view instanceof ViewGroup) {
                    collectFieldMap((ViewGroup) view, map);
                }
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    private static boolean isInputField(View view) {
        return inputViewTypes.stream().anyMatch(cls -> cls.isAssignableFrom(view.getClass()));
    }

    /**
     * The tag must equal a field declared directly on the model's class; `getDeclaredField` does
     * not search superclasses. There must also be a public setter taking exactly that field's
     * type. For example, tag `ownerName` needs field `ownerName` and `setOwnerName(String)`. A
     * null converted value sent to a primitive parameter makes `invoke` throw, and that surfaces
     * as ActivityException.
     */
    private static <T> void setViewModelField(T result, String tag, String val) throws ActivityException {
        try {
            String setterName = "set" + capitalize(tag);
            Log.e("set Method", "" + setterName);
            Object convertedVal = null;
            Field field = result.getClass().getDeclaredField(tag);
            Class<?> fieldType = field.getType();
            Method setterMethod = result.getClass().getMethod(setterName, fieldType);

            convertedVal = convertStringToFieldType(val, fieldType, tag);
            setterMethod.invoke(result, new Object[]{convertedVal});

        } catch (Exception e) {
            throw new ActivityException(e);
        }

    }

    /**
     * Blank or null text gives null, meaning "no value". Long fields are read as date-time text,
     * not digits: the tag's pattern from `DATE_FIELD_PATTERNS` is used, or else the `dd MMM yyyy
     * hh:mm:ss a` default. The result is turned into epoch millis. Non-numeric text for int or
     * double throws NumberFormatException, which callers wrap. Boolean is true only for "true" in
     * any case. Any other field type yields null.
     */
    private static Object convertStringToFieldType(String val, Class<?> fieldType, String tag) throws ActivityException {
        if (val == null || val.trim().isEmpty()) return null;

        val = val.trim();
        if (fieldType == String.class) {
            return val;
        } else if (fieldType == Long.class || fieldType == long.class) {
            String pattern = DateTimeUtils.DATE_FIELD_PATTERNS.getOrDefault(tag, "dd MMM yyyy hh:mm:ss a");
            if (pattern != null) {
                return DateTimeUtils.stringToMillis(val, pattern);
            } else {
                return Long.parseLong(val);
            }
        } else if (fieldType == Integer.class || fieldType == int.class) {
            return Integer.parseInt(val);
        } else if (fieldType == Double.class || fieldType == double.class) {
            return Double.parseDouble(val);
        } else if (fieldType == Boolean.class || fieldType == boolean.class) {
            return Boolean.parseBoolean(val);
        }

        return null;
    }

    /**
     * Uppercases only the first character, e.g. "ownerName" becomes "OwnerName". The input must be
     * non-empty, because `substring(0, 1)` on "" throws StringIndexOutOfBoundsException.
     */
    private static String capitalize(String str) {
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    /**
     * Finds every tagged input under `rootView`. A non-null `rootView` must be a ViewGroup; a null
     * one makes `getLayoutFieldMap` inflate `layoutID`. The method then wires three kinds of
     * views. Text fields get their error cleared, plus an InputTextWatcher when they sit inside a
     * TextInputLayout. Radio groups get a check listener that clears their error display.
     * Clickable kinds get a click handler whose name comes from the tag. `context` must be an
     * Activity for the watcher casts.
     */
    default void bindViewListeners(Context context, View rootView, int layoutID) throws ActivityException {
        try {
            Map<String, List<View>> layoutFieldMap = getLayoutFieldMap(context, layoutID, (ViewGroup) rootView);
            for (Map.Entry<String, List<View>> entry : layoutFieldMap.entrySet()) {
                String tag = entry.getKey();
                List<View> views = entry.getValue();
                for (View view : views) {
                    // The TextInputLayout is searched through all ancestors, since it need not be
                    // the direct parent of the edit text. Views with no such ancestor get no
                    // watcher.
                    TextInputLayout widgetLayout = findParentTextInputLayout(view);

                    if (view instanceof TextInputEditText) {
                        Validation.clearTextInputEditTextErrorMessage(((TextInputEditText) view));
                        if (widgetLayout != null)
                            ((TextInputEditText) view).addTextChangedListener(new InputTextWatcher((TextInputEditText) view, widgetLayout, (Activity) context));
                    } else if (view instanceof AutoCompleteTextView) {
                        Validation.clearSpinnerSetErrorMessage(((AutoCompleteTextView) view));
                        if (widgetLayout != null)
                            ((AutoCompleteTextView) view).addTextChangedListener(new InputTextWatcher((AutoCompleteTextView) view, widgetLayout, (Activity) context));
                    } else if (view instanceof RadioGroup) {
                        ((RadioGroup) view).setOnCheckedChangeListener((group, checkedId) -> {
                            // After a real check, two things happen. The group's parent gets the
                            // green outline, and an error TextView is hidden. That view's id name
                            // is the group tag plus "ErrorMsg", e.g. tag `ownerAlive` looks up id
                            // `ownerAliveErrorMsg`. `getIdentifier` returns 0 when no such id
                            // resource exists, and then nothing is hidden.
                            RadioButton checkedRadio = group.findViewById(checkedId);
                            if (checkedRadio != null) {
                                ViewParent parent = group.getParent();
                                if (parent instanceof View) {
                                    ((View) parent).setBackground(ContextCompat.getDrawable(context, R.drawable.green_line_bg));
                                }
                                String radioTag = (String) group.getTag();
                                if (radioTag != null) {
                                    String errorId = radioTag + "ErrorMsg";
                                    int errorViewId = context.getResources().getIdentifier(errorId, "id", context.getPackageName());
                                    if (errorViewId != 0) {
                                        // Hide the nearest matching error message among the ancestors
                                        ViewParent parentView = group.getParent();
                                        while (parentView instanceof View) {
                                            // `findViewById` on an ancestor searches that
                                            // ancestor's whole subtree, so a sibling error view
                                            // counts. The loop stops at the first ancestor whose
                                            // subtree contains the id.
                                            TextView errorTextView = ((View) parentView).findViewById(errorViewId);
                                            if (errorTextView != null) {
                                                errorTextView.setVisibility(View.GONE);
                                                break;
                                            }
                                            parentView = parentView.getParent();
                                        }
                                    }
                                }
                            }
                        });
                    }

                    // Views with an empty tag still got their watchers above, but cannot be mapped
                    // to a handler method.
                    if (tag == null || tag.isEmpty()) continue;

                    String methodName = getMethodNameByTag(tag);
                    // `getClass()` here is the runtime class of the implementing activity.
                    // `getDeclaredMethod` only sees methods declared on that exact class with a
                    // single View parameter; handlers inherited from a superclass are not found.
                    // When no handler is found, no click listener is set.
                    Method method = getDeclaredMethodSafe(getClass(), methodName);
                    if (method != null) {
                        if ((view instanceof AutoCompleteTextView)
                                || (view instanceof CardView)
                                || (view instanceof AppCompatButton)
                                || (view instanceof FloatingActionButton)
                        ) {
                            // Only AutoCompleteTextView, CardView, AppCompatButton and
                            // FloatingActionButton receive the reflective click listener. A
                            // handler that throws arrives wrapped in InvocationTargetException and
                            // is only logged, so the click returns normally.
                            view.setOnClickListener(v -> {
                                try {
                                    method.invoke(BaseHelperActivity.this, v);
                                } catch (Exception e) {
                                    Log.e("ReflectionClick", "Failed to invoke method: " + methodName, e);
                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Splits on underscores, drops empty pieces, and uppercases each remaining piece's first
     * letter. For example, "add_owner" becomes `handleAddOwnerClick`, "submit" becomes
     * `handleSubmitClick`, and "_x__y" becomes `handleXYClick`.
     */
    private String getMethodNameByTag(String tagValue) {
        String[] s = tagValue.split("_");
        return "handle" + Arrays.stream(s)
                .filter(str -> !str.isEmpty())
                .map(str -> Character.toUpperCase(str.charAt(0)) + str.substring(1))
                .collect(Collectors.joining()) + "Click";
    }

    /**
     * Turns a missing handler into null rather than an exception, so any tagged view without a
     * matching method simply has no reflective click listener.
     */
    private static Method getDeclaredMethodSafe(Class<?> clazz, String methodName) {
        try {
            return clazz.getDeclaredMethod(methodName, View.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Resets a form recursively. ViewGroups are tested first, so wrappers such as TextInputLayout
     * are descended into rather than matched. TextView is tested last because edit texts are
     * TextViews too. The coordinate and preference steps after the loop run again at every
     * recursion level. Each level sets the coordinates only if they lie in its own subtree, and
     * each level marks the location as not captured.
     */
    default void clearAllFields(ViewGroup rootView) {
        try {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                View currentView = rootView.getChildAt(i);

                if (currentView instanceof ViewGroup) {
                    clearAllFields((ViewGroup) currentView);
                } else if (currentView instanceof TextInputEditText) {
                    ((TextInputEditText) currentView).setText("");
                } else if (currentView instanceof AutoCompleteTextView) {
                    // A dropdown tagged `propertyType` keeps its selection. Every other dropdown
                    // goes back to "Choose", a text that `getFieldValueByView` and
                    // `populateViewField` treat as empty. Passing false to `setText` stops the
                    // dropdown from filtering or popping up.
                    if (currentView.getTag().equals("propertyType")) {
                        continue;
                    } else {
                        ((AutoCompleteTextView) currentView).setText("Choose", false);
                    }
                } else if (currentView instanceof ImageView) {
                    if (currentView.getId() == R.id.image_view) {
                        ((ImageView) currentView).setImageResource(R.drawable.default_property_image);
                    } else if (currentView.getId() == R.id.gpsMapsIcon) {
                        ((ImageView) currentView).setImageResource(R.drawable.location);
                    }
                } else if (currentView instanceof TextView) {
                    if (currentView.getId() == R.id.gps_enable_text) {
                        ((TextView) currentView).setText(R.string.captured_location);
                    }
                }
            }
            EditText latitudeInput = rootView.findViewById(R.id.latitude_edittext);
            EditText longitudeInput = rootView.findViewById(R.id.longitude_edittext);

            if (latitudeInput != null) {
                latitudeInput.setText("0.0");
            }
            if (longitudeInput != null) {
                longitudeInput.setText("0.0");
            }
            PreferenceHelper.getInstance().put(PreferenceHelper.Key.IS_LOCATION_CAPTURED, false);
        } catch (Exception ex) {
            Log.e("exception in", "clear fields");
        }
    }

    /**
     * Returns the nearest TextInputLayout ancestor, or null once the walk reaches a parent that is
     * not a View, such as the top of the hierarchy.
     */
    private static TextInputLayout findParentTextInputLayout(View view) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Uses the supplied root if there is one. Only when the root is null is `resourceID` inflated,
     * into a detached tree since `attachToRoot` is false. The LinkedHashMap keeps tags in
     * first-seen traversal order. Fill order then follows layout order, so a controlling field
     * written earlier is already in `fieldValuesMap` when its dependent field is resolved.
     */
    private static Map<String, List<View>> getLayoutFieldMap(Context context, int resourceID,
                                                             ViewGroup rootview) throws ActivityException {
        try {
            Map<String, List<View>> map = new LinkedHashMap<>();
            View view = rootview;
            if (rootview == null) {
                view = LayoutInflater.from(context).inflate(resourceID, (ViewGroup) rootview, false);
            }
            if (view instanceof ViewGroup) {
                collectFieldMap(((ViewGroup) view), map);
            }
            return map;
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Reflectively stamps shared record fields. The model must expose public `getId`,
     * `setId(String)`, `setVillageId`, `setVillageName`, `setDataSync(Boolean)`,
     * `setEncrypted(Boolean)` and `setResponseErrorMsg(String)`; a missing one throws, wrapped. A
     * new id is generated only when the current one is empty. Every call resets the sync and
     * encrypted flags to false and the error message to "".
     */
    default void setCommonFields(Object modelObject) throws ActivityException {
        try {
            ContextPreferences contextPreferences = ContextPreferences.getInstance();
            String propertyId = (String) modelObject.getClass().getMethod("getId").invoke(modelObject);
            if (TextUtils.isEmpty(propertyId)) {
                propertyId = PanchayatSevaUtilities.generatePropertyId();
                modelObject.getClass().getMethod("setId", String.class).invoke(modelObject, propertyId);
            }

            Method methodVillageId = modelObject.getClass().getMethod("setVillageId", String.class);
            Method methodVillageName = modelObject.getClass().getMethod("setVillageName", String.class);
            Method methodDataSync = modelObject.getClass().getMethod("setDataSync", Boolean.class);
            Method methodIsEncrypted = modelObject.getClass().getMethod("setEncrypted", Boolean.class);
            Method methodResErr = modelObject.getClass().getMethod("setResponseErrorMsg", String.class);

            methodVillageId.invoke(modelObject, contextPreferences.getString(ContextPreferences.Key.VILLAGE_ID));
            methodVillageName.invoke(modelObject, contextPreferences.getString(ContextPreferences.Key.VILLAGE_NAME));
            methodDataSync.invoke(modelObject, false);
            methodIsEncrypted.invoke(modelObject, false);
            methodResErr.invoke(modelObject, "");

        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * A child ViewGroup with a non-empty content description is treated as a fully qualified model
     * class with a no-arg constructor. Every tagged input in its whole subtree is converted and
     * set on that new instance. The recursion below then also visits the same subtree. A nested
     * described group therefore produces its own instance, while its tags must also exist as
     * fields on the outer class.
     */
    private static <T> void transformLayoutToModel(ViewGroup rootLayout, Map<String, List<Object>> modelsMap,
                                                   Map<String, String> dependentFieldsMap, String enumClassFilePath) throws ActivityException {
        try {
            // A new map is created on every call. Recursion into a child group starts empty, so a
            // dependent field can only be resolved from values recorded earlier within the same
            // call.
            Map<String, String> fieldValuesMap = new LinkedHashMap<>();

            for (int i = 0; i < rootLayout.getChildCount(); i++) {
                View childView = rootLayout.getChildAt(i);

                if (childView instanceof ViewGroup) {
                    ViewGroup groupLayout = (ViewGroup) childView;
                    CharSequence desc = groupLayout.getContentDescription();

                    if (desc != null && !TextUtils.isEmpty(desc.toString())) {
                        String modelClassName = desc.toString();
                        Object model = Class.forName(modelClassName).getDeclaredConstructor().newInstance();

                        Map<String, List<View>> fieldViews = new LinkedHashMap<>();
                        collectFieldMap(groupLayout, fieldViews);

                        for (Map.Entry<String, List<View>> entry : fieldViews.entrySet()) {
                            String tag = entry.getKey();
                            for (View view : entry.getValue()) {
                                // `setViewModelField` runs once per view sharing the tag, so the
                                // last view's value stays on the model. A trailing empty view
                                // therefore sets the property back to null.
                                String enumName = getFieldValueByView(view, dependentFieldsMap, enumClassFilePath, fieldValuesMap);
                                Log.e("valus is", "" + enumName);
                                setViewModelField(model, tag, enumName);
                            }
                        }
                        modelsMap.computeIfAbsent(modelClassName, k -> new ArrayList<>()).add(model);
                    }
                    transformLayoutToModel(groupLayout, modelsMap, dependentFieldsMap, enumClassFilePath);
                }
            }
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Produces the stored form of one field. Empty text, or "Choose" in any case, returns null.
     * The raw display text is recorded in `fieldValuesMap` under the tag before any enum lookup,
     * so dependents see display values. `constructionAge` is first converted by `DateUtils`. If
     * the content description names an enum source, the text becomes that enum's code. Whitespace
     * is normalised last.
     */
    private static String getFieldValueByView(View view, Map<String, String> dependentFieldsMap,
                                              String enumsFilePath, Map<String, String> fieldValuesMap) throws ActivityException {
        String value = null;
        try {
            value = extractFieldValue(view);
            if (value == null || value.isEmpty() || value.equalsIgnoreCase("Choose") || value.equalsIgnoreCase("CHOOSE"))
                return null;

            String tag = (String) view.getTag();
            String source = (String) view.getContentDescription();

            if (tag != null && !tag.isEmpty()) {
                if ("constructionAge".equals(tag)) value = DateUtils.constructionAgeOrYearConvertToDate(value);
                fieldValuesMap.put(tag, value);
            }

            if (source != null && !source.isEmpty()) {
                value = resolveEnumValue(source, tag, value, dependentFieldsMap, enumsFilePath, fieldValuesMap);
            }

            if (value != null)
                value = CommonUtils.normalizeWhitespace(value);
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
        return value;
    }

    /**
     * EditText and AppCompatTextView return their current text. A RadioGroup returns the checked
     * button's `getRadioConstantValue()`, not its label, so each of its buttons must be a
     * CustomRadioButton. No checked button (id -1), or any other view kind, returns "", which the
     * caller treats as no value.
     */
    private static String extractFieldValue(View view) {
        if (view instanceof AppCompatEditText) {
            return String.valueOf(((AppCompatEditText) view).getText());
        }
        if (view instanceof AppCompatTextView) {
            return String.valueOf(((AppCompatTextView) view).getText());
        }
        if (view instanceof EditText) {
            return String.valueOf(((EditText) view).getText());
        }
        if (view instanceof RadioGroup) {
            RadioGroup group = ((RadioGroup) view);
            int checkedId = group.getCheckedRadioButtonId();
            if (checkedId != -1) {
                return ((CustomRadioButton) group.findViewById(checkedId)).getRadioConstantValue();
            }
        }
        return "";
    }

    /**
     * Source "dependent" with a mapped tag works in steps. The controlling field's recorded value
     * fills the `%s` in `enumsFilePath`, e.g. format "pkg.%s" with value "Foo" gives class
     * "pkg.Foo". For `casteName`, when its control has no value, `casteType` plus "Caste" is used.
     * Otherwise hyphens become "Group", e.g. "A-1" becomes "AGroup1". A dependent field with no
     * recorded control value keeps its display text. Any other source string is used as the enum
     * class name itself.
     */
    private static String resolveEnumValue(String source, String tag, String value,
                                           Map<String, String> dependentFieldsMap, String enumsFilePath,
                                           Map<String, String> fieldValuesMap) throws ActivityException {
        if ("dependent".equals(source) && tag != null && dependentFieldsMap.containsKey(tag)) {
            String dependentKey = dependentFieldsMap.get(tag);
            String dependentValue = fieldValuesMap.get(dependentKey);

            if (dependentValue == null && "casteName".equals(tag)) {
                dependentValue = fieldValuesMap.get("casteType") + "Caste";
            } else if ("casteName".equals(tag)) {
                dependentValue = dependentValue.replace("-", "Group");
            }

            if (dependentValue != null) {
                String enumClassPath = String.format(enumsFilePath, dependentValue);
                return getEnumByString(enumClassPath, value);
            }
            return value;
        } else {
            return getEnumByString(source, value);
        }
    }

    /**
     * Needs both the card and the list container; if either is missing it logs and returns. When
     * `CommonViewUtils.checkNullOrEmpty` returns true, the text is parsed as a JSON map, old rows
     * are removed so repeated calls do not duplicate, and one translated row per map value is
     * added. Keys are not shown. Otherwise the card is hidden.
     */
    default void showAndAddResponseMessages(Context context, View parentLayout, String errorMsgMapStr) throws ActivityException {
        View responseErrorMsgCard = parentLayout.findViewById(R.id.response_msg_card_view);
        ViewGroup errorMessageWidget = parentLayout.findViewById(R.id.responseErrorMsgWidget);

        if (responseErrorMsgCard == null || errorMessageWidget == null) {
            Log.e("ResponseViewUtils", "Required views not found.");
            return;
        }

        if (CommonViewUtils.checkNullOrEmpty(errorMsgMapStr)) {
            responseErrorMsgCard.setVisibility(View.VISIBLE);
            errorMessageWidget.removeAllViews();
            HashMap<String, String> errorMsgItems = PanchayatSevaUtilities.getMapFromJSON(errorMsgMapStr);
            LayoutInflater inflater = LayoutInflater.from(context);
            for (Map.Entry<String, String> entry : errorMsgItems.entrySet()) {
                View itemView = inflater.inflate(R.layout.response_error_messgae_list_view, null);
                TextView errorMsgTextView = itemView.findViewById(R.id.pendingPropResponseErrorMsgText);
                errorMsgTextView.setText(I18nService.getInstance().getResErrorMessage(entry.getValue()));
                errorMessageWidget.addView(itemView);
            }
        } else {
            responseErrorMsgCard.setVisibility(View.GONE);
        }
    }

    /**
     * Lets a UI-thread consumer throw the checked ActivityException; `loadDataBaseObject` rethrows
     * it unchecked on the UI thread.
     */
    interface UICallback<T> {
        void onResult(T result) throws ActivityException;
    }

    /**
     * Hides `layout`, shows the loader and moves to the disk executor. There the DAO getter name
     * comes from the DAO interface's simple name, e.g. interface `FooDao` gives `fooDao()`. The
     * public method `daoFetchMethodName(String)` is then called with `objectId`, and the row is
     * mapped. The callback runs on the UI thread, and its `finally` hides the loader and shows
     * `layout` even if the callback throws. Background failures hide the loader but leave `layout`
     * hidden.
     */
    default <T, VM> void loadDataBaseObject(Activity context, Class<?> daoGetterTypeClass,
                                            String daoFetchMethodName, String objectId,
                                            Function<T, VM> mapper, UICallback<VM>
                                                    uiCallback, View layout) throws ActivityException {
        try {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            CommonUtils.showLoading(context);
            AppExecutors.getInstance().diskIO().execute(() -> {
                try {
                    AppDatabase db = AppDatabase.getInstance();
                    Method daoGetter = db.getClass().getMethod(
                            getDaoGetterMethodName(daoGetterTypeClass));
                    // The cast checks that the getter returned an implementation of
                    // `daoGetterTypeClass`. The fetch method is then looked up as a public method
                    // on that runtime implementation.
                    Object daoInstance = daoGetterTypeClass.cast(daoGetter.invoke(db));

                    Method fetchMethod = daoInstance.getClass().getMethod(daoFetchMethodName, String.class);
                    Object dbObject = fetchMethod.invoke(daoInstance, objectId);

                    // The cast to T is unchecked because of erasure; a wrong row type surfaces
                    // only when `mapper` uses the value.
                    VM viewModel = mapper.apply((T) dbObject);
                    context.runOnUiThread(() -> {
                        try {
                            uiCallback.onResult(viewModel);
                        } catch (ActivityException e) {
                            throw new RuntimeException(e);
                        } finally {
                            CommonUtils.hideLoading();
                            if (layout != null) {
                                layout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } catch (Exception e) {
                    context.runOnUiThread(() -> CommonUtils.hideLoading());
                    // This rethrow happens on the executor thread after the loader is hidden; the
                    // outer catch only covers failures while scheduling the task.
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            throw new ActivityException(e);
        }
    }

    /**
     * Writes model values into views. A usable String goes through `setFieldValueByView`; a Long
     * is formatted back to date text with the same per-tag pattern used when reading. On a view
     * page, a blank, "Choose" or null value hides the view's direct parent, so the label row
     * disappears with it. Other value types, such as Integer or Boolean, are not written.
     */
    private void populateViewField(Map<String, List<View>> fieldViewMap, Object viewModel,
                                   Map<String, String> dependentFieldsMap, String enumClassFilePath,
                                   Boolean isViewPage, Map<String, String> fieldValuesMap) throws ActivityException {
        try {
            for (Map.Entry<String, List<View>> entry : fieldViewMap.entrySet()) {
                String tag = entry.getKey();
                List<View> views = entry.getValue();

                for (View view : views) {
                    Object value = getViewModelField(viewModel, tag);

                    if (value instanceof String) {
                        String val = (String) value;
                        if (!val.trim().isEmpty() && !val.equals("Choose") && !val.equals("CHOOSE")) {
                            setFieldValueByView(view, val, dependentFieldsMap, enumClassFilePath, fieldValuesMap,
                                    isViewPage);
                        } else if (isViewPage) {
                            View parentLayout = (View) view.getParent();
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.GONE);
                            }
                        }
                    } else if (value instanceof Long) {
                        Long val = ((Long) value);
                        String pattern = DateTimeUtils.DATE_FIELD_PATTERNS.getOrDefault(tag, "dd MMM yyyy hh:mm:ss a");
                        String dateTimeStr = DateTimeUtils.millisToString(val, pattern);
                        setFieldValueByView(view, dateTimeStr, dependentFieldsMap, enumClassFilePath, fieldValuesMap,
                                isViewPage);
                    } else if (isViewPage && value == null) {
                        View parentLayout = (View) view.getParent();
                        if (parentLayout != null) {
                            parentLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Follows a dotted tag through public no-arg getters, e.g. "address.pinCode" calls
     * `getAddress().getPinCode()`. A null at any step returns null. A missing getter throws,
     * wrapped; getters named with "is" are not found.
     */
    private static <T> Object getViewModelField(T viewModel, String tag) throws ActivityException {
        try {
            String[] parts = tag.split("\\.");
            Object value = viewModel;
            for (String part : parts) {
                String getterName = "get" + capitalize(part);
                Method getter = value.getClass().getMethod(getterName);
                value = getter.invoke(value);
                if (value == null) return null;
            }
            return value;
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Any TextView, including edit texts and dropdowns, gets text. A RadioGroup checks the button
     * that `RADIO_GROUP_VALUE_MAP` maps from its tag and the stored value. An unknown tag or value
     * leaves the current selection unchanged, and other view kinds are ignored.
     */
    private static void setFieldValueByView(View view, String val, Map<String, String> dependentFieldsMap,
                                            String enumsFilePath, Map<String, String> fieldValuesMap,
                                            boolean isViewPage) throws ActivityException {
        try {
            if (view instanceof TextView) {
                setTextViewValue((TextView) view, val, dependentFieldsMap, enumsFilePath, fieldValuesMap,
                        isViewPage);
            } else if (view instanceof RadioGroup) {
                RadioGroup radioGroup = (RadioGroup) view;
                String tag = (String) radioGroup.getTag();
                Map<String, Integer> valueToIdMap = ActivityHelper.RADIO_GROUP_VALUE_MAP.get(tag);

                if (valueToIdMap != null) {
                    Integer rbId = valueToIdMap.get(val);
                    if (rbId != null) {
                        radioGroup.check(rbId);
                    }
                }
            }
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Reverses the read-side enum lookup: a stored enum code becomes its display string. It uses
     * the same dependent-class rule, including the `casteName` fallback and the hyphen-to-"Group"
     * replacement. A field that other fields depend on records its resolved display text in
     * `fieldValuesMap`; the read side also records display text, so both directions feed
     * dependents the same form. `getStringByEnum` returns null on any failure, and `setText(null)`
     * shows an empty field.
     */
    private static void setTextViewValue(TextView tv, String val, Map<String, String> dependentFieldsMap,
                                         String enumsFilePath, Map<String, String> fieldValuesMap,
                                         boolean isViewPage) throws ActivityException {
        try {
            String source = (String) tv.getContentDescription();
            String tag = (String) tv.getTag();
            if (source != null && !source.isEmpty()) {
                if ("dependent".equals(source)) {
                    if (tag != null && dependentFieldsMap.containsKey(tag)) {
                        String dependentKey = dependentFieldsMap.get(tag);
                        String dependentValue = fieldValuesMap.get(dependentKey);

                        if (dependentValue == null && "casteName".equals(tag)) {
                            dependentValue = fieldValuesMap.get("casteType") + "Caste";
                        } else if ("casteName".equals(tag)) {
                            dependentValue = dependentValue.replace("-", "Group");
                        }

                        if (dependentValue != null) {
                            String enumClassPath = String.format(enumsFilePath, dependentValue);
                            val = getStringByEnum(enumClassPath, val);
                        }
                    }
                } else {
                    val = getStringByEnum(source, val);
                    if (dependentFieldsMap != null && dependentFieldsMap.containsValue(tag)) {
                        fieldValuesMap.put(tag, val);
                    }
                }
            }
            tv.setText(val);

            // On view pages an `age` value is written a second time with " Years" appended,
            // replacing the plain text set just above.
            if (tag != null && tag.equals("age"))
                if (isViewPage) tv.setText(val + " Years");
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Processes templates in the LinkedHashMap's insertion order, sharing one `fieldValuesMap` so
     * a dependency filled by an earlier template resolves later ones. An empty key fills the
     * template from the whole model. A List key fills a range of items. On edit pages, a dynamic
     * group whose key value is not a List gets one empty block. Otherwise a non-null object either
     * fills one new block or, for a static template, is queued for the template's own views.
     */
    default <T> void setViewActivityData(Context context, LinkedHashMap<Integer, ViewTemplateHook> tplHook, T viewModel,
                                         Map<String, String> dependentFieldsMap, String enumClassFilePath,
                                         Boolean isViewPage, Map<View, String> scanIdMap,
                                         ScanClickedListener listener, boolean deadCaseHandeling) throws ActivityException {
        try {
            Log.e("setViewActivityData", "setViewActivityData");
            List<ViewTemplateHook> vTemplates = new ArrayList<>(tplHook.values());
            Map<String, String> fieldValuesMap = new HashMap<>();
            for (ViewTemplateHook template : vTemplates) {
                ViewGroup existingLayout = template.getViewGroup();
                Map<String, List<View>> templateFieldMap = getLayoutFieldMap(context,
                        template.getLayoutId(),
                        existingLayout);

                List<Object> viewModelObj = new ArrayList<>();
                String viewModelKey = template.getViewModelKey();
                Log.e("viewModelKey null", ("" + viewModelKey));
                if (viewModelKey != null && !viewModelKey.isEmpty()) {
                    Object viewModelListField = getViewModelField(viewModel, viewModelKey);
                    if (viewModelListField instanceof List) {
                        List<?> dataList = (List<?>) viewModelListField;

                        int startIndex = Math.max(0, template.getStartIndex());
                        // The start index is clamped at 0. An end of -1, or one beyond the list,
                        // becomes the last index. For example, size 3 with start 1 and end -1
                        // covers items 1 and 2. An empty list gives an end of -1, so nothing runs.
                        int endIndex = (template.getEndIndex() != -1 && template.getEndIndex() < dataList.size()) ?
                                template.getEndIndex() : dataList.size() - 1;
                        for (int i = startIndex; i <= endIndex; i++) {
                            Object dynaItemObj = dataList.get(i);
                            // A dynamic group inflates one block per item and labels it "Owner n"
                            // (1-based) only when the list holds more than one item. A static
                            // template instead queues every item, and the loop at the end writes
                            // each into the same views in turn; the last item's non-blank values
                            // remain.
                            if (template.isDynamicGroup()) {
                                View newView = addAndSetupDynamicView(context, template, existingLayout, template.getLayoutId(),
                                        isViewPage, scanIdMap, listener, deadCaseHandeling);
                                View layout = newView;
                                if (dataList.size() > 1) {
                                    TextView ownerText = layout.findViewById(R.id.ownerDetails);
                                    if (ownerText != null) {
                                        ownerText.setText("Owner " + (i + 1));
                                    }
                                }

                                Map<String, List<View>> itemFieldMap = getLayoutFieldMap(context,
                                        template.getLayoutId(),
                                        (ViewGroup) newView);
                                populateViewField(itemFieldMap, dynaItemObj, dependentFieldsMap,
                                        enumClassFilePath, isViewPage, fieldValuesMap);
                            } else
                                viewModelObj.add(dynaItemObj);
                        }
                    } else if (!isViewPage && template.isDynamicGroup()) {
                        addAndSetupDynamicView(context, template, existingLayout, template.getLayoutId(),
                                false, scanIdMap, listener, deadCaseHandeling);
                    } else if (viewModelListField != null) {
                        if (template.isDynamicGroup()) {
                            View newView = addAndSetupDynamicView(context, template, existingLayout, template.getLayoutId(),
                                    isViewPage, scanIdMap, listener, deadCaseHandeling);
                            Map<String, List<View>> itemFieldMap = getLayoutFieldMap(context,
                                    template.getLayoutId(),
                                    (ViewGroup) newView);
                            populateViewField(itemFieldMap, viewModelListField, dependentFieldsMap,
                                    enumClassFilePath, isViewPage, fieldValuesMap);
                        } else {
                            Log.e("else", "else");
                            viewModelObj.add(viewModelListField);
                        }
                    }
                } else {
                    viewModelObj.add(viewModel);
                }
                for (Object vmoObject : viewModelObj) {
                    populateViewField(templateFieldMap, vmoObject, dependentFieldsMap,
                            enumClassFilePath, isViewPage, fieldValuesMap);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ActivityException(ex);
        }
    }

    /**
     * Builds a `clazz` instance from the layout. Each CitizenDto gets its dead flag from
     * ownerAlive "No" and its Aadhaar flag from "Yes". It is then either merged into the result
     * when `house` is true or collected as an owner. Auction models get survey start, edit-start
     * and current end times. BuildingViews are collected, and a model of `clazz` itself is merged
     * in. Setters the class lacks are skipped through NoSuchMethodException. `modelsMap` is a
     * HashMap, so merge order across classes is unspecified.
     */
    default <T> T prepareDto(Class<T> clazz, ViewGroup rootLayout, Map<String, String> dependentFieldsMap,
                             String enumClassFilePath, Boolean house) throws ActivityException {

        try {
            T result = clazz.getDeclaredConstructor().newInstance();
            List<CitizenDto> owners = new ArrayList<>();
            List<BuildingView> buildings = new ArrayList<>();

            Map<String, List<Object>> modelsMap = prepareViewModelObj(rootLayout, dependentFieldsMap,
                    enumClassFilePath);
            AuctionDataViewModel auctionVmObj = null;
            ActiveAuctionViewModel activeVmObj = null;
            for (Map.Entry<String, List<Object>> entry : modelsMap.entrySet()) {
                String key = entry.getKey();
                List<Object> value = entry.getValue();
                for (Object item : value) {
                    // CitizenDto is matched by its exact class name, while the other cases use
                    // `endsWith` on the key plus an `instanceof` check.
                    if ("com.beltelin.panchayatseva.survey.sambala.ui.citizen.CitizenDto".equals(key) && item instanceof CitizenDto) {
                        ((CitizenDto) item).setDead(java.util.Objects.equals(((CitizenDto) item).getOwnerAlive(), "No"));
                        ((CitizenDto) item).setAadhaarAvailable(java.util.Objects.equals(((CitizenDto) item).getOwnerAadhaarAvailable(), "Yes"));
                        if (house)
                            copyNonNullFields(item, result, clazz);
                        else
                            owners.add((CitizenDto) item);
                    } else if (key.endsWith("AuctionDataViewModel") && item instanceof AuctionDataViewModel) {
                        // When several auction models exist, only the last one seen is kept and
                        // attached below.
                        auctionVmObj = (AuctionDataViewModel) item;
                        auctionVmObj.setSurveyStartTime(PropertySharedPreferences.getInstance().getLong(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY));
                        auctionVmObj.setSurveyEndTime(DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
                        auctionVmObj.setSurveyEditStartTime(PropertySharedPreferences.getInstance().getLong(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY));
                    } else if (key.endsWith("ActiveAuctionViewModel") && item instanceof ActiveAuctionViewModel) {
                        activeVmObj = (ActiveAuctionViewModel) item;
                        activeVmObj.setSurveyStartTime(PropertySharedPreferences.getInstance().getLong(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY));
                        activeVmObj.setSurveyEndTime(DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
                        activeVmObj.setSurveyEditStartTime(PropertySharedPreferences.getInstance().getLong(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY));
                    } else if (key.endsWith("BuildingView") && item instanceof BuildingView) {
                        BuildingView buildingView = (BuildingView) item;
                        buildings.add((BuildingView) item);
                    } else if (clazz.getName().equals(key) && clazz.isInstance(item)) {
                        copyNonNullFields(item, result, clazz);
                    }
                }
            }
            Log.e("building list", "" + buildings);
            try {
                // `setOwners` receives the list even when it is empty, for example when `house` is
                // true and every owner was merged into the result instead.
                Method setOwnersMethod = clazz.getMethod("setOwners", List.class);
                setOwnersMethod.invoke(result, owners);
            } catch (NoSuchMethodException ignored) {
            }

            try {
                Method setBuildingListMethod = clazz.getMethod("setBuildingList", List.class);
                setBuildingListMethod.invoke(result, buildings);
            } catch (NoSuchMethodException ignored) {
            }

            if (auctionVmObj != null) {
                try {
                    // `getMethod` requires the parameter type to equal the model's exact runtime
                    // class; a setter declared with a supertype parameter is not found and is
                    // silently skipped.
                    Method setAuctionCitizenViewModelMethod = clazz.getMethod("setAuctionDataViewModel", auctionVmObj.getClass());
                    setAuctionCitizenViewModelMethod.invoke(result, auctionVmObj);
                } catch (NoSuchMethodException ignored) {
                }
            }

            if (activeVmObj != null) {
                try {
                    // The owners are also handed to the active auction model. A failure there is
                    // only logged, so the model is still attached to the result.
                    try {
                        Method setOwnersMethod = activeVmObj.getClass().getMethod("setOwners", List.class);
                        setOwnersMethod.invoke(activeVmObj, owners);
                    } catch (Exception ex) {
                        Log.e("prepareDto", "Failed to set owners in ActiveAuctionViewModel", ex);
                    }
                    Method setActiveVmObjMethod = clazz.getMethod("setActiveAuctionViewModel", activeVmObj.getClass());
                    setActiveVmObjMethod.invoke(result, activeVmObj);
                } catch (NoSuchMethodException ignored) {
                }
            }

            try {
                // Survey times go on the result too when it has setters taking a boxed Long. The
                // end time is taken from the current UTC clock at the moment the DTO is built.
                Method setSurveyStartTimeMethod = clazz.getMethod("setSurveyStartTime", Long.class);
                setSurveyStartTimeMethod.invoke(result, PropertySharedPreferences.getInstance().getLong(PropertySharedPreferences.Key.SURVEY_START_TIME_KEY));
            } catch (NoSuchMethodException ignored) {
            }

            try {
                Method setSurveyEndTimeMethod = clazz.getMethod("setSurveyEndTime", Long.class);
                setSurveyEndTimeMethod.invoke(result, DateTimeUtils.stringToMillis(DateTimeUtils.getDateTimeInUTC(), "yyyy-MM-dd'T'HH:mm:ss"));
            } catch (NoSuchMethodException ignored) {
            }

            try {
                Method setSurveyEditStartTime = clazz.getMethod("setSurveyEditStartTime", Long.class);
                setSurveyEditStartTime.invoke(result, PropertySharedPreferences.getInstance().getLong(PropertySharedPreferences.Key.SURVEY_EDIT_START_TIME_KEY));
            } catch (NoSuchMethodException ignored) {
            }

            return result;
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Starts from an empty HashMap, so the models come back grouped by class name but in no fixed
     * class order; within a class, list order follows the layout traversal.
     */
    private static Map<String, List<Object>> prepareViewModelObj(ViewGroup rootLayout, Map<String, String> dependentFieldsMap, String enumsClsFilePath) throws ActivityException {
        Map<String, List<Object>> modelsMap = new HashMap<>();
        transformLayoutToModel(rootLayout, modelsMap, dependentFieldsMap, enumsClsFilePath);
        return modelsMap;
    }

    /**
     * The class must be an enum with a static `getEnumByString(String)`, called with a null
     * receiver. A non-enum class returns null, and lookup or invocation failures are wrapped in
     * ActivityException.
     */
    private static String getEnumByString(String classPath, String strValue) throws ActivityException {
        try {
            Class<?> enumClass = Class.forName(classPath);
            if (enumClass.isEnum()) {
                Method method = enumClass.getMethod("getEnumByString", String.class);
                Object result = method.invoke(null, strValue);
                return result != null ? result.toString() : null;
            }
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
        return null;
    }

    /**
     * Mirrors `getEnumByString`, except that every failure, including a missing class or method,
     * is swallowed and yields null.
     */
    private static String getStringByEnum(String classPath, String enumName) throws ActivityException {
        try {
            Class<?> enumClass = Class.forName(classPath);
            if (enumClass.isEnum()) {
                Method method = enumClass.getMethod("getStringByEnum", String.class);
                Object result = method.invoke(null, enumName);
                return result != null ? result.toString() : null;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    // The DAO getter on the database is the DAO's simple name with a lowercase first letter
    private static String getDaoGetterMethodName(Class<?> daoInterface) {
        String simpleName = daoInterface.getSimpleName();
        return Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1);
    }

    /**
     * Copies only fields declared directly on the source's class, not inherited ones;
     * `setAccessible` lets private fields through. Each non-null field needs a same-named field
     * declared on `clazz`, or NoSuchFieldException aborts the copy. Null fields leave the target's
     * existing value, so successive sources merge.
     */
    private <T> void copyNonNullFields(Object source, T target, Class<T> clazz) throws ActivityException {
        try {
            Class<?> sourceClass = source.getClass();
            Field[] fields = sourceClass.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Object value = field.get(source);
                if (value != null) { // Copy only non-null values
                    Field targetField = clazz.getDeclaredField(field.getName());
                    targetField.setAccessible(true);
                    targetField.set(target, value);
                }
            }
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Inflating against the parent without attaching lets the XML root resolve against it. The
     * params are then replaced with full-width, content-height LinearLayout params and a top
     * margin of the `_15dp` dimension.
     */
    private View inflateDynamicLayout(Context context, ViewTemplateHook template) throws ActivityException {
        try {
            View newView = LayoutInflater.from(context)
                    .inflate(template.getLayoutId(), template.getViewGroup(), false);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen._15dp), 0, 0);
            newView.setLayoutParams(layoutParams);

            return newView;
        } catch (Exception ex) {
            throw new ActivityException(ex);
        }
    }

    /**
     * Inflates one repeated block and wires it, depending on the page and activity. On edit pages
     * it sets up either a floor row for HousePartitionsActivity or an owner block. On view pages
     * the block is only appended.
     */
    private View addAndSetupDynamicView(Context context, ViewTemplateHook template, ViewGroup existingLayout,
                                        int layoutID, boolean isViewPage, Map<View, String> scanIdMap,
                                        ScanClickedListener listener, boolean deadCaseHandling) throws ActivityException {
        try {
            final View newView = inflateDynamicLayout(context, template);

            LinearLayout ownerAliveRadioLayout = newView.findViewById(R.id.owner_alive_widget);

            if (!isViewPage) {
                // Inserting at `childCount - 1` keeps the container's current last child at the
                // end. In an empty container the index is -1, which `addView` treats as "append".
                existingLayout.addView(newView, existingLayout.getChildCount() - 1);
                if (context instanceof HousePartitionsActivity) {
                    AutoCompleteTextView roofTypeSpinner = newView.findViewById(R.id.roof_type_spinner);
                    AutoCompleteTextView constructionStatusSpinner = newView.findViewById(R.id.construction_status_spinner);
                    TextInputLayout constructionStatusWidget = newView.findViewById(R.id.construction_status_widget);
                    TextInputEditText constructionAgeSpinner = newView.findViewById(R.id.construction_age_spinner);
                    TextInputLayout constructionAgeWidget = newView.findViewById(R.id.construction_age_widget);
                    LinearLayout constructionDateLayout = newView.findViewById(R.id.construction_date_layout);
                    RadioGroup constructionDateRadioGroup = newView.findViewById(R.id.construction_date_radio_group);
                    TextInputEditText plinthAreaEdittxt = newView.findViewById(R.id.plinthAreaEdittxt);
                    TextInputLayout constructionAreaWidget = newView.findViewById(R.id.building_area_widget);
                    Boolean isShareOfCommonArea = false;
                    if (Boolean.TRUE.equals(isShareOfCommonArea)) {
                        plinthAreaEdittxt.setHint("");
                        String textWithAsterisk = context.getResources().getString(R.string.share_of_common_area_view) + " *";
                        SpannableString spannable = new SpannableString(textWithAsterisk);
                        spannable.setSpan(new ForegroundColorSpan(Color.RED), spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        constructionAreaWidget.setHint(spannable);
                        constructionAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                        constructionAreaWidget.setHelperText(HtmlCompat.fromHtml("Note : "+context.getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY));
                        constructionAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(context, R.color.info_color));

                    } else {
                        constructionAreaWidget.setHint("");
                        String textWithAsterisk = context.getResources().getString(R.string.construction_area_view) + " *";
                        SpannableString spannable = new SpannableString(textWithAsterisk);
                        // The span colours only the final character, so just the appended asterisk
                        // shows red while the label keeps the hint colour.
                        spannable.setSpan(new ForegroundColorSpan(Color.RED), spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        constructionAreaWidget.setHint(spannable);
                        constructionAreaWidget.setDefaultHintTextColor(ColorStateList.valueOf(Color.GRAY));
                        constructionAreaWidget.setHelperText(HtmlCompat.fromHtml("Note : "+context.getResources().getString(R.string.please_refer_to_sale_apartment), HtmlCompat.FROM_HTML_MODE_LEGACY));
                        constructionAreaWidget.setHelperTextColor(ContextCompat.getColorStateList(context, R.color.info_color));
                    }

                    roofTypeSpinner.setOnClickListener(v -> {
                        try {
                            PanchayatSevaUtilities.showSpinnerDialog(v, RoofType.getValues(isShareOfCommonArea), roofTypeSpinner, context.getResources().getString(R.string.housetype), (Activity) context);
                        } catch (ActivityException e) {
                            AlertDialogUtils.exceptionCustomDialog((Activity) context, e);
                        }
                    });

                    // The default status is set before the status watcher below is attached, so
                    // this first value does not fire it.
                    constructionStatusSpinner.setText(ConstructionStatusType.getValues()[0]);
                    constructionStatusSpinner.setOnClickListener(v -> {
                        try {
                            PanchayatSevaUtilities.showSpinnerDialog(v, ConstructionStatusType.getValues(), constructionStatusSpinner, context.getResources().getString(R.string.constructionStatus), (Activity) context);
                        } catch (ActivityException e) {
                            AlertDialogUtils.exceptionCustomDialog((Activity) context, e);
                        }
                    });

                    TextView floorNumberTextView = newView.findViewById(R.id.floor_number_value);
                    // The floor number is fixed at inflation time from the activity's current
                    // `floorCount`.
                    floorNumberTextView.setText(String.valueOf(((HousePartitionsActivity) context).floorCount));

                    // A roof-type change recomputes the add-floor button's visibility from the
                    // current text of both dropdowns.
                    TextWatcherHelper.addTextWatcher(roofTypeSpinner, null, null, editable -> {
                        String selectedRoofType = roofTypeSpinner.getText().toString();
                        String selectedConstructionStatus = constructionStatusSpinner.getText().toString();
                        ((HousePartitionsActivity)context).setAddFloorButtonVisibility(selectedRoofType, selectedConstructionStatus);
                    });
                    TextInputLayout constructionAgeWidgetForListener = constructionAgeWidget;
                    TextWatcherHelper.addTextWatcher(constructionStatusSpinner, null, null, editable -> {
                        // The displayed status text is turned back into its enum name before
                        // comparison. COMPLETED shows helper text quoting the year 100 years back;
                        // if Calendar reports year N, the text uses N − 100. It also wires the
                        // construction-age radio listeners again on each such change. Both
                        // branches keep the status widget and date layout visible.
                        String rawOwnerAlive = ConstructionStatusType.getEnumByString(editable.toString());
                        Calendar calendar = Calendar.getInstance();
                        int currentYear = calendar.get(Calendar.YEAR);
                        int previousYearFromCurrent = currentYear - 100;
                        if (ConstructionStatusType.COMPLETED.name().equals(rawOwnerAlive)) {

                            constructionStatusWidget.setHelperText(context.getResources().getString(R.string.partitions_help_text1) + " " + previousYearFromCurrent + " " + context.getResources().getString(R.string.partitions_help_text2) + previousYearFromCurrent);
                            constructionStatusWidget.setVisibility(View.VISIBLE);
                            constructionDateLayout.setVisibility(View.VISIBLE);
                            ((HousePartitionsActivity) context).constructionAgeRadioCheckListeners(constructionDateRadioGroup, constructionAgeSpinner, constructionDateLayout, constructionAgeWidgetForListener);
                        } else {
                            constructionStatusWidget.setVisibility(View.VISIBLE);
                            constructionDateLayout.setVisibility(View.VISIBLE);
                        }
                        ((HousePartitionsActivity) context).setAddFloorButtonVisibility(roofTypeSpinner.getText().toString(), constructionStatusSpinner.getText().toString());
                    });
                } else {
                    LinearLayout llScanQRWrapper = newView.findViewById(R.id.ll_scan_qr_wrapper);
                    TextInputEditText dobEdittext = newView.findViewById(R.id.dob_edittext);
                    TextInputEditText aadhaarSpinner = newView.findViewById(R.id.aadhaarInputTypeEdittxt);
                    TextInputLayout dobWidget = newView.findViewById(R.id.dob_widget);

                    // When `deadCaseHandling` is true, the date-of-birth helper text is removed.
                    if (deadCaseHandling) {
                        dobWidget.setHelperText(null);
                    }

                    // Binding against `newView` only, so tag-named handlers and watchers cover
                    // just this new block; `newView` must be a ViewGroup for the cast inside
                    // `bindViewListeners`.
                    bindViewListeners(context, newView, layoutID);
                    ActivityHelper.setupFormInputListeners(newView);
                    ActivityHelper.setupOwnerAliveRadioGroupListener(newView, context);
                    ActivityHelper.setupOwnerAadhaarAvailableRadioGroupListener(newView, context);
                    // New owner blocks start with the Aadhaar input type set to the localized
                    // "manual" string.
                    aadhaarSpinner.setText(context.getString(R.string.manual));

                    dobEdittext.setOnClickListener(v -> {
                        Context app = ContextUtil.getApplicationContext(context);
                        // The keyboard is hidden through the container, which must be a
                        // LinearLayout for this cast. The date picker is then told whether the
                        // dead-owner case applies.
                        PanchayatSevaUtilities.hideVirtualKeyboard(app, (LinearLayout) existingLayout);
                        ActivityHelper.setupOwnerDobDatePicker((Activity) context, dobEdittext, deadCaseHandling);
                    });
                    llScanQRWrapper.setOnClickListener(v -> {
                        try {
                            // The listener learns which block was tapped before the scan starts.
                            // Any failure is rethrown unchecked on the UI thread.
                            listener.onScanClicked(newView);
                            ScannerHandlerUtils.scanAadhaar((Activity) context, scanIdMap, v);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    });
                }

            } else {
                existingLayout.addView(newView, existingLayout.getChildCount());
            }
            // When `deadCaseHandling` is true, the owner-alive widget is shown on both edit and
            // view pages.
            if (deadCaseHandling) {
                ownerAliveRadioLayout.setVisibility(View.VISIBLE);
            }
            return newView;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ActivityException(ex);
        }
    }

    static void handleSocketError(Activity currentActivity, Exception e) {
        // Socket timeouts, socket errors, EOF and every other exception type all lead to the same
        // connection-lost dialog.
        if (e instanceof SocketTimeoutException || e instanceof SocketException || e instanceof EOFException) {
            showConnectionLostDialog(currentActivity);
        } else
            showConnectionLostDialog(currentActivity);
    }

    static void showConnectionLostDialog(Activity currentActivity) {
        // Posts to the UI thread, so this may be called from a background thread. The callback
        // given to the dialog opens ArchiveSenderActivity. A failure while building the dialog is
        // rethrown as a RuntimeException wrapping an ActivityException.
        currentActivity.runOnUiThread(() -> {
            try {
                AlertDialogUtils.showAlertRetryOkDialog(currentActivity,
                        currentActivity.getString(R.string.connection_lost_title),
                        currentActivity.getString(R.string.connection_lost_msg),
                        currentActivity.getResources().getDrawable(R.drawable.alert_dialog_warning_rounded_top_corner_bg),
                        currentActivity.getResources().getDrawable(R.drawable.btn_rounded_red),
                        R.drawable.warning_icon,
                        () -> {
                            currentActivity.startActivity(new Intent(currentActivity, ArchiveSenderActivity.class));
                        });
            } catch (Exception ex) {
                try {
                    throw new ActivityException(ex);
                } catch (ActivityException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
