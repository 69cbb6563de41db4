/*
 * Binding base for fragment_live_grade that exposes nine views as final fields: a plain View, an
 * ImageView, a RecyclerView and six TextViews. The inflate overloads build the tree from
 * R.layout.fragment_live_grade, under a parent or detached, and the bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies every field through the protected constructor, so all nine are set once and
 * never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class FragmentLiveGradeBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers must cast it before using any subclass-specific method.
   */
  @NonNull
  public final View ivJdt;

  @NonNull
  public final ImageView ivTx;

  /**
   * Never null after construction; callers attach an adapter to it after inflation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvCurrentLevel, tvLevelProgress and tvNextLevel are separate TextViews, so each one is updated
   * on its own rather than through a shared binding expression.
   */
  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNlz;

  /**
   * The parameter order must match the order in which the subclass passes its located views; a
   * swap between two TextView parameters would still compile.
   */
  protected FragmentLiveGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivJdt, ImageView ivTx, RecyclerView recyclerView, TextView tvCurrentLevel, TextView tvDj, TextView tvLevelProgress, TextView tvName, TextView tvNextLevel, TextView tvNlz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJdt = ivJdt;
    this.ivTx = ivTx;
    this.recyclerView = recyclerView;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDj = tvDj;
    this.tvLevelProgress = tvLevelProgress;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvNlz = tvNlz;
  }

  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with R.layout.fragment_live_grade, whatever parent
    // and attach flag it gets.
    return ViewDataBinding.<FragmentLiveGradeBinding>inflateInternal(inflater, R.layout.fragment_live_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentLiveGradeBinding>inflateInternal(inflater, R.layout.fragment_live_grade, null, false, component);
  }

  public static FragmentLiveGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for the view's layout is a
    // FragmentLiveGradeBinding.
    return (FragmentLiveGradeBinding)bind(component, view, R.layout.fragment_live_grade);
  }
}
