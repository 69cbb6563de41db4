/*
 * Holds the ten views of the item_chat_gif_left layout in final fields that the protected
 * constructor sets once. They include an image view, an SVGA animation view and message-status
 * widgets. Static inflate overloads inflate that layout through ViewDataBinding, and bind attaches
 * a binding to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatGifLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final SVGAImageView svg;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvZt;

  /**
   * Arguments are matched by position. ivTp and msgStatus are both ImageView, and llContent and
   * llQb are both LinearLayout, so swapping either pair in a subclass call would compile yet bind
   * the wrong views.
   */
  protected ItemChatGifLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, ImageView ivTp, LinearLayout llContent, LinearLayout llQb,
      ImageView msgStatus, ProgressBar progressStatus, SVGAImageView svg, TextView timestamp,
      TextView tips, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.ivTp = ivTp;
    this.llContent = llContent;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.svg = svg;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated top view whether or not attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGifLeftBinding>inflateInternal(inflater, R.layout.item_chat_gif_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGifLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach leaves placement to the caller and drops the top
    // view's layout_ attributes.
    return ViewDataBinding.<ItemChatGifLeftBinding>inflateInternal(inflater, R.layout.item_chat_gif_left, null, false, component);
  }

  public static ItemChatGifLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGifLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for item_chat_gif_left's id and cast to this class.
    return (ItemChatGifLeftBinding)bind(component, view, R.layout.item_chat_gif_left);
  }
}
