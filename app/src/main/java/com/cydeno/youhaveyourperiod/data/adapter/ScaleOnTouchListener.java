/*
 * Gives any view a press bounce: on ACTION_DOWN it shrinks the view to 80% around its centre, then
 * plays the shrink back out. A 100 px wide view goes to 80 px and returns to 100 px, taking about
 * 400 ms in all.
 */
package com.cydeno.youhaveyourperiod.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleOnTouchListener implements View.OnTouchListener {

    public final float scale = 0.8f;// 设置缩放的参数

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN starts the bounce. Move, up and cancel events pass through and leave a
        // running animation alone.
        if (event.getAction() == MotionEvent.ACTION_DOWN) { // 按下时
            v.clearAnimation(); // 清空动画
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);// 创建一个缩小的动画，前四个参数的意义是，x轴的开始，x轴的终点，y轴的开始，y轴的终点，后四个参数是以自身中心为缩放中心
            scaleAnimation.setDuration(200); // 设置动画的时间 200 毫秒
            scaleAnimation.setRepeatCount(1); // 设置动画重复的次数，这里设置重复一次
            scaleAnimation.setRepeatMode(Animation.REVERSE); // 动画的重复方式，反转
            v.startAnimation(scaleAnimation); // 开始执行上面设置的缩放动画
        }
        return false; // 必须设置为false 这样我们设置的 点击事件，OnClickListener 才能被执行
    }
}
