package com.cydeno.youhaveyourperiod.data.adapter

import com.welsalia.base.arch.list.adapter.AdapterConfig

/**
 * Adapter settings of the list dialog: its rows toggle their own choice when tapped (see
 * recyler_item_dialog_menu), so taps do not go to the adapter's click listener.
 */
class ListDialogAdapterConfig : AdapterConfig(itemClickable = false)
