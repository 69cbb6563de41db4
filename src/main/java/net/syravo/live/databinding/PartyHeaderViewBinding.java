/*
 * Gives typed access to the party_header_view layout, whose one named child is the TextView held
 * in partyHeaderViewContent. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.party_header_view. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the TextView and passes it to the
 * protected constructor.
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

public abstract class PartyHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView partyHeaderViewContent;

  /**
   * The field is final and annotated non-null, so the subclass must pass a TextView found in the
   * inflated tree.
   */
  protected PartyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView partyHeaderViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyHeaderViewContent = partyHeaderViewContent;
  }

  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyHeaderViewBinding>inflateInternal(inflater, R.layout.party_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<PartyHeaderViewBinding>inflateInternal(inflater, R.layout.party_header_view, null, false, component);
  }

  public static PartyHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the library which binding class to create for view.
    return (PartyHeaderViewBinding)bind(component, view, R.layout.party_header_view);
  }
}
