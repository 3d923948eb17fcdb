/*
 * Data-binding adapters that layout XML reaches through three attributes. One loads a drawable
 * resource into an ImageView with Glide, one recolours the stroke of a QMUIRoundLinearLayout's
 * round background from a colour string, and one attaches ScaleOnTouchListener to any view.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * @description 加载事件绑定
 */
object BindingAdapters{
    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun bindDrawableToImage(imageView: ImageView, drawableRes: Int) {
        Glide.with(imageView).load(drawableRes).into(imageView)
    }

    //圆角边框颜色
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableStrokeColor")
    fun setStrokeColor(viewGroup: QMUIRoundLinearLayout, strokeColor: String) {
        (viewGroup.background as QMUIRoundButtonDrawable).setStrokeColors(
            ColorStateList.valueOf(Color.parseColor(strokeColor))
        )
    }

    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScale(view: View) {
        // A view holds a single OnTouchListener, so this replaces any touch listener set before
        // it.
        view.setOnTouchListener(ScaleOnTouchListener())
    }
}
