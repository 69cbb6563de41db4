/*
 * Declares the binding type for the pop_beat_relation layout, which exposes its one RecyclerView
 * as a public final field. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each shorter overload supplies DataBindingUtil's default component and
 * forwards to a component-taking overload. Those overloads hand R.layout.pop_beat_relation to
 * ViewDataBinding, which builds and returns the binding.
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

import net.syravo.live.R;

public abstract class PopBeatRelationBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass resolved by id, and never reassigned
   * afterwards.
   */
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0 because it observes nothing.
   */
  protected PopBeatRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
       RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBeatRelationBinding>inflateInternal(inflater, R.layout.pop_beat_relation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * any parent.
   */
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBeatRelationBinding>inflateInternal(inflater, R.layout.pop_beat_relation, null, false, component);
  }

  /**
   * Use this for a view already inflated from pop_beat_relation; the cast in the two-argument
   * overload assumes the view came from that layout.
   */
  public static PopBeatRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static PopBeatRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBeatRelationBinding)bind(component, view, R.layout.pop_beat_relation);
  }
}
