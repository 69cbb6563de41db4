/*
 * Declares typed references to the nine id-tagged views of the item_charm_rank layout, including a
 * CustomSVGAImageView and a RelativeLayout, along with static factories that inflate that layout
 * or attach to an existing view. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding. ItemCharmRankBindingImpl supplies the views through the protected constructor,
 * which stores each one once in a final field.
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

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;
import com.opensource.svgaplayer.CustomSVGAImageView;

public abstract class ItemCharmRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CustomSVGAImageView ivIsonRoom;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final View rlContent;

  @NonNull
  public final RelativeLayout rlIsonRoom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * The argument order must match the slots in ItemCharmRankBindingImpl, from ivHead in slot 1 to
   * tvUserLevel in slot 9. The four TextViews share a type, so swapping them would compile
   * silently but attach text to the wrong views.
   */
  protected ItemCharmRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, CustomSVGAImageView ivIsonRoom, ImageView ivNoble, View rlContent, RelativeLayout rlIsonRoom, TextView tvName, TextView tvNum, TextView tvRank, TextView tvUserLevel) {
    // _localFieldCount reaches ViewDataBinding unchanged; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivIsonRoom = ivIsonRoom;
    this.ivNoble = ivNoble;
    this.rlContent = rlContent;
    this.rlIsonRoom = rlIsonRoom;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemCharmRankBinding>inflateInternal(inflater, R.layout.item_charm_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout params cannot be resolved, and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemCharmRankBinding>inflateInternal(inflater, R.layout.item_charm_rank, null, false, component);
  }

  public static ItemCharmRankBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_charm_rank layout for this cast to hold.
    return (ItemCharmRankBinding)bind(component, view, R.layout.item_charm_rank);
  }
}
