/*
 * Declares the typed view holder for the layout activity_new_edit_date: an abstract
 * ViewDataBinding whose public final fields point at the layout's views that have ids, among them
 * tag flow layouts, ConstraintLayout Layer helpers, a swipe-enabled recycler view, an SVGA
 * animation view and many text views. The static inflate methods build the view tree from the
 * layout resource, and the bind methods attach to a tree that already exists. Both routes end in
 * ViewDataBinding, which returns an instance of a concrete subclass that fills these fields.
 * Callers then reach each view through its field rather than looking it up by id.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;
import net.syravo.live.view.CustomImageView;
import net.syravo.live.view.tagview.TagFlowLayout;

/**
 * Abstract so that only a subclass constructor, which pulls the views out of the inflated tree,
 * can create it; no field is reassigned after construction.
 */
public abstract class ActivityNewEditDateBinding extends ViewDataBinding {
  /**
   * Every field below is a final, non-null reference to one view of the layout, set once by the
   * constructor from the slot array that ActivityNewEditDateBindingImpl maps by view id.
   */
  @NonNull
  public final ConstraintLayout ccBf;

  @NonNull
  public final ConstraintLayout ccLy;

  @NonNull
  public final View ccTx;

  @NonNull
  public final TagFlowLayout flowAudioType;

  @NonNull
  public final TagFlowLayout flowHope;

  @NonNull
  public final TagFlowLayout flowPeople;

  @NonNull
  public final TagFlowLayout flowSkill;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupGuild;

  @NonNull
  public final ImageView imgArrowHead;

  @NonNull
  public final TextView iv233;

  @NonNull
  public final TextView iv233Content;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  /**
   * The ll fields are ConstraintLayout Layer helpers, each acting on a set of referenced views in
   * the layout rather than holding children of its own.
   */
  @NonNull
  public final Layer llGxqm;

  @NonNull
  public final Layer llJx;

  @NonNull
  public final Layer llName;

  @NonNull
  public final Layer llNiceNumber;

  @NonNull
  public final Layer llSr;

  @NonNull
  public final Layer llXb;

  @NonNull
  public final Layer llZy;

  @NonNull
  public final ImageView mSVGAHolder;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  /**
   * Plays SVGA animations through the svgaplayer library; mSVGAHolder and tvVoiceTime sit beside
   * it in the sound area of the layout.
   */
  @NonNull
  public final SVGAImageView svgaVoice;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvAudioTypeTitle;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvHopeTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvJxa;

  @NonNull
  public final TextView tvMoloTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvNiceNumberTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvQma;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvShz;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvXb;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final TextView tvZyTitle;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final ShapeView viewSoundBg;

  @NonNull
  public final View viewTagBgFirst;

  @NonNull
  public final View viewTagBgSecond;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view argument in the field of the same name. A subclass must pass its views
   * in exactly this order, because many arguments share the TextView or Layer type and a swapped
   * pair would still compile while wiring the wrong views.
   */
  protected ActivityNewEditDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccBf, ConstraintLayout ccLy, View ccTx, TagFlowLayout flowAudioType,
      TagFlowLayout flowHope, TagFlowLayout flowPeople, TagFlowLayout flowSkill, Group groupGuild,
      ImageView imgArrowHead, TextView iv233, TextView iv233Content, CustomImageView ivTx,
      ConstraintLayout layoutPhotos, Layer llGxqm, Layer llJx, Layer llName, Layer llNiceNumber,
      Layer llSr, Layer llXb, Layer llZy, ImageView mSVGAHolder, SwipeRecyclerView recyclerview,
      Space spaceFirst, Space spaceSecond, SVGAImageView svgaVoice, CommonTitleBarView titleBar,
      TextView tvAudioTypeTitle, TextView tvBirthdayTitle, TextView tvHeadTitle,
      TextView tvHomeTitle, TextView tvHopeTitle, TextView tvInfoTitle, TextView tvJxa,
      TextView tvMoloTitle, TextView tvName, TextView tvNiceNumber, TextView tvNiceNumberTitle,
      TextView tvNickName, TextView tvOtherTitle, TextView tvPeopleTitle, TextView tvPhotoTitle,
      TextView tvQma, TextView tvSexTitle, TextView tvShz, TextView tvSkill, TextView tvSkillTitle,
      TextView tvSr, TextView tvVoiceTime, TextView tvXb, TextView tvZy, TextView tvZyTitle,
      View viewInfoBg, ShapeView viewSoundBg, View viewTagBgFirst, View viewTagBgSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBf = ccBf;
    this.ccLy = ccLy;
    this.ccTx = ccTx;
    this.flowAudioType = flowAudioType;
    this.flowHope = flowHope;
    this.flowPeople = flowPeople;
    this.flowSkill = flowSkill;
    this.groupGuild = groupGuild;
    this.imgArrowHead = imgArrowHead;
    this.iv233 = iv233;
    this.iv233Content = iv233Content;
    this.ivTx = ivTx;
    this.layoutPhotos = layoutPhotos;
    this.llGxqm = llGxqm;
    this.llJx = llJx;
    this.llName = llName;
    this.llNiceNumber = llNiceNumber;
    this.llSr = llSr;
    this.llXb = llXb;
    this.llZy = llZy;
    this.mSVGAHolder = mSVGAHolder;
    this.recyclerview = recyclerview;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.svgaVoice = svgaVoice;
    this.titleBar = titleBar;
    this.tvAudioTypeTitle = tvAudioTypeTitle;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHopeTitle = tvHopeTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJxa = tvJxa;
    this.tvMoloTitle = tvMoloTitle;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvNiceNumberTitle = tvNiceNumberTitle;
    this.tvNickName = tvNickName;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvQma = tvQma;
    this.tvSexTitle = tvSexTitle;
    this.tvShz = tvShz;
    this.tvSkill = tvSkill;
    this.tvSkillTitle = tvSkillTitle;
    this.tvSr = tvSr;
    this.tvVoiceTime = tvVoiceTime;
    this.tvXb = tvXb;
    this.tvZy = tvZy;
    this.tvZyTitle = tvZyTitle;
    this.viewInfoBg = viewInfoBg;
    this.viewSoundBg = viewSoundBg;
    this.viewTagBgFirst = viewTagBgFirst;
    this.viewTagBgSecond = viewTagBgSecond;
  }

  /**
   * Uses DataBindingUtil's app-wide default component, which stays null unless setDefaultComponent
   * was called, and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_edit_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_edit_date. When attachToRoot is false, root
    // only supplies layout parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityNewEditDateBinding>inflateInternal(inflater, R.layout.activity_new_edit_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_edit_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // layout parameters from a parent, so the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityNewEditDateBinding>inflateInternal(inflater, R.layout.activity_new_edit_date, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityNewEditDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewEditDateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view; the cast
    // holds because that binding is a subclass of this class.
    return (ActivityNewEditDateBinding)bind(component, view, R.layout.activity_new_edit_date);
  }
}
