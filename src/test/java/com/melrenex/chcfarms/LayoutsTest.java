/*
 * Inflates every generated binding class under Robolectric and fails if any public view field it
 * exposes is left null. One test takes its layouts from the generated mapper's private lookup
 * table, the other takes compiled view-binding classes from disk. Both inflate through the shared
 * activity inflater into a detached FrameLayout and pass the result to assertViewsBound. Each also
 * requires a minimum count, so an empty source fails instead of passing with nothing checked.
 */
package com.melrenex.chcfarms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout inflates into its Binding with each view it binds present and of the class it reads. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** An activity's inflater, as the screens use, so that <fragment> tags inflate too. */
    private final LayoutInflater inflater =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();

    @Test
    public void dataBindingLayoutsBindEveryView() throws Exception {
        // The table is a private static field, so it is read reflectively with a null receiver;
        // its keys are the layout resource ids.
        Field f = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) f.get(null);
        assertTrue(layouts.size() > 40);
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            // The FrameLayout only supplies layout params; attach is false, so the view is never
            // added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, binding);
            assertViewsBound(name, binding);
        }
    }

    @Test
    public void viewBindingLayoutsBindEveryView() throws Exception {
        // The path is relative to the working directory; File.list returns null if the folder is
        // absent, and the loop then throws a NullPointerException.
        File dir = new File("target/classes/com/melrenex/chcfarms/databinding");
        int checked = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> c = Class.forName("com.melrenex.chcfarms.databinding." + file.replace(".class", ""));
            // Data-binding classes are left to the other test, and classes whose names end in
            // Binding without being a ViewBinding are skipped.
            if (ViewDataBinding.class.isAssignableFrom(c) || !ViewBinding.class.isAssignableFrom(c)) {
                continue;
            }
            Object binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            assertViewsBound(c.getSimpleName(), binding);
            checked++;
        }
        assertTrue(checked > 10);
    }

    private static void assertViewsBound(String name, Object binding) throws IllegalAccessException {
        // getFields yields public fields only, inherited ones included; nested ViewBinding fields
        // from included layouts must be non-null just like views.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType())) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }
}
