/*
 * Binds the view model and the page itself into the layout, so the layout reads the LiveData and
 * can call pickAvatar and closePage. The avatar path goes from the permission request through
 * MenstrualSettingPermissionCallback to pickAvatar. It ends in the GetContent result, which stores
 * the picked content URI as a string in userAvatar.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.cydeno.youhaveyourperiod.databinding.FragmentMenstrualSettingBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Period settings: start date, period days and cycle days, saved by the binding's save click. The
 * close row shows unless the page was opened with "is_show_back" false.
 */
class MenstrualSettingFragment : MYBaseFragment<FragmentMenstrualSettingBinding, MenstrualSettingViewModel>() {

    override val viewModel: MenstrualSettingViewModel by viewModel()

    /** Asked for before the avatar picture is picked. */
    val avatarPermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * The launcher is registered as a field so it exists before the fragment is created, as the
     * activity result API requires; a cancelled pick gives null and leaves userAvatar unchanged.
     */
    private val avatarPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.userAvatar.value = uri.toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing bundle and a missing key both mean true; the value is set before the binding
        // gets the view model.
        viewModel.closeVisible = arguments?.getBoolean("is_show_back", true) ?: true
        binding.setViewModel(viewModel)
        binding.setPage(this)
        // Uses the view's lifecycle, which ends with the view, rather than the fragment's, which
        // outlives it.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /** Opens the platform's picture picker; the picked picture becomes the avatar. */
    fun pickAvatar() {
        avatarPicker.launch("image/*")
    }

    fun closePage() {
        activity?.finish()
    }
}
