package app.home

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DisplayNameLoader(
    context: android.content.Context,
    displayUri: Uri,
    showAdDisplayUri: Uri,
    state: Ref.ObjectRef<File?>,
    mutableState: MutableState<String>
) {

    val contentUri = withContext(Dispatchers.IO, ContentFileLookup(context, displayUri, null))
    // A null lookup result skips both the query and the assignment to state.element.
    contentUri?.let { contentUri1: File ->
        context.contentResolver.query(showAdDisplayUri, null, null, null, null)?.use { mCursor ->
            if (mCursor.moveToFirst()) {
                val columnIndex = mCursor.getColumnIndex("_display_name")
                // getColumnIndex returns -1 when the column is absent; the current name is then
                // kept.
                if (columnIndex != -1) {
                    mutableState.value = mCursor.getString(columnIndex)                }

            }
        }
        // Runs even when the cursor was null or empty, so element is set without a name.
        state.element = contentUri1


    }


}
