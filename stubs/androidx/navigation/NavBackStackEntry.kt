// Stand-in for Navigation's NavBackStackEntry (real name): the class is v3.k_2, its obfuscated name.
package androidx.navigation

typealias NavBackStackEntry = v3.k_2
