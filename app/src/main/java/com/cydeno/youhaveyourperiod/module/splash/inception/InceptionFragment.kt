/*
 * First-run setup screen, bound to InceptionViewModel, that collects the period start date, the
 * period length and the cycle length. saveMenstrualData copies these into MyApplication's LiveData
 * and the "app_data" preferences. It also marks LitePal Records rows for the start day and the
 * following period days as menstrual, and stores whether today falls in the period. Back presses
 * are blocked with a toast and swipe-back is off, so the user leaves through the selector
 * callbacks.
 */
package com.cydeno.youhaveyourperiod.module.splash.inception

import android.content.Context
import android.os.Bundle
import android.view.View
import appcontext.AppContext
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.databinding.FragmentInceptionBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastUtil
import java.math.BigDecimal

class InceptionFragment : MYBaseFragment<FragmentInceptionBinding, InceptionViewModel>() {

    override val viewModel: InceptionViewModel by viewModel()

    /**
     * Wheel default indices match the view model's defaults: index 3 of periodDayOptions is "5天"
     * (periodDays 5), and index 7 of cycleDayOptions is "28天" (cycleDays 28).
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this@InceptionFragment)
        // Needed for the layout's LiveData bindings to update while the view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        topBar?.setTitle("")
        // 开启日历控件
        /**
         * 传入最小日期、最大日期和默认日期
         * 最小日期设置到2000年，最大日期和默认日期为今天
         */
        binding.datePickerActions1.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )
        // 开启经期长度的滑轮
        /**
         * 传入要显示的数组和默认显示的下标
         */
        binding.datePickerActions2.setData(viewModel.periodDayOptions, 3)
        // 开启周期长度的滑轮
        /**
         * 传入要显示的数组和默认显示的下标
         */
        binding.datePickerActions3.setData(viewModel.cycleDayOptions, 7)


    }


    /**
     * periodStartTimestamp, periodDays and cycleDays must all be non-null, because each is read
     * with !!. The start-day record is saved first, then days 1 to periodDays−1 after it.
     */
    fun saveMenstrualData() {
        MyApplication.menstrualTimestamp.value = viewModel.periodStartTimestamp.value
        //sp保存 这是大姨妈开始日期的时间戳
        val context = AppContext.context
        context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
            .apply {
                apply()
                // Stores the start-day timestamp that goNext in the splash screen checks for 0.
                putLong("menstrual_timestamp", viewModel.periodStartTimestamp.value!!).apply()
            }
        //保存为大姨妈开始日期的记录
        (LitePal.where("zeroTimestamp = ?", viewModel.periodStartTimestamp.value!!.toString()).find(Records::class.java).firstOrNull() ?: Records(viewModel.periodStartTimestamp.value!!)).apply { menstrualState = true }.save()
        //之后将大姨妈开始的记录根据天数添加到数据库里
        val periods = ArrayList<Records>()
        //经期有几天就循环几下，除去开始那天，再添加之后的天数
        for (i in 1 until viewModel.periodDays.value!!) {
            // 用 BigDecimal 相加，避免科学计数法
            val dayTimestamp = BigDecimal(viewModel.periodStartTimestamp.value!!)
                .add(BigDecimal(i * 24 * 60 * 60 * 1000L)).toString()
            //只能添加从开始日期到今天的日期
            if (dayTimestamp.toLong() <= PeriodDialogHelper.todayDate()) {
                //查询数据库查看有没有该日历记录
                val dayRecords =
                    LitePal.where("zeroTimestamp = ?", dayTimestamp).find(Records::class.java)
                //如果那天还没有记录则新建，已经有记录就用原来的
                if (dayRecords.size == 0) {
                    // dayTimestamp is the start plus i days in milliseconds, so i = 2 adds
                    // 172800000. Days after todayDate() are skipped; with a start of today and
                    // periodDays 5, none are added.
                    periods.add(Records(dayTimestamp.toLong()))
                }else {
                    // Reuses the first existing row for that day instead of adding a duplicate.
                    periods.add(dayRecords[0])
                }
            }
        }
        //将大姨妈日期数据保存到表里
        periods.map {
            it.menstrualState = true
            // save() inserts new rows and updates reused ones.
            it.save()
        }
        //保存经期有几天
        MyApplication.menstrualDay.value = viewModel.periodDays.value
        context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
            .apply {
                apply()
                putInt("menstrual_day", viewModel.periodDays.value!!).apply()
            }
        //保存一个周期有几天
        MyApplication.menstrualPeriod.value = viewModel.cycleDays.value
        context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
            .apply {
                apply()
                putInt("menstrual_period", viewModel.cycleDays.value!!).apply()
            }
        //判断当前日期是否属于月经 根据当前是周期的第几天
        val currentCycleDay = PeriodDialogHelper.currentCycleDay()
        //判断周期的第几天是否不大于输入的经期天数，如果是则当前是月经
        if (currentCycleDay <= viewModel.periodDays.value!!) {
            // For example, with periodDays 5, cycle day 3 gives true and cycle day 6 gives false.
            MyApplication.menstrualStatus.value = true
            context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
                .apply {
                    apply()
                    putBoolean("menstrual_status", true).apply()
                }
        } else {
            //如果大于 那说明不在经期
            MyApplication.menstrualStatus.value = false
            context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
                .apply {
                    apply()
                    putBoolean("menstrual_status", false).apply()
                }
        }
    }

    override fun handleBackPressed(): Boolean {

        ToastUtil.show(this, "选好预设数据再退出偶~")
        // Returning true consumes the back press, so the page stays open.
        return  true
    }
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

}
