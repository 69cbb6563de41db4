/*
 * Gives typed access to the views of the dialog_liveroommenu layout: three RecyclerView lists and
 * three plain View fields, each set once by the constructor. The inflate overloads create the
 * layout and the bind overloads wrap a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms,
 * which call the ViewDataBinding runtime.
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

public abstract class DialogLiveroommenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewGame;

  @NonNull
  public final RecyclerView mRecyclerViewMore;

  @NonNull
  public final View shareView;

  @NonNull
  public final View tvGame;

  @NonNull
  public final View tvRoomEdit;

  /**
   * The runtime passes the located views in parameter order, so this order must match the casts in
   * the subclass constructor.
   */
  protected DialogLiveroommenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, RecyclerView mRecyclerViewGame, RecyclerView mRecyclerViewMore, View shareView, View tvGame, View tvRoomEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewGame = mRecyclerViewGame;
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.shareView = shareView;
    this.tvGame = tvGame;
    this.tvRoomEdit = tvRoomEdit;
  }

  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Needs no component, so it forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveroommenuBinding>inflateInternal(inflater, R.layout.dialog_liveroommenu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root stays detached until the caller
    // adds getRoot() to a dialog or container.
    return ViewDataBinding.<DialogLiveroommenuBinding>inflateInternal(inflater, R.layout.dialog_liveroommenu, null, false, component);
  }

  public static DialogLiveroommenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveroommenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // dialog_liveroommenu.
    return (DialogLiveroommenuBinding)bind(component, view, R.layout.dialog_liveroommenu);
  }
}
