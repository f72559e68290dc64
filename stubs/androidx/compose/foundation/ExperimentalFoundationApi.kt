// Stand-in for Compose's ExperimentalFoundationApi marker (androidx.compose.foundation.ExperimentalFoundationApi.kt).
package androidx.compose.foundation

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
