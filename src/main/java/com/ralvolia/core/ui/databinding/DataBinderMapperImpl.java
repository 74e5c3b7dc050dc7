/*
 * Maps two layout ids to binding objects and checks each root view's tag before building one. The
 * static block fills the id-to-index table, which getDataBinder uses to pick the index. It then
 * checks the layout tag and builds a DynamicDataBinding or a ListItemBinding2, returning null for
 * unknown layouts. collectDependencies adds the base-adapters mapper.
 */
package com.ralvolia.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.a;

import easy.launcher.DataBinderProvider;
import easy.launcher.DynamicDataBinding;
import easy.launcher.LayoutIds;
import easy.launcher.ListItemBinding2;
import easy.launcher.StringUtils2;
import easy.launcher.kn2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderProvider {
    private static final int LAYOUT_BLANKSPACEBINDING = 1;
    private static final int LAYOUT_STUBDATABINDINGITEM = 2;
    /**
     * Maps layout resource ids to the local indices 1 and 2. SparseIntArray.get returns 0 for an
     * unknown id, which both lookups treat as no match.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    @Override
    public final a getDataBinder(kn2 component, View view, int layoutId) {
        int i = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            // The tag names the layout and its variant, and a view inflated without data binding
            // carries no tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (i) {
                case LAYOUT_BLANKSPACEBINDING:
                    // Only the _0 variant tag is accepted, and any other tag raises an exception
                    // that includes the tag received.
                    if (!"layout/blank_space_binding_0".equals(tag)) {
                        throw new IllegalArgumentException(StringUtils2.concatObject(tag, "The tag for blank_space_binding is invalid. Received: "));
                    }
                    return new DynamicDataBinding(3, view);
                case LAYOUT_STUBDATABINDINGITEM:
                    if (!"layout/stub_databinding_item_0".equals(tag)) {
                        throw new IllegalArgumentException(StringUtils2.concatObject(tag, "The tag for stub_databinding_item is invalid. Received: "));
                    }
                    // mapBindings collects one view, with index 0 being the root, and that root's
                    // tag is cleared before the binding attaches itself to it.
                    Object[] bindings = a.mapBindings(null, view, 1, null, null);
                    ListItemBinding2 binding = new ListItemBinding2(null, view, 0);
                    // Setting every dirty bit makes the first pending bind cover every expression.
                    binding.dirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                default:
                    return null;
            }
        }
        return null;
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.blank_space_binding, LAYOUT_BLANKSPACEBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.stub_databinding_item, 2);
    }

    @Override
    public final a getDataBinder(kn2 component, View[] view, int layoutId) {
        // An empty view array yields no binding.
        if (view.length == 0) {
            return null;
        }
        int i = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known id, only the first root's tag is checked, and null is returned even when
        // that check passes.
        if (i > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // The base-adapters mapper is listed so that layout ids this class does not handle can
        // still be resolved.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
