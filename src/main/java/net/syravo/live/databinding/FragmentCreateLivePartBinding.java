/*
 * Declares typed, final references to the twelve views with ids in the create-live-part layout,
 * plus static entry points. These entry points either inflate that layout or attach to a view that
 * is already inflated. Every inflate and bind overload ends in inflateInternal or the base bind
 * with R.layout.fragment_create_live_part, so the library builds the binding that matches that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentCreateLivePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateRoom;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoticeChecked;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRoomNameChecked;

  @NonNull
  public final TextView tvRoomNameNum;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final View viewTop;

  /**
   * Takes the views in field-name order, and subclasses must pass them in exactly that order. The
   * eight TextView parameters would silently accept a swapped view, so a mistake there would not
   * fail to compile.
   */
  protected FragmentCreateLivePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateRoom, EditText etNotice, EditText etRoomName, RecyclerView rvList,
      TextView tvNoticeChecked, TextView tvNoticeNum, TextView tvRoomNameChecked,
      TextView tvRoomNameNum, TextView tvRoomNotice, TextView tvRoomTitle, TextView tvRoomType,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.etNotice = etNotice;
    this.etRoomName = etRoomName;
    this.rvList = rvList;
    this.tvNoticeChecked = tvNoticeChecked;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRoomNameChecked = tvRoomNameChecked;
    this.tvRoomNameNum = tvRoomNameNum;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
    this.viewTop = viewTop;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout params, and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<FragmentCreateLivePartBinding>inflateInternal(inflater, R.layout.fragment_create_live_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLivePartBinding>inflateInternal(inflater, R.layout.fragment_create_live_part, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_live_part, using the layout id to build the
   * matching binding for that view.
   */
  public static FragmentCreateLivePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLivePartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout; the component argument is passed
    // through unchanged.
    return (FragmentCreateLivePartBinding)bind(component, view, R.layout.fragment_create_live_part);
  }
}
