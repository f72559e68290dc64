// Stand-in for androidx.activity.compose's setContent (real name, ComponentActivityKt): shows the
// content through the headless engine as the activity's screen. content is a composable lambda
// of either face (a Kotlin () -> Unit, or a decompiled (composer, changed) lambda).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import headless.Screen

/**
 * parent is ignored, where Compose composes under that composition context; the content is shown
 * on the headless screen.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: Function<*>) {
    Screen.show(this) { composer, _ -> (composer as m0.o_2).content(content) }
}
