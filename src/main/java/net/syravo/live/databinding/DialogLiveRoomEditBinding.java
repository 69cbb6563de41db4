/*
 * Declares the typed handle for a room-edit dialog layout: two text inputs, an avatar image, its
 * container, four text views and a save view, plus static factories. Factories without a component
 * use DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass the dialog_live_room_edit layout id to ViewDataBinding.inflateInternal or to the base bind
 * lookup. The generated subclass fills the nine view fields through the protected constructor.
 * Callers then read the fields directly, since the class exposes no variables.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class DialogLiveRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View llAvatar;

  @NonNull
  public final TextView tvNoticeChecked;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRoomNameChecked;

  @NonNull
  public final TextView tvRoomNameNum;

  @NonNull
  public final View tvSave;

  /**
   * Parameters follow slots 1 to 9 of the subclass's bindings array. Reordering them here means
   * reordering the casts there too.
   */
  protected DialogLiveRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNotice, EditText etRoomName, ImageView ivAvatar, View llAvatar, TextView tvNoticeChecked, TextView tvNoticeNum, TextView tvRoomNameChecked, TextView tvRoomNameNum, View tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers needing no custom adapters can skip the
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding typed as
    // this class.
    return ViewDataBinding.<DialogLiveRoomEditBinding>inflateInternal(inflater, R.layout.dialog_live_room_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view has not yet been placed in any
    // hierarchy.
    return ViewDataBinding.<DialogLiveRoomEditBinding>inflateInternal(inflater, R.layout.dialog_live_room_edit, null, false, component);
  }

  public static DialogLiveRoomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the cast narrows it to
    // this type.
    return (DialogLiveRoomEditBinding)bind(component, view, R.layout.dialog_live_room_edit);
  }
}
