/*
 * Holds typed references to the views of the agent message details layout: a user information
 * header, a title row, and a list inside a SmartRefreshLayout. The layout declares no variables.
 * The static inflate overloads inflate R.layout.activity_agent_message_details_layout through
 * ViewDataBinding, and the bind overloads wrap a view tree that already exists. The concrete
 * subclass resolves the views and passes them to the constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAgentMessageDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatTextView agentEnable;

  /**
   * The RecyclerView sits at slot 9 in the subclass map. The adapter and layout manager are left
   * to screen code, since the binding assigns neither.
   */
  @NonNull
  public final RecyclerView agentMessageList;

  @NonNull
  public final AppCompatTextView commission;

  /**
   * The refresh container around the list. Pull-to-refresh and load-more listeners are not set by
   * this binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayoutCompat userInformationBarTitle;

  @NonNull
  public final AppCompatImageView userInformationBg;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userPhone;

  /**
   * The nine fields are final and are assigned once. The parameter order is alphabetical by field
   * name, not the order of the view slots.
   */
  protected ActivityAgentMessageDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatTextView agentEnable,
      RecyclerView agentMessageList, AppCompatTextView commission,
      SmartRefreshLayout smartRefreshLayout, LinearLayoutCompat userInformationBarTitle,
      AppCompatImageView userInformationBg, AppCompatTextView userName,
      AppCompatTextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.agentEnable = agentEnable;
    this.agentMessageList = agentMessageList;
    this.commission = commission;
    this.smartRefreshLayout = smartRefreshLayout;
    this.userInformationBarTitle = userInformationBarTitle;
    this.userInformationBg = userInformationBg;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityAgentMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout under root, attaching only when attachToRoot is true, and returns
   * its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentMessageDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_message_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivityAgentMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, plus an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentMessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentMessageDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_message_details_layout, null, false, component);
  }

  /**
   * For an existing view tree inflated from this layout. The default component is used.
   */
  public static ActivityAgentMessageDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's id, which justifies the cast.
   */
  @Deprecated
  public static ActivityAgentMessageDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAgentMessageDetailsLayoutBinding)bind(component, view, R.layout.activity_agent_message_details_layout);
  }
}
