/*
 * Concrete binding for the add-sub-account layout. It resolves the layout's views into an array
 * once, hands them to the superclass fields, and connects the activity variable to three clickable
 * views. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, and on either bit installs a shared
 * OnClickListenerImpl. That listener forwards each click to the activity's viewOnClick. Access to
 * mDirtyFlags is synchronized on this binding, because flags can be set from one call while a
 * binding pass reads them.
 */
package com.sybetro.carowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public class ActivityAddSubAccountLayoutBindingImpl extends ActivityAddSubAccountLayoutBinding {

    /**
     * The layout contains no included layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 23 are found
     * by id, and slots 0 to 3 are absent here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.image_update_bg, 5);
        sViewsWithIds.put(R.id.approve_id_is_positive, 6);
        sViewsWithIds.put(R.id.approve_upload_your_id_card, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.approve_id_card_on_the_back, 9);
        sViewsWithIds.put(R.id.approve_upload_your_id_card_on_the_back, 10);
        sViewsWithIds.put(R.id.image_approval_bg, 11);
        sViewsWithIds.put(R.id.account_text_red, 12);
        sViewsWithIds.put(R.id.account_text, 13);
        sViewsWithIds.put(R.id.account_text_text, 14);
        sViewsWithIds.put(R.id.approval_name_red, 15);
        sViewsWithIds.put(R.id.approval_name, 16);
        sViewsWithIds.put(R.id.approval_name_edit, 17);
        sViewsWithIds.put(R.id.approve_id_number_red, 18);
        sViewsWithIds.put(R.id.approve_id_number, 19);
        sViewsWithIds.put(R.id.approve_id_number_edit, 20);
        sViewsWithIds.put(R.id.approve_phone_number_red, 21);
        sViewsWithIds.put(R.id.approve_phone_number, 22);
        sViewsWithIds.put(R.id.approve_phone_number_edit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass that has a non-null activity, and then reused for later
     * activities.
     */
    private OnClickListenerImpl mActivityViewOnClickAndroidViewViewOnClickListener;

    /**
     * 24 is the slot count, covering indices 0 through 23, which is one more than the highest
     * index in sViewsWithIds.
     */
    public ActivityAddSubAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to match the view type in the layout at that slot. For example, slot 4 must be
     * the action bar and slot 1 the front id-card image.
     */
    private ActivityAddSubAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Slots 0 to 3 are not in sViewsWithIds, so these views are located by their tags. Those
        // tags are cleared here once the views are mapped.
        this.approvalIdCard.setTag(null);
        this.approveAuthorizationApplication.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reverseSideIdCard.setTag(null);
        // Attaches this binding to the root view, so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Schedules the first binding pass. Until setActivity is called the activity is null, so
        // that pass sets null listeners.
        invalidateAll();
    }

    /**
     * 0x2 is the "rebind everything" bit. executeBindings tests the mask 0x3, so this bit alone is
     * enough to reapply the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a scheduled pass has not yet run
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the activity. Any other id is left unhandled and reported by returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.sybetro.carowner.module.account.activity.AddSubAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass rebuilds the listeners against the new value. Observers of
     * property 1 are then notified, and requestRebind defers the actual view work to
     * executeBindings.
     */
    @Override
    public void setActivity(@Nullable com.sybetro.carowner.module.account.activity.AddSubAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset inside the lock. A setActivity arriving during this pass
     * therefore sets fresh bits and schedules another pass, rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityViewOnClickListener = null;
        com.sybetro.carowner.module.account.activity.AddSubAccountActivity Activity = mActivity;

        // For example, after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is pointed at a. If a is null, activityViewOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Activity != null) {
                // one listener instance is kept and pointed at the current activity
                if (mActivityViewOnClickAndroidViewViewOnClickListener == null) {
                    mActivityViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityViewOnClickListener = mActivityViewOnClickAndroidViewViewOnClickListener.setValue(Activity);
            }
        }
        // The same condition gates the assignments. A null activity therefore clears the click
        // handling of all three views instead of leaving the old activity's listener in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.approvalIdCard.setOnClickListener(activityViewOnClickListener);
            this.approveAuthorizationApplication.setOnClickListener(activityViewOnClickListener);
            this.reverseSideIdCard.setOnClickListener(activityViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced on each binding pass that has a
         * non-null activity.
         */
        private com.sybetro.carowner.module.account.activity.AddSubAccountActivity value;
        /**
         * Returns null for a null value, so callers can assign the result directly as a listener
         * and have clicks cleared.
         */
        public OnClickListenerImpl setValue(com.sybetro.carowner.module.account.activity.AddSubAccountActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, so viewOnClick can tell apart the two id-card images and
            // the button that share this listener.
            this.value.viewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
