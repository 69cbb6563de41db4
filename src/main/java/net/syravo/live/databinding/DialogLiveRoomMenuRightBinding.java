/*
 * Declares the typed handle for a side-menu dialog layout with two RecyclerViews and a
 * SmartRefreshLayout, plus static factories. The overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads give the
 * dialog_live_room_menu_right layout id to ViewDataBinding.inflateInternal or to the base bind
 * lookup. The generated subclass hands in the three views through the protected constructor. The
 * public fields let callers attach adapters and refresh listeners directly.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public abstract class DialogLiveRoomMenuRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerRoomMore;

  @NonNull
  public final RecyclerView mRecyclerViewMore;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The base class receives the observable-field count. The two lists and the refresh layout are
   * kept in the order of the subclass's slots 1 to 3.
   */
  protected DialogLiveRoomMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerRoomMore, RecyclerView mRecyclerViewMore, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerRoomMore = mRecyclerRoomMore;
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view joins
    // root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<DialogLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.dialog_live_room_menu_right, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomMenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<DialogLiveRoomMenuRightBinding>inflateInternal(inflater, R.layout.dialog_live_room_menu_right, null, false, component);
  }

  public static DialogLiveRoomMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound by its layout id, and the result is narrowed to this binding class.
    return (DialogLiveRoomMenuRightBinding)bind(component, view, R.layout.dialog_live_room_menu_right);
  }
}
