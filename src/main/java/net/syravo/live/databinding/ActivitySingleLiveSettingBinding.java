/*
 * Gives typed handles to the fourteen id-bearing views of the activity_single_live_setting layout,
 * as final fields set once through the protected constructor. Their types include EditText,
 * ImageView, CheckBox, TextView, plain View and an SVGAImageView from the svgaplayer library. The
 * four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_single_live_setting, and the two bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Callers create the binding through one of these entry points and then read
 * the fields directly.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ActivitySingleLiveSettingBinding extends ViewDataBinding {
  /**
   * btnStartLive, imgClose, llCategory, llChangeBg and stateBar are typed as plain View, so
   * anything beyond View members needs a cast.
   */
  @NonNull
  public final View btnStartLive;

  @NonNull
  public final EditText etLiveName;

  @NonNull
  public final View imgClose;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivSvga is an SVGAImageView, so SVGA playback calls go through this field rather than through a
   * plain ImageView.
   */
  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final View llCategory;

  @NonNull
  public final View llChangeBg;

  /**
   * radioEmotion is a CheckBox, so its checked state is read and set through the CompoundButton
   * API.
   */
  @NonNull
  public final CheckBox radioEmotion;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvTextNum;

  /**
   * The fourteen view arguments follow a fixed order. ivAvatar and ivBg are both ImageViews, and
   * the four TextViews share a type, so a swap among them would compile but wire the wrong view.
   */
  protected ActivitySingleLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnStartLive, EditText etLiveName, View imgClose, ImageView ivAvatar, ImageView ivBg, SVGAImageView ivSvga, View llCategory, View llChangeBg, CheckBox radioEmotion, View stateBar, TextView tvCheck, TextView tvId, TextView tvLiveLevel, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.etLiveName = etLiveName;
    this.imgClose = imgClose;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivSvga = ivSvga;
    this.llCategory = llCategory;
    this.llChangeBg = llChangeBg;
    this.radioEmotion = radioEmotion;
    this.stateBar = stateBar;
    this.tvCheck = tvCheck;
    this.tvId = tvId;
    this.tvLiveLevel = tvLiveLevel;
    this.tvTextNum = tvTextNum;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the tree is added to root. When false,
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The Object component is forwarded unchanged, and null means no custom component.
    return ViewDataBinding.<ActivitySingleLiveSettingBinding>inflateInternal(inflater, R.layout.activity_single_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleLiveSettingBinding>inflateInternal(inflater, R.layout.activity_single_live_setting, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, whose root must come from activity_single_live_setting.
   */
  public static ActivitySingleLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from bind to this layout's type.
    return (ActivitySingleLiveSettingBinding)bind(component, view, R.layout.activity_single_live_setting);
  }
}
