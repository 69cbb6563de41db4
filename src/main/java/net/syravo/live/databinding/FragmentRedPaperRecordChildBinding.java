/*
 * Typed handle for the fragment_red_paper_record_child layout, exposing a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public abstract class FragmentRedPaperRecordChildBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView rlRedPaperRecordChild;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabRedPacket;

  /**
   * The subclass passes the three views in slot order 1, 2, 3, matching this parameter order.
   */
  protected FragmentRedPaperRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlRedPaperRecordChild, SmartRefreshLayout smartRefresh, TabLayout tabRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRedPaperRecordChild = rlRedPaperRecordChild;
    this.smartRefresh = smartRefresh;
    this.tabRedPacket = tabRedPacket;
  }

  /**
   * Attaches the tree to root only when attachToRoot is true and root is non-null; otherwise root
   * just provides layout parameters.
   */
  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPaperRecordChildBinding>inflateInternal(inflater, R.layout.fragment_red_paper_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the caller attaches the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPaperRecordChildBinding>inflateInternal(inflater, R.layout.fragment_red_paper_record_child, null, false, component);
  }

  public static FragmentRedPaperRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPaperRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_red_paper_record_child tree.
    return (FragmentRedPaperRecordChildBinding)bind(component, view, R.layout.fragment_red_paper_record_child);
  }
}
