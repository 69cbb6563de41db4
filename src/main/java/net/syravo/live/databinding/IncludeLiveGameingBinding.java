/*
 * Holds nine ItemPositionGameingBinding objects for the include_live_gameing layout, one per
 * position field, so callers reach each position's views through that object's own fields. The
 * inflate overloads create the layout and its binding in one step, and bind attaches to a view
 * already inflated from it. Every path ends in ViewDataBinding with the include_live_gameing
 * resource id. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. The position fields are final and non-null, and they are set when the protected
 * constructor runs.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

public abstract class IncludeLiveGameingBinding extends ViewDataBinding {
  @NonNull
  public final ItemPositionGameingBinding includePosition1;

  @NonNull
  public final ItemPositionGameingBinding includePosition2;

  @NonNull
  public final ItemPositionGameingBinding includePosition3;

  @NonNull
  public final ItemPositionGameingBinding includePosition4;

  @NonNull
  public final ItemPositionGameingBinding includePosition5;

  @NonNull
  public final ItemPositionGameingBinding includePosition6;

  @NonNull
  public final ItemPositionGameingBinding includePosition7;

  @NonNull
  public final ItemPositionGameingBinding includePosition8;

  @NonNull
  public final ItemPositionGameingBinding includePosition9;

  /**
   * Positions are passed in order 1 to 9 and stored unchanged. A subclass must keep that order,
   * since swapping two arguments would silently swap which position a caller works on.
   */
  protected IncludeLiveGameingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPositionGameingBinding includePosition1, ItemPositionGameingBinding includePosition2,
      ItemPositionGameingBinding includePosition3, ItemPositionGameingBinding includePosition4,
      ItemPositionGameingBinding includePosition5, ItemPositionGameingBinding includePosition6,
      ItemPositionGameingBinding includePosition7, ItemPositionGameingBinding includePosition8,
      ItemPositionGameingBinding includePosition9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePosition1 = includePosition1;
    this.includePosition2 = includePosition2;
    this.includePosition3 = includePosition3;
    this.includePosition4 = includePosition4;
    this.includePosition5 = includePosition5;
    this.includePosition6 = includePosition6;
    this.includePosition7 = includePosition7;
    this.includePosition8 = includePosition8;
    this.includePosition9 = includePosition9;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. When it is true, the
   * inflated view is added to root and this binding is still returned.
   */
  @NonNull
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveGameingBinding>inflateInternal(inflater, R.layout.include_live_gameing, root, attachToRoot, component);
  }

  /**
   * A null parent and false are passed, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveGameingBinding>inflateInternal(inflater, R.layout.include_live_gameing, null, false, component);
  }

  /**
   * For a view already inflated from include_live_gameing; the overload below casts the result to
   * this type.
   */
  public static IncludeLiveGameingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveGameingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveGameingBinding)bind(component, view, R.layout.include_live_gameing);
  }
}
