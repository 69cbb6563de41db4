/*
 * Exposes the thirteen id-bearing views of the fragment_charm_day layout as final fields: three
 * images, a SwipeRecyclerView, five text views and four plain views. The static inflate and bind
 * methods create or attach a binding through the data binding library with that layout id. A
 * concrete subclass supplies the views to the constructor in its parameter order.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCharmDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final View loadingBody;

  @NonNull
  public final View loadingTop;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final View rlSelf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumContent;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final View viewBg;

  /**
   * Stores the views exactly as passed, so callers must keep this parameter order, as the subclass
   * does by casting slots 1 to 13. Several parameters share the type View or TextView, so a swap
   * would still compile and only show up as the wrong view in a field.
   */
  protected FragmentCharmDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivNoble, ImageView ivRank, View loadingBody, View loadingTop, SwipeRecyclerView mRecyclerView, View rlSelf, TextView tvName, TextView tvNum, TextView tvNumContent, TextView tvRank, TextView tvUserLevel, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.ivRank = ivRank;
    this.loadingBody = loadingBody;
    this.loadingTop = loadingTop;
    this.mRecyclerView = mRecyclerView;
    this.rlSelf = rlSelf;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumContent = tvNumContent;
    this.tvRank = tvRank;
    this.tvUserLevel = tvUserLevel;
    this.viewBg = viewBg;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharmDayBinding>inflateInternal(inflater, R.layout.fragment_charm_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharmDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharmDayBinding>inflateInternal(inflater, R.layout.fragment_charm_day, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_charm_day, without
   * inflating anything new; the result is cast to this type.
   */
  public static FragmentCharmDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharmDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharmDayBinding)bind(component, view, R.layout.fragment_charm_day);
  }
}
