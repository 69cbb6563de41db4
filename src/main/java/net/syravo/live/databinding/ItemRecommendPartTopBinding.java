/*
 * Exposes seven views of the item_recommend_part_top layout as public final fields, including a
 * LoopScrollAvatarV2 named layoutBanner and a TextView named tvHeartNum. Static methods inflate
 * that layout or bind an inflated view. The plain overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with the
 * fixed layout id.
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
import net.syravo.live.view.LoopScrollAvatarV2;

public abstract class ItemRecommendPartTopBinding extends ViewDataBinding {
  @NonNull
  public final View ivContact;

  @NonNull
  public final View ivFollowHeart;

  @NonNull
  public final View ivLive;

  @NonNull
  public final View ivStarParty;

  @NonNull
  public final View layerWaitYou;

  @NonNull
  public final LoopScrollAvatarV2 layoutBanner;

  @NonNull
  public final TextView tvHeartNum;

  /**
   * The seven views arrive in the order the concrete subclass reads them from its mapped array.
   * Each one is stored once in a final field.
   */
  protected ItemRecommendPartTopBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivContact, View ivFollowHeart, View ivLive, View ivStarParty, View layerWaitYou, LoopScrollAvatarV2 layoutBanner, TextView tvHeartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.ivFollowHeart = ivFollowHeart;
    this.ivLive = ivLive;
    this.ivStarParty = ivStarParty;
    this.layerWaitYou = layerWaitYou;
    this.layoutBanner = layoutBanner;
    this.tvHeartNum = tvHeartNum;
  }

  @NonNull
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root, if not null, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_part_top and returns the binding for its root, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ItemRecommendPartTopBinding>inflateInternal(inflater, R.layout.item_recommend_part_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRecommendPartTopBinding>inflateInternal(inflater, R.layout.item_recommend_part_top, null, false, component);
  }

  public static ItemRecommendPartTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of item_recommend_part_top; the lookup is keyed by that
    // layout id and then cast to this type.
    return (ItemRecommendPartTopBinding)bind(component, view, R.layout.item_recommend_part_top);
  }
}
