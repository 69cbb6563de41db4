/*
 * Exposes fourteen typed view handles for the item_greet_message layout, plus the static factories
 * that create them. inflate builds a fresh tree from that layout, and bind adopts a tree already
 * inflated from it. Either path goes through ViewDataBinding, which constructs the concrete
 * subclass and supplies the views this constructor stores. The root LinearLayout has no handle
 * here. The fields are final and assigned once, so a holder can cache them for as long as the tree
 * lives.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemGreetMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView img;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView imgVideoPlayMask;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivIsonRoom;

  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final FrameLayout llImg;

  @NonNull
  public final FrameLayout llView;

  @NonNull
  public final RelativeLayout rlIsonRoom;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final ShapeTextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass picks
   * each view from its own array slot, so any change to this order has to be made there as well.
   */
  protected ItemGreetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView img, ImageView imgVideoPlay, ImageView imgVideoPlayMask,
      CustomImageView ivAvatar, SVGAImageView ivIsonRoom, TextView ivOnLine, FrameLayout llImg,
      FrameLayout llView, RelativeLayout rlIsonRoom, ShapeTextView tvChat, ShapeTextView tvComment,
      TextView tvContent, TextView tvName, TextView tvTime) {
    // A count of zero from the subclass means the base class tracks no observable fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgVideoPlay = imgVideoPlay;
    this.imgVideoPlayMask = imgVideoPlayMask;
    this.ivAvatar = ivAvatar;
    this.ivIsonRoom = ivIsonRoom;
    this.ivOnLine = ivOnLine;
    this.llImg = llImg;
    this.llView = llView;
    this.rlIsonRoom = rlIsonRoom;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A parent passed with attachToRoot false gives the root proper layout parameters without adding
   * it to that parent.
   */
  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one and inflates the item_greet_message
   * layout through the base class.
   */
  @NonNull
  @Deprecated
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGreetMessageBinding>inflateInternal(inflater, R.layout.item_greet_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGreetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGreetMessageBinding>inflateInternal(inflater, R.layout.item_greet_message, null, false, component);
  }

  /**
   * Adopts an existing item_greet_message view tree using the default component, instead of
   * inflating a new one.
   */
  public static ItemGreetMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static ItemGreetMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGreetMessageBinding)bind(component, view, R.layout.item_greet_message);
  }
}
