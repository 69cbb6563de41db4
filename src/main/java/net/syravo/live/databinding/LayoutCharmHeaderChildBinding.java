/*
 * Declares the binding type for layout_charm_header_child and exposes eight views as final fields:
 * images, an SVGA image view, a RelativeLayout, the ConstraintLayout root and two TextViews. The
 * concrete subclass fills them. The inflate overloads resolve the default component and call
 * ViewDataBinding.inflateInternal with layout_charm_header_child. The bind overloads cast the
 * binding for an already inflated view to this type.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;

import net.syravo.live.view.CustomImageView;

public abstract class LayoutCharmHeaderChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final CustomSVGAImageView ivIsonRoom;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final RelativeLayout rlIsonRoom;

  /**
   * rlTop is the layout's root view; the subclass fills it from slot 0, which mapBindings keeps
   * for the root.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * The arguments are in alphabetical order, which differs from the slot order the subclass uses.
   * Each cast there decides which view lands in which field.
   */
  protected LayoutCharmHeaderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHead, ImageView ivHeadFrame,
      CustomSVGAImageView ivIsonRoom, ImageView ivNoble, RelativeLayout rlIsonRoom,
      ConstraintLayout rlTop, TextView tvName, TextView tvUserLevel) {
    // The subclass passes a local field count of 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadFrame = ivHeadFrame;
    this.ivIsonRoom = ivIsonRoom;
    this.ivNoble = ivNoble;
    this.rlIsonRoom = rlIsonRoom;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and passes it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<LayoutCharmHeaderChildBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_charm_header_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharmHeaderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<LayoutCharmHeaderChildBinding>inflateInternal(inflater, net.syravo.live.R.layout.layout_charm_header_child, null, false, component);
  }

  public static LayoutCharmHeaderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmHeaderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_charm_header_child yields a binding of this type.
    return (LayoutCharmHeaderChildBinding)bind(component, view, net.syravo.live.R.layout.layout_charm_header_child);
  }
}
