/*
 * Translates between this module's data-binding layouts, their root-view tag strings and their
 * binding classes, and between binding-variable ids and their names. getDataBinder turns a layout
 * resource id into a dense index through idToIndex, then a switch checks the root view's tag and
 * constructs the matching binding; the View-array overload does the same for the two layouts built
 * from several roots. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static and filled by static initializers when their class is first used, and the methods
 * shown only read them afterwards. collectDependencies returns fresh mapper instances for the
 * modules this one depends on.
 */
package com.cydeno.youhaveyourperiod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.youhaveyourperiod.databinding.AdapterFlowRateDialogItemBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.BaseFragmentListBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.BaseItemRecyclerBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ClassRoomDetailsFragmentListBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ClassRoomFragmentListBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogAdVipLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogBaseLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogEt2LayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogEt3LayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogEtLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogHintLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogListLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogLoveLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogSelectDataLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.RecylerItemDialogMenuBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogSelectTimeLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogSelectYearAndMonthLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogSymptomLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.DialogTotalMenstrualVolumeLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.EmptyListLayoutBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentAnalyzeBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentHomePageBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentInceptionBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentMenstrualSettingBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentMineBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentRecipeDetailsBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentRecordsBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentTabHomeBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentTestBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentTestTabBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.FragmentVipBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemClassRoomDetailsBeanBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemClassroomBeanBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemDialog2BindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemDialogAnalyzeBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemDialogBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemDialogLoveBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemGoodBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemLoveBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemRecordsBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemSymptomBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemSymptomListBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.ItemTestBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.LoveFragmentListBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.MineItemBindingImpl;
import com.cydeno.youhaveyourperiod.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, maps layout tags back to layout
 * ids, and maps binding-variable ids to names. Mappers for other modules are handed out through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a dense index from 1 to 46, which the switch statements use as
     * case labels. 44 is only the starting capacity; the array grows if more entries are put.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray(44);

    static {
        // Every index here must match a case label in both getDataBinder overloads, and every
        // layout must also have a tag string in InnerLayoutIdLookup. Adding a layout means
        // touching all three places, or lookups for it quietly return null or 0.
        idToIndex.put(2131559048, 1);
        // Indexes 1 to 44 are assigned in ascending order of the literal ids, and that order also
        // follows the alphabetical order of the layout names in the switch cases; the switch
        // itself only needs each index to be unique and above 0.
        idToIndex.put(2131559049, 2);
        // Ids between the listed ones, such as 2131559050 to 2131559057, have no entry, read back
        // as 0, and are treated as layouts this mapper does not handle.
        idToIndex.put(2131559058, 3);
        idToIndex.put(2131559059, 4);
        idToIndex.put(2131559079, 5);
        idToIndex.put(2131559080, 6);
        idToIndex.put(2131559086, 7);
        idToIndex.put(2131559087, 8);
        idToIndex.put(2131559088, 9);
        idToIndex.put(2131559097, 10);
        idToIndex.put(2131559098, 11);
        idToIndex.put(2131559099, 12);
        idToIndex.put(2131559101, 13);
        idToIndex.put(2131559102, 14);
        idToIndex.put(2131559103, 15);
        idToIndex.put(2131559104, 16);
        idToIndex.put(2131559105, 17);
        idToIndex.put(2131559107, 18);
        idToIndex.put(2131559109, 19);
        idToIndex.put(2131559113, 20);
        idToIndex.put(2131559114, 21);
        idToIndex.put(2131559115, 22);
        idToIndex.put(2131559116, 23);
        idToIndex.put(2131559117, 24);
        idToIndex.put(2131559118, 25);
        idToIndex.put(2131559119, 26);
        idToIndex.put(2131559120, 27);
        idToIndex.put(2131559121, 28);
        idToIndex.put(2131559122, 29);
        idToIndex.put(2131559124, 30);
        idToIndex.put(2131559125, 31);
        idToIndex.put(2131559127, 32);
        idToIndex.put(2131559128, 33);
        idToIndex.put(2131559129, 34);
        idToIndex.put(2131559130, 35);
        idToIndex.put(2131559131, 36);
        idToIndex.put(2131559132, 37);
        idToIndex.put(2131559133, 38);
        idToIndex.put(2131559134, 39);
        idToIndex.put(2131559135, 40);
        idToIndex.put(2131559136, 41);
        // The jump in id before this entry opens no gap in the indexes: 41 is followed by 42,
        // because an index is a position in the switch and is not derived from the id value.
        idToIndex.put(2131559296, 42);
        idToIndex.put(2131559315, 43);
        // Index 44 is the last literal id. The two entries after it take their keys from R.layout
        // constants, and if one of those ever equalled a literal above, SparseIntArray.put would
        // replace the earlier index stored for that key.
        idToIndex.put(2131559401, 44);
        // The list dialog's item (its id is not fixed in public.xml).
        idToIndex.put(R.layout.recyler_item_dialog_menu, 45);
        // The records page's level rows (RecordsFragment), a binding layout the mapped ones lack.
        idToIndex.put(R.layout.adapter_flow_rate_dialog_item, 46);
    }

    /**
     * Single-root lookup that handles indexes 1 to 46, one case each: index from idToIndex, tag
     * check on the given root, then construction of the binding. For example, a layout id whose
     * index is 36, with a root tagged "layout/item_good_0", returns a new ItemGoodBindingImpl
     * built from that view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not
        // handled here and real indexes start at 1. Any layout id outside the table falls through
        // to the null return at the end.
        int localizedLayoutId = idToIndex.get(layoutId);
        // idToIndex holds no negative values, so "> 0" here is the same test as "!= 0", which
        // rejects the 0 that SparseIntArray.get returns for an unknown key.
        if(localizedLayoutId > 0) {
            // The root view must carry the layout tag. A missing tag throws a plain
            // RuntimeException, not IllegalArgumentException, so callers catching only the latter
            // will not see this case.
            final Object tag = view.getTag();
            // Only null is rejected at this point. A tag of another type, such as an Integer,
            // reaches the switch and fails its case, because String.equals returns false for
            // anything but an equal String.
            if(tag == null) {
                // This is thrown before the switch, so the message names no layout and the caller
                // cannot tell from it which binding was wanted.
                throw new RuntimeException("view must have a tag");
            }
            // Each case checks the root tag against the one string its layout expects and builds
            // that binding. A wrong tag throws rather than returning null, because the layout id
            // is known here and only the view disagrees. For example, a view tagged
            // "layout/item_good_0" passed with the layout id mapped to 1 fails with "The tag for
            // base_fragment_list is invalid. Received: layout/item_good_0".
            switch(localizedLayoutId) {
                // The literal in each case must equal, character for character, the key
                // InnerLayoutIdLookup stores for the same layout, so that getLayoutId and this
                // method agree on which layout a tagged view belongs to.
                case  1: {
                    if("layout/base_fragment_list_0".equals(tag)) {
                        // A new binding is constructed on every call and nothing is cached here,
                        // so calling twice with the same view gives two distinct binding objects.
                        return new BaseFragmentListBindingImpl(component, view);
                    }
                    // The received tag is joined into the message by string concatenation, so a
                    // tag that is not a String appears as its toString() text.
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/base_item_recycler_0".equals(tag)) {
                        return new BaseItemRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
                }
                case  3: {
                    // class_room_details_fragment_list and class_room_fragment_list share the
                    // "class_room_" prefix, but equals compares whole strings, so neither tag is
                    // accepted by the other's case.
                    if("layout/class_room_details_fragment_list_0".equals(tag)) {
                        return new ClassRoomDetailsFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_room_details_fragment_list is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/class_room_fragment_list_0".equals(tag)) {
                        return new ClassRoomFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_room_fragment_list is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/dialog_ad_vip_layout_0".equals(tag)) {
                        return new DialogAdVipLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ad_vip_layout is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/dialog_base_layout_0".equals(tag)) {
                        return new DialogBaseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                }
                case  7: {
                    // The "_2" belongs to the layout name, so the full tag is
                    // "layout/dialog_et_2_layout_0"; a view tagged "layout/dialog_et_layout_0"
                    // belongs to case 9 and fails here.
                    if("layout/dialog_et_2_layout_0".equals(tag)) {
                        return new DialogEt2LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_2_layout is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/dialog_et_3_layout_0".equals(tag)) {
                        return new DialogEt3LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_3_layout is invalid. Received: " + tag);
                }
                case  9: {
                    // Cases 7 and 8 differ from this plain dialog_et_layout only by the "_2" and
                    // "_3" inside the name, so each literal must stay paired with its own binding
                    // class when cases are edited.
                    if("layout/dialog_et_layout_0".equals(tag)) {
                        return new DialogEtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/dialog_list_layout_0".equals(tag)) {
                        return new DialogListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/dialog_love_layout_0".equals(tag)) {
                        return new DialogLoveLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_love_layout is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/dialog_select_data_layout_0".equals(tag)) {
                        return new DialogSelectDataLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_data_layout is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/dialog_select_time_layout_0".equals(tag)) {
                        return new DialogSelectTimeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_time_layout is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/dialog_select_year_and_month_layout_0".equals(tag)) {
                        return new DialogSelectYearAndMonthLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_year_and_month_layout is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/dialog_symptom_layout_0".equals(tag)) {
                        return new DialogSymptomLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_symptom_layout is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/dialog_total_menstrual_volume_layout_0".equals(tag)) {
                        return new DialogTotalMenstrualVolumeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_total_menstrual_volume_layout is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/empty_list_layout_0".equals(tag)) {
                        return new EmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/fragment_analyze_0".equals(tag)) {
                        return new FragmentAnalyzeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_analyze is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/fragment_inception_0".equals(tag)) {
                        return new FragmentInceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inception is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/fragment_menstrual_setting_0".equals(tag)) {
                        return new FragmentMenstrualSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menstrual_setting is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  24: {
                    if("layout/fragment_recipe_details_0".equals(tag)) {
                        return new FragmentRecipeDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recipe_details is invalid. Received: " + tag);
                }
                case  25: {
                    if("layout/fragment_records_0".equals(tag)) {
                        return new FragmentRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
                }
                case  26: {
                    if("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  27: {
                    if("layout/fragment_test_0".equals(tag)) {
                        return new FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                }
                case  28: {
                    if("layout/fragment_test_tab_0".equals(tag)) {
                        return new FragmentTestTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
                }
                case  29: {
                    if("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  30: {
                    // item_class_room_details_bean here and item_classroom_bean in case 31 differ
                    // in the underscore inside "class_room"; ClassRoomDetails pairs with 30 and
                    // Classroom with 31, exactly as written.
                    if("layout/item_class_room_details_bean_0".equals(tag)) {
                        return new ItemClassRoomDetailsBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_room_details_bean is invalid. Received: " + tag);
                }
                case  31: {
                    if("layout/item_classroom_bean_0".equals(tag)) {
                        return new ItemClassroomBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classroom_bean is invalid. Received: " + tag);
                }
                case  32: {
                    // This tag and "layout/item_dialog_2_0" in case 33 share the "item_dialog"
                    // prefix; because equals needs the whole string, a view tagged for
                    // item_dialog_2 never matches this case.
                    if("layout/item_dialog_0".equals(tag)) {
                        return new ItemDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
                }
                case  33: {
                    // Splitting this literal gives the prefix "layout/", the name "item_dialog_2"
                    // and the suffix "_0"; only the final "_0" is the suffix, and the "_2" stays
                    // part of the name.
                    if("layout/item_dialog_2_0".equals(tag)) {
                        return new ItemDialog2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_2 is invalid. Received: " + tag);
                }
                case  34: {
                    if("layout/item_dialog_analyze_0".equals(tag)) {
                        return new ItemDialogAnalyzeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_analyze is invalid. Received: " + tag);
                }
                case  35: {
                    if("layout/item_dialog_love_0".equals(tag)) {
                        return new ItemDialogLoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_love is invalid. Received: " + tag);
                }
                case  36: {
                    if("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  37: {
                    if("layout/item_love_0".equals(tag)) {
                        return new ItemLoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_love is invalid. Received: " + tag);
                }
                case  38: {
                    if("layout/item_records_0".equals(tag)) {
                        // item_records and mine_item are the only bindings built from a View
                        // array. A single view is wrapped as a one-element array, so this call and
                        // the array overload produce the same kind of binding.
                        return new ItemRecordsBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
                }
                case  39: {
                    if("layout/item_symptom_0".equals(tag)) {
                        return new ItemSymptomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
                }
                case  40: {
                    if("layout/item_symptom_list_0".equals(tag)) {
                        return new ItemSymptomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_symptom_list is invalid. Received: " + tag);
                }
                case  41: {
                    if("layout/item_test_0".equals(tag)) {
                        return new ItemTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                }
                case  42: {
                    if("layout/love_fragment_list_0".equals(tag)) {
                        return new LoveFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for love_fragment_list is invalid. Received: " + tag);
                }
                case  43: {
                    if("layout/mine_item_0".equals(tag)) {
                        // As in case 38, mine_item's binding takes a View array: the single root
                        // becomes a one-element array, while the array overload passes the
                        // caller's array to the same constructor.
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  44: {
                    if("layout/test_fragment_list_0".equals(tag)) {
                        return new TestFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
                }
                // Cases 45 and 46 belong to the two idToIndex entries keyed by R.layout constants
                // rather than literal ids; their tags are checked the same way as the rest.
                case  45: {
                    if("layout/recyler_item_dialog_menu_0".equals(tag)) {
                        return new RecylerItemDialogMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recyler_item_dialog_menu is invalid. Received: " + tag);
                }
                case  46: {
                    if("layout/adapter_flow_rate_dialog_item_0".equals(tag)) {
                        // This layout has no case in the array overload, so passing its layout id
                        // with a View array gets past the tag check there and then returns null.
                        return new AdapterFlowRateDialogItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_flow_rate_dialog_item is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper does not know the layout id, as opposed to the
        // exceptions above, which mean the id is known but the view does not fit it.
        return null;
    }

    /**
     * Multi-root lookup with cases only for indexes 38 and 43; every other index, and any unknown
     * id, ends at the final null return. For example, the layout id of index 36 with a one-element
     * array tagged "layout/item_good_0" returns null, not an ItemGoodBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table and the same 0-for-unknown rule as the single-view overload.
        int localizedLayoutId = idToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other views in the array are passed to the
            // binding as they are.
            final Object tag = views[0].getTag();
            // views[0] itself is not checked, so a null first element makes getTag() throw
            // NullPointerException. A known layout whose first view has no tag throws here even
            // when the switch below has no case for it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // The tag is taken from the first view only, so an array whose later views carry
                // other tags still passes for item_records.
                case  38: {
                    if("layout/item_records_0".equals(tag)) {
                        // The caller's array is handed on as received; this method makes no copy
                        // of it.
                        return new ItemRecordsBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
                }
                case  43: {
                    if("layout/mine_item_0".equals(tag)) {
                        // The same first-view tag rule as case 38, applied to mine_item.
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layout ids and also for known ones that have no array case, such as
        // index 46.
        return null;
    }

    /**
     * Builds a new list with new mapper instances on every call, so callers get no shared state
     * between calls. The capacity of 11 matches the number of mappers added.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The order of the list is the order in which the dependent mappers are added. Moving or
        // dropping one changes which bindings are available through this mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each mapper is created at the time of the call with a no-argument constructor; if one of
        // these classes failed to load or construct, the error would propagate out of
        // collectDependencies and no list would be returned.
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        // The result is an ordinary mutable ArrayList; because it is rebuilt on every call, a
        // caller that changes it affects only the list it was given.
        return result;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a root-view tag such as
     * "layout/item_test_0" into its layout resource id.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, so 0 is never a valid layout id in the
        // result.
        if (tag == null) {
            return 0;
        }
        // The HashMap lookup is exact and case-sensitive: "layout/item_test_0" gives
        // R.layout.item_test, while "layout/item_test" or "Layout/item_test_0" give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null check is needed because unboxing a missing map value would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding-variable id, or null for any id outside 0 to 26,
     * since SparseArray.get returns null for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // For example, 25 returns "viewModel" and 0 returns "_all", while 27 or -1 return null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Binding-variable ids 0 to 26 and their names. The ids must stay contiguous and in step with
     * the ids the bindings use, or convertBrIdToString returns the wrong name or null.
     */
    public static final class InnerBrLookup {
        /**
         * 26 is only a starting capacity; SparseArray grows as needed, so all 27 puts below take
         * effect.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // Id 0 is "_all", the name reserved for all variables at once. It is not a single
            // variable.
            sKeys.put(0, "_all");
            // Ids 1 to 25 run in alphabetical order of name, from "app" to "viewModel".
            sKeys.put(1, "app");
            sKeys.put(2, "checked");
            sKeys.put(3, "conformTo");
            sKeys.put(4, "context");
            sKeys.put(5, "descColor");
            sKeys.put(6, "detail");
            sKeys.put(7, "goneImage");
            sKeys.put(8, "goneRight");
            sKeys.put(9, "icon");
            sKeys.put(10, "imgRs");
            sKeys.put(11, "isGone");
            sKeys.put(12, "lineColor");
            sKeys.put(13, "loadMoreState");
            sKeys.put(14, "onClickBack");
            sKeys.put(15, "onClickCancel");
            sKeys.put(16, "onClickClose");
            sKeys.put(17, "onClickConfirm");
            sKeys.put(18, "onClickJump");
            sKeys.put(19, "onItemClickListener");
            sKeys.put(20, "page");
            sKeys.put(21, "position");
            sKeys.put(22, "title");
            sKeys.put(23, "titleColor");
            sKeys.put(24, "url");
            sKeys.put(25, "viewModel");
            // "item" comes after "viewModel" at 26, so the ids are not alphabetical throughout; an
            // id cannot be worked out from a name's sorted position and must be read from this
            // table.
            sKeys.put(26, "item");
        }
    }

    /**
     * Tag strings mapped to layout resource ids. Each key must match exactly the string tested for
     * the same layout in getDataBinder, including the "layout/" prefix and the "_0" suffix.
     * Otherwise getLayoutId returns 0 for a layout that getDataBinder accepts.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * 46 entries, one for each index in idToIndex. The number passed here is only the starting
         * capacity of the HashMap.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

        static {
            // The keys are put in alphabetical order except the last one; insertion order has no
            // effect on HashMap lookups, where only the exact key string matters.
            sKeys.put("layout/adapter_flow_rate_dialog_item_0", com.cydeno.youhaveyourperiod.R.layout.adapter_flow_rate_dialog_item);
            sKeys.put("layout/base_fragment_list_0", com.cydeno.youhaveyourperiod.R.layout.base_fragment_list);
            sKeys.put("layout/base_item_recycler_0", com.cydeno.youhaveyourperiod.R.layout.base_item_recycler);
            sKeys.put("layout/class_room_details_fragment_list_0", com.cydeno.youhaveyourperiod.R.layout.class_room_details_fragment_list);
            sKeys.put("layout/class_room_fragment_list_0", com.cydeno.youhaveyourperiod.R.layout.class_room_fragment_list);
            sKeys.put("layout/dialog_ad_vip_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_ad_vip_layout);
            sKeys.put("layout/dialog_base_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_base_layout);
            sKeys.put("layout/dialog_et_2_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_et_2_layout);
            sKeys.put("layout/dialog_et_3_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_et_3_layout);
            sKeys.put("layout/dialog_et_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_et_layout);
            sKeys.put("layout/dialog_hint_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_hint_layout);
            sKeys.put("layout/dialog_list_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_list_layout);
            sKeys.put("layout/dialog_love_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_love_layout);
            sKeys.put("layout/dialog_select_data_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_select_data_layout);
            sKeys.put("layout/dialog_select_time_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_select_time_layout);
            sKeys.put("layout/dialog_select_year_and_month_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_select_year_and_month_layout);
            sKeys.put("layout/dialog_symptom_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_symptom_layout);
            sKeys.put("layout/dialog_total_menstrual_volume_layout_0", com.cydeno.youhaveyourperiod.R.layout.dialog_total_menstrual_volume_layout);
            sKeys.put("layout/empty_list_layout_0", com.cydeno.youhaveyourperiod.R.layout.empty_list_layout);
            sKeys.put("layout/fragment_analyze_0", com.cydeno.youhaveyourperiod.R.layout.fragment_analyze);
            sKeys.put("layout/fragment_home_page_0", com.cydeno.youhaveyourperiod.R.layout.fragment_home_page);
            sKeys.put("layout/fragment_inception_0", com.cydeno.youhaveyourperiod.R.layout.fragment_inception);
            sKeys.put("layout/fragment_menstrual_setting_0", com.cydeno.youhaveyourperiod.R.layout.fragment_menstrual_setting);
            sKeys.put("layout/fragment_mine_0", com.cydeno.youhaveyourperiod.R.layout.fragment_mine);
            sKeys.put("layout/fragment_recipe_details_0", com.cydeno.youhaveyourperiod.R.layout.fragment_recipe_details);
            sKeys.put("layout/fragment_records_0", com.cydeno.youhaveyourperiod.R.layout.fragment_records);
            sKeys.put("layout/fragment_tab_home_0", com.cydeno.youhaveyourperiod.R.layout.fragment_tab_home);
            sKeys.put("layout/fragment_test_0", com.cydeno.youhaveyourperiod.R.layout.fragment_test);
            sKeys.put("layout/fragment_test_tab_0", com.cydeno.youhaveyourperiod.R.layout.fragment_test_tab);
            sKeys.put("layout/fragment_vip_0", com.cydeno.youhaveyourperiod.R.layout.fragment_vip);
            sKeys.put("layout/item_class_room_details_bean_0", com.cydeno.youhaveyourperiod.R.layout.item_class_room_details_bean);
            sKeys.put("layout/item_classroom_bean_0", com.cydeno.youhaveyourperiod.R.layout.item_classroom_bean);
            sKeys.put("layout/item_dialog_0", com.cydeno.youhaveyourperiod.R.layout.item_dialog);
            sKeys.put("layout/item_dialog_2_0", com.cydeno.youhaveyourperiod.R.layout.item_dialog_2);
            sKeys.put("layout/item_dialog_analyze_0", com.cydeno.youhaveyourperiod.R.layout.item_dialog_analyze);
            sKeys.put("layout/item_dialog_love_0", com.cydeno.youhaveyourperiod.R.layout.item_dialog_love);
            sKeys.put("layout/item_good_0", com.cydeno.youhaveyourperiod.R.layout.item_good);
            sKeys.put("layout/item_love_0", com.cydeno.youhaveyourperiod.R.layout.item_love);
            // item_records and mine_item are listed like the others here. The tag lookup does not
            // depend on whether a binding is built from one view or from an array.
            sKeys.put("layout/item_records_0", com.cydeno.youhaveyourperiod.R.layout.item_records);
            sKeys.put("layout/item_symptom_0", com.cydeno.youhaveyourperiod.R.layout.item_symptom);
            sKeys.put("layout/item_symptom_list_0", com.cydeno.youhaveyourperiod.R.layout.item_symptom_list);
            sKeys.put("layout/item_test_0", com.cydeno.youhaveyourperiod.R.layout.item_test);
            sKeys.put("layout/love_fragment_list_0", com.cydeno.youhaveyourperiod.R.layout.love_fragment_list);
            // Key for the layout of index 43, which the array overload also handles; getLayoutId
            // returns the same id whichever overload built the binding.
            sKeys.put("layout/mine_item_0", com.cydeno.youhaveyourperiod.R.layout.mine_item);
            sKeys.put("layout/test_fragment_list_0", com.cydeno.youhaveyourperiod.R.layout.test_fragment_list);
            // The key keeps the "recyler" spelling of the resource name and must match case 45's
            // literal exactly, or getLayoutId returns 0 for a view that getDataBinder accepts.
            sKeys.put("layout/recyler_item_dialog_menu_0", com.cydeno.youhaveyourperiod.R.layout.recyler_item_dialog_menu);
        }
    }
}
