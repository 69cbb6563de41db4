/*
 * Exposes twenty-three typed views of the layout_anchor_list_header layout. These are a back view,
 * a Chronometer, and for each of three ranks a background image, a ring image, an SVGA animation
 * view and four text views with Follow, Look, Name and Num suffixes. The inflate and bind
 * factories route through ViewDataBinding with that layout id, so the runtime constructs the
 * subclass that supplies these views. Code that updates the header reaches each view through these
 * fields, choosing the rank by the 1, 2 or 3 in the field name.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class LayoutAnchorListHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so it offers click and visibility handling but no image methods without
   * a cast.
   */
  @NonNull
  public final View ivAnchorListHeaderBack;

  /**
   * A Chronometer counts from its base time only after start is called on it, and nothing in this
   * binding calls start.
   */
  @NonNull
  public final Chronometer ivAnchorListHeaderTime;

  /**
   * Background images for ranks 1 to 3, one field per rank.
   */
  @NonNull
  public final ImageView ivBgAnchorListHeaderRank1;

  @NonNull
  public final ImageView ivBgAnchorListHeaderRank2;

  @NonNull
  public final ImageView ivBgAnchorListHeaderRank3;

  /**
   * Ring images for ranks 1 to 3; each matches by rank number with an SVGA view and four texts.
   */
  @NonNull
  public final ImageView riAnchorListHeaderOuterRingRank1;

  @NonNull
  public final ImageView riAnchorListHeaderOuterRingRank2;

  @NonNull
  public final ImageView riAnchorListHeaderOuterRingRank3;

  /**
   * One SVGAImageView per rank; this binding neither loads nor starts any animation in them.
   */
  @NonNull
  public final SVGAImageView svgAnchorListHeaderOuterRingRank1Follow;

  @NonNull
  public final SVGAImageView svgAnchorListHeaderOuterRingRank2Follow;

  @NonNull
  public final SVGAImageView svgAnchorListHeaderOuterRingRank3Follow;

  /**
   * Four texts per rank, Follow, Look, Name and Num, repeated for ranks 1 to 3 down to
   * tvAnchorListHeaderOuterRingRank3Num.
   */
  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank1Follow;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank1Look;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank1Name;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank1Num;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank2Follow;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank2Look;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank2Name;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank2Num;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank3Follow;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank3Look;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank3Name;

  @NonNull
  public final TextView tvAnchorListHeaderOuterRingRank3Num;

  /**
   * Takes twenty-three view arguments in declaration order. Most share the TextView or ImageView
   * type, so a subclass that misorders them still compiles but fills the wrong fields, for example
   * by swapping the rank 1 Name and Num texts.
   */
  protected LayoutAnchorListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivAnchorListHeaderBack, Chronometer ivAnchorListHeaderTime, ImageView ivBgAnchorListHeaderRank1, ImageView ivBgAnchorListHeaderRank2, ImageView ivBgAnchorListHeaderRank3, ImageView riAnchorListHeaderOuterRingRank1, ImageView riAnchorListHeaderOuterRingRank2, ImageView riAnchorListHeaderOuterRingRank3, SVGAImageView svgAnchorListHeaderOuterRingRank1Follow, SVGAImageView svgAnchorListHeaderOuterRingRank2Follow, SVGAImageView svgAnchorListHeaderOuterRingRank3Follow, TextView tvAnchorListHeaderOuterRingRank1Follow, TextView tvAnchorListHeaderOuterRingRank1Look, TextView tvAnchorListHeaderOuterRingRank1Name, TextView tvAnchorListHeaderOuterRingRank1Num, TextView tvAnchorListHeaderOuterRingRank2Follow, TextView tvAnchorListHeaderOuterRingRank2Look, TextView tvAnchorListHeaderOuterRingRank2Name, TextView tvAnchorListHeaderOuterRingRank2Num, TextView tvAnchorListHeaderOuterRingRank3Follow, TextView tvAnchorListHeaderOuterRingRank3Look, TextView tvAnchorListHeaderOuterRingRank3Name, TextView tvAnchorListHeaderOuterRingRank3Num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorListHeaderBack = ivAnchorListHeaderBack;
    this.ivAnchorListHeaderTime = ivAnchorListHeaderTime;
    this.ivBgAnchorListHeaderRank1 = ivBgAnchorListHeaderRank1;
    this.ivBgAnchorListHeaderRank2 = ivBgAnchorListHeaderRank2;
    this.ivBgAnchorListHeaderRank3 = ivBgAnchorListHeaderRank3;
    this.riAnchorListHeaderOuterRingRank1 = riAnchorListHeaderOuterRingRank1;
    this.riAnchorListHeaderOuterRingRank2 = riAnchorListHeaderOuterRingRank2;
    this.riAnchorListHeaderOuterRingRank3 = riAnchorListHeaderOuterRingRank3;
    this.svgAnchorListHeaderOuterRingRank1Follow = svgAnchorListHeaderOuterRingRank1Follow;
    this.svgAnchorListHeaderOuterRingRank2Follow = svgAnchorListHeaderOuterRingRank2Follow;
    this.svgAnchorListHeaderOuterRingRank3Follow = svgAnchorListHeaderOuterRingRank3Follow;
    this.tvAnchorListHeaderOuterRingRank1Follow = tvAnchorListHeaderOuterRingRank1Follow;
    this.tvAnchorListHeaderOuterRingRank1Look = tvAnchorListHeaderOuterRingRank1Look;
    this.tvAnchorListHeaderOuterRingRank1Name = tvAnchorListHeaderOuterRingRank1Name;
    this.tvAnchorListHeaderOuterRingRank1Num = tvAnchorListHeaderOuterRingRank1Num;
    this.tvAnchorListHeaderOuterRingRank2Follow = tvAnchorListHeaderOuterRingRank2Follow;
    this.tvAnchorListHeaderOuterRingRank2Look = tvAnchorListHeaderOuterRingRank2Look;
    this.tvAnchorListHeaderOuterRingRank2Name = tvAnchorListHeaderOuterRingRank2Name;
    this.tvAnchorListHeaderOuterRingRank2Num = tvAnchorListHeaderOuterRingRank2Num;
    this.tvAnchorListHeaderOuterRingRank3Follow = tvAnchorListHeaderOuterRingRank3Follow;
    this.tvAnchorListHeaderOuterRingRank3Look = tvAnchorListHeaderOuterRingRank3Look;
    this.tvAnchorListHeaderOuterRingRank3Name = tvAnchorListHeaderOuterRingRank3Name;
    this.tvAnchorListHeaderOuterRingRank3Num = tvAnchorListHeaderOuterRingRank3Num;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through. When it is true and root is non-null, the header is added to
   * root, and the returned binding still wraps the header rather than root.
   */
  @NonNull
  @Deprecated
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the header comes back detached and the caller must place it.
   */
  @NonNull
  @Deprecated
  public static LayoutAnchorListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnchorListHeaderBinding>inflateInternal(inflater, R.layout.layout_anchor_list_header, null, false, component);
  }

  /**
   * Binds a header view that was inflated by other means, using the default component.
   */
  public static LayoutAnchorListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding class to create for the view.
   */
  @Deprecated
  public static LayoutAnchorListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnchorListHeaderBinding)bind(component, view, R.layout.layout_anchor_list_header);
  }
}
