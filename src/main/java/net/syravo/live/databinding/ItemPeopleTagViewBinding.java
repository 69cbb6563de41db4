/*
 * Gives typed access to the tvTag TextView of the item_people_tag_view layout and supplies static
 * factories to inflate that layout or wrap an existing view from it. The overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those overloads call ViewDataBinding with R.layout.item_people_tag_view.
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

public abstract class ItemPeopleTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields it should
   * track.
   */
  protected ItemPeopleTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleTagViewBinding>inflateInternal(inflater, R.layout.item_people_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view comes back detached, without layout params
    // from any parent.
    return ViewDataBinding.<ItemPeopleTagViewBinding>inflateInternal(inflater, R.layout.item_people_tag_view, null, false, component);
  }

  public static ItemPeopleTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should have been inflated from
    // item_people_tag_view.
    return (ItemPeopleTagViewBinding)bind(component, view, R.layout.item_people_tag_view);
  }
}
