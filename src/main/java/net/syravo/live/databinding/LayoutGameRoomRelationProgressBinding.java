package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class LayoutGameRoomRelationProgressBinding extends ViewDataBinding {
  protected LayoutGameRoomRelationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameRoomRelationProgressBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameRoomRelationProgressBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_progress, null, false, component);
  }

  public static LayoutGameRoomRelationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameRoomRelationProgressBinding)bind(component, view, R.layout.layout_game_room_relation_progress);
  }
}
