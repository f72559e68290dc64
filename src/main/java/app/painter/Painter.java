/*
 * Base for objects that draw into a sized region. draw brings alpha, color filter and layout
 * direction in line with the subclass, offsets the canvas to the requested size and calls onDraw,
 * inside a saved layer when needed. When applyAlpha or applyColorFilter returns false, draw keeps
 * that value in its own Paint and sets useLayer, so the layer applies it to everything onDraw
 * draws. The cached alpha, colorFilter and layoutDirection fields change only when a new value
 * differs, so each hook runs once per change, not on every draw call.
 */
package app.painter;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    /**
     * Created lazily, only when a layer has to carry alpha or a color filter.
     */
    public Paint paint;
    /**
     * True while paint carries an effect the subclass could not apply itself.
     */
    public boolean useLayer;
    public ColorFilter colorFilter;
    /**
     * Last applied alpha; it starts at 1, so a first draw at full opacity calls no hook.
     */
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(LayoutNodeDrawScope scope);

    public void onLayoutDirectionChanged(LayoutDirection direction) {
    }

    public final void draw(LayoutNodeDrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        CanvasDrawScope drawArea = scope.drawArea;
        // If the subclass refuses the new alpha, the paint carries it instead: going from 1.0 to
        // 0.5 creates the paint, sets its alpha to 0.5 and turns the layer on, while going back to
        // 1.0 turns the layer off.
        if (!(this.alpha == alpha)) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    Paint currentPaint = this.paint;
                    if (currentPaint != null) {
                        currentPaint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    Paint layerPaint = this.paint;
                    if (layerPaint == null) {
                        layerPaint = AndroidPaint_androidKt.Paint();
                        this.paint = layerPaint;
                    }
                    layerPaint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter is removed from the paint and the layer turned off; a non-null
                // filter is set on the shared paint and the layer turned on.
                if (colorFilter == null) {
                    Paint currentPaint = this.paint;
                    if (currentPaint != null) {
                        currentPaint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint layerPaint = this.paint;
                    if (layerPaint == null) {
                        layerPaint = AndroidPaint_androidKt.Paint();
                        this.paint = layerPaint;
                    }
                    layerPaint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            // The hook runs only on an actual change, before onDraw sees the new direction.
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Shrink the drawing area to the requested size, anchored at the top left.
        float insetRight = Float.intBitsToFloat((int) (drawArea.getCanvasSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        // Both sizes pack a float width in the high 32 bits and a height in the low; a canvas of
        // 200 by 100 with a size of 150 by 80 gives insetRight 50 and insetBottom 20.
        float insetBottom = Float.intBitsToFloat((int) (drawArea.getCanvasSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        drawArea.context.transform.f(0.0f, 0.0f, insetRight, insetBottom);
        try {
            // Nothing is drawn for alpha at or below 0, or for a width or height at or below 0,
            // but the finally below still runs.
            if (alpha > 0.0f) {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    // The layer spans from 0,0 to the requested size, and its paint applies the
                    // stored alpha and filter to all of onDraw's output at once; restore in
                    // finally keeps save and restore paired.
                    if (this.useLayer) {
                        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)));
                        Rect layerBounds = RectKt.Rect(0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L) | (widthBits << 32));
                        Canvas canvas = drawArea.context.getCanvas();
                        Paint layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = AndroidPaint_androidKt.Paint();
                            this.paint = layerPaint;
                        }
                        try {
                            canvas.saveLayer(layerBounds, layerPaint);
                            onDraw(scope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(scope);
                    }
                }
            }
        } finally {
            // The same call with every value negated runs in finally, so it also runs when onDraw
            // throws.
            drawArea.context.transform.f(-0.0f, -0.0f, -insetRight, -insetBottom);
        }
    }
}
