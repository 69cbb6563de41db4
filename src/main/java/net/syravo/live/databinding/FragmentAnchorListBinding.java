/*
 * Declares the typed handle for the fragment_anchor_list layout. The handle holds five views found
 * by id plus the binding of an included header layout, each in a final field set once by the
 * constructor. The static inflate and bind factories route to ViewDataBinding with
 * R.layout.fragment_anchor_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate passes no parent and does
 * not attach. FragmentAnchorListBindingImpl fills each field from its slot in the mapped bindings
 * array.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.syravo.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAnchorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAnchorListOfMe;

  /**
   * This field is a nested binding, not a View. The subclass registers it as a contained binding
   * and forwards invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final LayoutAnchorListHeaderBinding layoutAnchorListHeader;

  /**
   * It is typed as SwipeRecyclerView from com.yanzhenjie.recyclerview rather than the androidx
   * RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAnchorListOfMeContent;

  @NonNull
  public final TextView tvAnchorListOfMeName;

  @NonNull
  public final TextView tvAnchorListOfMeNum;

  /**
   * The subclass supplies these arguments from bindings slots 1, 6, 2, 3, 4 and 5 in that order.
   * They are stored without null checks.
   */
  protected FragmentAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civAnchorListOfMe, LayoutAnchorListHeaderBinding layoutAnchorListHeader, SwipeRecyclerView mRecyclerView, TextView tvAnchorListOfMeContent, TextView tvAnchorListOfMeName, TextView tvAnchorListOfMeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAnchorListOfMe = civAnchorListOfMe;
    this.layoutAnchorListHeader = layoutAnchorListHeader;
    this.mRecyclerView = mRecyclerView;
    this.tvAnchorListOfMeContent = tvAnchorListOfMeContent;
    this.tvAnchorListOfMeName = tvAnchorListOfMeName;
    this.tvAnchorListOfMeNum = tvAnchorListOfMeNum;
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent provides only layout parameters, and the returned
    // binding's root stays detached.
    return ViewDataBinding.<FragmentAnchorListBinding>inflateInternal(inflater, R.layout.fragment_anchor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<FragmentAnchorListBinding>inflateInternal(inflater, R.layout.fragment_anchor_list, null, false, component);
  }

  public static FragmentAnchorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a root inflated from fragment_anchor_list for this layout id to
    // match.
    return (FragmentAnchorListBinding)bind(component, view, R.layout.fragment_anchor_list);
  }
}
