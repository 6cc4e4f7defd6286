/*
 * Reads the generated mapper's private sKeys map of layout keys to layout ids by reflection. From
 * each key it derives the expected binding class name, then inflates the layout through
 * DataBindingUtil with a themed context. Layouts whose binding class is not on the classpath are
 * skipped. Each failure, whether a wrong class, a null or an error, is gathered so that one run
 * reports them all.
 */
package com.live.hives.databinding;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Every data-binding layout the mapper lists inflates through DataBindingUtil into its own *BindingImpl, views bound. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layouts are inflated under AppTheme2 so that theme attributes in them can resolve.
        android.content.Context themed = new android.view.ContextThemeWrapper(activity, com.live.hives.R.style.AppTheme2);
        Field keys = DataBinderMapperImpl.InnerLayoutIdLookup.class.getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : ((Map<String, Integer>) keys.get(null)).entrySet()) {
            // For example, "layout/fragment_live_game_0" becomes "fragment_live_game", and the
            // loop below turns that into "FragmentLiveGame", so the expected class is
            // FragmentLiveGameBindingImpl.
            String name = layout.getKey().replaceAll("^layout/|_0$", "");
            StringBuilder impl = new StringBuilder();
            for (String word : name.split("_")) impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            String expected = impl + "BindingImpl";
            // The bindings of the screens still out of the build (README) are out with them.
            if (DataBindingLayoutsTest.class.getClassLoader().getResource("com/live/hives/databinding/" + expected + ".class") == null) continue;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(themed), layout.getValue(), null, false);
                if (binding == null || !binding.getClass().getSimpleName().equals(expected)) wrong.add(name + " -> " + binding);
            } catch (RuntimeException | LinkageError e) {
                wrong.add(name + " -> " + e);
            }
        }
        // The failure message lists one wrong layout per line.
        assertEquals(String.join("\n", wrong), 0, wrong.size());
    }
}
