/*
 * Exposes the views of the activity_associationmalemm layout as typed, final public fields and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper given
 * R.layout.activity_associationmalemm, and the subclass ActivityAssociationmalemmBindingImpl fills
 * the fields through the protected constructor. Callers read fields such as recyclerview1,
 * scrollView or smartRefresh directly after creation, since the layout declares no binding
 * variables to set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;
import net.syravo.live.view.ObservableScrollView;

public abstract class ActivityAssociationmalemmBinding extends ViewDataBinding {
  /**
   * Each field is set exactly once, by the constructor, and never reassigned; several are typed
   * only as View, so code that needs a widget-specific method on them must cast first.
   */
  @NonNull
  public final View ivGd;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final View ll1;

  @NonNull
  public final View llFz;

  @NonNull
  public final View llMessage;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvApplyQuitGuild;

  @NonNull
  public final View tvChat;

  @NonNull
  public final View tvDataDetail;

  @NonNull
  public final View tvForceQuitGuild;

  @NonNull
  public final View tvFz;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final View tvMessage;

  @NonNull
  public final View tvMessageTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRs;

  /**
   * Parameter order is a contract with ActivityAssociationmalemmBindingImpl, which passes slots 1
   * to 20 of its bindings array in this same order; swapping two parameters would store views in
   * the wrong fields or fail with a ClassCastException at the subclass's casts.
   */
  protected ActivityAssociationmalemmBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivGd, ImageView ivRank, ImageView ivTx, View ll1, View llFz, View llMessage, RecyclerView recyclerview1, ObservableScrollView scrollView, SmartRefreshLayout smartRefresh, TextView tvApplyQuitGuild, View tvChat, View tvDataDetail, View tvForceQuitGuild, View tvFz, TextView tvId, TextView tvMark, View tvMessage, View tvMessageTip, TextView tvName, TextView tvRs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGd = ivGd;
    this.ivRank = ivRank;
    this.ivTx = ivTx;
    this.ll1 = ll1;
    this.llFz = llFz;
    this.llMessage = llMessage;
    this.recyclerview1 = recyclerview1;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvApplyQuitGuild = tvApplyQuitGuild;
    this.tvChat = tvChat;
    this.tvDataDetail = tvDataDetail;
    this.tvForceQuitGuild = tvForceQuitGuild;
    this.tvFz = tvFz;
    this.tvId = tvId;
    this.tvMark = tvMark;
    this.tvMessage = tvMessage;
    this.tvMessageTip = tvMessageTip;
    this.tvName = tvName;
    this.tvRs = tvRs;
  }

  @NonNull
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so the
    // non-deprecated entry point never needs a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only to build layout
    // params for the new view hierarchy.
    return ViewDataBinding.<ActivityAssociationmalemmBinding>inflateInternal(inflater, R.layout.activity_associationmalemm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationmalemmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ActivityAssociationmalemmBinding>inflateInternal(inflater, R.layout.activity_associationmalemm, null, false, component);
  }

  public static ActivityAssociationmalemmBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from activity_associationmalemm; it supplies
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationmalemmBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind result is cast to this type, with the layout id identifying
    // which binding to build.
    return (ActivityAssociationmalemmBinding)bind(component, view, R.layout.activity_associationmalemm);
  }
}
