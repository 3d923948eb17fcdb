package com.cydeno.youhaveyourperiod.module.records

/**
 * Runs after the records interstitial before the weight dialog; nothing more is needed then.
 */
class WeightAdCallback : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = WeightAdCallback()
    }
}
