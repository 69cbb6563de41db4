/*
 * Exposes the activity_red_packet layout's five id'd views as final typed fields: four plain Views
 * and one TextView (tvTitle). Factory methods either inflate R.layout.activity_red_packet or bind
 * a view that already exists. The overloads that omit the component use DataBindingUtil's default
 * and forward to the deprecated variants, which call the ViewDataBinding helpers. The implementing
 * class supplies the views to the protected constructor already cast, in slot order.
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

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final View flRedPacket;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivShowMore;

  @NonNull
  public final View scrRedPackerExplain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in slot order 1 to 5; only tvTitle is narrowed beyond View.
   */
  protected ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, View flRedPacket, View ivBack, View ivShowMore, View scrRedPackerExplain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedPacket = flRedPacket;
    this.ivBack = ivBack;
    this.ivShowMore = ivShowMore;
    this.scrRedPackerExplain = scrRedPackerExplain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and with false root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }

  /**
   * Binds an already inflated view and inflates nothing.
   */
  public static ActivityRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }
}
