/*
 * Gives typed, non-null access to the views of the fragment_wrapped_red_paper_child layout: a
 * TabLayout, two ImageViews, three ShapeTextViews, two EditTexts that take typed input, and a set
 * of TextViews. Callers get an instance in one of two ways: an inflate overload inflates the
 * layout and binds in one step, or bind works on a view already inflated from that layout. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout resource to ViewDataBinding, which creates the concrete
 * subclass and calls the protected constructor with every view already found. The fields are
 * final, so they stay tied to the views of one inflated hierarchy.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

import net.syravo.live.R;

public abstract class FragmentWrappedRedPaperChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWrappedRedPaperContent;

  @NonNull
  public final ImageView ivWrappedRedPaperContent1;

  @NonNull
  public final ShapeTextView stWrappedRedPaperNum;

  @NonNull
  public final ShapeTextView stWrappedRedPaperPrice;

  @NonNull
  public final ShapeTextView stWrappedRedPaperSend;

  @NonNull
  public final TabLayout tabRedPacket;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvWrappedRedPaper;

  @NonNull
  public final TextView tvWrappedRedPaperContent1;

  @NonNull
  public final TextView tvWrappedRedPaperContent2;

  @NonNull
  public final EditText tvWrappedRedPaperNum;

  @NonNull
  public final TextView tvWrappedRedPaperNumContent;

  @NonNull
  public final EditText tvWrappedRedPaperPrice;

  @NonNull
  public final TextView tvWrappedRedPaperSum;

  @NonNull
  public final TextView tvWrappedRedPaperSum1;

  /**
   * Each of the seventeen view arguments is stored as passed in the field of the same name. The
   * parameter order is fixed and alphabetical by field name rather than by slot, so a subclass
   * must pass views in exactly this sequence.
   */
  protected FragmentWrappedRedPaperChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWrappedRedPaperContent, ImageView ivWrappedRedPaperContent1,
      ShapeTextView stWrappedRedPaperNum, ShapeTextView stWrappedRedPaperPrice,
      ShapeTextView stWrappedRedPaperSend, TabLayout tabRedPacket, TextView tvTime3,
      TextView tvTime5, TextView tvTimeNow, TextView tvWrappedRedPaper,
      TextView tvWrappedRedPaperContent1, TextView tvWrappedRedPaperContent2,
      EditText tvWrappedRedPaperNum, TextView tvWrappedRedPaperNumContent,
      EditText tvWrappedRedPaperPrice, TextView tvWrappedRedPaperSum,
      TextView tvWrappedRedPaperSum1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrappedRedPaperContent = ivWrappedRedPaperContent;
    this.ivWrappedRedPaperContent1 = ivWrappedRedPaperContent1;
    this.stWrappedRedPaperNum = stWrappedRedPaperNum;
    this.stWrappedRedPaperPrice = stWrappedRedPaperPrice;
    this.stWrappedRedPaperSend = stWrappedRedPaperSend;
    this.tabRedPacket = tabRedPacket;
    this.tvTime3 = tvTime3;
    this.tvTime5 = tvTime5;
    this.tvTimeNow = tvTimeNow;
    this.tvWrappedRedPaper = tvWrappedRedPaper;
    this.tvWrappedRedPaperContent1 = tvWrappedRedPaperContent1;
    this.tvWrappedRedPaperContent2 = tvWrappedRedPaperContent2;
    this.tvWrappedRedPaperNum = tvWrappedRedPaperNum;
    this.tvWrappedRedPaperNumContent = tvWrappedRedPaperNumContent;
    this.tvWrappedRedPaperPrice = tvWrappedRedPaperPrice;
    this.tvWrappedRedPaperSum = tvWrappedRedPaperSum;
    this.tvWrappedRedPaperSum1 = tvWrappedRedPaperSum1;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated view is
   * added to root and this binding, not root, is returned.
   */
  @NonNull
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrappedRedPaperChildBinding>inflateInternal(inflater, R.layout.fragment_wrapped_red_paper_child, root, attachToRoot, component);
  }

  /**
   * A null parent and false are passed, so the root view comes back detached, with no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWrappedRedPaperChildBinding>inflateInternal(inflater, R.layout.fragment_wrapped_red_paper_child, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wrapped_red_paper_child; the overload below casts
   * the result to this type.
   */
  public static FragmentWrappedRedPaperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrappedRedPaperChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWrappedRedPaperChildBinding)bind(component, view, R.layout.fragment_wrapped_red_paper_child);
  }
}
