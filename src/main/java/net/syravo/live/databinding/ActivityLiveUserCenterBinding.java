/*
 * Holds typed references to sixteen views of the activity_live_user_center layout: two buttons, a
 * rounded avatar image, a LinearLayout named llGuild, a ProgressBar, a Material TabLayout and ten
 * text views. The inflate overloads create the layout, and bind wraps a root already inflated from
 * it. Each one delegates to the androidx data binding library, which returns the concrete subclass
 * registered for this layout id. The fields are final, marked non-null and set once in the
 * constructor, so a caller keeps the binding and reads views from it instead of searching the
 * tree.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import net.syravo.live.R;

public abstract class ActivityLiveUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinGuild;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llGuild;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFansTip;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardUserNum;

  /**
   * Parameters arrive in alphabetical name order; the concrete subclass passes each view from the
   * slot where the library placed it, and _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  protected ActivityLiveUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoinGuild, Button btnStartLive, RoundedImageView ivAvatar,
      LinearLayout llGuild, ProgressBar progress, TabLayout tabLayout, TextView tvCurrentLevel,
      TextView tvFansNum, TextView tvFansTip, TextView tvGuildName, TextView tvLevelProgress,
      TextView tvLiveDuration, TextView tvNextLevel, TextView tvNickName, TextView tvReward,
      TextView tvRewardUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGuild = btnJoinGuild;
    this.btnStartLive = btnStartLive;
    this.ivAvatar = ivAvatar;
    this.llGuild = llGuild;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvFansNum = tvFansNum;
    this.tvFansTip = tvFansTip;
    this.tvGuildName = tvGuildName;
    this.tvLevelProgress = tvLevelProgress;
    this.tvLiveDuration = tvLiveDuration;
    this.tvNextLevel = tvNextLevel;
    this.tvNickName = tvNickName;
    this.tvReward = tvReward;
    this.tvRewardUserNum = tvRewardUserNum;
  }

  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers that need no custom component
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root, when non-null,
    // only supplies layout params for the new root.
    return ViewDataBinding.<ActivityLiveUserCenterBinding>inflateInternal(inflater, R.layout.activity_live_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no container layout params and stays
    // unattached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityLiveUserCenterBinding>inflateInternal(inflater, R.layout.activity_live_user_center, null, false, component);
  }

  public static ActivityLiveUserCenterBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_live_user_center layout; the
    // library picks the binding class from that layout id.
    return (ActivityLiveUserCenterBinding)bind(component, view, R.layout.activity_live_user_center);
  }
}
