/*
 * Exposes twelve typed views from the item_tracing_people layout. They include an avatar, name,
 * content and time texts, an SVGA animation view, a sex-and-age view and a nested RecyclerView for
 * tags. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind
 * with that layout id, and the runtime returns the subclass that fills these fields.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.syravo.live.R;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.UserHomeSexView;

public abstract class ItemTracingPeopleBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing it shows or hides them as one.
   */
  @NonNull
  public final Group groupSound;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ImageView mStaticAudio;

  @NonNull
  public final QMUIRoundLinearLayout partyTypeView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserHomeSexView viewSexAge;

  @NonNull
  public final View viewSoundBg;

  /**
   * Only the RecyclerView itself is exposed; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView viewTag;

  /**
   * Arguments arrive in field declaration order. Several share the TextView type, so a subclass
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected ItemTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupSound, CustomImageView ivAvatar, TextView ivOnLine, SVGAImageView mSVGAImageView, ImageView mStaticAudio, QMUIRoundLinearLayout partyTypeView, TextView tvContent, TextView tvName, TextView tvTime, UserHomeSexView viewSexAge, View viewSoundBg, RecyclerView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSound = groupSound;
    this.ivAvatar = ivAvatar;
    this.ivOnLine = ivOnLine;
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.partyTypeView = partyTypeView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSexAge = viewSexAge;
    this.viewSoundBg = viewSoundBg;
    this.viewTag = viewTag;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view comes back detached and the caller must add it to
   * a container.
   */
  @NonNull
  @Deprecated
  public static ItemTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tracing_people, null, false, component);
  }

  public static ItemTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from item_tracing_people without inflating it again.
   */
  @Deprecated
  public static ItemTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTracingPeopleBinding)bind(component, view, R.layout.item_tracing_people);
  }
}
