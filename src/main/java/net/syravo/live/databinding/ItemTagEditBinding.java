/*
 * Exposes the views of item_tag_edit, four TagFlowLayout views and four text views, and creates
 * bindings for that layout. Short inflate and bind overloads add DataBindingUtil's default
 * component and forward to deprecated forms that call the library with R.layout.item_tag_edit. The
 * concrete subclass fills all eight fields through the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;
import net.syravo.live.view.tagview.TagFlowLayout;

public abstract class ItemTagEditBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowAudioType;

  @NonNull
  public final TagFlowLayout flowHope;

  @NonNull
  public final TagFlowLayout flowPeople;

  @NonNull
  public final TagFlowLayout flowSkill;

  @NonNull
  public final TextView tvAudioTypeTitle;

  @NonNull
  public final TextView tvHopeTitle;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvSkillTitle;

  /**
   * The eight view parameters come in the order the subclass passes bindings[1] to bindings[8]:
   * the four flow layouts, then the four text views; reordering either side swaps fields without a
   * compile error wherever the types match.
   */
  protected ItemTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flowAudioType, TagFlowLayout flowHope, TagFlowLayout flowPeople, TagFlowLayout flowSkill, TextView tvAudioTypeTitle, TextView tvHopeTitle, TextView tvPeopleTitle, TextView tvSkillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowAudioType = flowAudioType;
    this.flowHope = flowHope;
    this.flowPeople = flowPeople;
    this.flowSkill = flowSkill;
    this.tvAudioTypeTitle = tvAudioTypeTitle;
    this.tvHopeTitle = tvHopeTitle;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvSkillTitle = tvSkillTitle;
  }

  @NonNull
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ItemTagEditBinding>inflateInternal(inflater, R.layout.item_tag_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemTagEditBinding>inflateInternal(inflater, R.layout.item_tag_edit, null, false, component);
  }

  public static ItemTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type for the given layout id.
    return (ItemTagEditBinding)bind(component, view, R.layout.item_tag_edit);
  }
}
