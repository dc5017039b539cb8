/*
 * Turns a layout resource id and an inflated view into the data-binding object for that layout,
 * and answers the reverse lookups that DataBinderMapper declares. A static table first turns each
 * R.layout id into a local code from 1 to 11. getDataBinder switches on that code, then on the
 * view's tag string, to pick which binding class to construct. getLayoutId goes the other way,
 * from a tag string to an R.layout id, and convertBrIdToString names BR ids. Adding a layout means
 * a code in layoutIds, a case in the switch and a tag key in InnerLayoutIdLookup, all kept in
 * step.
 */
package com.selrizo.android.notepadplusnew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.CalculatorAltBindingImpl;
import app.ui.binding.CalculatorBindingImpl;
import app.ui.binding.CalculatorXlargeLandBindingImpl;
import app.ui.binding.CalculatorXlargePortBindingImpl;
import app.ui.binding.CardBindingImpl;
import app.ui.binding.ConversionsBindingImpl;
import app.ui.binding.DrawerBindingImpl;
import app.ui.binding.EditNoteBindingImpl;
import app.ui.binding.MainBindingImpl;
import app.ui.binding.MainHelpBinding;
import app.ui.binding.ModifyNoteBindingImpl;
import app.ui.binding.NavHeaderMainBinding;
import app.ui.binding.NotesListBindingImpl;
import app.ui.binding.SettingsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and a result
     * of 0 means this mapper does not handle the layout. The capacity of 11 matches the eleven
     * entries put in below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        layoutIds.put(R.layout.activity_add_record, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.activity_modify_record, 3);
        layoutIds.put(R.layout.activity_settings, 4);
        layoutIds.put(R.layout.activity_view_record, 5);
        layoutIds.put(R.layout.app_bar_main, 6);
        layoutIds.put(R.layout.areaconv, 7);
        layoutIds.put(R.layout.calc_main, 8);
        layoutIds.put(R.layout.content_main, 9);
        layoutIds.put(R.layout.main_help, 10);
        layoutIds.put(R.layout.nav_header_main, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new list each call holding one dependency, the base-adapters mapper from the
        // data-binding library.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked example: R.layout.calc_main yields 8, while a layout id not in the table yields
        // 0, which skips the switch and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view has no tag is an error rather than a miss, because
            // the tag is what tells the variants of a layout apart.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match exactly; any other tag for a known layout throws
                    // IllegalArgumentException naming the layout and the tag received. The binding
                    // class does not share the layout's name: activity_add_record builds
                    // EditNoteBindingImpl.
                    if ("layout/activity_add_record_0".equals(tag)) {
                        return new EditNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // activity_main builds DrawerBindingImpl, and app_bar_main builds
                        // MainBindingImpl below; this switch is the only place the pairing is
                        // made.
                        return new DrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_modify_record_0".equals(tag)) {
                        return new ModifyNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_record is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_view_record_0".equals(tag)) {
                        return new CardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_record is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/areaconv_0".equals(tag)) {
                        return new ConversionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for areaconv is invalid. Received: " + tag);
                }
                // calc_main has four qualified variants, and the view tag picks the binding class
                // for each. For example, "layout-land" gives CalculatorAltBindingImpl while
                // "layout-xlarge-land-mdpi" gives CalculatorXlargeLandBindingImpl. A new variant
                // needs a branch here and a key in InnerLayoutIdLookup.
                case  8: {
                    if ("layout/calc_main_0".equals(tag)) {
                        return new CalculatorBindingImpl(component, view);
                    }
                    if ("layout-land/calc_main_0".equals(tag)) {
                        return new CalculatorAltBindingImpl(component, view);
                    }
                    if ("layout-xlarge-port-mdpi/calc_main_0".equals(tag)) {
                        return new CalculatorXlargePortBindingImpl(component, view);
                    }
                    if ("layout-xlarge-land-mdpi/calc_main_0".equals(tag)) {
                        return new CalculatorXlargeLandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calc_main is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/content_main_0".equals(tag)) {
                        return new NotesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/main_help_0".equals(tag)) {
                        // main_help and nav_header_main construct MainHelpBinding and
                        // NavHeaderMainBinding, not classes with an Impl suffix.
                        return new MainHelpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_help is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIds, since every case inside the switch
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only to throw when it is missing; no
            // branch here constructs a binding, so any call that does not throw returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or a tag with no key, returns 0. All four calc_main tags map to the same
        // R.layout.calc_main id, so the qualifier in the tag is dropped here and only
        // getDataBinder uses it.
        Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        if(tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so an unknown BR id yields null
        // instead of throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Keys are BR field ids, and each value is the same name as the field it comes from.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.conversions, "conversions");
            sKeys.put(BR.conversionsViewModel, "conversionsViewModel");
            sKeys.put(BR.modifyNote, "modifyNote");
            sKeys.put(BR.note, "note");
            sKeys.put(BR.handler, "handler");
            sKeys.put(BR.settings, "settings");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are view tags made of a resource folder name, a slash, the layout name and the
         * suffix _0; values are R.layout ids. Fourteen keys cover eleven layouts because calc_main
         * has four.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_add_record_0", R.layout.activity_add_record);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_modify_record_0", R.layout.activity_modify_record);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_view_record_0", R.layout.activity_view_record);
            sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
            sKeys.put("layout/areaconv_0", R.layout.areaconv);
            sKeys.put("layout/calc_main_0", R.layout.calc_main);
            sKeys.put("layout-land/calc_main_0", R.layout.calc_main);
            sKeys.put("layout-xlarge-port-mdpi/calc_main_0", R.layout.calc_main);
            sKeys.put("layout-xlarge-land-mdpi/calc_main_0", R.layout.calc_main);
            sKeys.put("layout/content_main_0", R.layout.content_main);
            sKeys.put("layout/main_help_0", R.layout.main_help);
            sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
        }
    }
}
