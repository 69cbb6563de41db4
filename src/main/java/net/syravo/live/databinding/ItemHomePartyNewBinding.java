/*
 * Gives typed access to the item_home_party_new layout through thirteen child view fields. Its
 * inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.item_home_party_new. The fields are final and set once by the constructor from views
 * the implementation finds by id, so they stay bound to one view tree for the binding's life.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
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

import net.syravo.live.R;
import net.syravo.live.ui.view.TrapezoidImageView2;
import net.syravo.live.view.LoopScrollRecAvatar;
import net.syravo.live.view.UserHomeSexView;

public abstract class ItemHomePartyNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeatNianBeast;

  @NonNull
  public final ImageView ivHonourIcon;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRedPact;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomTypeIcon;

  /**
   * This field, roomUserRecyclerView and viewSexAge use the app's own view classes rather than
   * platform widgets, so the implementation's casts depend on those classes.
   */
  @NonNull
  public final TrapezoidImageView2 mTrapezoidImageView;

  @NonNull
  public final LoopScrollRecAvatar roomUserRecyclerView;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimesHoldingHands;

  @NonNull
  public final UserHomeSexView viewSexAge;

  /**
   * Parameters run in alphabetical order of the view ids, matching slots 1 to 13 of the
   * implementation's bindings array. For example, ivBeatNianBeast takes slot 1 and viewSexAge
   * takes slot 13.
   */
  protected ItemHomePartyNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBeatNianBeast, ImageView ivHonourIcon, ImageView ivPk, ImageView ivRedPact, ImageView ivRoomLock, ImageView ivRoomTypeIcon, TrapezoidImageView2 mTrapezoidImageView, LoopScrollRecAvatar roomUserRecyclerView, TextView tvHeat, TextView tvName, TextView tvTag, TextView tvTimesHoldingHands, UserHomeSexView viewSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeatNianBeast = ivBeatNianBeast;
    this.ivHonourIcon = ivHonourIcon;
    this.ivPk = ivPk;
    this.ivRedPact = ivRedPact;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.roomUserRecyclerView = roomUserRecyclerView;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTimesHoldingHands = tvTimesHoldingHands;
    this.viewSexAge = viewSexAge;
  }

  @NonNull
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ItemHomePartyNewBinding>inflateInternal(inflater, R.layout.item_home_party_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyNewBinding>inflateInternal(inflater, R.layout.item_home_party_new, null, false, component);
  }

  public static ItemHomePartyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_home_party_new inflation for the cast to
    // hold.
    return (ItemHomePartyNewBinding)bind(component, view, R.layout.item_home_party_new);
  }
}
