// Stand-in for com.haibin.calendarview.CalendarView (huanghaibin_dev's CalendarView library, not
// served here): a month calendar drawn through a MonthView subclass (layout attribute month_view,
// a class name), with day selection, month change, scheme dates, update() and scrollToCurrent().
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub shows only the month grid, with no weekday header and no week view, unlike the
 * library's CalendarView, which shows both.
 */
public class CalendarView extends FrameLayout {

    /** Day selection: by a tap (isClick true) or by the program. */
    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which keeps no date range; the library calls it when a day
         * outside the range set on the view is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private MonthView monthView;
    private final Calendar currentDay;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        currentDay = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        currentDay.setCurrentDay(true);
        currentDay.setCurrentMonth(true);
        selected = currentDay;
        shownYear = currentDay.getYear();
        shownMonth = currentDay.getMonth();
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthViewClass = attrs.getAttributeValue(i);
        }
        try {
            setMonthView(monthViewClass == null ? PlainMonthView.class : Class.forName(monthViewClass, true, context.getClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("month_view class not found: " + monthViewClass, e);
        }
    }

    /** Draws the months with this MonthView subclass (it needs a (Context) constructor). */
    public void setMonthView(Class<?> cls) {
        try {
            MonthView view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) removeView(monthView);
            monthView = view;
            monthView.mParent = this;
            addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            fillMonth();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " is not a usable MonthView", e);
        }
    }

    /** Attaches the listener and tells it the day selected now. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Days that carry a scheme, keyed by Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        update();
    }

    /** Redraws the shown month (after its data changed). */
    public final void update() {
        monthView.invalidate();
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    /** Shows and selects today, then tells the selection listener. */
    public void scrollToCurrent(boolean smoothScroll) {
        // smoothScroll is ignored in this stub, which jumps to today's month at once; the library
        // animates the month change when it is true.
        scrollToCalendar(currentDay.getYear(), currentDay.getMonth(), currentDay.getDay());
    }

    /** Shows and selects the day, then tells the selection listener (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        select(Calendar.of(year, month, day), false);
    }

    /** The month after (1) or before (-1) the shown one. */
    public void scrollToNext() {
        turnMonth(1);
    }

    public void scrollToPre() {
        turnMonth(-1);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return currentDay.getYear();
    }

    public int getCurMonth() {
        return currentDay.getMonth();
    }

    public int getCurDay() {
        return currentDay.getDay();
    }

    /** The view that draws the shown month. */
    public MonthView getMonthView() {
        return monthView;
    }

    void select(Calendar day, boolean isClick) {
        Calendar d = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        d.setCurrentDay(d.equals(currentDay));
        d.setCurrentMonth(true);
        selected = d;
        showMonth(d.getYear(), d.getMonth());
        update();
        if (selectListener != null) selectListener.onCalendarSelect(d, isClick);
    }

    void turnMonth(int delta) {
        int index = shownYear * 12 + shownMonth - 1 + delta;
        showMonth(index / 12, index % 12 + 1);
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) return;
        shownYear = year;
        shownMonth = month;
        fillMonth();
        update();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void fillMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        monthView.mItems.clear();
        for (int i = 0; i < 42; i++) {
            Calendar d = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            d.setCurrentMonth(d.getMonth() == shownMonth);
            d.setCurrentDay(d.equals(currentDay));
            monthView.mItems.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** Copies a day's scheme onto it; true when it has one. */
    boolean applyScheme(Calendar day) {
        Calendar s = schemes.get(day.toString());
        day.setScheme(s == null ? null : s.getScheme());
        day.setSchemeColor(s == null ? 0 : s.getSchemeColor());
        return s != null;
    }

    /** Used when no month_view is given: plain day numbers. */
    static final class PlainMonthView extends MonthView {
        public PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSchemePaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    hasScheme || isSelected ? mSchemeTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
