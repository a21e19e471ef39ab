/*
 * Image view that clips its drawable to a circle, a rounded rectangle or an oval and strokes an
 * optional border over it. Layout feeds drawing: for the circle type onMeasure forces a square and
 * derives circleRadius, for the other types onSizeChanged builds rect inset by half the border
 * width, and onDraw rebuilds the BitmapShader through updateShader only when the drawable object
 * changes, then paints the shape with the shader paint and then the border paint. XML attributes
 * set the starting type, border and radii; the chained setters change them at run time and redraw.
 */
package com.quarenex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.quarenex.android.R;

public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND_RECT = 1;

    public static final int TYPE_OVAL = 2;

    /**
     * Reuses the bitmap of a BitmapDrawable directly; any other drawable is rendered into a new
     * ARGB_8888 bitmap of its intrinsic width and height.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // 如果为BitmapDrawable类型则直接返回bitmap
        if (drawable instanceof BitmapDrawable) {

            return ((BitmapDrawable) drawable).getBitmap();

        }
        // 创建bitmap
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //设置图片大小
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    // 画笔
    private Paint imagePaint, borderPaint;

    // 控件的边长
    private int viewSize;

    // 圆的半径
    private float circleRadius;


    /**
     * The drawable the current shader was built from; onDraw compares by reference, so setting a
     * new drawable object triggers a rebuild but a change inside the same drawable object does
     * not.
     */
    private Drawable lastDrawable;

    // 图像渲染器
    private BitmapShader shader;

    // 边框颜色
    private int borderColor;
    // 边框宽度
    private float borderWidth;
    // 统一圆角半径
    private float cornerRadius;

    // 左上角圆角
    private float topLeftRadius;
    // 左下角圆角
    private float bottomLeftRadius;
    // 右上角圆角
    private float topRightRadius;
    // 右下角圆角
    private float bottomRightRadius;
    // 控件显示类型：圆形/圆角矩形/椭圆
    private int imageType;

    // 圆角路径
    private Path path;
    // 圆角矩形所在区域
    private RectF rect;

    /**
     * Reused local matrix of the shader, mapping bitmap pixels to view pixels.
     */
    private Matrix matrix;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        // Defaults: rounded rectangle, white border of width 0 and a shared corner radius of 10dp.
        imageType = ta.getInt(R.styleable.RoundImageView_imageType, TYPE_ROUND_RECT);
        borderColor = ta.getColor(R.styleable.RoundImageView_borderColor, Color.WHITE);
        borderWidth = ta.getDimension(R.styleable.RoundImageView_borderWidth, 0);
        // The shared corner radius is used only while all four per-corner radii are 0.
        cornerRadius = ta.getDimension(R.styleable.RoundImageView_cornerRadius, dp2px(10));
        topLeftRadius = ta.getDimension(R.styleable.RoundImageView_topLeftRadius, 0);
        bottomLeftRadius = ta.getDimension(R.styleable.RoundImageView_bottomLeftRadius, 0);
        topRightRadius = ta.getDimension(R.styleable.RoundImageView_topRightRadius, 0);
        bottomRightRadius = ta.getDimension(R.styleable.RoundImageView_bottomRightRadius, 0);
        ta.recycle();
        init();
    }
    /**
     * Truncates toward zero, so 10dp at a density of 2.75 gives 27.5 and then 27 pixels.
     */
    private int dp2px(int dpVal) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

    private void init() {
        // 圆角路径初始化
        path = new Path();
        matrix = new Matrix();
        // 画笔初始化
        imagePaint = new Paint();
        imagePaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * <p>圆角矩形设置</p>
     */
    private void buildRoundPath() {

        // The path is rebuilt from rect on every draw, so it is reset first. Example:
        // topLeftRadius 8 and the other three 0 takes the custom branch and rounds only the
        // top-left corner; each corner's value fills both its x and y radius, clockwise from
        // top-left.
        path.reset();
        // 圆角矩形可以画四个不同半径值，值为0则该角不圆角
        if (topLeftRadius == 0 && bottomLeftRadius == 0 && topRightRadius == 0 && bottomRightRadius == 0) {
            // 四个角都没有自定义角半径时，使用公共角半径cornerRadius
            path.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
        } else {
            // 使用自定义四个角半径
            path.addRoundRect(rect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius,
                    bottomRightRadius, bottomLeftRadius, bottomLeftRadius},Path.Direction.CW);
        }
    }
    /**
     * <p>构造图像渲染器BitmapShader</p>
     */
    private void updateShader() {
        // 获取控件的图像
        Drawable drawable = getDrawable();
        // Recorded before the null check, so a null drawable is remembered too.
        lastDrawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Drawable转Bitmap
        Bitmap bitmap = drawableToBitmap(drawable);
        // 渲染器 参数：图像源/X轴拉伸方式/Y轴拉伸方式
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        matrix.reset();
        if (imageType == TYPE_CIRCLE) {
            int bSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // Circle: the shorter bitmap side is scaled to viewSize and the overflow centred.
            // Example: a 200x100 bitmap in a 100-pixel view gives scale 1.0, dx (200-100)/2 = 50,
            // dy 0, so the middle 100 columns fill the circle.
            scale = viewSize * 1.0f / bSize; //把原有的图片进行缩放，使图片的内容在被渲染的时候控件大小一样
            float dx = (bitmap.getWidth() * scale - viewSize) / 2;
            float dy = (bitmap.getHeight() * scale - viewSize) / 2;
            matrix.setTranslate(-dx, -dy); //把内容(图片)往上面和左边偏移出去一半
        } else if (imageType == TYPE_ROUND_RECT || imageType == TYPE_OVAL) {
            // Rounded rectangle and oval: centre-crop by the larger of the two ratios. Example: a
            // 100x100 bitmap in a 300x150 view gives scaleX 3, scaleY 1.5, scale 3, so the bitmap
            // becomes 300x300 and dy = (300-150)/2 = 75; when the sizes already match, scale stays
            // 1 with no shift.
            if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
                float scaleX = getWidth() * 1.0f / bitmap.getWidth();
                float scaleY = getHeight() * 1.0f / bitmap.getHeight();
                scale = Math.max(scaleX, scaleY);
                float dx = (bitmap.getWidth() * scale - getWidth()) / 2;
                float dy = (bitmap.getHeight() * scale - getHeight()) / 2;
                matrix.setTranslate(-dx, -dy);
            }
        }
        // 设置变换矩阵
        matrix.preScale(scale, scale);
        shader.setLocalMatrix(matrix);
        // 设置渲染器
        shader.setLocalMatrix(matrix);
        imagePaint.setShader(shader);
    }

    //---setter  chain---
    public RoundImageView setBorderColor(int borderColor) {
        // Takes a color int as is, whereas the size setters below take dp and convert.
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;
            invalidate();
        }
        return this;
    }

    public RoundImageView setBorderWidth(int borderWidth) {
        // Only redraws: rect and circleRadius keep the inset worked out from the earlier width
        // until the next onSizeChanged, onMeasure or setImageType.
        borderWidth = dp2px(borderWidth);
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            invalidate();
        }
        return this;
    }

    public RoundImageView setCornerRadius(int cornerRadius) {
        cornerRadius = dp2px(cornerRadius);
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            invalidate();
        }
        return this;
    }

    public RoundImageView setBottomLeftRadius(int bottomLeftRadius) {
        bottomLeftRadius = dp2px(bottomLeftRadius);
        if (this.bottomLeftRadius != bottomLeftRadius) {
            this.bottomLeftRadius = bottomLeftRadius;
            invalidate();
        }
        return this;
    }

    public RoundImageView setTopLeftRadius(int topLeftRadius) {
        topLeftRadius = dp2px(topLeftRadius);
        if (this.topLeftRadius != topLeftRadius) {
            this.topLeftRadius = topLeftRadius;
            invalidate();
        }
        return this;
    }

    public RoundImageView setBottomRightRadius(int bottomRightRadius) {
        bottomRightRadius = dp2px(bottomRightRadius);
        if (this.bottomRightRadius != bottomRightRadius) {
            this.bottomRightRadius = bottomRightRadius;
            invalidate();
        }
        return this;
    }

    public RoundImageView setTopRightRadius(int topRightRadius) {
        topRightRadius = dp2px(topRightRadius);
        if (this.topRightRadius != topRightRadius) {
            this.topRightRadius = topRightRadius;
            invalidate();
        }
        return this;
    }

    /**
     * Any value other than the three type constants falls back to TYPE_OVAL, so 5 gives an oval.
     * rect is rebuilt from the current size because onSizeChanged runs only when the size changes,
     * and requestLayout lets onMeasure square the view when the new type is the circle.
     */
    public RoundImageView setImageType(int imageType) {
        if (this.imageType != imageType) {
            this.imageType = imageType;
            if (imageType != TYPE_ROUND_RECT && imageType != TYPE_CIRCLE && imageType != TYPE_OVAL) {
                this.imageType = TYPE_OVAL;
            }
            rect = new RectF(borderWidth / 2.0f, borderWidth / 2.0f, getWidth() - borderWidth / 2.0f, getHeight() - borderWidth / 2.0f);
            requestLayout();
        }
        return this;
    }

    //---setter  chain---

    @Override
    protected void onDraw(Canvas canvas) {
        // 设置边框画笔
        borderPaint.setColor(borderColor);
        // The border paint is refreshed on every draw, so a color or width change needs only an
        // invalidate.
        borderPaint.setStrokeWidth(borderWidth);
        // Without a drawable nothing is painted, not even the border, and super.onDraw is never
        // called, so the view shows only the shapes drawn below.
        if (getDrawable() == null) return;
        if (lastDrawable != getDrawable()) {
            // 仅在Drawable更改时更新shader
            updateShader();
        }
        if (imageType == TYPE_ROUND_RECT) {
            // 绘制圆角矩形
            buildRoundPath();
            // The image fill comes first and the border stroke second so the stroke sits on top;
            // the stroke is centred on a path inset by half its width, so its outer edge meets the
            // view edge.
            canvas.drawPath(path, imagePaint);
            canvas.drawPath(path, borderPaint);
        } else if (imageType == TYPE_CIRCLE) {
            // 绘制圆形
            canvas.drawCircle(circleRadius + borderWidth / 2, circleRadius + borderWidth / 2, circleRadius, imagePaint);
            canvas.drawCircle(circleRadius + borderWidth / 2, circleRadius + borderWidth / 2, circleRadius, borderPaint);
        } else {
            // 绘制椭圆
            canvas.drawOval(rect, imagePaint);
            canvas.drawOval(rect, borderPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 由于RoundImageView可以既可以设置成圆形，也可以是圆角矩形，所以在此根据类型进行宽高适配
        if (imageType == TYPE_CIRCLE) {
            // The smaller of the two spec sizes wins, so in a 200x120 space the view measures
            // 120x120; viewSize / 2 is integer division, so 101 gives 50.
            viewSize = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            circleRadius = viewSize / 2 - borderWidth / 2;
            setMeasuredDimension(viewSize, viewSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle type needs no rect, since it draws from circleRadius set in onMeasure.
        if (imageType == TYPE_ROUND_RECT || imageType == TYPE_OVAL) {
            // 获得圆角矩形的范围
            rect = new RectF(borderWidth / 2.0f, borderWidth / 2.0f, w - borderWidth / 2.0f, h - borderWidth / 2.0f);
        }
    }
}
