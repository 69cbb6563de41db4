/*
 * Gives typed access to the views of the activity_message_manage layout: a ViewPager, two
 * TextViews and one plain View. Instances are built either by inflating that layout or by wrapping
 * a view that is already inflated. The non-deprecated inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. A subclass supplies the views through the protected
 * constructor, which only stores them.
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
import androidx.viewpager.widget.ViewPager;

import net.syravo.live.R;

public abstract class ActivityMessageManageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvQslb;

  @NonNull
  public final TextView tvXxfk;

  @NonNull
  public final View tvXxs;

  /**
   * Each view goes into a final field, so a binding keeps the views it was built with for its
   * whole life.
   */
  protected ActivityMessageManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mViewPager, TextView tvQslb, TextView tvXxfk, View tvXxs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tvQslb = tvQslb;
    this.tvXxfk = tvXxfk;
    this.tvXxs = tvXxs;
  }

  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_message_manage under root and attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageManageBinding>inflateInternal(inflater, R.layout.activity_message_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // has to add the root view somewhere itself.
    return ViewDataBinding.<ActivityMessageManageBinding>inflateInternal(inflater, R.layout.activity_message_manage, null, false, component);
  }

  public static ActivityMessageManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout, and the cast narrows
    // the result to this type.
    return (ActivityMessageManageBinding)bind(component, view, R.layout.activity_message_manage);
  }
}
