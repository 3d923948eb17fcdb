package com.cydeno.youhaveyourperiod.module.records

/**
 * Runs after the records interstitial before the weight dialog; nothing more is needed then.
 */
class WeightAdType : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = WeightAdType()
    }
}
