/*
 * Holds eleven typed view handles for the item_guardrank layout, plus the static inflate and bind
 * factories. inflate creates a new tree from item_guardrank, and bind wraps a tree already
 * inflated from it. Both go through ViewDataBinding, which builds the concrete subclass and passes
 * the located views to this constructor. Each field is final and set once, so holders can keep the
 * handles for as long as the tree exists.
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
import net.syravo.live.ui.view.ShimmerTextView;
import net.syravo.live.ui.view.ShimmerTextView2;
import net.syravo.live.view.CustomImageView;

public abstract class ItemGuardrankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShimmerTextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ShimmerTextView2 tvName3;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters follow alphabetical field order. Whatever fills them must pass each view in this
   * exact position, or the views land in the wrong fields.
   */
  protected ItemGuardrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar1, CustomImageView ivAvatar2, ImageView ivNoble, TextView tvGrade,
      TextView tvName, ShimmerTextView tvName1, TextView tvName2, ShimmerTextView2 tvName3,
      TextView tvRank, TextView tvRecipientName, TextView tvValue) {
    // A _localFieldCount of zero leaves the base class with no observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivNoble = ivNoble;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRank = tvRank;
    this.tvRecipientName = tvRecipientName;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default component. The parent gives layout parameters, and attachToRoot decides
   * whether the new root is added to it at once.
   */
  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default and inflates item_guardrank through the
   * base class.
   */
  @NonNull
  @Deprecated
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardrankBinding>inflateInternal(inflater, R.layout.item_guardrank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root lacks container layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemGuardrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardrankBinding>inflateInternal(inflater, R.layout.item_guardrank, null, false, component);
  }

  /**
   * Wraps an already inflated item_guardrank tree using the default component, instead of
   * inflating again.
   */
  public static ItemGuardrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_guardrank layout id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static ItemGuardrankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardrankBinding)bind(component, view, R.layout.item_guardrank);
  }
}
