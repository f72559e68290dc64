// Stand-in for Material 3's ExperimentalMaterial3Api marker (androidx.compose.material3.ExperimentalMaterial3Api.kt).
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
