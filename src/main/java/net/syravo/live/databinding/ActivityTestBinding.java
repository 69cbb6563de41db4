/*
 * Gives typed access to the test layout's three plain Views, a LottieAnimationView and an
 * SVGAImageView. It also provides static factories that inflate R.layout.activity_test or bind an
 * existing view. The overloads without a component supply DataBindingUtil's default. They delegate
 * to the component-taking ones, which pass the layout id to ViewDataBinding.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;

import net.syravo.live.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final View btnPause;

  @NonNull
  public final View btnStartLottie;

  @NonNull
  public final View btnStartSVGA;

  @NonNull
  public final LottieAnimationView mLottieAnimationView;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  /**
   * The views are stored once in final fields. The subclass supplies them in the order of its
   * slots, so the two animation views come last.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnPause, View btnStartLottie, View btnStartSVGA, LottieAnimationView mLottieAnimationView, SVGAImageView mSVGAImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnStartLottie = btnStartLottie;
    this.btnStartSVGA = btnStartSVGA;
    this.mLottieAnimationView = mLottieAnimationView;
    this.mSVGAImageView = mSVGAImageView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking form is the one that reaches ViewDataBinding; the single-argument bind
   * only adds the default component.
   */
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
