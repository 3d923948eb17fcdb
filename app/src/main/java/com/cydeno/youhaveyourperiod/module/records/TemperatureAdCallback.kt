package com.cydeno.youhaveyourperiod.module.records

/**
 * Runs after the records interstitial before the temperature dialog; nothing more is needed then.
 */
class TemperatureAdCallback : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = TemperatureAdCallback()
    }
}
