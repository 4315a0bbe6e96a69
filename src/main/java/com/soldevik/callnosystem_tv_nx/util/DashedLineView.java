/*
 * Custom view that draws one dashed line through its centre, either horizontal or vertical.
 * Colour, thickness, dash length and direction come from XML attributes. The constructor only
 * reads those attributes and sets up a stroke paint. Any size left unset is filled in from the
 * view's dimensions on the first onDraw.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.soldevik.callnosystem_tv_nx.R;

public class DashedLineView extends View {
    private Paint paint = new Paint();// 画笔
    private Context context;// 上下文
    private int dashLineColor;// 虚线颜色
    private float dashLineHeight;// 虚线粗细
    private float dashLineWidth;// 虚线长度
    private int orientation = OrientationLine.HORIZONTAL;// 线条方向，默认横向

    // 线条方向
    public interface OrientationLine {
        public int HORIZONTAL = 1;// 横向
        public int VERTICAL = 2;// 竖向
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by position in the DashedLineView styleable. The -1 defaults mark
        // thickness or dash length as unset for onDraw.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashedLineView);
        dashLineColor = typedArray.getColor(0, Color.RED);
        dashLineHeight = typedArray.getDimension(1, -1);
        dashLineWidth = typedArray.getDimension(2, -1);
        orientation = typedArray.getInt(3, OrientationLine.HORIZONTAL);
        typedArray.recycle();
        paint.setStyle(Paint.Style.STROKE);// 必须设置画笔为空心
        paint.setColor(dashLineColor);
        paint.setAntiAlias(true);// 抗锯齿
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        DashPathEffect dashPathEffect;
        if (orientation == OrientationLine.HORIZONTAL) {// 横向虚线
            // Defaults are written back into the fields, so a size taken from getHeight on the
            // first draw is kept even if the view later changes size.
            if (dashLineWidth == -1) {
                dashLineWidth = 40;
            }
            if (dashLineHeight == -1) {
                dashLineHeight = getHeight();
            }
            paint.setStrokeWidth(dashLineHeight);
            path.moveTo(0, getHeight() / 2.0F);
            path.lineTo(getWidth(), getHeight() / 2.0F);
            // Dash and gap have the same length. Example: a 300 px wide view with no attributes
            // gets 40 px dashes at 0-40, 80-120, 160-200 and 240-280, each as thick as the view is
            // tall.
            dashPathEffect = new DashPathEffect(new float[] { dashLineWidth, dashLineWidth, dashLineWidth, dashLineWidth }, 0);
        } else {// 竖向虚线
            if (dashLineWidth == -1) {
                dashLineWidth = getWidth();
            }
            if (dashLineHeight == -1) {
                dashLineHeight = 40;
            }
            // For a vertical line, dashLineWidth is the thickness and dashLineHeight is the dash
            // length, the reverse of the horizontal case.
            paint.setStrokeWidth(dashLineWidth);
            path.moveTo(getWidth() / 2.0F, 0);
            path.lineTo(getWidth() / 2.0F, getHeight());
            dashPathEffect = new DashPathEffect(new float[] { dashLineHeight, dashLineHeight, dashLineHeight, dashLineHeight }, 0);
        }
        paint.setPathEffect(dashPathEffect);
        canvas.drawPath(path, paint);
        path.reset();
        path.close();
    }
}
