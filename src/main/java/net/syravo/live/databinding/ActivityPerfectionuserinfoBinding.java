/*
 * Gives the user-info completion activity layout twenty-two typed, final view fields. They cover
 * name and code inputs, boy and girl choices, birthday, avatar and submit views, plus several
 * plain View lines. A subclass fills them once through the protected constructor after mapping the
 * tree. The static inflate overloads create the tree from R.layout.activity_perfectionuserinfo,
 * and the bind overloads wrap a view already inflated from it. Non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones that take an explicit component.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import leo.work.support.widget.CircleImageView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public abstract class ActivityPerfectionuserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBoy;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final ImageView ivAdd;

  /**
   * CircleImageView comes from the leo.work.support.widget library.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * lineBirthday, lineInvite, lineName and lineSex are typed only as View, so View methods are all
   * a caller gets without a cast.
   */
  @NonNull
  public final View lineBirthday;

  @NonNull
  public final View lineInvite;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineSex;

  /**
   * Layer is a ConstraintLayout helper that acts on the views it references. It holds no children,
   * so it is not a container.
   */
  @NonNull
  public final Layer llBirthday;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexTitle;

  /**
   * viewBoy and viewGirl are plain Views, kept apart from the imgBoy and imgGirl ImageViews.
   */
  @NonNull
  public final View viewBoy;

  @NonNull
  public final View viewGirl;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class. The 22 views
   * must be passed in exactly this order, since each argument is stored in the field of the same
   * position.
   */
  protected ActivityPerfectionuserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etCode, EditText etName, ImageView imgBoy,
      ImageView imgGirl, ImageView ivAdd, CircleImageView ivAvatar, View lineBirthday,
      View lineInvite, View lineName, View lineSex, Layer llBirthday, CommonTitleBarView titleBar,
      TextView tvBirthday, TextView tvBirthdayTitle, TextView tvGirl, TextView tvInviteTitle,
      TextView tvMan, TextView tvName, TextView tvSexTitle, View viewBoy, View viewGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etName = etName;
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.lineBirthday = lineBirthday;
    this.lineInvite = lineInvite;
    this.lineName = lineName;
    this.lineSex = lineSex;
    this.llBirthday = llBirthday;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGirl = tvGirl;
    this.tvInviteTitle = tvInviteTitle;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvSexTitle = tvSexTitle;
    this.viewBoy = viewBoy;
    this.viewGirl = viewGirl;
  }

  @NonNull
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPerfectionuserinfoBinding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectionuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is not attached.
    return ViewDataBinding.<ActivityPerfectionuserinfoBinding>inflateInternal(inflater, R.layout.activity_perfectionuserinfo, null, false, component);
  }

  public static ActivityPerfectionuserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectionuserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the activity_perfectionuserinfo layout id and casts it to this type.
    return (ActivityPerfectionuserinfoBinding)bind(component, view, R.layout.activity_perfectionuserinfo);
  }
}
