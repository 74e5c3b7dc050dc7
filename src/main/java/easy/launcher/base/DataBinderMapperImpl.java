/*
 * Turns an inflated view into a data binding object by mapping its layout id to a small integer
 * code and checking the view's tag against the single tag expected for that layout. The static
 * table covers ten layouts. getDataBinder looks up the code and rejects untagged views. Each case
 * then either builds a binding from the array returned by a.mapBindings or passes the view
 * straight to a binding constructor. Unknown layouts yield null. The array overload only checks
 * the first view's tag and always returns null, and collectDependencies returns two further
 * mappers.
 */
package easy.launcher.base;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a;

import com.google.android.material.imageview.ShapeableImageView;
import com.nex3z.flowlayout.FlowLayout;

import easy.launcher.FlowLayoutBinding;
import easy.launcher.ProgressRecyclerBinding;
import easy.launcher.LauncherBindingImpl;
import easy.launcher.DynamicDataBinding;
import easy.launcher.DataBinderProvider;
import easy.launcher.LayoutIds;
import easy.launcher.DataBindingComponent;
import easy.launcher.MiscUtils;
import easy.launcher.ListItemBinding2;
import easy.launcher.SectionTitleSmallBinding;
import easy.launcher.ListItemTextBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderProvider {
    /**
     * Maps layout ids to case codes 1 to 10; a layout missing from the table reads as 0 because
     * SparseIntArray.get returns 0 for absent keys, and getDataBinder treats any code of 0 or
     * below as unknown.
     */
    public static final SparseIntArray layoutIdToCode;

    static {
        // A capacity of 10 matches the ten entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(10);
        layoutIdToCode = sparseIntArray;
        sparseIntArray.put(LayoutIds.activity_web_article_image, 1);
        sparseIntArray.put(LayoutIds.activity_web_article_pixel, 2);
        sparseIntArray.put(LayoutIds.activity_web_article_spanned, 3);
        sparseIntArray.put(LayoutIds.activity_web_article_title, 4);
        sparseIntArray.put(LayoutIds.activity_web_article_unordered_list, 5);
        sparseIntArray.put(LayoutIds.activity_web_article_unordered_list_item, 6);
        sparseIntArray.put(LayoutIds.ehs_chip_group_popup_window, 7);
        sparseIntArray.put(LayoutIds.ehs_chip_group_popup_window_item, 8);
        sparseIntArray.put(LayoutIds.ehs_dialog_activity_chooser, 9);
        sparseIntArray.put(LayoutIds.ehs_dialog_activity_chooser_item, 10);
    }

    @Override
    public final a getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: LayoutIds.ehs_dialog_activity_chooser gives 9 and reaches case 9, while an
        // unmapped id gives 0 and falls through to return null without the view being touched.
        int code = layoutIdToCode.get(layoutId);
        if (code > 0) {
            // A tag is required only for mapped layouts; an untagged view of a mapped layout
            // throws RuntimeException before any case runs.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (code) {
                case 1:
                    // Each case accepts exactly one tag, the layout's string with a _0 suffix; any
                    // other value, including the tag of another layout, throws
                    // IllegalArgumentException with a message built from the received tag.
                    if ("layout/activity_web_article_image_0".equals(tag)) {
                        // Two slots are requested: index 0 is read as the root ConstraintLayout
                        // and index 1 as the image view given to the binding.
                        Object[] mapBindings = a.mapBindings(null, view, 2, null, null);
                        ShapeableImageView shapeableImageView = (ShapeableImageView) mapBindings[1];
                        // ListItemBinding2 serves both this layout and the pixel layout, with a
                        // final argument of 0 here and 1 in case 2.
                        ListItemBinding2 listItemBinding2 = new ListItemBinding2(null, view, shapeableImageView, 0);
                        // -1L sets every bit of dirtyFlags before invalidateAll is called.
                        listItemBinding2.dirtyFlags = -1L;
                        ((ShapeableImageView) listItemBinding2.boundView).setTag(null);
                        ((ConstraintLayout) mapBindings[0]).setTag(null);
                        // Tags on the mapped views are cleared first, and then setRootTag and
                        // invalidateAll run on the finished binding before it is returned; cases
                        // 2, 3, 4, 6 and 7 follow the same order.
                        listItemBinding2.setRootTag(view);
                        listItemBinding2.invalidateAll();
                        return listItemBinding2;
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for activity_web_article_image is invalid. Received: "));
                case 2:
                    if ("layout/activity_web_article_pixel_0".equals(tag)) {
                        Object[] mapBindings2 = a.mapBindings(null, view, 2, null, null);
                        ImageView imageView = (ImageView) mapBindings2[1];
                        ListItemBinding2 listItemBinding22 = new ListItemBinding2(null, view, imageView, 1);
                        listItemBinding22.dirtyFlags = -1L;
                        ((ImageView) listItemBinding22.boundView).setTag(null);
                        ((ConstraintLayout) mapBindings2[0]).setTag(null);
                        listItemBinding22.setRootTag(view);
                        listItemBinding22.invalidateAll();
                        return listItemBinding22;
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for activity_web_article_pixel is invalid. Received: "));
                case 3:
                    if ("layout/activity_web_article_spanned_0".equals(tag)) {
                        Object[] mapBindings3 = a.mapBindings(null, view, 2, null, null);
                        TextView textView = (TextView) mapBindings3[1];
                        // SectionTitleSmallBinding likewise covers both the spanned and the title
                        // layouts, which are told apart by a final argument of 0 or 1.
                        SectionTitleSmallBinding sectionTitleSmallBinding = new SectionTitleSmallBinding(null, view, textView, 0);
                        sectionTitleSmallBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) mapBindings3[0]).setTag(null);
                        sectionTitleSmallBinding.titleView.setTag(null);
                        sectionTitleSmallBinding.setRootTag(view);
                        sectionTitleSmallBinding.invalidateAll();
                        return sectionTitleSmallBinding;
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for activity_web_article_spanned is invalid. Received: "));
                case 4:
                    if ("layout/activity_web_article_title_0".equals(tag)) {
                        Object[] mapBindings4 = a.mapBindings(null, view, 2, null, null);
                        TextView textView2 = (TextView) mapBindings4[1];
                        SectionTitleSmallBinding sectionTitleSmallBinding2 = new SectionTitleSmallBinding(null, view, textView2, 1);
                        sectionTitleSmallBinding2.dirtyFlags = -1L;
                        ((ConstraintLayout) mapBindings4[0]).setTag(null);
                        sectionTitleSmallBinding2.titleView.setTag(null);
                        sectionTitleSmallBinding2.setRootTag(view);
                        sectionTitleSmallBinding2.invalidateAll();
                        return sectionTitleSmallBinding2;
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for activity_web_article_title is invalid. Received: "));
                case 5:
                    if ("layout/activity_web_article_unordered_list_0".equals(tag)) {
                        // Cases 5, 8, 9 and 10 pass the view straight to a binding constructor;
                        // the tag has still been checked here before that call.
                        return new ListItemBinding2(view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for activity_web_article_unordered_list is invalid. Received: "));
                case 6:
                    if ("layout/activity_web_article_unordered_list_item_0".equals(tag)) {
                        // Three slots and the includes table of ListItemTextBinding are passed;
                        // slot 0 is cast as the root ConstraintLayout and slot 1 is the text view
                        // given to the constructor.
                        Object[] mapBindings5 = a.mapBindings(null, view, 3, null, ListItemTextBinding.includes);
                        TextView textView3 = (TextView) mapBindings5[2];
                        TextView textView4 = (TextView) mapBindings5[1];
                        ListItemTextBinding listItemTextBinding = new ListItemTextBinding(null, view, textView4);
                        listItemTextBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) mapBindings5[0]).setTag(null);
                        ((TextView) listItemTextBinding.titleView).setTag(null);
                        listItemTextBinding.setRootTag(view);
                        listItemTextBinding.invalidateAll();
                        return listItemTextBinding;
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for activity_web_article_unordered_list_item is invalid. Received: "));
                case 7:
                    if ("layout/ehs_chip_group_popup_window_0".equals(tag)) {
                        // FlowLayoutBinding.idToIndex is passed as the lookup table, and slot 0 is
                        // read as a ScrollView root whose tag is then cleared.
                        Object[] mapBindings6 = a.mapBindings(null, view, 2, null, FlowLayoutBinding.idToIndex);
                        FlowLayout flowLayout = (FlowLayout) mapBindings6[1];
                        FlowLayoutBinding flowLayoutBinding = new FlowLayoutBinding(null, view, 0);
                        flowLayoutBinding.dirtyFlags = -1L;
                        ((ScrollView) mapBindings6[0]).setTag(null);
                        flowLayoutBinding.setRootTag(view);
                        flowLayoutBinding.invalidateAll();
                        return flowLayoutBinding;
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for ehs_chip_group_popup_window is invalid. Received: "));
                case 8:
                    if ("layout/ehs_chip_group_popup_window_item_0".equals(tag)) {
                        return new DynamicDataBinding(4, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for ehs_chip_group_popup_window_item is invalid. Received: "));
                case 9:
                    if ("layout/ehs_dialog_activity_chooser_0".equals(tag)) {
                        return new ProgressRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for ehs_dialog_activity_chooser is invalid. Received: "));
                case 10:
                    if ("layout/ehs_dialog_activity_chooser_item_0".equals(tag)) {
                        return new LauncherBindingImpl(2, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concat(tag, "The tag for ehs_dialog_activity_chooser_item is invalid. Received: "));
                default:
                    break;
            }
        }
        // Reached only for codes of 0 or below, that is, layouts not in the table, because every
        // case from 1 to 10 either returns or throws.
        return null;
    }

    /**
     * Every path returns null; for a mapped layout with a non-empty array only viewArr[0] is
     * checked, and an untagged first view throws RuntimeException. An empty array skips the check
     * entirely.
     */
    @Override
    public final a getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        if (viewArr.length != 0 && layoutIdToCode.get(layoutId) > 0) {
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        // A new two-element list is built on each call.
        ArrayList arrayList = new ArrayList(2);
        // The androidx data binding base adapters mapper is returned alongside the mapper from the
        // core UI databinding package.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
        return arrayList;
    }
}
