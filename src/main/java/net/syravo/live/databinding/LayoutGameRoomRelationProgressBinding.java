/*
 * Abstract binding for layout_game_room_relation_progress. It holds three TextViews and two plain
 * Views as final fields, which a subclass supplies through the protected constructor. The static
 * inflate overloads build the tree from that layout resource, and bind wraps an existing one; the
 * forms without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. The relation binding holds one of these as an included layout and drives its
 * invalidation and rebinds.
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

public abstract class LayoutGameRoomRelationProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgressRelation;

  @NonNull
  public final TextView tvProgressSuccess;

  @NonNull
  public final TextView tvProgressWait;

  @NonNull
  public final View viewProgressRelation;

  @NonNull
  public final View viewProgressWait;

  /**
   * The five views are stored in the order given, which matches slots 0 to 4 of the array the
   * subclass unpacks; reordering parameters means reordering those casts.
   */
  protected LayoutGameRoomRelationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProgressRelation, TextView tvProgressSuccess, TextView tvProgressWait, View viewProgressRelation, View viewProgressWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgressRelation = tvProgressRelation;
    this.tvProgressSuccess = tvProgressSuccess;
    this.tvProgressWait = tvProgressWait;
    this.viewProgressRelation = viewProgressRelation;
    this.viewProgressWait = viewProgressWait;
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
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // taken from any container.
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
