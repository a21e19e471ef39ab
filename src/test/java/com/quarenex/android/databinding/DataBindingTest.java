/*
 * Checks the app's data binding code: the layout table inside the mapper, the tags of inflated
 * roots and the binding classes built for them. The first test reads the mapper's private key
 * table by reflection and checks each entry from resource name to binding class. The other two
 * tests check an included toolbar and a bound variable on single layouts.
 */
package com.quarenex.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.DataBinderMapperImpl;
import com.quarenex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import unnamed.AdvManagerInfo;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * For every layout the app's mapper knows, the tag of the inflated root, the mapper's lookup by
     * tag, the resource found by name and the binding DataBindingUtil builds all agree.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The key table sits in a nested class of the mapper and is reached by reflection.
        Class<?> lookup = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> tags = (Map<String, Integer>) keys.get(null);
        // The table must hold exactly 85 entries; adding or removing a bound layout changes this
        // count.
        assertEquals(85, tags.size());
        for (Map.Entry<String, Integer> entry : tags.entrySet()) {
            // Drops the layout/ prefix and the last two characters, so
            // layout/item_adv_manager_layout_0 gives item_adv_manager_layout.
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            int layoutId = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            // The mapper's stored id must match the id found by resource name.
            assertEquals(name, layoutId, (int) entry.getValue());
            // The app theme is applied so layouts using theme attributes can inflate.
            View root = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(layoutId, null);
            // The root's tag is the table key, which is how bind finds the binding.
            assertEquals(name, entry.getKey(), root.getTag());
            assertEquals(name, layoutId, mapper.getLayoutId(entry.getKey()));
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(name, binding);
            StringBuilder className = new StringBuilder();
            // Splits on runs of underscores and capitalises each part, so activity_web_layout
            // becomes ActivityWebLayout, then BindingImpl is added.
            for (String part : name.split("_+")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(className + "BindingImpl", binding.getClass().getSimpleName());
        }
    }

    @Test
    public void includedToolbarIsBoundThroughTheMapper() {
        Application app = RuntimeEnvironment.getApplication();
        // activity_web_layout includes a toolbar layout, which gets its own binding.
        ActivityWebLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_web_layout, null, false);
        assertNotNull(binding.titleLayout);
        // The included binding's root is the same view the titleBar id finds.
        assertSame(binding.titleLayout.getRoot(), binding.getRoot().findViewById(R.id.titleBar));
    }

    @Test
    public void variablesShowInTheBoundViews() {
        Application app = RuntimeEnvironment.getApplication();
        ItemAdvManagerLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_adv_manager_layout, null, false);
        AdvManagerInfo info = new AdvManagerInfo();
        info.totalStoreNum = "7";
        binding.setData(info);
        // Runs the pending bindings now rather than on the next frame.
        binding.executePendingBindings();
        // Expected text is the store count string formatted with 7.
        assertEquals(app.getString(R.string.store_count_str, "7"), binding.tvStoreCount.getText().toString());
    }
}
