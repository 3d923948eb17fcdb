// Stand-in for com.haibin.calendarview.MonthView (CalendarView library, not served here): draws one
// month as a 6 x 7 grid of days through the hooks a subclass overrides; a tap selects a day, a
// sideways fling turns the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {

    /** Day text of the shown month. */
    protected Paint mCurMonthTextPaint = new Paint();
    /** Day text of the neighbour months' days. */
    protected Paint mOtherMonthTextPaint = new Paint();
    /** Fill of days that have a scheme. */
    protected Paint mSchemePaint = new Paint();
    /** Text of days that have a scheme. */
    protected Paint mSchemeTextPaint = new Paint();
    /** Fill of the selected day. */
    protected Paint mSelectedPaint = new Paint();
    protected int mItemHeight;
    protected int mItemWidth;
    /** Text baseline, measured from a cell's top. */
    protected float mTextBaseLine;

    CalendarView mParent;
    /** The 42 days shown, from the Sunday on or before the 1st. */
    List<Calendar> mItems = new ArrayList<>();
    private final GestureDetector gestures;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Fixed at 56 dp in this stub, while the library takes the row height from CalendarView's
        // calendar_height attribute.
        mItemHeight = (int) (56 * density);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * density);
        }
        // These colours are fixed in this stub; the library sets the paints from CalendarView's
        // colour attributes.
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF333333);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null && mParent != null) mParent.select(day, true);
                return day != null;
            }

            // In this stub a sideways fling on the grid turns the month at once, whereas the
            // library turns months by swiping the pages of its month pager.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (mParent == null || Math.abs(vx) <= Math.abs(vy)) return false;
                mParent.turnMonth(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    /** Paints the selected day's background; true lets a scheme be drawn over it. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float r = Math.min(mItemWidth, mItemHeight) / 2f - 4;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, r, mSelectedPaint);
        return true;
    }

    /** Paints a day that has a scheme (see CalendarView.setSchemeDate). */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Paints a day's text; (x, y) is the cell's top-left corner. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Paints the mark under today's date; (x, y) is the point below the text, centred. */
    protected void onDrawDayPoint(Canvas canvas, int x, int y) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * 6, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mParent == null) return;
        mItemWidth = getWidth() / 7;
        Calendar selected = mParent.getSelectedCalendar();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = day.equals(selected);
            boolean hasScheme = mParent.applyScheme(day);
            if (hasScheme) {
                boolean drawnSelected = isSelected && onDrawSelected(canvas, day, x, y, true);
                if (drawnSelected || !isSelected) onDrawScheme(canvas, day, x, y);
            } else if (isSelected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
            if (day.isCurrentDay()) onDrawDayPoint(canvas, x + mItemWidth / 2, (int) (y + mTextBaseLine) + 4);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** The day under a point of this view, or null outside the grid. */
    public Calendar dayAt(float px, float py) {
        if (getWidth() == 0 || px < 0 || py < 0) return null;
        int col = (int) (px / (getWidth() / 7f));
        int row = (int) (py / mItemHeight);
        int i = row * 7 + col;
        return col < 7 && i < mItems.size() ? mItems.get(i) : null;
    }
}
