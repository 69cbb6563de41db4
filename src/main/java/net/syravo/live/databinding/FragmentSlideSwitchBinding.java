/*
 * Typed handle for the fragment_slide_switch layout, exposing seven child views: an SVGAImageView,
 * a TextView and five plain Views. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class FragmentSlideSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View flMain;

  @NonNull
  public final View ivToBefore;

  @NonNull
  public final View ivToNext;

  @NonNull
  public final View llLoading;

  /**
   * The one child typed as SVGAImageView, taken from slot 5.
   */
  @NonNull
  public final SVGAImageView svgaLoading;

  @NonNull
  public final View tvToBefore;

  /**
   * Typed as TextView, unlike tvToBefore, which is a plain View.
   */
  @NonNull
  public final TextView tvToNext;

  /**
   * Parameter order matches slots 1 to 7 as the subclass passes them.
   */
  protected FragmentSlideSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, View flMain, View ivToBefore, View ivToNext, View llLoading, SVGAImageView svgaLoading, View tvToBefore, TextView tvToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivToBefore = ivToBefore;
    this.ivToNext = ivToNext;
    this.llLoading = llLoading;
    this.svgaLoading = svgaLoading;
    this.tvToBefore = tvToBefore;
    this.tvToNext = tvToNext;
  }

  /**
   * Adds the tree to root only when attachToRoot is true and root is non-null; otherwise root just
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideSwitchBinding>inflateInternal(inflater, R.layout.fragment_slide_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller must attach the root.
   */
  @NonNull
  @Deprecated
  public static FragmentSlideSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideSwitchBinding>inflateInternal(inflater, R.layout.fragment_slide_switch, null, false, component);
  }

  public static FragmentSlideSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_slide_switch tree.
    return (FragmentSlideSwitchBinding)bind(component, view, R.layout.fragment_slide_switch);
  }
}
