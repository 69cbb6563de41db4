/*
 * Exposes the views of the live-room join layout as typed fields, including a nested binding for
 * an included banner layout. It also provides the inflate and bind factories for
 * R.layout.layout_live_room_join. The short overloads add the default binding component and
 * delegate to the deprecated ones, which call inflateInternal or bind, and the subclass sets every
 * field once in the constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class LayoutLiveRoomJoinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * This is a binding object for the included layout, not a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeNobleBannerNewBinding itemJoin;

  @NonNull
  public final SVGAImageView mSVGAImageViewNoble;

  @NonNull
  public final ConstraintLayout rlNobleJoin;

  @NonNull
  public final View viewNoble;

  /**
   * The parameter order is fixed and must match the casts in the concrete subclass's constructor.
   */
  protected LayoutLiveRoomJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, IncludeNobleBannerNewBinding itemJoin,
      SVGAImageView mSVGAImageViewNoble, ConstraintLayout rlNobleJoin, View viewNoble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.itemJoin = itemJoin;
    this.mSVGAImageViewNoble = mSVGAImageViewNoble;
    this.rlNobleJoin = rlNobleJoin;
    this.viewNoble = viewNoble;
  }

  @NonNull
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<LayoutLiveRoomJoinBinding>inflateInternal(inflater, R.layout.layout_live_room_join, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without a parent's layout params and left
    // detached.
    return ViewDataBinding.<LayoutLiveRoomJoinBinding>inflateInternal(inflater, R.layout.layout_live_room_join, null, false, component);
  }

  public static LayoutLiveRoomJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LayoutLiveRoomJoinBinding)bind(component, view, R.layout.layout_live_room_join);
  }
}
