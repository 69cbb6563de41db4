/*
 * Gives typed access to layout_game_micro, whose only named view is the RecyclerView rvGameSeat.
 * The inflate overloads create the tree and binding together, and bind wraps an existing tree.
 * Each entry point passes the layout resource to ViewDataBinding, and the generated subclass
 * supplies the RecyclerView.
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

import net.syravo.live.R;

public abstract class LayoutGameMicroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameSeat;

  /**
   * Stores the RecyclerView the subclass resolved from slot 1 of the mapped view array.
   */
  protected LayoutGameMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameSeat = rvGameSeat;
  }

  /**
   * Uses the default component. attachToRoot controls whether the new tree is added to root.
   */
  @NonNull
  public static LayoutGameMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameMicroBinding>inflateInternal(inflater, R.layout.layout_game_micro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutGameMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameMicroBinding>inflateInternal(inflater, R.layout.layout_game_micro, null, false, component);
  }

  /**
   * Expects a view that was inflated from layout_game_micro.
   */
  public static LayoutGameMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameMicroBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameMicroBinding)bind(component, view, R.layout.layout_game_micro);
  }
}
