/*
 * Checks every data-bound layout of the app. Each layout the generated mapper knows is inflated,
 * its binding must be the generated class whose name is derived from the layout's name, and each
 * public instance field of the binding must be set. The final count ties the check to the number
 * of layouts the mapper knows.
 */
package org.prilelin.goudo.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prilelin.goudo.DataBinderMapperImpl;
import org.prilelin.goudo.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every layout of the app's mapper inflates to its own binding with every view bound. */
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // Themed with the app theme so that theme attributes in the layouts resolve when they are
        // inflated.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper returns 0 for a layout without data binding, so plain layouts are
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts++;
            // A parent is passed with attachToRoot false so layout params resolve without the view
            // being added anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            StringBuilder type = new StringBuilder(BindingsTest.class.getPackage().getName() + ".");
            // Turns the layout name into the binding class name, e.g. activity_main gives
            // ActivityMainBinding in this package.
            for (String word : name.split("_")) {
                type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            // The inflated object is the generated implementation class, so its superclass is
            // compared; Class.forName fails the test if no class has the derived name.
            assertEquals(name, Class.forName(type + "Binding"), binding.getClass().getSuperclass());
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Fails if a mapped layout is added or dropped and this count is not updated.
        assertEquals(52, layouts);
    }
}
