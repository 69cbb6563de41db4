/*
 * Exposes the three views of the dialog_roomrecommend layout as final fields and provides static
 * inflate and bind factories for it. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to deprecated ones that take it explicitly.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_roomrecommend, and the library returns the concrete subclass matched to that
 * layout.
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

public abstract class DialogRoomrecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecommend;

  /**
   * Typed as a plain View while its neighbours are TextViews, so setting text on it needs a cast.
   */
  @NonNull
  public final View tvSave;

  @NonNull
  public final TextView tvUnRecommend;

  protected DialogRoomrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecommend, View tvSave, TextView tvUnRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecommend = tvRecommend;
    this.tvSave = tvSave;
    this.tvUnRecommend = tvUnRecommend;
  }

  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomrecommendBinding>inflateInternal(inflater, R.layout.dialog_roomrecommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into layout params, and the
    // view is left unattached for the caller to add.
    return ViewDataBinding.<DialogRoomrecommendBinding>inflateInternal(inflater, R.layout.dialog_roomrecommend, null, false, component);
  }

  public static DialogRoomrecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomrecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from dialog_roomrecommend, since the same resource
    // value is passed to ViewDataBinding.bind.
    return (DialogRoomrecommendBinding)bind(component, view, R.layout.dialog_roomrecommend);
  }
}
