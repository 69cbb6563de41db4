/*
 * Gives typed handles to the eight id-bearing views of the activity_report_speak layout, plus the
 * static ways to create them. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_report_speak. The two bind overloads wrap a tree that is already
 * inflated, through ViewDataBinding.bind. The concrete subclass fills the final fields once, from
 * the views it finds. Callers use one entry point and then read the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import net.syravo.live.view.LabelsView;

public abstract class ActivityReportSpeakBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBj;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  /**
   * tvTj is typed as a plain View, not a TextView, so callers must cast it before using any text
   * method.
   */
  @NonNull
  public final View tvTj;

  @NonNull
  public final TextView tvZs;

  /**
   * Protected so that only a subclass can call it. Each view argument must already be resolved,
   * because the fields are final and each is marked non-null. _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ActivityReportSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBj, ImageView ivAvatar, LabelsView labelsView, RecyclerView recyclerView, TextView tvId, TextView tvNickName, View tvTj, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.ivAvatar = ivAvatar;
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvTj = tvTj;
    this.tvZs = tvZs;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When true, the new tree is added to root. When
   * false, root, if given, only supplies layout parameters for the inflated top view.
   */
  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and goes to inflateInternal as given, so a null here means
    // no custom binding component.
    return ViewDataBinding.<ActivityReportSpeakBinding>inflateInternal(inflater, R.layout.activity_report_speak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until
    // someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSpeakBinding>inflateInternal(inflater, R.layout.activity_report_speak, null, false, component);
  }

  /**
   * Use this when the tree was inflated elsewhere, for example through an activity's content view.
   * The view must be the root of an activity_report_speak tree.
   */
  public static ActivityReportSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this layout's type.
    return (ActivityReportSpeakBinding)bind(component, view, R.layout.activity_report_speak);
  }
}
