/*
 * Gives typed handles to the eleven id-bearing views of the activity_set layout. Three of them are
 * typed as SettingItemView and the other eight as plain View. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_set, and the bind overloads wrap an
 * existing tree through ViewDataBinding.bind. The fields are final and are filled once by the
 * subclass constructor, after which callers read them directly.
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
import net.syravo.live.view.SettingItemView;

public abstract class ActivitySetBinding extends ViewDataBinding {
  /**
   * btnLogout and the rows typed as plain View support only View members, such as click listeners,
   * without a cast.
   */
  @NonNull
  public final View btnLogout;

  @NonNull
  public final View llAboutUs;

  /**
   * llClearCache, llGx and llTeenMode are the only SettingItemView fields, so any members of that
   * view class are reachable on these three directly.
   */
  @NonNull
  public final SettingItemView llClearCache;

  @NonNull
  public final View llGeneralSetting;

  @NonNull
  public final SettingItemView llGx;

  @NonNull
  public final View llListOfPermission;

  @NonNull
  public final View llSafe;

  @NonNull
  public final SettingItemView llTeenMode;

  @NonNull
  public final View llThirdPartyInfoSharing;

  @NonNull
  public final View llXxx;

  @NonNull
  public final View llYssz;

  /**
   * Arguments come in a fixed order that mixes SettingItemView and View. Swapping two arguments of
   * the same type would compile and wire the wrong row.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnLogout, View llAboutUs, SettingItemView llClearCache, View llGeneralSetting, SettingItemView llGx, View llListOfPermission, View llSafe, SettingItemView llTeenMode, View llThirdPartyInfoSharing, View llXxx, View llYssz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llGeneralSetting = llGeneralSetting;
    this.llGx = llGx;
    this.llListOfPermission = llListOfPermission;
    this.llSafe = llSafe;
    this.llTeenMode = llTeenMode;
    this.llThirdPartyInfoSharing = llThirdPartyInfoSharing;
    this.llXxx = llXxx;
    this.llYssz = llYssz;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the tree is added to root. When false,
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The Object component is forwarded as is, so null means no custom component.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, whose root must come from activity_set.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from bind to this layout's type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
