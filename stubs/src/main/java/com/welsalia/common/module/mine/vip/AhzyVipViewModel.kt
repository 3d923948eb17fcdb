// Stand-in for the maker's VIP view model (com.welsalia.common.module.mine.vip.AhzyVipViewModel),
// which is not served by any registry: the price list and the VIP check through VipBilling.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

open class AhzyVipViewModel(application: Application) : BaseViewModel(application) {

    /** The offers the page lists. */
    val goods: List<VipGood> = VipBilling.goods

    /** The answer of the last VIP check; null until one ran. */
    val isVip = MutableLiveData<Boolean>()

    /** Asks the billing side again whether the user is VIP. */
    fun reCheckVip() {
        isVip.value = VipBilling.isVip()
    }
}
