/*
 * Draws each day cell of a month calendar, colouring the day number and its rounded background by
 * where the day falls in the menstrual cycle, then overlaying icons for stored entries. onDrawText
 * does the work: it turns the cell's date into a zero timestamp, looks up Records and Love rows
 * with that timestamp through LitePal, and reads cycle settings from MyApplication LiveData values
 * and PeriodDialogHelper.cycleDay. Exactly one of three branches draws an optional fill and the
 * day text, and a love icon and up to three status icons are drawn over it. onDrawScheme draws
 * nothing, so every mark comes from onDrawText.
 */
package com.cydeno.youhaveyourperiod.module.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ContextMenu
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.Love
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.util.DateUtils
import org.litepal.LitePal
import app.util2.CommonUtils

class MyMonthView(context: Context?) : MonthView(context) {
    private val iconPaint: Paint = Paint()
    /**
     * Light fill for unselected days inside the period window; its settings are applied in init.
     */
    private val periodDayPaint: Paint = Paint()
    /**
     * Returns a new centred bold 14dp Paint on each call, so onDrawText allocates one per drawn
     * cell; centre alignment makes drawText's x the cell's horizontal middle cx.
     */
    private fun createTextPaint(colorHex: String): Paint {
        val textPaint = Paint()

        textPaint.style = Paint.Style.FILL
        textPaint.textSize = CommonUtils.dpToPx(14f)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = Color.parseColor(colorHex)
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = true
        return textPaint
    }

    /**
     * Decodes ic_daypoint from resources on every call and places its top-left corner 1dp left of
     * x, at y; nothing is drawn when canvas is null.
     */
    override fun onDrawDayPoint(canvas: Canvas?, x: Int, y: Int) {
        canvas?.drawBitmap(
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_daypoint),
            x - CommonUtils.dpToPxInt(1).toFloat(),
            y + CommonUtils.dpToPxInt(0).toFloat(),
            iconPaint
        )
    }

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }

    /**
     * Runs after the property initializers above, so periodDayPaint already exists;
     * mSchemeTextPaint is inherited from the MonthView hierarchy.
     */
    init {
        periodDayPaint.isAntiAlias = true
        periodDayPaint.color = Color.parseColor("#FFE2EB")
        periodDayPaint.style = Paint.Style.FILL
        periodDayPaint.strokeWidth = CommonUtils.dpToPx(1f)
        // mSchemeTextPaint is given the same 14dp size that createTextPaint uses.
        mSchemeTextPaint.textSize = CommonUtils.dpToPx(14f)


    }


    /**
     * Draws nothing, so no separate scheme mark appears; every visible element of a cell comes
     * from onDrawText.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {


    }

    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {

        // Throws if a null calendar is passed; afterwards calendar is smart-cast to non-null for
        // the rest of the method.
        calendar!!

        // cx is the cell's horizontal centre, cy its text baseline, and (x0, y0) its bottom-right
        // corner; for example x = 0 and mItemWidth = 120 give cx = 60 and x0 = 120.
        val cx = x + mItemWidth / 2
        val cy = y + mTextBaseLine
        val y0 = y + mItemHeight
        val x0 = x + mItemWidth
        // Zero timestamp of the cell's date; it is the key for every LitePal lookup below and the
        // input to cycleDay.
        val ts =
            DateUtils.getZeroTimestamp(
                calendar.year,
                calendar.month,
                calendar.day
            )
        // Runs a database query for each drawn cell; hasPeriodRecord is true if any record that
        // day has menstrualState true.
        val list = LitePal.where("zeroTimestamp = ?", ts.toString())
            .find(Records::class.java)
        val hasPeriodRecord = list.any {
            it.menstrualState == true
        }

        // Set on every draw, before any branch uses mSchemePaint.
        mSchemePaint.color = Color.parseColor("#FD1E65")
        // Period window: on or after menstrualTimestamp and cycleDay(ts) at most menstrualDay. Throws
        // if either LiveData value is unset.
        if (MyApplication.menstrualTimestamp.value!! <= ts && PeriodDialogHelper.cycleDay(
                DateUtils.getZeroTimestamp(
                    calendar.year,
                    calendar.month,
                    calendar.day
                )
            ) <= MyApplication.menstrualDay.value!!
        ) {
            // Selected days fill with mSchemePaint, other period days with periodDayPaint.
            if (canvas != null) {
                // The rectangle is inset 7dp on every side with 100dp corner radii; every fill in
                // this method uses these same bounds.
                canvas.drawRoundRect(
                    x + CommonUtils.dpToPx(7f),
                    y + CommonUtils.dpToPx(7f),
                    x0 - CommonUtils.dpToPx(7f),
                    y0 - CommonUtils.dpToPx(7f),
                    CommonUtils.dpToPx(100f),
                    CommonUtils.dpToPx(100f),
                    if (isSelected) mSchemePaint else periodDayPaint
                )
            }
            // A recorded period day is painted again with mSchemePaint, covering the periodDayPaint fill.
            if (hasPeriodRecord) {
                if (canvas != null) {
                    canvas.drawRoundRect(
                        x + CommonUtils.dpToPx(7f),
                        y + CommonUtils.dpToPx(7f),
                        x0 - CommonUtils.dpToPx(7f),
                        y0 - CommonUtils.dpToPx(7f),
                        CommonUtils.dpToPx(100f),
                        CommonUtils.dpToPx(100f),
                        mSchemePaint
                    )
                }
            }
            // Unlike the fills, this text draw asserts canvas is non-null and throws otherwise;
            // today's cell shows 今 instead of its number, always in white here.
            canvas!!.drawText(
                if (calendar.isCurrentDay()) "今" else calendar.day.toString(),
                cx.toFloat(),
                cy.toFloat(),
                createTextPaint("#FFFFFF")

            )
        } else if (PeriodDialogHelper.cycleDay(ts).let {
                // cycle day between (cycle length - 18) and (cycle length - 9)
                MyApplication.menstrualPeriod.value!!.toInt() - 18 <= it && it <= MyApplication.menstrualPeriod.value!!.toInt() - 9
            }
        ) {
            // Reached only when the period-window test fails; because && short-circuits, cycleDay
            // is not evaluated there when menstrualTimestamp is later than ts. With
            // menstrualPeriod 28 this branch covers cycle days 10 through 19.
            if (hasPeriodRecord) {
                if (canvas != null) {
                    canvas.drawRoundRect(
                        x + CommonUtils.dpToPx(7f),
                        y + CommonUtils.dpToPx(7f),
                        x0 - CommonUtils.dpToPx(7f),
                        y0 - CommonUtils.dpToPx(7f),
                        CommonUtils.dpToPx(100f),
                        CommonUtils.dpToPx(100f),
                        mSchemePaint
                    )
                }
                // White text matches the period-window style; in the else below no fill is drawn,
                // so a selected day shows only mSchemeTextPaint text.
                canvas!!.drawText(
                    if (calendar.isCurrentDay()) "今" else calendar.day.toString(),
                    cx.toFloat(),
                    cy.toFloat(),
                    createTextPaint("#FFFFFF")

                )
            } else {
                // Selected uses mSchemeTextPaint, other days of the shown month a coloured paint,
                // days of adjacent months mOtherMonthTextPaint.
                canvas!!.drawText(
                    if (calendar.isCurrentDay()) "今" else calendar.day.toString(),
                    cx.toFloat(),
                    cy.toFloat(),
                    if (isSelected) mSchemeTextPaint else if (calendar.isCurrentMonth) createTextPaint(
                        "#FACB6B"
                    ) else mOtherMonthTextPaint
                )
            }
        } else {
            // Days outside both windows: a recorded period day still gets the red fill and white
            // text, so records override the computed cycle.
            if (hasPeriodRecord) {
                if (canvas != null) {
                    canvas.drawRoundRect(
                        x + CommonUtils.dpToPx(7f),
                        y + CommonUtils.dpToPx(7f),
                        x0 - CommonUtils.dpToPx(7f),
                        y0 - CommonUtils.dpToPx(7f),
                        CommonUtils.dpToPx(100f),
                        CommonUtils.dpToPx(100f),
                        mSchemePaint
                    )
                }
                canvas!!.drawText(
                    if (calendar.isCurrentDay()) "今" else calendar.day.toString(),
                    cx.toFloat(),
                    cy.toFloat(),
                    createTextPaint("#FFFFFF")

                )
            } else {
                // Same paint choice as the yellow branch, but current-month days use green text;
                // no background is drawn, even when selected.
                canvas!!.drawText(
                    if (calendar.isCurrentDay()) "今" else calendar.day.toString(),
                    cx.toFloat(),
                    cy.toFloat(),
                    if (isSelected) mSchemeTextPaint else if (calendar.isCurrentMonth) createTextPaint(
                        "#74BB5A"
                    ) else mOtherMonthTextPaint
                )
            }
        }

        // Any number of Love rows for the day adds one heart icon, its top-left 5dp left of cx and
        // 5dp below the baseline.
        val listLove = LitePal.where("zeroTimestamp = ?", ts.toString())
            .find(Love::class.java)
        if (listLove.size != 0) {
            canvas?.drawBitmap(
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_love),
                cx - CommonUtils.dpToPxInt(5).toFloat(),
                cy + CommonUtils.dpToPxInt(5).toFloat(),
                iconPaint
            )
        }

        // one icon per status flag contained in itemShowStatus
        val listRecord = LitePal.where("zeroTimestamp = ?", ts.toString())
            .find(Records::class.java)
        // Only the first Records row is consulted, and contains matches substrings, so a status
        // such as "0,2" draws both the ic_badbad and ic_haha icons.
        if (listRecord.size != 0) {

            // The three status icons share a row 30dp above the baseline, with left edges at cx -
            // 15dp, cx - 5dp and cx + 5dp; each bitmap is decoded again on every draw.
            if (listRecord[0]?.itemShowStatus?.let { it.contains("0") } == true) {
                canvas?.drawBitmap(
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_badbad),
                    cx - CommonUtils.dpToPxInt(15).toFloat(),
                    cy - CommonUtils.dpToPxInt(30).toFloat(),
                    iconPaint
                )
            }
            if (listRecord[0]?.itemShowStatus?.let { it.contains("1") } == true) {
                canvas?.drawBitmap(
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_child),
                    cx - CommonUtils.dpToPxInt(5).toFloat(),
                    cy - CommonUtils.dpToPxInt(30).toFloat(),
                    iconPaint
                )
            }
            if (listRecord[0]?.itemShowStatus?.let { it.contains("2") } == true) {
                canvas?.drawBitmap(
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_haha),
                    cx + CommonUtils.dpToPxInt(5).toFloat(),
                    cy - CommonUtils.dpToPxInt(30).toFloat(),
                    iconPaint
                )
            }
        }
    }

}
