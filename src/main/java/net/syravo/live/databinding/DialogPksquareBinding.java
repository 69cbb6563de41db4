/*
 * Holds typed references to the dialog_pksquare layout's views: a main container, the tvPKRecord
 * text, a search EditText, and a SmartRefreshLayout around a SwipeRecyclerView. The static inflate
 * overloads inflate R.layout.dialog_pksquare via ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and DialogPksquareBindingImpl fills the fields.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;

public abstract class DialogPksquareBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPKRecord;

  /**
   * Parameters are in alphabetical field order, and DialogPksquareBindingImpl passes its slots in
   * that order rather than by slot index.
   */
  protected DialogPksquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llMain, SwipeRecyclerView mRecyclerView,
      SmartRefreshLayout smartRefresh, TextView tvPKRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvPKRecord = tvPKRecord;
  }

  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_pksquare, attaching it to root only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<DialogPksquareBinding>inflateInternal(inflater, R.layout.dialog_pksquare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and takes no parent layout parameters.
    return ViewDataBinding.<DialogPksquareBinding>inflateInternal(inflater, R.layout.dialog_pksquare, null, false, component);
  }

  @NonNull
  public static DialogPksquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPksquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_pksquare; the result is cast to this binding type.
    return (DialogPksquareBinding)bind(component, view, R.layout.dialog_pksquare);
  }
}
