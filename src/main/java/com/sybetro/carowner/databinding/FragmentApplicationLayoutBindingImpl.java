/*
 * Binds the application list screen and routes taps on two of its views to a click proxy held in
 * mClick. The constructor maps six view slots from the root and hands five of them to the parent
 * class. It then creates two click listeners keyed 1 and 2 and calls invalidateAll, so the first
 * binding pass attaches them. setClick, or setVariable with id 2, stores the proxy and marks it
 * dirty. A tap reaches _internalCallbackOnClick, which reads mClick at that moment, so a proxy set
 * after the listeners were attached still receives the tap.
 */
package com.sybetro.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Binds fragment_application_layout. The search image and the filter text are found by tag and call the click proxy when tapped.
 */
public class FragmentApplicationLayoutBindingImpl extends FragmentApplicationLayoutBinding implements com.sybetro.carowner.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view's resource id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the views found by their binding tag, so only the rest are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maintainSearch, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.applicationRv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor and final, so every binding pass reuses the same two
     * listener objects.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentApplicationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root layout, 1 and 2 are the tagged views, and 3 to 5 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts reorder the slots into the parent's
        // parameter order: list 5, edit box 3, image 1, text 2, refresh layout 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the binding tags on the views that mapBindings located by tag: the root layout
        // and the two clickable views.
        this.maintainSearchImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenText.setTag(null);
        // Links this binding to its root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybetro.carowner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sybetro.carowner.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x2 flag, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; 0x2 is the
                // bit that executeBindings checks before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags. For example,
            // after setClick the flags are 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether the id names a variable of this layout; any other id
        // is ignored and reported as false.
        boolean variableSet = true;
        // 2 is the BR id of "click".
        if (2 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setClick((com.sybetro.carowner.module.status.fragment.ApplicationFragment.ApplicationClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sybetro.carowner.module.status.fragment.ApplicationFragment.ApplicationClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass leaves the listeners alone. That is enough,
            // because the listeners look up mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that the variable with id 2 changed.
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
            // The flags are copied and zeroed under the lock, so a change made while the pass runs
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mClick when tapped, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2 and both listeners are attached. After
            // a later setClick alone they are 0x1, and this block is skipped.
            this.maintainSearchImage.setOnClickListener(mCallback1);
            this.screenText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for the search image and 2 for
        // the filter text. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // Reading mClick once into a local keeps the null check and the call on the same
                // object, even if setClick runs in between.
                com.sybetro.carowner.module.status.fragment.ApplicationFragment.ApplicationClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the tap is dropped.
                if (clickJavaLangObjectNull) {
                    click.maintainSearch();
                }
                break;
            }
            case 2: {
                com.sybetro.carowner.module.status.fragment.ApplicationFragment.ApplicationClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.screenText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
