/*
 * Binds the class room details layout: the root FrameLayout, a LinearLayout used as a clickable
 * title bar, and a TextView showing the class room title. Setting page or viewModel stores the
 * object, raises a dirty bit and requests a rebind. executeBindings then takes the bits once,
 * clears them, and updates only the views those bits cover. Clicks on the title bar go through
 * ClickCallbacks to _internalCallbackOnClick, which closes the current page if one is set.
 */
package com.cydeno.youhaveyourperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewBindingAdapters;
import callback.ClickCallbacks;

import com.welsalia.base.arch.BaseFragment;
import com.cydeno.youhaveyourperiod.BR;
import com.cydeno.youhaveyourperiod.R;
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomBean;
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListFragment;
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListViewModel;

public class ClassRoomDetailsFragmentListBindingImpl extends ClassRoomDetailsFragmentListBinding implements ClickCallbacks.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 3 and 4 of the five-slot array. mapBindings puts the root and the two
        // bound child views into slots 0 to 2, which the constructor casts to FrameLayout,
        // LinearLayout and TextView.
        sViewsWithIds.put(R.id.app_page_state_container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Bit 0x1 marks page, 0x2 marks viewModel and 0x4 marks a full refresh. The starting value of
     * -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ClassRoomDetailsFragmentListBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ClassRoomDetailsFragmentListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[3],
                (RecyclerView) bindings[4]
        );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // click callback for the title bar
        mCallback25 = new ClickCallbacks(
                this,
                1
        );
        // Must run after mCallback25 is created, because the first executeBindings, with bit 0x4
        // set, installs that listener on the title bar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ClassRoomDetailsListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ClassRoomDetailsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ClassRoomDetailsListFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // executeBindings tests only the masks 0x6 and 0x4, so a new page alone rewrites no
            // view. The click callback reads mPage at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ClassRoomDetailsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads the title
            // from this view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(
            int sourceId,
            View callbackArg_0
    ) {
        // Reads mPage once into a local, so the null check and the closePage call see the same
        // object even if setPage runs in between. sourceId is not checked because this binding
        // creates only one ClickCallbacks, with id 1.
        BaseFragment Page = mPage;
        // localize variables for thread safety
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page
        ClassRoomDetailsListFragment Page1 = null;
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page1 = (ClassRoomDetailsListFragment) (Page);
        }
        if (PageJavaLangObjectNull) {
            Page1.closePage();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags under the lock, so a setter that runs during the view
            // updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassRoomDetailsListViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.classRoomBean
        ClassRoomBean ViewModelClassRoomBean = null;
        // ViewModel.classRoomBean.title
        String ViewModelClassRoomBeanBeantitle = null;
        // Mask 0x6 covers the view model bit and the full-refresh bit. For example, flags 0x1 from
        // setPage alone give 0x1 & 0x6 = 0, so the title is not read.
        if ((dirtyFlags & 0x6L) != 0) {
            // ViewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                // read ViewModel.classRoomBean
                ViewModelClassRoomBean = ViewModel.classRoomBean;
            }
            // A null view model or a null classRoomBean leaves the title null, and that null is
            // still passed to setText below.
            if (ViewModelClassRoomBean != null) {
                // read ViewModel.classRoomBean.title
                ViewModelClassRoomBeanBeantitle = ViewModelClassRoomBean.getTitle();
            }
        }
        // The click listener depends on no variable, so it is set only on a full refresh: flags
        // 0x4 pass this test, but flags 0x2 alone do not.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setOnClick(
                    this.mboundView1,
                    mCallback25
            );
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(
                    this.mboundView2,
                    ViewModelClassRoomBeanBeantitle
            );
        }
    }
}
