/*
 * Exposes the ten views of the item_home_party2 layout: four plain Views, one ImageView, one
 * RecyclerView, one SVGAImageView and three TextViews. The static factories either inflate the
 * layout or wrap a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.item_home_party2 to ViewDataBinding. The class is abstract, so every instance returned
 * is the library's concrete subclass.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ItemHomeParty2Binding extends ViewDataBinding {
  /**
   * Typed only as View, like ivPk, ivRoomLock and rlMain, so only View members are available
   * without a cast.
   */
  @NonNull
  public final View ivBeatNianBeast;

  @NonNull
  public final View ivPk;

  @NonNull
  public final View ivRoomLock;

  @NonNull
  public final ImageView mTrapezoidImageView;

  @NonNull
  public final View rlMain;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list; the caller must supply
   * both before items appear.
   */
  @NonNull
  public final RecyclerView roomUserRecyclerView;

  /**
   * Held only; nothing in the binding loads or plays an SVGA animation on it.
   */
  @NonNull
  public final SVGAImageView svgaPk;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Stores the ten resolved views; _localFieldCount goes to ViewDataBinding for its table of
   * observed fields.
   */
  protected ItemHomeParty2Binding(Object _bindingComponent, View _root, int _localFieldCount, View ivBeatNianBeast, View ivPk, View ivRoomLock, ImageView mTrapezoidImageView, View rlMain, RecyclerView roomUserRecyclerView, SVGAImageView svgaPk, TextView tvHeat, TextView tvName, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivPk = ivPk;
    this.ivRoomLock = ivRoomLock;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.rlMain = rlMain;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.svgaPk = svgaPk;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvRoomType = tvRoomType;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters, and the
   * caller attaches getRoot() later.
   */
  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the type argument only fixes the return type.
    return ViewDataBinding.<ItemHomeParty2Binding>inflateInternal(inflater, R.layout.item_home_party2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeParty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemHomeParty2Binding>inflateInternal(inflater, R.layout.item_home_party2, null, false, component);
  }

  public static ItemHomeParty2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_home_party2 hierarchy, because that layout id is what
   * picks the binding class.
   */
  @Deprecated
  public static ItemHomeParty2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeParty2Binding)bind(component, view, R.layout.item_home_party2);
  }
}
