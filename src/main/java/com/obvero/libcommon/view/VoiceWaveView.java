package com.obvero.libcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The voice dialog's level meter: start(volume) shows the microphone's level (in decibels) as bars, stop() clears it.
 */
public class VoiceWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int volume;

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#2F7BF6"));
    }

    public void start(int volume) {
        this.volume = Math.max(0, Math.min(volume, 100));
        invalidate();
    }

    public void stop() {
        volume = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bars = 9;
        float slot = getWidth() / (float) bars;
        for (int i = 0; i < bars; i++) {
            // The middle bars are the tallest; all grow with the level.
            float weight = 1f - Math.abs(i - bars / 2) / (float) (bars / 2 + 1);
            float height = Math.max(4f, getHeight() * volume / 100f * weight);
            float top = (getHeight() - height) / 2;
            canvas.drawRect(i * slot + slot / 4, top, i * slot + slot * 3 / 4, top + height, paint);
        }
    }
}
