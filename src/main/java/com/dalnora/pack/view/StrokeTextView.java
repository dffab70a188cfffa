package com.dalnora.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalnora.pack.utils.DensityUtils;

/**
 * A TextView with an outline. The outline is a second, unattached TextView built from the same
 * attributes, painted with a stroke under this view's own text. It follows this view's text;
 * callers that change the size or colour set the outline's own with textView.setTextSize and
 * textView.setTextColor (its colour is the outline colour).
 */
public class StrokeTextView extends AppCompatTextView {

    public TextView textView;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new AppCompatTextView(context, attrs, defStyleAttr);
        // Only the glyphs are drawn twice: this view draws its own background and drawables.
        textView.setBackground(null);
        textView.setCompoundDrawables(null, null, null, null);
        textView.setTextColor(Color.parseColor("#7A3C12"));
        Paint paint = textView.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(DensityUtils.dp2px(context, 3));
        syncText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Called by the TextView constructor before the outline exists.
        if (textView != null) {
            syncText();
        }
    }

    /**
     * Gives the outline this view's text without colour spans, so the whole outline keeps one
     * colour.
     */
    private void syncText() {
        SpannableString text = new SpannableString(getText());
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        textView.setText(text);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (textView != null) {
            textView.setLayoutParams(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The outline takes this view's size, so both lay their text out the same way.
        textView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        textView.draw(canvas);
        super.onDraw(canvas);
    }
}
