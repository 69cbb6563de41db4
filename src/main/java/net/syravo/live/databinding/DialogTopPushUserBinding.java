/*
 * Exposes the views of the top push user dialog layout as eleven final fields. They include a
 * CustomImageView, an SVGAImageView, a TagFlowLayout, a UserHomeSexView and a Space alongside
 * plain text and image views. The protected constructor only stores the views it receives.
 * Instances come from the static inflate and bind methods, which default the binding component and
 * pass R.layout.dialog_top_push_user to ViewDataBinding to build DialogTopPushUserBindingImpl.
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
import androidx.legacy.widget.Space;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserHomeSexView;
import net.syravo.live.view.tagview.TagFlowLayout;

public abstract class DialogTopPushUserBinding extends ViewDataBinding {
  /**
   * The one view whose look this binding sets: DialogTopPushUserBindingImpl gives it a background
   * on every full rebind.
   */
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space space;

  @NonNull
  public final SVGAImageView svgIsLiving;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvLeftTxt;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only generic View calls such as visibility apply without a cast.
   */
  @NonNull
  public final View viewIsLiving;

  @NonNull
  public final UserHomeSexView viewUserAge;

  /**
   * Parameters follow the fields' alphabetical order; the subclass must cast its slots in the same
   * order, because swapping views of the same type, such as the three TextViews, would still
   * compile.
   */
  protected DialogTopPushUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, CustomImageView ivAvatar, ImageView ivClose, Space space,
      SVGAImageView svgIsLiving, TagFlowLayout tagLayout, TextView tvDelayTime,
      TextView tvLeftTxt, TextView tvName, View viewIsLiving, UserHomeSexView viewUserAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.space = space;
    this.svgIsLiving = svgIsLiving;
    this.tagLayout = tagLayout;
    this.tvDelayTime = tvDelayTime;
    this.tvLeftTxt = tvLeftTxt;
    this.tvName = tvName;
    this.viewIsLiving = viewIsLiving;
    this.viewUserAge = viewUserAge;
  }

  @NonNull
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogTopPushUserBinding>inflateInternal(inflater, R.layout.dialog_top_push_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopPushUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<DialogTopPushUserBinding>inflateInternal(inflater, R.layout.dialog_top_push_user, null, false, component);
  }

  public static DialogTopPushUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopPushUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only for a view inflated from
    // dialog_top_push_user.
    return (DialogTopPushUserBinding)bind(component, view, R.layout.dialog_top_push_user);
  }
}
