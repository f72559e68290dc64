// Stand-in for androidx.activity.result's ActivityResultContracts (real name): picking a file's
// content by MIME type, a document, or a folder (document tree); each answers with a Uri or null.
package androidx.activity.result.contract

import android.net.Uri

/**
 * These contracts build and parse no intents, unlike the library's, which open the system pickers.
 */
class ActivityResultContracts private constructor() {
    open class GetContent : ActivityResultContract<String, Uri?>()

    open class OpenDocument : ActivityResultContract<Array<String>, Uri?>()

    open class OpenDocumentTree : ActivityResultContract<Uri?, Uri?>()
}
