/*
 * Holds typed references to seven views of the activity_create_room_new layout, and offers factory
 * methods that either inflate that layout or attach to a root that is already inflated. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands
 * R.layout.activity_create_room_new to the ViewDataBinding helpers. The view fields are final and
 * set once in the constructor, so they are ready as soon as a factory returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ActivityCreateRoomNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final RelativeLayout rlAnchor;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the concrete subclass has already located. The parameter order must stay in
   * step with the casts the subclass passes in, or a view would land in the wrong field.
   */
  protected ActivityCreateRoomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIp, RelativeLayout rlAnchor, TextView tvAnchor,
      TextView tvCreateRoom, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIp = ivIp;
    this.rlAnchor = rlAnchor;
    this.tvAnchor = tvAnchor;
    this.tvCreateRoom = tvCreateRoom;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for external usage of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. With attachToRoot false, the parent only supplies layout
    // params, and the caller adds the view itself.
    return ViewDataBinding.<ActivityCreateRoomNewBinding>inflateInternal(inflater, R.layout.activity_create_room_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater)} for external usage of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's XML layout params are not resolved until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityCreateRoomNewBinding>inflateInternal(inflater, R.layout.activity_create_room_new, null, false, component);
  }

  public static ActivityCreateRoomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #bind(View)} for external usage of this class.
   */
  @Deprecated
  public static ActivityCreateRoomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_create_room_new hierarchy, because the library
    // result is cast to this type.
    return (ActivityCreateRoomNewBinding)bind(component, view, R.layout.activity_create_room_new);
  }
}
