/*
 * Holds typed references to eleven views of item_noblebanner. These include three generic
 * container Views, an SVGAImageView from the svgaplayer library, a ProgressBar, a generic View
 * named tvAchieved and five TextViews. The static factories either inflate item_noblebanner or
 * bind to an existing root, always by way of ViewDataBinding, which creates the concrete subclass.
 * That subclass passes the views to the protected constructor in the same order as its slots 1 to
 * 11. Overloads without a component use DataBindingUtil's default component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ItemNoblebannerBinding extends ViewDataBinding {
  @NonNull
  public final View llMain;

  /**
   * llNoble and llNotNoble are both plain Views, so callers can toggle their visibility but cannot
   * rely on a particular layout class.
   */
  @NonNull
  public final View llNoble;

  @NonNull
  public final View llNotNoble;

  /**
   * An SVGAImageView from com.opensource.svgaplayer, so the layout must use that class under this
   * id or the cast in the subclass fails.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView;

  /**
   * A ProgressBar; the subclass casts slot 5 to this type.
   */
  @NonNull
  public final ProgressBar rlProgressBar;

  /**
   * Typed as View, not TextView, so only View methods are available on it.
   */
  @NonNull
  public final View tvAchieved;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvNobleTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The eleven view parameters are filled positionally from bindings[1] to bindings[11]; adding or
   * reordering one requires the same change in the subclass's cast list.
   */
  protected ItemNoblebannerBinding(Object _bindingComponent, View _root, int _localFieldCount, View llMain, View llNoble, View llNotNoble, SVGAImageView mSVGAImageView, ProgressBar rlProgressBar, View tvAchieved, TextView tvCurrentValue, TextView tvNobleTitle, TextView tvTip, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llNoble = llNoble;
    this.llNotNoble = llNotNoble;
    this.mSVGAImageView = mSVGAImageView;
    this.rlProgressBar = rlProgressBar;
    this.tvAchieved = tvAchieved;
    this.tvCurrentValue = tvCurrentValue;
    this.tvNobleTitle = tvNobleTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and then inflates item_noblebanner, attaching the
    // view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoblebannerBinding>inflateInternal(inflater, R.layout.item_noblebanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and its layout_ attributes are not
    // interpreted yet.
    return ViewDataBinding.<ItemNoblebannerBinding>inflateInternal(inflater, R.layout.item_noblebanner, null, false, component);
  }

  public static ItemNoblebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoblebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of item_noblebanner instead of inflating a new one.
    return (ItemNoblebannerBinding)bind(component, view, R.layout.item_noblebanner);
  }
}
