/*
 * Gives typed, non-null access to the views of the fragment_visitor layout: a SwipeRecyclerView, a
 * SmartRefreshLayout, two LinearLayout containers, three TextViews and a retry TextView. Callers
 * get an instance in one of two ways: an inflate overload inflates the layout, or bind attaches to
 * a view that is already inflated. Both routes end in ViewDataBinding, which builds the concrete
 * subclass and passes the views it found to the protected constructor. The overloads without a
 * component forward DataBindingUtil's default component, so only the deprecated overloads name the
 * layout resource.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public abstract class FragmentVisitorBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView billFragmentRvBill;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout llKj;

  @NonNull
  public final LinearLayout llKongNr;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvKongNr;

  @NonNull
  public final TextView tvKongNr2;

  @NonNull
  public final TextView tvKongNr3;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy. Each
   * argument is stored unchanged in the field of the same name, and _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  protected FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView billFragmentRvBill, TextView btnRetry, LinearLayout llKj,
      LinearLayout llKongNr, SmartRefreshLayout smartRefresh, TextView tvKongNr,
      TextView tvKongNr2, TextView tvKongNr3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billFragmentRvBill = billFragmentRvBill;
    this.btnRetry = btnRetry;
    this.llKj = llKj;
    this.llKongNr = llKongNr;
    this.smartRefresh = smartRefresh;
    this.tvKongNr = tvKongNr;
    this.tvKongNr2 = tvKongNr2;
    this.tvKongNr3 = tvKongNr3;
  }

  /**
   * When root is non-null and attachToRoot is false, root supplies layout parameters to the
   * inflated view without adding it as a child. When attachToRoot is true, the view is added to
   * root and this binding is still returned.
   */
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to inflateInternal, so the returned root view has no parent and
   * no layout parameters taken from one.
   */
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  /**
   * For a view already inflated from fragment_visitor; the overload below casts the result to this
   * type.
   */
  public static FragmentVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
