/*
 * Holds typed references to the four views of the dialog_room_relation_beat_hold layout and offers
 * static entry points that create the binding or attach it to views that already exist. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The view fields are
 * final and set once in the constructor, so they never change for the life of the binding.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import net.syravo.live.R;

public abstract class DialogRoomRelationBeatHoldBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBeat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root layout of the inflated tree: the subclass passes bindings[0] here, the slot that
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view
   * under the field of the same name.
   */
  protected DialogRoomRelationBeatHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnBeat, RecyclerView recyclerView, ConstraintLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeat = btnBeat;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_relation_beat_hold, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat_hold, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_room_relation_beat_hold, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRoomRelationBeatHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRelationBeatHoldBinding>inflateInternal(inflater, R.layout.dialog_room_relation_beat_hold, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_room_relation_beat_hold, using the default
   * component.
   */
  public static DialogRoomRelationBeatHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRoomRelationBeatHoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomRelationBeatHoldBinding)bind(component, view, R.layout.dialog_room_relation_beat_hold);
  }
}
