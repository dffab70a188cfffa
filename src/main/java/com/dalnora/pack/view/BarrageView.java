package com.dalnora.pack.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnora.pack.message.BarrageMessageEvent;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.NumberFormatUtils;

/**
 * Withdraw messages that run across the view from right to left, one lane after another, each
 * removed once it has left on the left.
 */
public class BarrageView extends FrameLayout {

    private static final int LANES = 3;
    /** How far a message moves in a second, in dp. */
    private static final float SPEED_DP = 90;

    private int nextLane;

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds e.g. "红包提现 12.5元" for a message with label "红包提现" and amount 12.5.
     */
    public void addMessage(BarrageMessageEvent event) {
        Context context = getContext();
        final TextView item = new TextView(context);
        item.setText(event.label + " " + NumberFormatUtils.formatMoney(event.amount) + "元");
        item.setTextColor(Color.WHITE);
        item.setTextSize(13);
        item.setSingleLine(true);
        int padH = DensityUtils.dp2px(context, 10);
        int padV = DensityUtils.dp2px(context, 3);
        item.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x80000000);
        bg.setCornerRadius(DensityUtils.dp2px(context, 12));
        item.setBackground(bg);

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = nextLane * DensityUtils.dp2px(context, 30);
        nextLane = (nextLane + 1) % LANES;
        addView(item, params);

        // Measured here so the run can start before the next layout pass.
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        float from = getWidth();
        float to = -item.getMeasuredWidth();
        float speed = DensityUtils.dp2px(context, SPEED_DP);
        ObjectAnimator run = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, from, to);
        run.setInterpolator(new LinearInterpolator());
        run.setDuration((long) ((from - to) * 1000 / speed));
        run.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(item);
            }
        });
        run.start();
    }
}
