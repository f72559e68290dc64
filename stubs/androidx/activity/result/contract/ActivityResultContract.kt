// Stand-in for androidx.activity.result's ActivityResultContract (real name): what a launcher asks
// for (I) and answers with (O).
package androidx.activity.result.contract

/**
 * Declares no createIntent or parseResult, unlike the library's contract.
 */
abstract class ActivityResultContract<I, O>
