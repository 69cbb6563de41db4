/*
 * Exposes five views of the item_red_paper_details layout as public final fields: an ImageView
 * named ciShowRedPaperHeadPortrait, a view named ivMvp and three TextViews for name, time and
 * value. Static factories either inflate that layout or bind an already inflated view. The
 * overloads without a component argument supply DataBindingUtil's default component to the
 * deprecated overloads, which do the work with the fixed layout id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class ItemRedPaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ciShowRedPaperHeadPortrait;

  @NonNull
  public final View ivMvp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * A concrete subclass passes the five views in this parameter order after finding them by id.
   * The fields are final, so they never change afterwards.
   */
  protected ItemRedPaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ciShowRedPaperHeadPortrait, View ivMvp, TextView tvName, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciShowRedPaperHeadPortrait = ciShowRedPaperHeadPortrait;
    this.ivMvp = ivMvp;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated layout is added to root; with false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_red_paper_details and returns the binding for its root, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ItemRedPaperDetailsBinding>inflateInternal(inflater, R.layout.item_red_paper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<ItemRedPaperDetailsBinding>inflateInternal(inflater, R.layout.item_red_paper_details, null, false, component);
  }

  public static ItemRedPaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of item_red_paper_details, since the lookup uses that layout
    // id and its result is cast to this type.
    return (ItemRedPaperDetailsBinding)bind(component, view, R.layout.item_red_paper_details);
  }
}
