// Stand-in for the EasyFloat library (not the real library), written from its callers in QLogFloatView and QLog.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * App-wide floating view, kept by tag. It is a plain view added to the decor view of each
 * activity the app resumes (not to filtered activities) and taken off when that activity
 * pauses, so it only shows while the app is in the foreground and needs no overlay permission.
 */
public final class EasyFloat {

    private static final Map<String, FloatWindow> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static void dismiss(String tag) {
        FloatWindow floatView = FLOATS.remove(tag);
        if (floatView != null) floatView.dismiss();
    }

    public static boolean isShow(String tag) {
        FloatWindow floatView = FLOATS.get(tag);
        return floatView != null && floatView.view.getParent() != null;
    }

    public static final class Builder {
        private final Context context;
        private String tag;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private final Set<String> filter = new HashSet<>();
        private int layoutId;
        private OnInvokeView invokeView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Only FOREGROUND exists, which is how this float always behaves. */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        /** The float cannot be dragged here, so it stays on the side its gravity gives it. */
        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        /** Position by gravity, then moved by offsetX / offsetY pixels (no vertical gravity = top). */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0 ? gravity | Gravity.TOP : gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /** The decor view already spans the status bar, so this changes nothing. */
        public Builder setImmersionStatusBar(boolean immersion) {
            return this;
        }

        /** Activities over which the float is not shown. */
        public Builder setFilter(Class<?>... activities) {
            for (Class<?> activity : activities) filter.add(activity.getName());
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /** Replaces an earlier float of the same tag. */
        public void show() {
            dismiss(tag);
            View view = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            if (invokeView != null) invokeView.invoke(view);
            FloatWindow floatView = new FloatWindow(this, view);
            FLOATS.put(tag, floatView);
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(floatView);
            Activity top = ActivityUtils.getTopActivity();
            if (top != null) floatView.onActivityResumed(top);
        }
    }

    /** One float: follows the resumed activity. */
    private static final class FloatWindow implements Application.ActivityLifecycleCallbacks {
        private final Builder builder;
        final View view;

        FloatWindow(Builder builder, View view) {
            this.builder = builder;
            this.view = view;
        }

        void dismiss() {
            ((Application) builder.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
            detach();
        }

        private void detach() {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            detach();
            if (builder.filter.contains(activity.getClass().getName())) return;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity);
            view.setTranslationX(builder.offsetX);
            view.setTranslationY(builder.offsetY);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view, params);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (view.getParent() == activity.getWindow().getDecorView()) detach();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
