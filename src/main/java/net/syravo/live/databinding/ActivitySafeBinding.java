/*
 * Gives typed handles to the seventeen id-bearing views of the activity_safe layout. It has nine
 * row containers typed as plain View and eight TextViews that match most of those rows by name.
 * The four inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_safe, and the two bind overloads wrap an existing tree through
 * ViewDataBinding.bind. A subclass sets every final field once, in the constructor, from views it
 * finds by id. After that, callers only read the fields.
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

public abstract class ActivitySafeBinding extends ViewDataBinding {
  /**
   * llCancelAccount through llWeiBo are typed as plain View, so only View members such as click
   * listeners and visibility work on them without a cast.
   */
  @NonNull
  public final View llCancelAccount;

  @NonNull
  public final View llCertificate;

  /**
   * llId has no TextView counterpart among the fields, unlike most of the other rows.
   */
  @NonNull
  public final View llId;

  @NonNull
  public final View llPhone;

  @NonNull
  public final View llQQ;

  @NonNull
  public final View llSafe;

  @NonNull
  public final View llTiktop;

  @NonNull
  public final View llWeChat;

  @NonNull
  public final View llWeiBo;

  /**
   * tvCancelAccount through tvWeiBo are TextViews, so their text can be set directly.
   */
  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvTiktop;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWeiBo;

  /**
   * The seventeen view arguments come in a fixed order: the nine View rows first, then the eight
   * TextViews. A subclass must pass them in that order, because several share a type and a swap
   * would not be caught by the compiler.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount, View llCancelAccount, View llCertificate, View llId, View llPhone, View llQQ, View llSafe, View llTiktop, View llWeChat, View llWeiBo, TextView tvCancelAccount, TextView tvCertificate, TextView tvPhone, TextView tvQQ, TextView tvSafe, TextView tvTiktop, TextView tvWeChat, TextView tvWeiBo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelAccount = llCancelAccount;
    this.llCertificate = llCertificate;
    this.llId = llId;
    this.llPhone = llPhone;
    this.llQQ = llQQ;
    this.llSafe = llSafe;
    this.llTiktop = llTiktop;
    this.llWeChat = llWeChat;
    this.llWeiBo = llWeiBo;
    this.tvCancelAccount = tvCancelAccount;
    this.tvCertificate = tvCertificate;
    this.tvPhone = tvPhone;
    this.tvQQ = tvQQ;
    this.tvSafe = tvSafe;
    this.tvTiktop = tvTiktop;
    this.tvWeChat = tvWeChat;
    this.tvWeiBo = tvWeiBo;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the tree is added to root. When false,
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object, so null means the binding is built without a
    // custom component.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  /**
   * For a tree that is already inflated, which must be rooted in an activity_safe layout.
   */
  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from bind to this layout's type.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
