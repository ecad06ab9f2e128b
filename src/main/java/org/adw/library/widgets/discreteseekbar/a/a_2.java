/*
 * A ViewGroup that draws a drawable of type b behind one centred TextView holding a value. The
 * constructor reads DiscreteSeekBar style attributes, configures the text view, and passes itself
 * to the drawable as callback and to drawable.a. onMeasure and onLayout size everything from
 * indicatorSize, which only updateText computes, so the constructor calls updateText before any
 * measure pass. Callbacks a and b are forwarded to the parent when the parent also implements b.a.
 * Attaching, detaching, show and hide drive the drawable through its stop, b and c calls.
 */
package org.adw.library.widgets.discreteseekbar.a;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.adw.library.widgets.discreteseekbar.a.a.c;
import org.adw.library.widgets.discreteseekbar.a.b.b;

public class a_2 extends ViewGroup implements b.a {

    private TextView valueText;
    b drawable;
    private int indicatorSize;
    /**
     * Extra pixels added below the bubble in onMeasure; stays 0 until the constructor stores the
     * caller's value.
     */
    private int offset = 0;

    public a_2(Context context, AttributeSet attrs, int defStyle, String indicatorText, int indicatorColor, int offset) {
        super(context, attrs, defStyle);
        setVisibility(VISIBLE);
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();

        TypedArray a = context.obtainStyledAttributes(attrs,
                org.adw.library.widgets.discreteseekbar.R.styleable.DiscreteSeekBar,
                org.adw.library.widgets.discreteseekbar.R.attr.discreteSeekBarStyle,
                org.adw.library.widgets.discreteseekbar.R.style.Widget_DiscreteSeekBar);

        // Four density-independent pixels, cut to whole pixels before doubling: density 2.0 gives
        // 16, density 1.5 gives (int) 6.0 * 2 = 12. The same value pads the text sideways, pads
        // this view on every side, and is passed to the drawable.
        final int indicatorInternalPadding = (int) (4 * dm.density) * 2;
        final int indicatorTextResource = a.getResourceId(org.adw.library.widgets.discreteseekbar.R.styleable.DiscreteSeekBar_dsb_indicatorTextAppearance,
                org.adw.library.widgets.discreteseekbar.R.style.Widget_DiscreteIndicatorTextAppearance);
        valueText = new TextView(context);
        valueText.setPadding(indicatorInternalPadding, 0, indicatorInternalPadding, 0);
        valueText.setTextAppearance(context, indicatorTextResource);
        valueText.setGravity(Gravity.CENTER);
        // updateText replaces this plain text straight away with a minus-prefixed copy.
        valueText.setText(indicatorText);
        valueText.setMaxLines(1);
        valueText.setSingleLine(true);
        c.a(valueText, View.TEXT_DIRECTION_LOCALE);
        valueText.setVisibility(INVISIBLE);

        setPadding(indicatorInternalPadding, indicatorInternalPadding, indicatorInternalPadding, indicatorInternalPadding);

        updateText(indicatorText);
        this.offset = offset;
        ColorStateList indicatorColorStateList = a.getColorStateList(org.adw.library.widgets.discreteseekbar.R.styleable.DiscreteSeekBar_dsb_indicatorColor);
        drawable = new b(indicatorColorStateList, indicatorColor);
        drawable.setCallback(this);
        drawable.a(this);

        drawable.a(indicatorInternalPadding);

        // Elevation defaults to 8 density-independent pixels when the style gives none, for
        // example 16 px at density 2.0.
        ViewCompat.setElevation(this, a.getDimension(org.adw.library.widgets.discreteseekbar.R.styleable.DiscreteSeekBar_dsb_indicatorElevation, 8 * dm.density));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            c.a(this, drawable);
        }

        a.recycle();

    }


    @Override
    public void a() {
        if (getParent() instanceof b.a) {
            ((b.a) getParent()).a();
        }
    }

    public void updateText(String text) {
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        // Every updated text gets a leading minus sign, so "5" becomes "-5", and getValue returns
        // that prefixed string.
        valueText.setText("-" + text);
        final int widthSpec = MeasureSpec.makeMeasureSpec(dm.widthPixels, MeasureSpec.AT_MOST);
        final int heightSpec = MeasureSpec.makeMeasureSpec(dm.heightPixels, MeasureSpec.AT_MOST);
        valueText.measure(widthSpec, heightSpec);
        // Taking the larger side gives a square: text measuring 60 by 40 px gives an indicatorSize
        // of 60.
        indicatorSize = Math.max(valueText.getMeasuredWidth(), valueText.getMeasuredHeight());

        // Removing and re-adding keeps a single child whose layout params carry the new size. On
        // the first call there is nothing to remove, and removeView does nothing.
        removeView(valueText);
        addView(valueText, new FrameLayout.LayoutParams(indicatorSize, indicatorSize, Gravity.TOP | Gravity.LEFT));
    }  //Make the indicator the same height and width, so that we get a circle

    @Override
    public void b() {
        // The text becomes visible only on this callback; the constructor and hide leave it
        // invisible.
        valueText.setVisibility(VISIBLE);

        if (getParent() instanceof b.a) {
            ((b.a) getParent()).b();
        }
    }

    public void show() {
        drawable.stop();
        drawable.b();

    }

    public void hide() {
        drawable.stop();
        valueText.setVisibility(INVISIBLE);
        drawable.c();

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing the drawable before the children puts it behind the text.
        drawable.draw(canvas);
        super.dispatchDraw(canvas);
    }

    public CharSequence getValue() {
        return valueText.getText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        show();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        drawable.stop();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Despite their names, these hold the right and bottom edges of the padded area: a width
        // of 132 with padding 16 gives 116.
        int paddingRight = getWidth() - getPaddingRight();
        int paddingBottom = getHeight() - getPaddingBottom();

        // The text gets an indicatorSize square at the top-left of the padding. The drawable spans
        // the whole padded area, which onMeasure makes taller than that square.
        valueText.layout(paddingLeft, paddingTop, paddingLeft + indicatorSize, paddingTop + indicatorSize);
        drawable.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The extra height is 0.41 of the square, halved and truncated: indicatorSize 100 gives
        // (141 - 100) / 2 = 20.5, so 20. With padding 16 on each side and offset 0, the measured
        // size is 132 by 152.
        int bubbleHeight = (int) ((indicatorSize * 1.41f - indicatorSize) / 2);
        setMeasuredDimension(indicatorSize + getPaddingLeft() + getPaddingRight(), indicatorSize + getPaddingTop() + getPaddingBottom() + bubbleHeight + offset);
    }

    public void setValue(CharSequence text) {
        // Unlike updateText, this sets the text as given, with no minus prefix and no re-measure,
        // so indicatorSize and the layout params keep their last size.
        valueText.setText(text);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // The drawable has this view as its callback, so it must be accepted here; otherwise its
        // invalidations would not redraw the view.
        return who == drawable || super.verifyDrawable(who);
    }





}
