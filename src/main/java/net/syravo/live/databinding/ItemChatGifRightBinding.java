/*
 * Declares typed references to the ten id-tagged views of the item_chat_gif_right layout, together
 * with static factories that inflate that layout or attach to an existing view. The views include
 * a CustomImageView, a ProgressBar and an SVGAImageView. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.item_chat_gif_right to ViewDataBinding, which creates the concrete binding. That
 * binding fills each final field once through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;

public abstract class ItemChatGifRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final View llContent;

  @NonNull
  public final View llQb;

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
   * The argument order defines which view each field gets. ivHeadPicture through tvZt must arrive
   * in the same order the concrete binding casts its slots. The three trailing TextViews
   * (timestamp, tips, tvZt) share a type, so a swap among them would still compile.
   */
  protected ItemChatGifRightBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivHeadPicture, ImageView ivTp, View llContent, View llQb, ImageView msgStatus, ProgressBar progressStatus, SVGAImageView svg, TextView timestamp, TextView tips, TextView tvZt) {
    // _localFieldCount is handed to ViewDataBinding to size its observable-field tracking.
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
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root used
    // only for layout params.
    return ViewDataBinding.<ItemChatGifRightBinding>inflateInternal(inflater, R.layout.item_chat_gif_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGifRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, the layout params on the XML root are not resolved, and the
    // caller must add the view to a container.
    return ViewDataBinding.<ItemChatGifRightBinding>inflateInternal(inflater, R.layout.item_chat_gif_right, null, false, component);
  }

  public static ItemChatGifRightBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGifRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an item_chat_gif_right layout, since the
    // layout id selects the binding class.
    return (ItemChatGifRightBinding)bind(component, view, R.layout.item_chat_gif_right);
  }
}
