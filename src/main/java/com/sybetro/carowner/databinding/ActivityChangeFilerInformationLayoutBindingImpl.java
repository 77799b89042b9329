/*
 * Binds the change-filer-information layout to a ChangeFilerInformationActivity so that three
 * clickable views forward their taps to the activity's viewOnClick. The constructor resolves the
 * layout's views into a 21-slot array, hands them to the superclass, and then calls invalidateAll
 * to schedule the first pass. Both setActivity and invalidateAll raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and,
 * if either bit was set, attaches one shared OnClickListenerImpl to the three views. No observable
 * fields are watched, so only those two calls cause rebinding.
 */
package com.sybetro.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public class ActivityChangeFilerInformationLayoutBindingImpl extends ActivityChangeFilerInformationLayoutBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 3
        // are not in this table: they hold the root and the three views whose click listeners are
        // bound, and the constructor clears the tags on exactly those four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.image_update_bg, 5);
        sViewsWithIds.put(R.id.approve_id_is_positive, 6);
        sViewsWithIds.put(R.id.approve_upload_your_id_card, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.approve_id_card_on_the_back, 9);
        sViewsWithIds.put(R.id.approve_upload_your_id_card_on_the_back, 10);
        sViewsWithIds.put(R.id.image_approval_bg, 11);
        sViewsWithIds.put(R.id.approval_name_red, 12);
        sViewsWithIds.put(R.id.approval_name, 13);
        sViewsWithIds.put(R.id.approval_name_edit, 14);
        sViewsWithIds.put(R.id.approve_id_number_red, 15);
        sViewsWithIds.put(R.id.approve_id_number, 16);
        sViewsWithIds.put(R.id.approve_id_number_edit, 17);
        sViewsWithIds.put(R.id.approve_phone_number_red, 18);
        sViewsWithIds.put(R.id.approve_phone_number, 19);
        sViewsWithIds.put(R.id.approve_phone_number_edit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private com.sybetro.carowner.databinding.ActivityChangeFilerInformationLayoutBindingImpl.OnClickListenerImpl activityOnClickListener;

    public ActivityChangeFilerInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index used in the table and the casts
        // below, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFilerInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange can return false. Each cast must match the view class at that slot in the
        // layout; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (per.goweii.actionbarex.common.ActionBarCommon) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // These views were found by tag rather than by id, so their tags are reset to null once
        // mapping is done.
        this.approvalIdCard.setTag(null);
        this.approveAuthorizationApplication.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reverseSideIdCard.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit. The first pass then installs listeners even if setActivity is
        // never called; with no activity, those listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // bit 0x2 alone, the bit that means everything must be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setActivity (0x1) or from invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setActivity passes to notifyPropertyChanged. A value of another
        // type throws ClassCastException; any other id stores nothing and returns false.
        if (1 == variableId) {
            setActivity((com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity Activity) {
        // The activity is stored before the flag is set, so the pass that requestRebind triggers
        // reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setActivity that arrives during a pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both blocks below see the same activity.
        com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity activity = mActivity;
        com.sybetro.carowner.databinding.ActivityChangeFilerInformationLayoutBindingImpl.OnClickListenerImpl activityOnClickListener = null;

        // The mask 0x3 covers both bits, so either a new activity or a full invalidate rebuilds
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, and the block below then removes
                // the click listeners from all three views.
                if (activity != null) {
                    // read Activity::viewOnClick, reusing the cached listener
                    activityOnClickListener = (((this.activityOnClickListener == null) ? (this.activityOnClickListener = new OnClickListenerImpl()) : this.activityOnClickListener).setValue(activity));
                }
        }
        // This uses the same mask as above, so listeners are set exactly when they were
        // recomputed. Example: setActivity(a) makes the flags 0x1, the cached listener is created
        // or reused with value a, and all three views receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.approvalIdCard.setOnClickListener(activityOnClickListener);
            this.approveAuthorizationApplication.setOnClickListener(activityOnClickListener);
            this.reverseSideIdCard.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Activity that receives the clicks; setValue replaces it on each pass.
         */
        private com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity value;

        /**
         * Returns this so the call can be chained in executeBindings. It returns null when given
         * null, so no listener gets installed.
         */
        public OnClickListenerImpl setValue(com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes every click on the three bound views to the activity, together with the view
            // that was clicked.
            this.value.viewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
