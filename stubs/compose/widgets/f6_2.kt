// Stand-in for Material 3's Typography under its obfuscated name: the text styles the decompiled
// files read, from the real-named Typography.
package compose.widgets

import androidx.compose.material3.Typography

open class f6_2(typography: Typography) {
    @JvmField val e = i2.m0_2(typography.headlineMedium)
    @JvmField val h = i2.m0_2(typography.titleMedium)
    @JvmField val i = i2.m0_2(typography.titleSmall)
    @JvmField val k = i2.m0_2(typography.bodyMedium)
    @JvmField val l = i2.m0_2(typography.bodySmall)
    @JvmField val m = i2.m0_2(typography.labelLarge)
    @JvmField val n = i2.m0_2(typography.labelMedium)
}
