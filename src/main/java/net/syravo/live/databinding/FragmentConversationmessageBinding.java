/*
 * Holds typed references to the views of the fragment_conversationmessage layout. These include
 * three RecyclerViews, a SmartRefreshLayout, several animation views (Lottie, SVGA and AnimView),
 * an EditText, image buttons and LinearLayout panels. Static factories inflate that layout or bind
 * a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_conversationmessage, and the short overloads use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor.
 */
package net.syravo.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;

import net.syravo.live.R;
import net.syravo.live.view.CommonTitleBarView;

public abstract class FragmentConversationmessageBinding extends ViewDataBinding {
    /**
     * A Lottie view from com.airbnb.lottie, which plays Lottie animation files.
     */
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * The only editable text field among these views.
     */
    @NonNull
    public final EditText etBj;
    @NonNull
    public final ImageView ivEmoji;
    /**
     * Typed as SVGAImageView, not ImageView, so it plays SVGA animations even though its name
     * begins with iv.
     */
    @NonNull
    public final SVGAImageView ivLw;
    @NonNull
    public final ImageView ivLy;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivTp;
    @NonNull
    public final ImageView ivXj;
    /**
     * LinearLayout panels: the bottom, emoji, more and send views are held as plain containers.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llEmoji;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llSend;
    /**
     * Same title bar type as in the conversation list binding, under a different field name.
     */
    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * SmartRefreshLayout from com.scwang.smartrefresh wraps content for pull-to-refresh, despite
     * the SwipeRefresh in its name.
     */
    @NonNull
    public final SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * AnimView comes from com.tencent.qgame.animplayer, a separate player from the SVGA and Lottie
     * views above.
     */
    @NonNull
    public final AnimView mVAPlayerView;
    /**
     * Declared as a plain View, so callers get only View methods such as visibility and click
     * handling.
     */
    @NonNull
    public final View maskBan;
    /**
     * One of three RecyclerView fields, alongside recyclerview2 and mRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerview2;
    /**
     * svGift and svGift1 are two independent SVGAImageView instances, so each can play its own
     * animation.
     */
    @NonNull
    public final SVGAImageView svGift;
    @NonNull
    public final SVGAImageView svGift1;
    @NonNull
    public final TextView tvCy;
    @NonNull
    public final TextView tvSand;

    /**
     * The twenty-four view parameters are stored in final fields in the same order they are
     * declared. Subclasses must pass each view at the position matching its type, or the
     * assignment will not compile.
     */
    protected FragmentConversationmessageBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, LottieAnimationView animationView,
                                                 EditText etBj, ImageView ivEmoji, SVGAImageView ivLw,
                                                 ImageView ivLy, ImageView ivMenu, ImageView ivMore,
                                                 ImageView ivTp, ImageView ivXj, LinearLayout llBottom,
                                                 LinearLayout llEmoji, LinearLayout llMore,
                                                 LinearLayout llSend,
                                                 CommonTitleBarView mCommonTitleBarView,
                                                 RecyclerView mRecyclerView,
                                                 SmartRefreshLayout mSwipeRefreshLayout,
                                                 AnimView mVAPlayerView, View maskBan,
                                                 RecyclerView recyclerview,
                                                 RecyclerView recyclerview2, SVGAImageView svGift,
                                                 SVGAImageView svGift1, TextView tvCy, TextView tvSand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.etBj = etBj;
        this.ivEmoji = ivEmoji;
        this.ivLw = ivLw;
        this.ivLy = ivLy;
        this.ivMenu = ivMenu;
        this.ivMore = ivMore;
        this.ivTp = ivTp;
        this.ivXj = ivXj;
        this.llBottom = llBottom;
        this.llEmoji = llEmoji;
        this.llMore = llMore;
        this.llSend = llSend;
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mVAPlayerView = mVAPlayerView;
        this.maskBan = maskBan;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.svGift = svGift;
        this.svGift1 = svGift1;
        this.tvCy = tvCy;
        this.tvSand = tvSand;
    }

    @NonNull
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the inflated tree joins root;
        // otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // The layout id R.layout.fragment_conversationmessage decides which concrete binding
        // inflateInternal produces.
        return ViewDataBinding.<FragmentConversationmessageBinding>inflateInternal(inflater, R.layout.fragment_conversationmessage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationmessageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // The null parent and false flag mean the tree is built standalone, with no parent layout
        // parameters applied.
        return ViewDataBinding.<FragmentConversationmessageBinding>inflateInternal(inflater, R.layout.fragment_conversationmessage, null, false, component);
    }

    public static FragmentConversationmessageBinding bind(@NonNull View view) {
        // Creates a binding for a view already inflated from fragment_conversationmessage, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationmessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's layout id mapping to this binding type in the binding
        // system.
        return (FragmentConversationmessageBinding)bind(component, view, R.layout.fragment_conversationmessage);
    }
}
