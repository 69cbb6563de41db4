/*
 * Typed view holder for the layout activity_nice_number_shop: a background image, a RadioGroup
 * with two RadioButtons, a text view and a ViewPager2, all set once through the protected
 * constructor. The inflate methods create the tree from the layout resource, and the bind methods
 * wrap an existing tree; both go through ViewDataBinding with R.layout.activity_nice_number_shop.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.syravo.live.R;

public abstract class ActivityNiceNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * A RadioGroup keeps at most one of its radio buttons checked at a time, so checking
   * radioRoomNumber or radioUserNumber unchecks the other.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRoomNumber;

  @NonNull
  public final RadioButton radioUserNumber;

  @NonNull
  public final TextView tvMyNumber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view. A subclass must pass them in this parameter order, because the two
   * RadioButton arguments share a type and a swap would still compile.
   */
  protected ActivityNiceNumberShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RadioGroup radioGroup, RadioButton radioRoomNumber,
      RadioButton radioUserNumber, TextView tvMyNumber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.radioGroup = radioGroup;
    this.radioRoomNumber = radioRoomNumber;
    this.radioUserNumber = radioUserNumber;
    this.tvMyNumber = tvMyNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nice_number_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityNiceNumberShopBinding>inflateInternal(inflater, R.layout.activity_nice_number_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nice_number_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached.
    return ViewDataBinding.<ActivityNiceNumberShopBinding>inflateInternal(inflater, R.layout.activity_nice_number_shop, null, false, component);
  }

  public static ActivityNiceNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNiceNumberShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on that binding
    // being a subclass of this class.
    return (ActivityNiceNumberShopBinding)bind(component, view, R.layout.activity_nice_number_shop);
  }
}
