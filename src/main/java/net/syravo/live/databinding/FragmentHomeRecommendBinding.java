/*
 * Exposes the eleven views of the fragment_home_recommend layout as public final fields of a
 * ViewDataBinding: four RecyclerViews, two SVGAImageViews, a SmartRefreshLayout and four
 * TextViews. Static inflate and bind methods create the binding or wrap an existing view tree.
 * Each overload without a component argument gets DataBindingUtil.getDefaultComponent() and
 * forwards to its @Deprecated counterpart, which calls into ViewDataBinding with the layout id. A
 * subclass fills the fields once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.R;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  /**
   * The four RecyclerView fields share a type, so a swapped constructor argument here would still
   * compile.
   */
  @NonNull
  public final RecyclerView mRvAccordingMatch;

  @NonNull
  public final RecyclerView mRvFriendsPlay;

  @NonNull
  public final RecyclerView mRvRecentlyJoin;

  @NonNull
  public final RecyclerView mRvRecommend;

  @NonNull
  public final SVGAImageView mSVGAIvHomeAccordingMatchBall;

  @NonNull
  public final SVGAImageView mSVGAIvHomeAccordingMatchBg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAccordingMatch;

  @NonNull
  public final TextView tvFriendsPlaying;

  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Views are bound to fields by position. The four RecyclerView parameters and the four TextView
   * parameters each form runs of the same type, so the subclass must keep exactly this order.
   */
  protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRvAccordingMatch, RecyclerView mRvFriendsPlay,
      RecyclerView mRvRecentlyJoin, RecyclerView mRvRecommend,
      SVGAImageView mSVGAIvHomeAccordingMatchBall, SVGAImageView mSVGAIvHomeAccordingMatchBg,
      SmartRefreshLayout smartRefresh, TextView tvAccordingMatch, TextView tvFriendsPlaying,
      TextView tvRecently, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvAccordingMatch = mRvAccordingMatch;
    this.mRvFriendsPlay = mRvFriendsPlay;
    this.mRvRecentlyJoin = mRvRecentlyJoin;
    this.mRvRecommend = mRvRecommend;
    this.mSVGAIvHomeAccordingMatchBall = mSVGAIvHomeAccordingMatchBall;
    this.mSVGAIvHomeAccordingMatchBg = mSVGAIvHomeAccordingMatchBg;
    this.smartRefresh = smartRefresh;
    this.tvAccordingMatch = tvAccordingMatch;
    this.tvFriendsPlaying = tvFriendsPlaying;
    this.tvRecently = tvRecently;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Passes the default component on. With attachToRoot false, root only supplies layout params and
   * the inflated tree stays unattached.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  /**
   * Binds to an existing view from this layout rather than inflating a new tree. The result comes
   * from ViewDataBinding and is cast to this type.
   */
  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
