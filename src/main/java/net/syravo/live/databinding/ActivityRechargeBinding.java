/*
 * Exposes the activity_recharge layout's eight id'd views as final typed fields. These are two
 * RecyclerViews, an EditText, an ImageView, two TextViews and two plain Views. Factory methods
 * either inflate R.layout.activity_recharge or bind an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated variants,
 * which call the ViewDataBinding helpers. The subclass passes the views to the protected
 * constructor already cast, in slot order.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View etNull;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RecyclerView mRecyclerViewPayType;

  @NonNull
  public final RecyclerView mRecyclerViewRecharg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvProtocol;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The argument order matches slots 1 to 8 in the subclass, so reordering parameters here
   * requires reordering its casts.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, View etNull, EditText etUserId, ImageView ivUserAvatar, RecyclerView mRecyclerViewPayType, RecyclerView mRecyclerViewRecharg, TextView tvName, View tvProtocol, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNull = etNull;
    this.etUserId = etUserId;
    this.ivUserAvatar = ivUserAvatar;
    this.mRecyclerViewPayType = mRecyclerViewPayType;
    this.mRecyclerViewRecharg = mRecyclerViewRecharg;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go through to inflation unchanged, so a null root with
    // attachToRoot true has no parent to attach to.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated view without inflating the layout again.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
