/*
 * Declares the typed handle for a room-join dialog layout: nine public final views and the static
 * factories that create or attach the binding. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads pass the
 * dialog_joinroom layout id to ViewDataBinding.inflateInternal or to the base bind lookup. The
 * views reach the fields only through the protected constructor, which the generated subclass
 * calls with views cast from its bindings array. One of them is an SVGAImageView from the SVGA
 * player library.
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

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class DialogJoinroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivClose;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final SVGAImageView mSVGAImageView1;

  @NonNull
  public final View rlRoomType;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final View tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments arrive in the order the subclass casts its slots 1 to 9, and each one is assigned to
   * the field of the same name.
   */
  protected DialogJoinroomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View ivClose, ImageView ivRoomBg, SVGAImageView mSVGAImageView1, View rlRoomType, TextView tvId, View tvJoin, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivRoomBg = ivRoomBg;
    this.mSVGAImageView1 = mSVGAImageView1;
    this.rlRoomType = rlRoomType;
    this.tvId = tvId;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both attachment choices go through the same deprecated overload, with the default component
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_joinroom into root according to attachToRoot and returns the
    // binding typed as this class.
    return ViewDataBinding.<DialogJoinroomBinding>inflateInternal(inflater, R.layout.dialog_joinroom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root view, and the caller places it later.
    return ViewDataBinding.<DialogJoinroomBinding>inflateInternal(inflater, R.layout.dialog_joinroom, null, false, component);
  }

  public static DialogJoinroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound by layout id, and the result is narrowed to this binding type.
    return (DialogJoinroomBinding)bind(component, view, R.layout.dialog_joinroom);
  }
}
