/*
 * Shows one day's period record. Setup binds the layout to the view model, pushes calendar month
 * changes into it and calls initData. initData reads the selected day's Records row from LitePal
 * into view-model fields and builds two horizontal option rows. Taps in those rows go to the flow
 * rate and dysmenorrhea listeners, which keep initData's rule that options from the stored level
 * index onward are selected. Every query and date step needs vm.selectedDate to be non-null.
 */
package com.cydeno.youhaveyourperiod.module.records

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.cydeno.youhaveyourperiod.BR
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.DialogBean
import com.cydeno.youhaveyourperiod.data.bean.Love
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.cydeno.youhaveyourperiod.databinding.FragmentRecordsBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseFragment
import com.cydeno.youhaveyourperiod.util.DateUtils
import com.cydeno.youhaveyourperiod.util.LunarDateFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class RecordsFragment : MYBaseFragment<FragmentRecordsBinding, RecordsViewModel>() {

    /**
     * The viewModel override returns this same instance, so the base class, the binding and the
     * listeners all work on one RecordsViewModel.
     */
    private val vm: RecordsViewModel by viewModel()

    override fun isTopBarVisible(): Boolean {
        return false
    }

    override val viewModel: RecordsViewModel get() = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        //设置这个表明是用LiveData必须添加否则会被认为永远是初始值
        binding.lifecycleOwner = viewLifecycleOwner

        binding.page = this
        binding.viewModel = vm

        topBar?.setTitle("")
        // This listener writes only year and month; it does not reload the day's record.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            vm.month.value = month
            vm.year.value = year
        }

        initData()

        // Scheme dates are read from the view model after initData has filled the day's fields.
        binding.calendarView.setSchemeDate(vm.schemeDates)

        binding.calendarView.setOnCalendarSelectListener(CalendarSelectListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        // Love rows whose zeroTimestamp text equals the selected date are counted each time the
        // page resumes; for example, three rows give "3条记录".
        val loveList = LitePal.where("zeroTimestamp = ?", vm.selectedDate.value!!.toString()).find(Love::class.java)
        vm.recordCount.value = "${loveList.size}条记录"

        // The calendar is redrawn through BaseViewModel.launch on each resume, after the count is
        // set.
        BaseViewModel.launch(vm) {
            binding.calendarView.update()
        }
    }

    /** Reloads the selected day: its record, levels, phase name and summaries. */
    fun refreshSummary() {
        // Every call repeats all of initData, including a new selectedDate observer and new
        // adapters for both option rows.
        initData()
    }

    fun initData() {
        // Only the first matching row is used; if there is none, a fresh Records object and
        // default values are shown.
        var records = LitePal.where("zeroTimestamp = ?", vm.selectedDate.value!!.toString()).find(Records::class.java)
        // The add-record choices of the day shown before are cleared first.
        vm.symptomList.forEach {
            it.selectStatus?.set(false)
        }
        if (records.size != 0) {
            vm.currentRecord.value = records[0]
            vm.menstrualState.value = records[0].menstrualState
            vm.flowRate.value = records[0].flowRate
            vm.colour.value = records[0].colour
            vm.dysmenorrhea.value = records[0].dysmenorrhea
            vm.symptom.value = records[0].symptom
            vm.bodyTemperature.value = records[0].bodyTemperature
            vm.weight.value = records[0].weight
            vm.itemShowStatus.value = records[0].itemShowStatus
            // Symptom indexes are matched by substring, so a status of "10" selects indexes 0, 1
            // and 10; an empty or null status selects none.
            if (records[0].itemShowStatus != ""){
                vm.symptomList.forEachIndexed { index, bean ->
                    if (records[0].itemShowStatus?.contains(index.toString()) == true){
                        bean.selectStatus?.set(true)
                    }
                }
            }
        } else {
            vm.currentRecord.value = Records()
            vm.menstrualState.value = false
            // 4 is the default level for both rows, so after the loops below only options from
            // index 4 onward are selected.
            vm.flowRate.value = 4
            vm.colour.value = ""
            vm.dysmenorrhea.value = 4
            vm.symptom.value = ""
            vm.bodyTemperature.value = ""
            vm.weight.value = ""
            vm.itemShowStatus.value = ""
        }

        vm.flowRateOptions.forEach {
            it.selectStatus?.set(false)
        }
        // A level of 2 selects index 2 and every later index, the same rule the click listeners
        // apply; flowRate must be non-null here.
        vm.flowRateOptions.forEachIndexed { index, bean ->
            if (index >= vm.flowRate.value!!){
                bean.selectStatus?.set(true)
            }
        }
        vm.dysmenorrheaOptions.forEach {
            it.selectStatus?.set(false)
        }
        vm.dysmenorrheaOptions.forEachIndexed { index, bean ->
            if (index >= vm.dysmenorrhea.value!!){
                bean.selectStatus?.set(true)
            }
        }


        // A phase type other than 1 to 4 leaves phaseName holding the label of the day shown
        // before.
        vm.phaseType.value = PeriodDialogHelper.cyclePhase(vm.selectedDate.value)
        when (vm.phaseType.value) {
            1 -> vm.phaseName.value = "月经期"
            2 -> vm.phaseName.value = "卵泡期"
            3 -> vm.phaseName.value = "排卵期"
            4 -> vm.phaseName.value = "黄体期"
        }
        // Days after today get the 预测 prefix in front of the phase label.
        if (vm.selectedDate.value!! > PeriodDialogHelper.todayDate()) {
            vm.phaseName.value = "预测${vm.phaseName.value}"
        }
        // Weekday and lunar texts are derived from the year, month and day taken from
        // selectedDate.
        vm.weekdayText.value = DateUtils.formatWeekday(vm.selectedDate.value!!)
        vm.lunarDateText.value =
            LunarDateFormatter().format(
                DateUtils.getYear(vm.selectedDate.value!!),
                DateUtils.getMonth(
                    vm.selectedDate.value!!
                ), DateUtils.getDay(vm.selectedDate.value!!)
            )
        // Each initData call registers another observer on viewLifecycleOwner; all of them rewrite
        // the weekday and lunar texts when selectedDate changes.
        vm.selectedDate.observe(viewLifecycleOwner) {
            vm.weekdayText.value = DateUtils.formatWeekday(it)
            vm.lunarDateText.value =
                LunarDateFormatter().format(
                    DateUtils.getYear(it),
                    DateUtils.getMonth(
                        it
                    ), DateUtils.getDay(it)
                )
        }

        /**经量 data**/
        binding.flowRateRecyclerView.layoutManager =
            GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
        // A new adapter binds each DialogBean to BR.item and sends taps to FlowRateClickListener;
        // the list submitted is the same flowRateOptions whose selectStatus was set above.
        binding.flowRateRecyclerView.adapter = object : CommonAdapter<DialogBean>(
            BR.item,
            ListHelper.getSimpleItemCallback(),
            onClick = FlowRateClickListener(this@RecordsFragment)
        ) {
            override fun itemLayoutId(): Int {
                return R.layout.adapter_flow_rate_dialog_item
            }
        }
        (binding.flowRateRecyclerView.adapter as CommonAdapter<DialogBean>).submitList(vm.flowRateOptions)
        /**痛经 data**/
        binding.dysmenorrheaRateRecyclerView.layoutManager =
            GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
        // The dysmenorrhea row reuses the flow rate item layout and sends taps to
        // DysmenorrheaClickListener.
        binding.dysmenorrheaRateRecyclerView.adapter = object : CommonAdapter<DialogBean>(
            BR.item,
            ListHelper.getSimpleItemCallback(),
            onClick = DysmenorrheaClickListener(this@RecordsFragment)
        ) {
            override fun itemLayoutId(): Int {
                return R.layout.adapter_flow_rate_dialog_item
            }
        }
        (binding.dysmenorrheaRateRecyclerView.adapter as CommonAdapter<DialogBean>).submitList(vm.dysmenorrheaOptions)
    }
}
