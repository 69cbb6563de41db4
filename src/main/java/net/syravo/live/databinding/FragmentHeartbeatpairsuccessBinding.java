/*
 * Holds twenty-three views of the fragment_heartbeatpairsuccess layout as public final fields of a
 * ViewDataBinding: four ImageViews, two CircleImageViews, three SVGAImageViews, three
 * LinearLayouts, two RelativeLayouts and nine TextViews. Callers reach them after creating the
 * binding through one of the static methods. Each overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and calls its @Deprecated sibling, which passes the layout
 * id to ViewDataBinding. The fields are written once, in the protected constructor, by the
 * subclass that maps the views.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;

public abstract class FragmentHeartbeatpairsuccessBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so a reference read from the
   * binding always points at the same view.
   */
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivLiveUserAvatar;

  @NonNull
  public final SVGAImageView ivLiveUserAvatarFrame;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivMicroPhone;

  @NonNull
  public final CircleImageView ivMyAvatar;

  @NonNull
  public final SVGAImageView ivMyAvatarFrame;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llMicroPhone;

  @NonNull
  public final SVGAImageView mSVGAImageViewBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvClostTip;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLiveAttention;

  @NonNull
  public final TextView tvLiveUserName;

  @NonNull
  public final TextView tvMicroPhone;

  @NonNull
  public final TextView tvMyAttention;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvReport;

  /**
   * The subclass fills this constructor by position. Many neighbouring parameters share a type:
   * nine TextViews run from tvAudio to tvReport, and LinearLayouts fill three positions in a row.
   * An order slip there compiles silently and wires a field to the wrong view.
   */
  protected FragmentHeartbeatpairsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivClose, CircleImageView ivLiveUserAvatar,
      SVGAImageView ivLiveUserAvatarFrame, ImageView ivLove, ImageView ivMicroPhone,
      CircleImageView ivMyAvatar, SVGAImageView ivMyAvatarFrame, LinearLayout llAudio,
      LinearLayout llClose, LinearLayout llMicroPhone, SVGAImageView mSVGAImageViewBg,
      RelativeLayout rlContent, RelativeLayout rlMain, TextView tvAudio, TextView tvClostTip,
      TextView tvDuration, TextView tvLiveAttention, TextView tvLiveUserName,
      TextView tvMicroPhone, TextView tvMyAttention, TextView tvMyName, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.ivLiveUserAvatar = ivLiveUserAvatar;
    this.ivLiveUserAvatarFrame = ivLiveUserAvatarFrame;
    this.ivLove = ivLove;
    this.ivMicroPhone = ivMicroPhone;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMyAvatarFrame = ivMyAvatarFrame;
    this.llAudio = llAudio;
    this.llClose = llClose;
    this.llMicroPhone = llMicroPhone;
    this.mSVGAImageViewBg = mSVGAImageViewBg;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.tvAudio = tvAudio;
    this.tvClostTip = tvClostTip;
    this.tvDuration = tvDuration;
    this.tvLiveAttention = tvLiveAttention;
    this.tvLiveUserName = tvLiveUserName;
    this.tvMicroPhone = tvMicroPhone;
    this.tvMyAttention = tvMyAttention;
    this.tvMyName = tvMyName;
    this.tvReport = tvReport;
  }

  /**
   * Delegates with the default component. The attachToRoot rule is the same as for LayoutInflater:
   * true adds the tree to root, false only borrows root's layout params.
   */
  @NonNull
  public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartbeatpairsuccessBinding>inflateInternal(inflater, R.layout.fragment_heartbeatpairsuccess, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The returned root is unattached, so the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartbeatpairsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartbeatpairsuccessBinding>inflateInternal(inflater, R.layout.fragment_heartbeatpairsuccess, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The result is cast to this type after
   * ViewDataBinding resolves the binding for the layout id.
   */
  public static FragmentHeartbeatpairsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartbeatpairsuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeartbeatpairsuccessBinding)bind(component, view, R.layout.fragment_heartbeatpairsuccess);
  }
}
