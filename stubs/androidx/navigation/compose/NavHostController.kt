// Stand-in for Navigation Compose's rememberNavController (real name, NavHostControllerKt).
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

/**
 * Unlike the library's saveable controller, this one is not restored after recreation.
 */
fun rememberNavController(): NavHostController = remember { NavHostController() }
