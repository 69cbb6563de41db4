package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;

/**
 * Holds final references to the id'd views of item_giftuser; the root view itself gets no public
 * field here.
 */
public abstract class ItemGiftuserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStatus;

  /**
   * An inner RelativeLayout at slot 1, not the root; the subclass keeps the root privately.
   */
  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvIndex;

  /**
   * Parameters follow alphabetical field order and must match the order of the subclass's super
   * call.
   */
  protected ItemGiftuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSelect, ImageView ivStatus, RelativeLayout rlAvatar,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.rlAvatar = rlAvatar;
    this.tvIndex = tvIndex;
  }

  /**
   * The parent supplies layout params, and the view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftuserBinding>inflateInternal(inflater, R.layout.item_giftuser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller gets an unattached view and must add it.
   */
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGiftuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftuserBinding>inflateInternal(inflater, R.layout.item_giftuser, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view is the root of item_giftuser.
   */
  public static ItemGiftuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * who don't use DataBinding in their project. Data Binding users should pass
   * an instance of DataBindingComponent.
   */
  @Deprecated
  public static ItemGiftuserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftuserBinding)bind(component, view, R.layout.item_giftuser);
  }
}
