/*
 * Holds a typed reference to the one TextView in the item_people_sex layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. All paths therefore end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_people_sex.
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

public abstract class ItemPeopleSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemPeopleSexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so it stays the same view for the life of the binding.
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemPeopleSexBinding>inflateInternal(inflater, R.layout.item_people_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleSexBinding>inflateInternal(inflater, R.layout.item_people_sex, null, false, component);
  }

  public static ItemPeopleSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleSexBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from item_people_sex, the layout id passed here.
    return (ItemPeopleSexBinding)bind(component, view, R.layout.item_people_sex);
  }
}
