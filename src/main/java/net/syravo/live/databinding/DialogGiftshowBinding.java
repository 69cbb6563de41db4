/*
 * Holds final references to the five named views of dialog_giftshow, and static factories that
 * inflate that layout or attach to a view already built from it. Each inflate and bind overload
 * goes through a ViewDataBinding helper keyed by R.layout.dialog_giftshow. The protected
 * constructor fills the fields once, in the order a subclass passes them.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;

public abstract class DialogGiftshowBinding extends ViewDataBinding {
  public final LinearLayout llLw;

  public final RecyclerView recyclerview;

  /**
   * The implementation passes the root view into this field, so it is also the layout's top-level
   * container.
   */
  public final RelativeLayout rlMain;

  public final TextView tvNr;

  public final TextView tvValue;

  /**
   * Views are passed positionally; a subclass must supply them in exactly this sequence.
   */
  protected DialogGiftshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLw, RecyclerView recyclerview, RelativeLayout rlMain, TextView tvNr,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLw = llLw;
    this.recyclerview = recyclerview;
    this.rlMain = rlMain;
    this.tvNr = tvNr;
    this.tvValue = tvValue;
  }

  public static DialogGiftshowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftshowBinding>inflateInternal(inflater, R.layout.dialog_giftshow, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root has no container layout parameters.
   */
  public static DialogGiftshowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftshowBinding>inflateInternal(inflater, R.layout.dialog_giftshow, null, false, component);
  }

  public static DialogGiftshowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the base binding type.
    return (DialogGiftshowBinding)bind(component, view, R.layout.dialog_giftshow);
  }
}
