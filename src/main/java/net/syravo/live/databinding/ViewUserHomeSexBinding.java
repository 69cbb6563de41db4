/*
 * Declares the binding for the view_user_home_sex layout, holding a sex icon image, the
 * ConstraintLayout and an age text view. The static factories inflate with or without a parent, or
 * bind an existing view. Each overload without a component argument delegates to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts reach the library
 * with R.layout.view_user_home_sex.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ViewUserHomeSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAge;

  /**
   * layout arrives as a constructor argument like the child views, so the layout itself is
   * reachable as a field.
   */
  protected ViewUserHomeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSexIcon, ConstraintLayout layout, TextView tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSexIcon = ivSexIcon;
    this.layout = layout;
    this.tvAge = tvAge;
  }

  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewUserHomeSexBinding>inflateInternal(inflater, R.layout.view_user_home_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserHomeSexBinding>inflateInternal(inflater, R.layout.view_user_home_sex, null, false, component);
  }

  @NonNull
  public static ViewUserHomeSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHomeSexBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (ViewUserHomeSexBinding)bind(component, rootView, R.layout.view_user_home_sex);
  }
}
