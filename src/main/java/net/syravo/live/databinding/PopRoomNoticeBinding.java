/*
 * Binding type for the pop_room_notice layout, exposing seven of its views as public final fields:
 * two ImageViews, two LinearLayouts, a CheckBox and two TextViews. The static inflate methods
 * build the layout and its binding in one step, while bind wraps a view that was inflated
 * elsewhere. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * component-taking ones, which pass R.layout.pop_room_notice to ViewDataBinding.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class PopRoomNoticeBinding extends ViewDataBinding {

  /**
   * Each field is set once in the constructor from the view the subclass resolved for its id, so
   * reads after construction always see those same instances.
   */
  public final CheckBox cbOnceDay;

  public final ImageView ivClose;

  public final ImageView ivTop;

  public final LinearLayout llContent;

  public final LinearLayout llShowOnceDay;

  public final TextView tvCheckTips;

  public final TextView tvRoomNotice;

  /**
   * The arguments arrive in field-name order, which differs from the id slot order the subclass
   * uses. A subclass must therefore pair each slot with the matching argument by name and type.
   */
  protected PopRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CheckBox cbOnceDay, ImageView ivClose, ImageView ivTop, LinearLayout llContent,
       LinearLayout llShowOnceDay, TextView tvCheckTips, TextView tvRoomNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnceDay = cbOnceDay;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.llShowOnceDay = llShowOnceDay;
    this.tvCheckTips = tvCheckTips;
    this.tvRoomNotice = tvRoomNotice;
  }

  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot true, the inflated view is added to root, and root's
   * layout parameters apply to it.
   */
  @Deprecated
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, root, attachToRoot, component);
  }

  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached and the caller must place the root
   * view.
   */
  @Deprecated
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, null, false, component);
  }

  public static PopRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from pop_room_notice; the result is cast to this type,
   * so the view must come from that layout.
   */
  @Nullable
  @Deprecated
  public static PopRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomNoticeBinding)bind(component, view, R.layout.pop_room_notice);
  }
}
