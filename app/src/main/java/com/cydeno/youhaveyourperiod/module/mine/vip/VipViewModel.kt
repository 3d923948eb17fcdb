/*
 * Subclasses AhzyVipViewModel unchanged, so VipFragment can request it by this concrete type.
 */
package com.cydeno.youhaveyourperiod.module.mine.vip

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
