/*
 * Declares typed handles to the seven views of the item_give_like layout and the static entry
 * points that produce them. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree already inflated from it. Both paths go through ViewDataBinding, which creates
 * the concrete subclass that fills the final fields. Callers read the fields directly once inflate
 * or bind returns, because each field is assigned exactly once in the constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.syravo.live.R;
import net.syravo.live.view.UserHomeSexView;

public abstract class ItemGiveLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final ImageView mTrapezoidImageView;

  @NonNull
  public final QMUIRoundLinearLayout partyTypeView;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserHomeSexView viewSex;

  /**
   * Receives views the subclass has already located in the tree. _localFieldCount sizes the base
   * class's table of observed fields, so a count of zero means no field is observed.
   */
  protected ItemGiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOnLine, ImageView mTrapezoidImageView, QMUIRoundLinearLayout partyTypeView,
      ConstraintLayout rlMain, TextView tvName, TextView tvTime, UserHomeSexView viewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnLine = ivOnLine;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.partyTypeView = partyTypeView;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSex = viewSex;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters, and the returned tree stays detached until the caller adds it.
   */
  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiveLikeBinding>inflateInternal(inflater, R.layout.item_give_like, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiveLikeBinding>inflateInternal(inflater, R.layout.item_give_like, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_give_like instead of creating a new tree, again using
   * the default component.
   */
  public static ItemGiveLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static ItemGiveLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiveLikeBinding)bind(component, view, R.layout.item_give_like);
  }
}
