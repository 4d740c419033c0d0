/*
 * Checks the app's data-binding layer by inflating layouts through DataBindingUtil from a themed
 * AppCompatActivity. It checks that included layouts get their own bindings, that setting a
 * variable marks a binding pending and changes a view once it rebinds, and that every layout the
 * generated DataBinderMapperImpl knows inflates to a binding.
 */
package com.evneDex.databinding;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evneDex.AppRun;
import com.evneDex.BR;
import com.evneDex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The data-binding layer: layouts in the compiled form reach their bindings through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        AppRun.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // AppTheme is applied before the inflater is taken, so AppCompat widgets in the layouts
        // get the theme they require.
        activity.setTheme(R.style.AppTheme);
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        ActivityCreateFoodBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_create_food, null, false);
        assertTrue(binding instanceof ActivityCreateFoodBindingImpl);
        assertTrue(binding.toolbar instanceof ToolbarLayoutBindingImpl);
        assertTrue(binding.toolbar.ivBack instanceof ImageView);
        assertTrue(binding.etName instanceof AppCompatEditText);
        // getBinding on each root view returns the very binding that owns it, for the outer layout
        // and for the included toolbar.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.toolbar, DataBindingUtil.getBinding(binding.toolbar.getRoot()));
    }

    @Test
    public void boundVariableIsAppliedOnTheNextRebind() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        binding.executePendingBindings();
        float before = binding.etEmail.getTextSize();
        // With "ar", the e-mail field's text grows by 2 px; the rebind is scheduled, and idling
        // for 50 ms lets it run, after which nothing is pending.
        binding.setSelectedLang("ar");
        AppRun.idleFor(50);
        assertEquals(before + 2, binding.etEmail.getTextSize(), 0.01);
        assertTrue(!binding.hasPendingBindings());
        // The size is reset by hand because "en" leaves it as it is, so the size after the "en"
        // rebind must equal the original.
        binding.etEmail.setTextSize(TypedValue.COMPLEX_UNIT_PX, before);
        binding.setSelectedLang("en");
        binding.executePendingBindings();
        assertEquals(before, binding.etEmail.getTextSize(), 0.01);
        // each of these layouts reads its variable when it binds, so its binding takes it by id
        int[][] layoutAndVariable = {{R.layout.activity_create_meal, BR.selectedLang}, {R.layout.activity_new_create_food, BR.selectedLang},
                {R.layout.activity_change_meal_detail, BR.selectedLang}, {R.layout.activity_change_meal_detail, BR.viewModel},
                {R.layout.activity_my_subsuscription, BR.selectedLang}, {R.layout.dialog_subscription_list, BR.selectedLang}, {R.layout.row_meal_data, BR.meal}};
        for (int[] pair : layoutAndVariable) {
            ViewDataBinding other = DataBindingUtil.inflate(inflater, pair[0], null, false);
            other.executePendingBindings();
            // setVariable returns true only when the layout declares that variable, and the
            // binding then has a pending rebind.
            assertTrue(other.setVariable(pair[1], null));
            assertTrue(other.hasPendingBindings());
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws IllegalAccessException {
        com.evneDex.DataBinderMapperImpl mapper = new com.evneDex.DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper keys a layout as "layout/<name>_0"; id 0 means the layout is not bound,
            // so it is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) continue;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                // Failures are collected, not thrown, so a single run reports every layout that
                // does not bind.
                if (binding == null) failures.add(field.getName() + ": no binding");
                else bound++;
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // Pins the number of bound layouts at 168, so a layout that falls out of the mapping fails
        // the test even though it throws nothing.
        assertEquals(168, bound);
    }
}
