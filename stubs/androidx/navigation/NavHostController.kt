// Stand-in for Navigation's NavHostController (real name, as Kotlin code imports it): the class is
// v3.c0_2, its obfuscated name, which the Java files use.
package androidx.navigation

typealias NavHostController = v3.c0_2
