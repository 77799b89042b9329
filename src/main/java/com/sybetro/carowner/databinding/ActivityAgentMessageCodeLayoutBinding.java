/*
 * Holds typed references to the five views of the agent message code layout: an action bar, three
 * images and a name text. No variables are declared. The static inflate overloads inflate
 * R.layout.activity_agent_message_code_layout through ViewDataBinding, and the bind overloads wrap
 * a view tree that already exists. The concrete subclass supplies the resolved views through the
 * constructor.
 */
package com.sybetro.carowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybetro.carowner.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public abstract class ActivityAgentMessageCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarCommon actionBar;

  @NonNull
  public final AppCompatImageView agentMessageBg;

  @NonNull
  public final AppCompatImageView codeImageBg;

  @NonNull
  public final AppCompatImageView codeImageView;

  @NonNull
  public final AppCompatTextView fullNameText;

  /**
   * The fields are final and are set once from views already resolved by the subclass. The
   * parameter order follows the fields, not the subclass's slot numbers.
   */
  protected ActivityAgentMessageCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarCommon actionBar, AppCompatImageView agentMessageBg,
      AppCompatImageView codeImageBg, AppCompatImageView codeImageView,
      AppCompatTextView fullNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.agentMessageBg = agentMessageBg;
    this.codeImageBg = codeImageBg;
    this.codeImageView = codeImageView;
    this.fullNameText = fullNameText;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityAgentMessageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout under root, attaching only when attachToRoot is true, and returns
   * its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentMessageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentMessageCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_message_code_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityAgentMessageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, plus an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentMessageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentMessageCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_message_code_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. The default component is used.
   */
  public static ActivityAgentMessageCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses this layout's id, which is what allows the cast.
   */
  @Deprecated
  public static ActivityAgentMessageCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAgentMessageCodeLayoutBinding)bind(component, view, R.layout.activity_agent_message_code_layout);
  }
}
