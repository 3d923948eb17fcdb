/*
 * No-argument callback that does nothing, shared through one JvmField instance.
 */
package com.cydeno.youhaveyourperiod.module.records

class EmptyCallbackLambda : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = EmptyCallbackLambda()
    }
}
