/*
 * Holds typed references to six views of the agent message layout (action bar, search field and
 * button, screening row, refresh container and list) and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * supplies the view instances to the constructor, so each field is set once and is final.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAgentMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final RecyclerView agentMessageList;

  @NonNull
  public final LinearLayoutCompat screeningLayout;

  @NonNull
  public final AppCompatImageView searchImageButton;

  @NonNull
  public final AppCompatEditText searchNameEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Called by a subclass with views it has already looked up in the inflated tree; the root and
   * _localFieldCount go straight to ViewDataBinding, and each view lands in the public field of
   * matching type.
   */
  protected ActivityAgentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarCommon actionBar, RecyclerView agentMessageList, LinearLayoutCompat screeningLayout,
      AppCompatImageView searchImageButton, AppCompatEditText searchNameEdit,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.agentMessageList = agentMessageList;
    this.screeningLayout = screeningLayout;
    this.searchImageButton = searchImageButton;
    this.searchNameEdit = searchNameEdit;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityAgentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when root is null the view comes back unparented and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAgentMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_message_layout, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one, using the default component.
   */
  public static ActivityAgentMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // activity_agent_message_layout.
    return (ActivityAgentMessageLayoutBinding)bind(component, view, R.layout.activity_agent_message_layout);
  }
}
