/*
 * Draws the bitmap region from the top-left corner to srcSize, stretched to the rounded size of
 * the draw area. Alpha and color filter are stored here and passed to the draw call, and both
 * apply hooks return true, so the base Painter never turns on its layer for this class. Equality
 * and hashing use the image, the source size and the filter quality.
 */
package app.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import hashing.HashMix;

import kotlin.jvm.internal.Intrinsics;

import metrics.PixelOffset;
import metrics.PixelSize;

import units.SizeUnits;

public final class BitmapPainter extends Painter {
    public float alpha2;
    public ColorFilter colorFilter2;
    public int filterQuality;
    public final AndroidImageBitmap image;
    public final long srcSize;
    public final long size;

    public BitmapPainter(AndroidImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Filter quality 1, which toString prints as Low.
        this.filterQuality = 1;
        // srcSize packs the width into the high 32 bits and the height into the low 32 bits; for
        // example 640 by 480 is (640L << 32) | 480.
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 4294967295L);
        // The source offset is always zero; the source size has to fit inside the bitmap.
        if (((int) 0L) < 0 || ((int) 0L) < 0 || width < 0 || height < 0 || width > image.bitmap.getWidth() || height > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The intrinsic size is the source size.
        this.size = srcSize;
        this.alpha2 = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        // Returning true tells draw that alpha is handled here, so no layer paint is created.
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapPainter) {
                BitmapPainter other = (BitmapPainter) obj;
                if (Intrinsics.areEqual(this.image, other.image)) {
                    if (!PixelOffset.areEqual(0L, 0L)) {
                        return false;
                    }
                    return PixelSize.areEqual(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeUnits.toFloatSize(this.size);
    }

    @Override
    public final int hashCode() {
        int hash = HashMix.combine(HashMix.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final void onDraw(LayoutNodeDrawScope scope) {
        DrawScope drawArea = scope.drawArea;
        // Round the float size of the draw area to whole pixels.
        int width = Math.round(Float.intBitsToFloat((int) (drawArea.getSize() >> 32)));
        // getSize packs float bits with the width high and the height low; the rounded ints are
        // packed back the same way, so 99.6 by 50.2 becomes (100L << 32) | 50.
        long dstSize = Math.round(Float.intBitsToFloat((int) (drawArea.getSize() & 4294967295L))) & 4294967295L | (long) width << 32;
        // Draws with the stored alpha, color filter and filter quality at the rounded destination
        // size.
        DrawScope.drawImage(scope, this.image, this.srcSize, dstSize, this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(PixelOffset.describe(0L));
        sb.append(", srcSize=");
        sb.append(PixelSize.describe(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Codes 0 to 3 map to names; any other value prints Unknown.
        sb.append(quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown");
        sb.append(')');
        return sb.toString();
    }
}
