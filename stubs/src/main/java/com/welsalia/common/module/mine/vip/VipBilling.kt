// Stand-in for the billing side of the maker's VIP module (com.welsalia.common.module.mine.vip),
// which is not served by any registry: it sells nothing and answers "not VIP".
package com.welsalia.common.module.mine.vip

/** One entry of the VIP price list. */
data class VipGood(val name: String, val price: String)

object VipBilling {

    /** The VIP offers, in display order. */
    val goods: List<VipGood> = listOf(
        VipGood("月度会员", "¥18.00"),
        VipGood("季度会员", "¥45.00"),
        VipGood("年度会员", "¥128.00"),
        VipGood("永久会员", "¥198.00")
    )

    /** The VIP agreement the page shows under the price list. */
    const val PROTOCOL_TEXT = "开通即表示您已阅读并同意《会员服务协议》"

    /** Whether a purchase went through; no purchase goes through here, so never. */
    fun isVip(): Boolean = false
}
