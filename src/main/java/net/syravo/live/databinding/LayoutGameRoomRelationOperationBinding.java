/*
 * Abstract binding for layout_game_room_relation_operation, whose only exposed view is the
 * btnOperate TextView. Its static inflate methods build the view tree from that layout resource
 * and return the binding, and bind wraps a tree already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and otherwise behave the same.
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

public abstract class LayoutGameRoomRelationOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  /**
   * The subclass passes the located button here, and it is stored once as a final field.
   */
  protected LayoutGameRoomRelationOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
  }

  @NonNull
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameRoomRelationOperationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_operation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRoomRelationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The one-argument path inflates with no parent and attachToRoot false, so the caller receives
    // an unattached root and must add it to a container itself.
    return ViewDataBinding.<LayoutGameRoomRelationOperationBinding>inflateInternal(inflater, R.layout.layout_game_room_relation_operation, null, false, component);
  }

  public static LayoutGameRoomRelationOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomRelationOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the library builds the binding class registered for this
    // layout resource.
    return (LayoutGameRoomRelationOperationBinding)bind(component, view, R.layout.layout_game_room_relation_operation);
  }
}
