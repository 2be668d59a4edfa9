/*
 * Finds every generated view-binding class by listing the compiled classes in the binding
 * package's directory on the test classpath. It then calls each class's static
 * inflate(LayoutInflater) by reflection, using a themed activity inflater. Failures are collected
 * instead of thrown, so one run reports every broken layout, each cut down to its innermost cause.
 * The test also needs more than 100 inflated bindings, so an empty or wrong directory cannot pass
 * unnoticed.
 */
package com.beltelin.panchayatseva.survey.sambala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.survey.sambala.databinding.ActivitySurveyCompletedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class of ..databinding inflates its own layout through its static
 * inflate(LayoutInflater), with the app's theme: a layout that lacks a view its binding needs
 * fails here with the binding's missing-view error.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String packageName = ActivitySurveyCompletedBinding.class.getPackage().getName();
        // The package comes from one known binding class. new File(url.toURI()) needs a file: URL,
        // so the listing works only when the test classes sit in a directory rather than a jar.
        URL url = BindingInflateTest.class.getClassLoader().getResource(packageName.replace('.', '/'));
        assertNotNull(packageName, url);
        String[] names = new File(url.toURI()).list();
        assertNotNull(names);
        // An activity's inflater, as the screens use: it carries the app's theme and inflates <fragment>
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), so it is already in place when the activity is created
        // and its inflater resolves theme attributes.
        host.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = host.setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            // Only top-level classes whose names end in Binding qualify. A nested class such as
            // X$YBinding.class also ends that way, and the '$' test excludes it.
            if (!name.endsWith("Binding.class") || name.contains("$")) {
                continue;
            }
            // Strips the six-character ".class" suffix, so ActivitySurveyCompletedBinding.class
            // becomes ActivitySurveyCompletedBinding for Class.forName.
            Class<?> binding = Class.forName(packageName + "." + name.substring(0, name.length() - ".class".length()));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            try {
                assertTrue(inflate.invoke(null, inflater) instanceof ViewBinding);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Follows the cause chain to its end, because reflection and inflation wrap the
                // error. The innermost throwable is the one recorded, such as the binding's
                // missing-view error.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        assertEquals("bindings that do not inflate", new ArrayList<String>(), failures);
        assertTrue("bindings found: " + inflated, inflated > 100);
    }
}
