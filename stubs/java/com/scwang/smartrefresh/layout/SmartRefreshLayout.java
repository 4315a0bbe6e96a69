// Stand-in for SmartRefreshLayout 1.0.x (not the real library), written from its callers MultiLsActivity and StoreLsActivity.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view (its first child). Pulling down while the content is at its top shows
 * the header; let go past 64dp and it stays, and onRefresh runs until finishRefresh(). Pulling up
 * at the bottom does the same for load-more (onLoadmore / finishLoadmore).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private final int touchSlop;
    private final float triggerDistance;
    private View header;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private int state = IDLE;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) removeView(header);
        header = refreshHeader.getView();
        header.setVisibility(INVISIBLE);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) settle();
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        if (state == LOADING) settle();
        return this;
    }

    private View content() {
        View first = getChildAt(0);
        return first != header ? first : getChildAt(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || state != IDLE) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
                state = PULL_DOWN;
            } else if (dy < -touchSlop && enableLoadmore && loadmoreListener != null && !content.canScrollVertically(1)) {
                state = PULL_UP;
            }
        }
        return state != IDLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state == IDLE) onInterceptTouchEvent(event); // a pull that starts on no child
        if (state != PULL_DOWN && state != PULL_UP) return true;
        float offset = (event.getY() - downY) / 2;
        offset = state == PULL_DOWN ? Math.max(0, offset) : Math.min(0, offset);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveContent(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(offset) < triggerDistance) {
                    settle();
                } else if (state == PULL_DOWN) {
                    state = REFRESHING;
                    // The content jumps at once to the held refreshing position in this stub,
                    // whereas the library animates it into place.
                    moveContent(triggerDistance);
                    refreshListener.onRefresh(this);
                } else {
                    state = LOADING;
                    moveContent(-triggerDistance);
                    loadmoreListener.onLoadmore(this);
                }
                break;
        }
        return true;
    }

    private void moveContent(float offset) {
        content().setTranslationY(offset);
        if (header != null) {
            header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            header.setTranslationY(offset - header.getHeight());
        }
    }

    /** Back to rest. */
    private void settle() {
        state = IDLE;
        // Content and header jump straight back to rest with no animation in this stub, whereas
        // SmartRefreshLayout animates this rebound.
        moveContent(0);
    }
}
