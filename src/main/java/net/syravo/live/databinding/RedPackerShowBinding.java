/*
 * Binding type for the red_packer_show layout, which holds two matching groups of views, one with
 * Room and one with All in their field names. Each group has a ConstraintLayout container, a
 * background ImageView, a ShapeTextView, a CustomImageView and a Chronometer, and all of them sit
 * under the clRedPacker root. The eleven views are public final fields set once by the
 * constructor. Static inflate and bind methods create the binding from the layout or from a view
 * already inflated from it, and the overloads without a component forward DataBindingUtil's
 * default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class RedPackerShowBinding extends ViewDataBinding {

  /**
   * This is the layout's root view, since the subclass passes slot 0 of its bindings array for it.
   */
  public final ConstraintLayout clRedPacker;

  /**
   * The Chronometers are exposed as plain fields; nothing in this binding sets their base or
   * starts them.
   */
  public final Chronometer ctItemAllRedPackerTime;

  public final Chronometer ctItemRoomRedPackerTime;

  /**
   * Typed as CustomImageView rather than ImageView, so callers reach that class's own members
   * without a cast.
   */
  public final CustomImageView ctvItemAllRedPackerFace;

  public final CustomImageView ctvItemRoomRedPackerFace;

  public final ImageView itemAllBgRedPacker;

  public final ConstraintLayout itemAllRedPacker;

  public final ImageView itemRoomBgRedPacker;

  public final ConstraintLayout itemRoomRedPacker;

  /**
   * ShapeTextView comes from the hjq shape library; this binding only holds the reference.
   */
  public final ShapeTextView stItemAllRedPackerSize;

  public final ShapeTextView stItemRoomRedPackerSize;

  /**
   * The arguments follow alphabetical field order, so a subclass must reorder its id slots to
   * match, as the slot list and the casts show.
   */
  protected RedPackerShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout clRedPacker, Chronometer ctItemAllRedPackerTime,
       Chronometer ctItemRoomRedPackerTime, CustomImageView ctvItemAllRedPackerFace,
       CustomImageView ctvItemRoomRedPackerFace, ImageView itemAllBgRedPacker,
       ConstraintLayout itemAllRedPacker, ImageView itemRoomBgRedPacker,
       ConstraintLayout itemRoomRedPacker, ShapeTextView stItemAllRedPackerSize,
       ShapeTextView stItemRoomRedPackerSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPacker = clRedPacker;
    this.ctItemAllRedPackerTime = ctItemAllRedPackerTime;
    this.ctItemRoomRedPackerTime = ctItemRoomRedPackerTime;
    this.ctvItemAllRedPackerFace = ctvItemAllRedPackerFace;
    this.ctvItemRoomRedPackerFace = ctvItemRoomRedPackerFace;
    this.itemAllBgRedPacker = itemAllBgRedPacker;
    this.itemAllRedPacker = itemAllRedPacker;
    this.itemRoomBgRedPacker = itemRoomBgRedPacker;
    this.itemRoomRedPacker = itemRoomRedPacker;
    this.stItemAllRedPackerSize = stItemAllRedPackerSize;
    this.stItemRoomRedPackerSize = stItemRoomRedPackerSize;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root at once; otherwise root only
   * provides layout parameters.
   */
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedPackerShowBinding>inflateInternal(inflater, R.layout.red_packer_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view.
   */
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPackerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedPackerShowBinding>inflateInternal(inflater, R.layout.red_packer_show, null, false, component);
  }

  /**
   * The view must have been inflated from red_packer_show, because the two-argument overload casts
   * its result to this type.
   */
  public static RedPackerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RedPackerShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedPackerShowBinding)bind(component, view, R.layout.red_packer_show);
  }
}
