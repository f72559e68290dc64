// Stand-in for Material's Icons (androidx.compose.material.icons.Icons.kt): the icon themes; each icon
// is an extension property in its own file, an ImageVector carrying its name.
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled

    object Outlined

    object AutoMirrored {
        object Filled
    }
}
