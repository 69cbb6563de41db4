/*
 * Declares typed, final references to the five id-tagged views of the item_person_micro_pk_seat
 * layout, one of them an SVGAImageView from the svgaplayer library. It also provides static
 * factories to obtain the binding. clMic and llMic are typed only as View, so callers get no
 * subclass-specific methods on them. Component-free overloads look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_person_micro_pk_seat.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ItemPersonMicroPkSeatBinding extends ViewDataBinding {
  @NonNull
  public final View clMic;

  @NonNull
  public final ImageView ivMicroPhone;

  @NonNull
  public final ImageView ivSmallMicrophone;

  @NonNull
  public final View llMic;

  @NonNull
  public final SVGAImageView svgMicroPhone;

  /**
   * The parameter order clMic, ivMicroPhone, ivSmallMicrophone, llMic, svgMicroPhone must match
   * the slot order 1 to 5 used by the subclass.
   */
  protected ItemPersonMicroPkSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, View clMic, ImageView ivMicroPhone, ImageView ivSmallMicrophone, View llMic, SVGAImageView svgMicroPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMic = clMic;
    this.ivMicroPhone = ivMicroPhone;
    this.ivSmallMicrophone = ivSmallMicrophone;
    this.llMic = llMic;
    this.svgMicroPhone = svgMicroPhone;
  }

  @NonNull
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<ItemPersonMicroPkSeatBinding>inflateInternal(inflater, R.layout.item_person_micro_pk_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonMicroPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonMicroPkSeatBinding>inflateInternal(inflater, R.layout.item_person_micro_pk_seat, null, false, component);
  }

  public static ItemPersonMicroPkSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonMicroPkSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from item_person_micro_pk_seat, the layout id this call passes.
    return (ItemPersonMicroPkSeatBinding)bind(component, view, R.layout.item_person_micro_pk_seat);
  }
}
