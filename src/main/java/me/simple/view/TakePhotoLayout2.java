/*
 * A grid of square photo cells that ends with a take-photo button, with a round delete cross drawn
 * over the top-right corner of each photo. The photo children sit at indexes 0..n-1 and the button
 * is always the last child. mPhotoPaths and mCrossRanges use those same indexes, so a cross index,
 * a child index and a path index always name the same photo. addPhotos, removeView and setMaxCount
 * change children and paths together, then call setUpdate to rebuild the hit areas, the button
 * image and visibility, and the click listeners. Deletion is done by intercepting touches on a
 * cross, so the child under it never gets the click.
 */
package me.simple.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照布局
 */

public class TakePhotoLayout2 extends ViewGroup {

    //	拍照按钮占位图，默认为+
    private static final int DEFAULT_PLACEHOLDER = R.drawable.ic_add_pic;
    /**
     * Shown on the button while no photo has been added; mPlaceholder is used once at least one
     * photo exists.
     */
    private static final int DEFAULT_EMPTY_PLACEHOLDER = R.drawable.icon_take_photo_empty;

    private static final int DEFAULT_CORNER_RADIUS = 10;
    private static final int DEFAULT_CORNER_COLOR = Color.WHITE;


    //	点击区域
    private static final int INVALID_EVENT = -1;

    /**
     * Both are read from attributes, falling back to the bundled drawables when the attribute is
     * absent.
     */
    private Drawable mEmptyPlaceholder, mPlaceholder;

    private int cornerColor;
    private float cornerRadius;

    /**
     * mMaxCount limits photos only; the button is an extra child, so the child count can reach
     * mMaxCount + 1.
     */
    private int mMaxCount = 9, mColumn = 4;

    /**
     * Gap in pixels between cells, used both across and down; mItemSize is the square cell side
     * set in onMeasure.
     */
    private int mItemSpan = 10;
    private int mItemSize;

    /**
     * One square hit area per photo, rebuilt by updateTouchRanges; it also gives drawCross the
     * circle centres.
     */
    private List<Rect> mCrossRanges;
    private int mCrossBgColor = Color.GRAY;
    /**
     * Half the side of each hit square and the radius of the drawn circle.
     */
    private int mCrossRadius = 20;
    /**
     * mCrossLength is half the length of each stroke of the X; mCrossSize is the stroke width.
     */
    private int mCrossLength, mCrossSize;
    private int mCrossColor;

    /**
     * Index of the cross pressed on ACTION_DOWN, compared with the cross under ACTION_UP.
     */
    private int mTouchIndex = INVALID_EVENT;

    private List<String> mPhotoPaths;
    private RoundedCornerImageView mDefaultImageView;
    private Paint mCrossPaint;

    /**
     * Shift the cross centre away from the top-right corner of its cell.
     */
    private int mOffsetX, mOffsetY;

    /**
     * When set and there are fewer items than columns, the measured width shrinks to fit just
     * those items.
     */
    private boolean mAutoWidth;

    public IPhotoEngine mPhotoEngine;

    public TakePhotoLayout.OnTakePhotoClickListener onTakePhotoClickListener;
    private TakePhotoLayout.OnItemClickListener onItemClickListener;
    private OnTakePhotoDeleteListener mTakePhotoDeleteListener;

    public TakePhotoLayout2(Context context) {
        this(context, null);
    }

    public TakePhotoLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute defaults here replace the field initializers, so with no attribute set the
     * cross radius is 10 px rather than 20.
     */
    public TakePhotoLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TakePhotoLayout);
        mItemSpan = a.getDimensionPixelSize(R.styleable.TakePhotoLayout_plItemSpan, 10);
        mColumn = a.getInt(R.styleable.TakePhotoLayout_plColumn, 4);
        mEmptyPlaceholder = a.getDrawable(R.styleable.TakePhotoLayout_plEmptyPlaceholder);
        if (mEmptyPlaceholder == null)
            mEmptyPlaceholder = getResources().getDrawable(DEFAULT_EMPTY_PLACEHOLDER);
        mPlaceholder = a.getDrawable(R.styleable.TakePhotoLayout_plPlaceholder);
        if (mPlaceholder == null)
            mPlaceholder = getResources().getDrawable(DEFAULT_PLACEHOLDER);
        mMaxCount = a.getInt(R.styleable.TakePhotoLayout_plMaxCount, 9);
        mCrossBgColor = a.getColor(R.styleable.TakePhotoLayout_plCrossBgColor, Color.GRAY);
        mCrossRadius = a.getDimensionPixelSize(R.styleable.TakePhotoLayout_plCrossRadius, 10);
        mCrossLength = a.getDimensionPixelSize(R.styleable.TakePhotoLayout_plCrossLength, 6);
        mCrossSize = a.getDimensionPixelSize(R.styleable.TakePhotoLayout_plCrossSize, 2);
        mCrossColor = a.getColor(R.styleable.TakePhotoLayout_plCrossColor, Color.WHITE);

        mOffsetX = a.getDimensionPixelSize(R.styleable.TakePhotoLayout_plOffsetX, 0);
        mOffsetY = a.getDimensionPixelSize(R.styleable.TakePhotoLayout_plOffsetY, 0);
        mAutoWidth = a.getBoolean(R.styleable.TakePhotoLayout_plAutoWidth, false);
        cornerColor = a.getColor(R.styleable.TakePhotoLayout_plCornerColor, DEFAULT_CORNER_COLOR);
        // getDimension returns pixels, so the fallback of 10 is used as 10 px, not 10 dp.
        cornerRadius = a.getDimension(R.styleable.TakePhotoLayout_PlCornerRadius, DEFAULT_CORNER_RADIUS);
        a.recycle();
        init();
    }

    private void init() {
        mPhotoPaths = new ArrayList<>();
        mCrossPaint = new Paint();
        mCrossPaint.setDither(true);
        mCrossPaint.setAntiAlias(true);
        mCrossPaint.setStyle(Paint.Style.FILL);
        mCrossRanges = new ArrayList<>();
        // A clickable view returns true from onTouchEvent for ACTION_DOWN, which keeps the stream
        // coming so the ACTION_UP reaches the delete check.
        setClickable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in XML are dropped, so the only children are the button and photos
        // added later.
        removeAllViews();
        updatePlaceholder();
    }

    /**
     * 生成拍照按钮，按钮为最后一个子view
     */
    private void updatePlaceholder() {
        // The button is created once; when the layout is still empty it becomes child 0, so later
        // photos inserted at index childCount - 1 land in front of it.
        if (null == mDefaultImageView) {
            mDefaultImageView = new RoundedCornerImageView(getContext());
            mDefaultImageView.setRoundedCornerColor(cornerColor);
            mDefaultImageView.setRoundedCornerRadius(cornerRadius);
            mDefaultImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            addView(mDefaultImageView);
            mDefaultImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTakePhotoClickListener != null) {
                        // Passes the current photo count, the number of free slots and the live
                        // path list.
                        onTakePhotoClickListener.takePhoto(mPhotoPaths.size(), mMaxCount - mPhotoPaths.size(), mPhotoPaths);
                    }
                }
            });

        }
        if (getChildCount() <= 1) {
            mDefaultImageView.setImageDrawable(mEmptyPlaceholder);
        } else {
            mDefaultImageView.setImageDrawable(mPlaceholder);
        }

        // childCount includes the button, so this is true exactly when the photos have filled
        // mMaxCount.
        if (getChildCount() >= mMaxCount + 1) {
            mDefaultImageView.setVisibility(GONE);
        } else {
            mDefaultImageView.setVisibility(VISIBLE);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        // The item size is recomputed on every measure from the current width. For width 400, no
        // padding, 4 columns and span 10, the size is (400 - 3 * 10) / 4 = 92.
        mItemSize = Math.max(0, (w - getPaddingLeft() - getPaddingRight() - (mColumn - 1) * mItemSpan) / mColumn);
        int count = getChildCount();
        int spec = MeasureSpec.makeMeasureSpec(mItemSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(spec, spec);
        }
        // With the button hidden because the grid is full, its cell is not counted, so no empty
        // row is reserved. For max 9 and 10 children, 9 cells are used: with 4 columns that is 3
        // rows.
        if (count - 1 >= mMaxCount) {
            count--;
        }
        if (mAutoWidth && count < mColumn) {
            // For 2 items, size 92 and span 10, the width is 10 + 184 = 194 plus padding.
            w = getPaddingLeft() + getPaddingRight() + (count - 1) * mItemSpan + count * mItemSize;
        }
        int row = count / mColumn;
        // Rounds the row count up, so a partly filled last row still gets full height.
        if (count % mColumn > 0) row++;
        // For 3 rows of size 92 with span 10, h = 2 * 10 + 3 * 92 = 296 plus vertical padding.
        int h = getPaddingTop() + getPaddingBottom() + (row - 1) * mItemSpan + row * mItemSize;
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Hit areas depend on mItemSize, so they are rebuilt whenever the view's size changes.
        updateTouchRanges();
    }

    /**
     * 更新删除按钮的点击区域
     */
    private void updateTouchRanges() {
        mCrossRanges.clear();
        int count = 0;
        // startX starts at the right edge of the first cell and startY at its top, so each cross
        // is centred on its cell's top-right corner. With no padding, size 92, span 10, radius 10
        // and no offset, the first square is (82, -10, 102, 10) and the second is centred at x =
        // 194.
        int startX = getPaddingLeft() + mItemSize;
        int startY = getPaddingTop();
        // Subtracts the button, which has no cross.
        int childCount = getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            count++;
            int px = startX + mOffsetX;
            int py = startY + mOffsetY;
            Rect r = new Rect();
            r.left = px - mCrossRadius;
            r.top = py - mCrossRadius;
            r.right = px + mCrossRadius;
            r.bottom = py + mCrossRadius;
            mCrossRanges.add(r);

            startX += mItemSize + mItemSpan;
            if (count % mColumn == 0) {
                count = 0;
                startX = getPaddingLeft() + mItemSize;
                startY += mItemSize + mItemSpan;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Cells are placed in row-major order at mItemSize, so the button, as the last child,
            // follows the photos.
            child.layout(startX, startY, startX + mItemSize, startY + mItemSize);
            startX += mItemSize + mItemSpan;
            if ((i + 1) % mColumn == 0) {
                startX = getPaddingLeft();
                startY += mItemSize + mItemSpan;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Set on every ACTION_DOWN, so an index left from an earlier gesture is cleared.
            mTouchIndex = calculateTouchIndex(ev);
            if (mTouchIndex != INVALID_EVENT) {
                // Taking the gesture here stops the photo underneath from also receiving a click.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The photo is deleted only when the finger goes down and up on the same cross;
            // lifting it anywhere else does nothing.
            if (mTouchIndex != INVALID_EVENT && mTouchIndex == calculateTouchIndex(event)) {
                removeView(mTouchIndex);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 计算被点击的删除按钮下标
     */
    private int calculateTouchIndex(MotionEvent event) {
        // The first matching square wins, so where squares overlap the lower index is chosen.
        // Bounds are inclusive on all sides.
        for (int i = 0; i < mCrossRanges.size(); i++) {
            Rect r = mCrossRanges.get(i);
            if (event.getX() >= r.left && event.getX() <= r.right
                    && event.getY() >= r.top && event.getY() <= r.bottom) {
                return i;
            }
        }
        return INVALID_EVENT;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children keeps the crosses on top of the photos.
        super.dispatchDraw(canvas);
        drawCross(canvas);
    }

    private void drawCross(Canvas canvas) {
        for (int i = 0; i < mCrossRanges.size(); i++) {
            Rect r = mCrossRanges.get(i);
            // Recovers the centre from the stored square, which works because setCrossRadius
            // rebuilds the squares whenever the radius changes.
            int px = r.right - mCrossRadius;
            int py = r.bottom - mCrossRadius;
            mCrossPaint.setColor(mCrossBgColor);
            canvas.drawCircle(px, py, mCrossRadius, mCrossPaint);
            mCrossPaint.setColor(mCrossColor);
            canvas.save();
            // Rotating +45 and then -90 draws one bar at +45 and one at -45 degrees, forming an X;
            // restore undoes both rotations. mCrossSize / 2 is integer division, so a size of 3
            // draws a bar 2 px wide.
            canvas.rotate(45, px, py);
            canvas.drawRect(px - mCrossSize / 2, py - mCrossLength, px + mCrossSize / 2, py + mCrossLength, mCrossPaint);
            canvas.rotate(-90, px, py);
            canvas.drawRect(px - mCrossSize / 2, py - mCrossLength, px + mCrossSize / 2, py + mCrossLength, mCrossPaint);
            canvas.restore();
        }
    }

    /**
     * 添加拍好的照片到本地路径列表中
     *
     * @param photos 文件路径
     */
    public void addPhotos(ArrayList<String> photos) {
        if (photos == null) return;
        // Makes sure the button exists when the view was built in code and never inflated, so the
        // insert index below is the button's index.
        if (mDefaultImageView == null) updatePlaceholder();
        for (int i = 0; i < photos.size(); i++) {
            int count = getChildCount() - 1;
            // Once full, the remaining paths are skipped and are not stored.
            if (count >= mMaxCount) {
                break;
            }

            RoundedCornerImageView imageView = createImageView();
            imageView.setRoundedCornerColor(cornerColor);
            imageView.setRoundedCornerRadius(cornerRadius);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, count);
            mPhotoPaths.add(photos.get(i));
            if (mPhotoEngine != null) {
                // The first argument is the child count after insertion, button included.
                mPhotoEngine.loadImageMulti(getChildCount(), imageView, photos.get(i));
            }
        }
        // Rebuilt once after all insertions, not once per photo.
        setUpdate();
    }

    private RoundedCornerImageView createImageView() {
        RoundedCornerImageView imageView = new RoundedCornerImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * 为子view添加点击监听器
     */
    private void initListener() {
        // Listeners are reassigned after every change because each one captures a fixed position,
        // and deletions shift positions; the button is excluded.
        for (int i = 0, len = getChildCount() - 1; i < len; i++) {
            final int position = i;

            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, mPhotoPaths);
                    }
                }
            });
        }
    }

    /**
     * 删除某位置的view
     *
     * @param pos view下标
     */
    private void removeView(int pos) {
        // The child and the path at pos are removed together to keep the indexes aligned. The
        // listener receives the index the photo had before removal.
        removeViewAt(pos);
        mPhotoPaths.remove(pos);
        if (mTakePhotoDeleteListener != null) mTakePhotoDeleteListener.deletePhotos(pos);
        setUpdate();
    }

    /**
     * 更新View
     */
    private void setUpdate() {
        // Hit areas come first because they are built from the new child count. Placeholder,
        // listeners and the redraw then follow from the same count.
        updateTouchRanges();
        updatePlaceholder();
        initListener();
        invalidate();
    }

    /**
     * 获取所有本地照片路径
     */
    public List<String> getPhotos() {
        // Returns the internal list itself, so changes made by a caller affect the list the view
        // uses for indexes.
        return mPhotoPaths;
    }

    /**
     * 设置图片的最大数目
     *
     * @param count 图片最大数量
     */
    public void setMaxCount(int count) {
        mMaxCount = count;
        // Starts at the last photo (childCount - 2) and walks down so earlier indexes do not
        // shift. With 7 photos and a new max of 5, indexes 6 and 5 are removed. The delete
        // listener is not called for these removals.
        for (int i = getChildCount() - 1 - 1; i >= mMaxCount; i--) {
            mPhotoPaths.remove(i);
            removeViewAt(i);
        }
        setUpdate();
    }

    /**
     * 获取最大图片数目
     */
    public int getMaxCount() {
        return mMaxCount;
    }

    /**
     * 设置列数
     *
     * @param column 列数
     */
    public void setColumn(int column) {
        mColumn = column;
        // Triggers a new measure, which recomputes mItemSize from the new column count.
        requestLayout();
    }

    /**
     * 获取列数
     */
    public int getColumn() {
        return mColumn;
    }

    /**
     * 设置列间距
     *
     * @param span 列间距
     */
    public void setItemSpan(int span) {
        mItemSpan = span;
        requestLayout();
    }

    /**
     * 获取列间距
     */
    public int getItemSpan() {
        return mItemSpan;
    }

    /**
     * 设置圆圈的背景色
     *
     * @param color 颜色
     */
    public void setCrossBgColor(int color) {
        mCrossBgColor = color;
        invalidate();
    }

    /**
     * 获取圆圈背景色
     */
    public int getCrossBgColor() {
        return mCrossBgColor;
    }

    /**
     * 设置圆圈半径
     *
     * @param radius 半径
     */
    public void setCrossRadius(int radius) {
        mCrossRadius = radius;
        // The hit squares store the radius, so they are rebuilt. Colour, length and size changes
        // only need a redraw.
        updateTouchRanges();
        invalidate();
    }

    /**
     * 获取圆圈半径
     */
    public int getCrossRadius() {
        return mCrossRadius;
    }

    /**
     * 设置叉号颜色
     *
     * @param color 颜色
     */
    public void setCrossColor(int color) {
        mCrossColor = color;
        invalidate();
    }

    /**
     * 获取叉号颜色
     */
    public int getCrossColor() {
        return mCrossColor;
    }

    /**
     * 设置叉号长度
     *
     * @param length 长度
     */
    public void setCrossLength(int length) {
        mCrossLength = length;
        invalidate();
    }

    /**
     * 获取叉号长度
     */
    public int getCrossLength() {
        return mCrossLength;
    }

    /**
     * 设置叉号线条宽度
     *
     * @param size 线条粗细
     */
    public void setCrossSize(int size) {
        mCrossSize = size;
        invalidate();
    }

    /**
     * 获取叉号线条粗细
     */
    public int getCrossSize() {
        return mCrossSize;
    }

    /**
     * 设置删除按钮的偏移量
     *
     * @param x X轴偏移量
     * @param y Y轴偏移量
     */
    public void setOffset(int x, int y) {
        mOffsetX = x;
        mOffsetY = y;
        // Offsets move the hit areas, so the full update is needed rather than a redraw alone.
        setUpdate();
    }

    public int getOffsetX() {
        return mOffsetX;
    }

    public int getOffsetY() {
        return mOffsetY;
    }

    /**
     * 设置加载图片引擎
     */
    public void setPhotoEngine(IPhotoEngine mPhotoEngine) {
        // Only photos added after this call are loaded through the engine.
        this.mPhotoEngine = mPhotoEngine;
    }
    /**
     * 拍照按钮点击回调接口
     */
    public void setOnTakePhotoClickListener(TakePhotoLayout.OnTakePhotoClickListener onTakePhotoClickListener) {
        this.onTakePhotoClickListener = onTakePhotoClickListener;
    }
    /**
     * 删除照片回调接口
     */
    public void setOnTakePhotoDeleteListener(OnTakePhotoDeleteListener onTakePhotoDeleteListener) {
        this.mTakePhotoDeleteListener = onTakePhotoDeleteListener;
    }

    /**
     * 照片点击回调接口
     */
    public void setOnItemClickListener(TakePhotoLayout.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnTakePhotoDeleteListener {
        /**
         * index is the position of the removed photo before removal, matching its former entry in
         * getPhotos.
         */
        void deletePhotos(int index);
    }
    public interface OnTakePhotoClickListener {
        void takePhoto(int count, int maxCount, List<String> files);
    }

    public interface OnItemClickListener {
        void onItemClick(int index, List<String> paths);
    }
}
