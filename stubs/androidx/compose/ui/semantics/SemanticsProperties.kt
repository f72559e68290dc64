// Stand-in for Compose's semantics properties (androidx.compose.ui.semantics.SemanticsProperties.kt).
package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) {
        description = value
    }
