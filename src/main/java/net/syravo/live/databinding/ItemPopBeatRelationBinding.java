/*
 * Declares the binding type for the item_pop_beat_relation layout. It holds that layout's two id'd
 * views as public final fields and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. The library therefore chooses the concrete subclass that builds
 * the instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemPopBeatRelationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Only a subclass calls this, passing the views it found by id in parameter order.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ItemPopBeatRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBeatRelationBinding>inflateInternal(inflater, R.layout.item_pop_beat_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view has no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemPopBeatRelationBinding>inflateInternal(inflater, R.layout.item_pop_beat_relation, null, false, component);
  }

  public static ItemPopBeatRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBeatRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pop_beat_relation layout. The cast relies on bind
    // returning the binding class registered for that layout id.
    return (ItemPopBeatRelationBinding)bind(component, view, R.layout.item_pop_beat_relation);
  }
}
