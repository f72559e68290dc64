/*
 * Immutable value for one meme_projects row, holding the background source and ref, an optional
 * thumbnail path, four float transform values and two long timestamps. EntityInsertAdapter binds
 * it and ProjectDbFunction builds it from a row, both in this field order. equals, hashCode and
 * toString cover all ten fields, so two entities loaded from the same row compare equal.
 */
package app.meme.db;

import app.hash.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class MemeProjectEntity {

    public final String backgroundRef;
    public final String backgroundSource;
    public final long createdAt;
    public final long id;
    /**
     * May be null; the insert binds NULL and the read maps NULL back to null.
     */
    public final String thumbnailPath;
    public final float transformDimAmount;
    public final float transformOffsetXFraction;
    public final float transformOffsetYFraction;
    public final float transformScale;
    public final long updatedAt;

    /**
     * Only backgroundSource and backgroundRef are checked for null; the numbers are stored without
     * range checks.
     */
    public MemeProjectEntity(long id, float transformScale, float transformOffsetXFraction, float transformOffsetYFraction, float transformDimAmount, String backgroundSource, String backgroundRef, String thumbnailPath, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(backgroundSource, "backgroundSource");
        Intrinsics.checkNotNullParameter(backgroundRef, "backgroundRef");
        this.id = id;
        this.transformScale = transformScale;
        this.transformOffsetXFraction = transformOffsetXFraction;
        this.transformOffsetYFraction = transformOffsetYFraction;
        this.transformDimAmount = transformDimAmount;
        this.backgroundSource = backgroundSource;
        this.backgroundRef = backgroundRef;
        this.thumbnailPath = thumbnailPath;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Float fields are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemeProjectEntity)) {
            return false;
        }
        MemeProjectEntity memeProjectEntity = (MemeProjectEntity) obj;
        if (this.id != memeProjectEntity.id) {
            return false;
        }
        // Text fields use Intrinsics.areEqual, so two null thumbnail paths count as equal.
        return Float.compare(this.transformScale, memeProjectEntity.transformScale) == 0 && Float.compare(this.transformOffsetXFraction, memeProjectEntity.transformOffsetXFraction) == 0 && Float.compare(this.transformOffsetYFraction, memeProjectEntity.transformOffsetYFraction) == 0 && Float.compare(this.transformDimAmount, memeProjectEntity.transformDimAmount) == 0 && Intrinsics.areEqual(this.backgroundSource, memeProjectEntity.backgroundSource) && Intrinsics.areEqual(this.backgroundRef, memeProjectEntity.backgroundRef) && Intrinsics.areEqual(this.thumbnailPath, memeProjectEntity.thumbnailPath) && this.createdAt == memeProjectEntity.createdAt && this.updatedAt == memeProjectEntity.updatedAt;
    }

    public final int hashCode() {
        // Folds id, the four floats and the two required strings in field order through the
        // HashMix helpers with multiplier 31.
        int hash = HashMix.mixString(HashMix.mixString(HashMix.mixFloat(this.transformDimAmount, HashMix.mixFloat(this.transformOffsetYFraction, HashMix.mixFloat(this.transformOffsetXFraction, HashMix.mixFloat(this.transformScale, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.backgroundSource), 31, this.backgroundRef);
        String str = this.thumbnailPath;
        // A null thumbnail adds 0 before the last step, and updatedAt's hash is added last.
        return Long.hashCode(this.updatedAt) + HashMix.mixLong((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt);
    }

    /**
     * Prints every field in declaration order as name=value pairs inside MemeProjectEntity(...).
     */
    public final String toString() {
        long id = this.id;
        float scale = this.transformScale;
        float offsetX = this.transformOffsetXFraction;
        float offsetY = this.transformOffsetYFraction;
        float dimAmount = this.transformDimAmount;
        String source = this.backgroundSource;
        String ref = this.backgroundRef;
        String thumbnail = this.thumbnailPath;
        long created = this.createdAt;
        long updated = this.updatedAt;
        StringBuilder sb = new StringBuilder("MemeProjectEntity(id=");
        sb.append(id);
        sb.append(", transformScale=");
        sb.append(scale);
        sb.append(", transformOffsetXFraction=");
        sb.append(offsetX);
        sb.append(", transformOffsetYFraction=");
        sb.append(offsetY);
        sb.append(", transformDimAmount=");
        sb.append(dimAmount);
        sb.append(", backgroundSource=");
        sb.append(source);
        sb.append(", backgroundRef=");
        sb.append(ref);
        sb.append(", thumbnailPath=");
        sb.append(thumbnail);
        sb.append(", createdAt=");
        sb.append(created);
        sb.append(", updatedAt=");
        sb.append(updated);
        sb.append(")");
        return sb.toString();
    }
}
