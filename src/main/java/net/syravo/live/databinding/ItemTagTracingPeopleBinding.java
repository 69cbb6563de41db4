/*
 * Gives typed access to the two child views of the item_tag_tracing_people layout, an ImageView
 * and a TextView, and offers static factories that either inflate that layout or wrap a view that
 * was already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, so the data binding runtime decides which concrete subclass is built.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemTagTracingPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTag;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields then
   * stay fixed for the binding's lifetime.
   */
  protected ItemTagTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTag = tvTag;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tag_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the XML root's layout parameters are not applied and the returned view is
   * left unattached.
   */
  @NonNull
  @Deprecated
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTagTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tag_tracing_people, null, false, component);
  }

  public static ItemTagTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells the runtime which binding class to build for the given view.
   */
  @Deprecated
  public static ItemTagTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagTracingPeopleBinding)bind(component, view, R.layout.item_tag_tracing_people);
  }
}
