/*
 * Holds typed references to the views of the dialog_roomfollowanchor layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both given R.layout.dialog_roomfollowanchor. The fields are therefore
 * filled by the concrete subclass the library builds for that layout, not by callers.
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
import net.syravo.live.view.AvatarFrameView;

public abstract class DialogRoomfollowanchorBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView afvUser;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * Declared as a plain View rather than a TextView, so only View methods are available here
   * without a cast.
   */
  @NonNull
  public final View tvFollow;

  protected DialogRoomfollowanchorBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarFrameView afvUser, TextView tvAnchorName, View tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afvUser = afvUser;
    this.tvAnchorName = tvAnchorName;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomfollowanchorBinding>inflateInternal(inflater, R.layout.dialog_roomfollowanchor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // is not added anywhere, so the caller must attach it.
    return ViewDataBinding.<DialogRoomfollowanchorBinding>inflateInternal(inflater, R.layout.dialog_roomfollowanchor, null, false, component);
  }

  public static DialogRoomfollowanchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomfollowanchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomfollowanchorBinding)bind(component, view, R.layout.dialog_roomfollowanchor);
  }
}
