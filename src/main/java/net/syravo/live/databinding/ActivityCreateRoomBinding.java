/*
 * Gives typed access to the views of the activity_create_room layout. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal with R.layout.activity_create_room. The
 * bind overloads attach to a view tree that was already inflated from that layout. Either path
 * yields a concrete subclass such as ActivityCreateRoomBindingImpl, whose constructor fills the
 * public final view fields once; they are never reassigned afterwards.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class ActivityCreateRoomBinding extends ViewDataBinding {
  /**
   * The nine view fields are filled only by the constructor, in the order of its parameters.
   * ActivityCreateRoomBindingImpl supplies them from slots 1 to 9 of its bindings array.
   */
  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final View ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View tvCreateRoom;

  @NonNull
  public final TextView tvNoticeChecked;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRoomNameChecked;

  @NonNull
  public final TextView tvRoomNameNum;

  /**
   * Protected, so only a subclass creates an instance. _localFieldCount goes straight to
   * ViewDataBinding; ActivityCreateRoomBindingImpl passes 0 because this layout observes no
   * fields.
   */
  protected ActivityCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNotice, EditText etRoomName, View ivBack, RecyclerView recyclerView, View tvCreateRoom, TextView tvNoticeChecked, TextView tvNoticeNum, TextView tvRoomNameChecked, TextView tvRoomNameNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreateRoom = tvCreateRoom;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
  }

  /**
   * Supplies the library's default component. The caller's parent and attach choice pass through
   * unchanged, and a null root means the inflated view gets no parent layout params.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the root comes back
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_create_room. The layout id lets
   * ViewDataBinding.bind pick the matching binding, and the cast in the overload below relies on
   * that match.
   */
  public static ActivityCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateRoomBinding)bind(component, view, R.layout.activity_create_room);
  }
}
