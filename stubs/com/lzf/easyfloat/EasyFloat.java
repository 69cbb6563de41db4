// Stand-in for EasyFloat (com.lzf.easyfloat, not served by any registry): a float view added on top of the activity's content by tag; it can be dragged and docks to the nearer side.
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {
    private static final Map<String, FloatLayout> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static boolean isShow(String tag) {
        FloatLayout f = FLOATS.get(tag);
        return f != null && f.getVisibility() == View.VISIBLE;
    }

    public static void dismiss(String tag) {
        FloatLayout f = FLOATS.remove(tag);
        if (f == null) return;
        boolean attached = f.isAttachedToWindow();
        if (f.getParent() != null) ((ViewGroup) f.getParent()).removeView(f);
        if (!attached && f.callbacks != null) f.callbacks.dismiss();
    }

    public static View getFloatView(String tag) {
        FloatLayout f = FLOATS.get(tag);
        return f == null ? null : f.getChildAt(0);
    }

    public static void updateFloat(String tag, int x, int y) {
        FloatLayout f = FLOATS.get(tag);
        if (f != null) f.moveTo(x, y);
    }

    public static void dragEnable(boolean enable, String tag) {
        FloatLayout f = FLOATS.get(tag);
        if (f != null) f.dragEnable = enable;
    }

    public static class Builder {
        private final Activity activity;
        private String tag;
        private int layoutId;
        private OnInvokeView invokeView;
        private OnFloatCallbacks callbacks;
        private Class<?>[] filter = new Class<?>[0];
        private int gravity = Gravity.TOP | Gravity.START;
        private int x = -1, y = -1;
        private boolean dragEnable = true;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /**
         * Ignored: the float lives only in this activity's content view and goes away with it,
         * unlike EasyFloat, whose show patterns can keep it across activities or in the
         * background.
         */
        public Builder setShowPattern(ShowPattern pattern) {
            return this;
        }

        /**
         * Ignored: on release the float always docks to the nearer left or right edge, unlike
         * EasyFloat, where the side pattern decides.
         */
        public Builder setSidePattern(SidePattern pattern) {
            return this;
        }

        public Builder setFilter(Class<?>... activities) {
            filter = activities;
            return this;
        }

        /**
         * Ignored, so no enter or exit animation is played.
         */
        public Builder setAnimator(OnFloatAnimator animator) {
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setDragEnable(boolean enable) {
            dragEnable = enable;
            return this;
        }

        public void show() {
            String reason = Arrays.asList(filter).contains(activity.getClass()) ? "filtered activity"
                    : FLOATS.containsKey(tag) ? "tag already shown" : null;
            if (reason != null) {
                if (callbacks != null) callbacks.createdResult(false, reason, null);
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            FloatLayout f = new FloatLayout(activity, tag, callbacks);
            f.dragEnable = dragEnable;
            View view = LayoutInflater.from(activity).inflate(layoutId, f, false);
            f.addView(view);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = x >= 0 ? Gravity.TOP | Gravity.START : gravity;
            if (x >= 0) {
                lp.leftMargin = x;
                lp.topMargin = Math.max(y, 0);
            }
            content.addView(f, lp);
            FLOATS.put(tag, f);
            if (invokeView != null) invokeView.invoke(view);
            if (callbacks != null) {
                callbacks.createdResult(true, null, view);
                callbacks.show(view);
            }
        }
    }

    @SuppressLint("ViewConstructor")
    private static class FloatLayout extends FrameLayout {
        final String tag;
        final OnFloatCallbacks callbacks;
        final int slop;
        boolean dragEnable, dragging;
        float downX, downY, startX, startY;

        FloatLayout(Context context, String tag, OnFloatCallbacks callbacks) {
            super(context);
            this.tag = tag;
            this.callbacks = callbacks;
            slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        void moveTo(int x, int y) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            if (lp == null) return;
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = x;
            lp.topMargin = y;
            setLayoutParams(lp);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (callbacks != null) callbacks.touchEvent(getChildAt(0), ev);
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getRawX();
                downY = ev.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragEnable
                    && Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > slop) {
                dragging = true;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!dragEnable) return false;
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragging = true;
                moveTo((int) (startX + ev.getRawX() - downX), (int) (startY + ev.getRawY() - downY));
                if (callbacks != null) callbacks.drag(getChildAt(0), ev);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && dragging) {
                View parent = (View) getParent();
                int left = (int) (startX + ev.getRawX() - downX);
                int dock = parent == null || left + getWidth() / 2 < parent.getWidth() / 2 ? 0 : parent.getWidth() - getWidth();
                moveTo(dock, (int) (startY + ev.getRawY() - downY));
                dragging = false;
                if (callbacks != null) callbacks.dragEnd(getChildAt(0));
            }
            return true;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (FLOATS.get(tag) == this) FLOATS.remove(tag);
            if (callbacks != null) callbacks.dismiss();
        }
    }
}
