/*
 * Completes the binding of widget_home_top_tab_but. The static table numbers the thirteen views
 * that have ids in layout order, and mapBindings fills a fourteen-slot array with them and the
 * root. The private constructor casts each slot, passes it up and schedules a pass. The dirty
 * flag, read and written under the instance lock, is the only mutable state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.sybetro.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

/**
 * Binds widget_home_top_tab_but. It has no variables, so a binding pass only clears the dirty flag.
 */
public class WidgetHomeTopTabButBindingImpl extends WidgetHomeTopTabButBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers follow layout order: today 1 to 3, yesterday 4 to 6, week 7 to 9, month 10 to
        // 12, calendar 13.
        sViewsWithIds.put(R.id.today_layout, 1);
        sViewsWithIds.put(R.id.today_text, 2);
        sViewsWithIds.put(R.id.today_view, 3);
        sViewsWithIds.put(R.id.yesterday_layout, 4);
        sViewsWithIds.put(R.id.yesterday_text, 5);
        sViewsWithIds.put(R.id.yesterday_view, 6);
        sViewsWithIds.put(R.id.week_layout, 7);
        sViewsWithIds.put(R.id.week_text, 8);
        sViewsWithIds.put(R.id.week_view, 9);
        sViewsWithIds.put(R.id.month_layout, 10);
        sViewsWithIds.put(R.id.month_text, 11);
        sViewsWithIds.put(R.id.month_view, 12);
        sViewsWithIds.put(R.id.calendar_image, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetHomeTopTabButBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest number, 13, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetHomeTopTabButBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, slot 13 (calendar_image)
        // goes first as calendarImage, and slot 1 (today_layout) goes fifth as todayLayout. A
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's own tag from the root so that setRootTag can put this binding there
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a pass, so hasPendingBindings reports true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones initial value; one bit is enough with no
                // variables.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // No variables are declared, so the arguments are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever calls in, so false is returned
        // unconditionally.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so an invalidateAll on another thread is
            // either consumed here or triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
