package com.example.arsketch.ui.trace;

import android.content.Context;
import android.util.AttributeSet;

import com.example.norterex.common.custom.RotateZoomImageView;

/** The trace screen's zoom/rotate image; reset puts a newly shown sketch back unscaled and centred. */
public final class TraceImageView extends RotateZoomImageView {
    public TraceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        setScaleX(1f);
        setScaleY(1f);
        setRotation(0f);
        centerInParent();
        setLayoutParams(layoutParams);
    }
}
