/*
 * Binds fragment_archive_layout and routes five view clicks to the current ArchiveClickProxy. The
 * constructor gathers the root and twelve views into a thirteen-slot array, then wraps itself in
 * five callback objects, each carrying a source id from 1 to 5. executeBindings attaches those
 * callbacks as click listeners, and a click comes back through _internalCallbackOnClick, which
 * picks the proxy method by source id and calls it on whatever handler mClick holds at that
 * moment. Two dirty bits track work: 0x1 for a new handler from setClick and 0x2 for a full
 * invalidation.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public class FragmentArchiveLayoutBindingImpl extends FragmentArchiveLayoutBinding implements com.sybetro.carowner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are views found by id; slots 1 to 5 are absent here and are the five views
        // whose tags the constructor clears and that get click listeners.
        sViewsWithIds.put(R.id.maintainSearch, 6);
        sViewsWithIds.put(R.id.fm, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.dailyDataRv, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.applicationRv, 11);
        sViewsWithIds.put(R.id.linbtm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Pairs with source ids: mCallback9 is 1, mCallback10 is 2, mCallback11 is 3, mCallback12 is 4
     * and mCallback13 is 5.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentArchiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are not in sequence:
        // applicationRv comes from slot 11, fillEnd from slot 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        // Clears the tags of the five clickable views and the root once they have been found.
        this.fillEnd.setTag(null);
        this.maintainSearchImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenText.setTag(null);
        this.select.setTag(null);
        this.selectall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sybetro.carowner.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.sybetro.carowner.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.sybetro.carowner.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.sybetro.carowner.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sybetro.carowner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because the 0x2 pass attaches the listeners and they read mClick only when
                // clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id leaves variableSet false, so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the "click" variable
        if (2 == variableId) {
            setClick((com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2 that the handler changed, then schedules a binding
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setClick during the pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy click = mClick;
        // Listeners are attached only on 0x2. Example: after the constructor the bits are 0x2,
        // setClick makes them 0x3, and 0x3 & 0x2 is non-zero, so the five listeners are set; a
        // later setClick alone gives 0x1, the block is skipped, and the new handler still applies
        // because the callbacks read mClick on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fillEnd.setOnClickListener(mCallback13);
            this.maintainSearchImage.setOnClickListener(mCallback9);
            this.screenText.setOnClickListener(mCallback11);
            this.select.setOnClickListener(mCallback10);
            this.selectall.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on selectall reaches mCallback12, whose source id 4 calls selectAll on
        // the handler; a source id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                // With no handler set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.maintainSearch();
                }
                break;
            }
            case 2: {
                com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showSelectAll();
                }
                break;
            }
            case 3: {
                com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.screenText();
                }
                break;
            }
            case 4: {
                com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectAll();
                }
                break;
            }
            case 5: {
                com.sybetro.carowner.module.status.fragment.ArchiveFragment.ArchiveClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.postFillEnd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): click
//   flag 1 (0x2L): null
// flag mapping end
