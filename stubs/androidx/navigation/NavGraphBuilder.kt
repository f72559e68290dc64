// Stand-in for Navigation's NavGraphBuilder (real name): the class is v3.a0_2, its obfuscated name.
package androidx.navigation

typealias NavGraphBuilder = v3.a0_2
