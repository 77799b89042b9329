/*
 * Resolves the dealer loan confirmation layout's ten views into an array, passes nine of them to
 * the superclass in its parameter order, and keeps the LinearLayoutCompat root. There are no
 * variables or expressions. The dirty flag starts fully set, invalidateAll narrows it to 0x1 and
 * requests a rebind, and executeBindings only clears it.
 */
package com.sybetro.carowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

public class ActivityDealerLoanConfirmationLayoutBindingImpl extends ActivityDealerLoanConfirmationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot in the 10-entry array. Slot 0 is the root, which the constructor
    // reads separately.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.customerNameView, 2);
    sViewsWithIds.put(R.id.applyNoView, 3);
    sViewsWithIds.put(R.id.productNameView, 4);
    sViewsWithIds.put(R.id.applyAmountView, 5);
    sViewsWithIds.put(R.id.replyAmountView, 6);
    sViewsWithIds.put(R.id.dealerNameView, 7);
    sViewsWithIds.put(R.id.errorText, 8);
    sViewsWithIds.put(R.id.submitButton, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ActivityDealerLoanConfirmationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDealerLoanConfirmationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by id rather than by position, for example applyAmountView from slot 5
    // and applyNoView from slot 3, to match the superclass parameter order. A wrong view type
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (per.goweii.actionbarex.common.ActionBarCommon) bindings[1]
        , (com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView) bindings[5]
        , (com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView) bindings[3]
        , (com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView) bindings[2]
        , (com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView) bindings[4]
        , (com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        );
    // The layout's root view must be a LinearLayoutCompat for this cast to succeed.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first pass, so hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single flag 0x1.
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
      // Nothing is stored, and true is returned for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is touched; clearing the flag only ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
