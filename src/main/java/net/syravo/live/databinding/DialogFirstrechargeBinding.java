/*
 * Exposes the views of the dialog_firstrecharge layout as typed final fields: a background image,
 * a close view, four gift images with a name and a count text each, a recharge image and two
 * container views. Static inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which pass R.layout.dialog_firstrecharge
 * to the library. The bind overloads do the same for a view that is already inflated. The concrete
 * subclass supplies every view through the protected constructor.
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

public abstract class DialogFirstrechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View ivClose;

  /**
   * The four gift images line up by number with tvName1 to tvName4 and tvCount1 to tvCount4, so
   * gift n uses the three fields ending in n.
   */
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivGift4;

  @NonNull
  public final ImageView ivRecharge;

  /**
   * llGift and rlMain are typed only as View, so layout-specific calls on them need a cast.
   */
  @NonNull
  public final View llGift;

  @NonNull
  public final View rlMain;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  /**
   * Seventeen views arrive in declaration order and each is stored in the field of the same name;
   * reordering the parameters would swap views between fields.
   */
  protected DialogFirstrechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, View ivClose, ImageView ivGift1, ImageView ivGift2, ImageView ivGift3, ImageView ivGift4, ImageView ivRecharge, View llGift, View rlMain, TextView tvCount1, TextView tvCount2, TextView tvCount3, TextView tvCount4, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGift4 = ivGift4;
    this.ivRecharge = ivRecharge;
    this.llGift = llGift;
    this.rlMain = rlMain;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstrechargeBinding>inflateInternal(inflater, R.layout.dialog_firstrecharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstrechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a root view not attached to any container.
    return ViewDataBinding.<DialogFirstrechargeBinding>inflateInternal(inflater, R.layout.dialog_firstrecharge, null, false, component);
  }

  public static DialogFirstrechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstrechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of
    // dialog_firstrecharge.
    return (DialogFirstrechargeBinding)bind(component, view, R.layout.dialog_firstrecharge);
  }
}
