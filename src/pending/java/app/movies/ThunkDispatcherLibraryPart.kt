/*
 * Dispatches on kind to one of several unrelated actions on target, casting target to the type
 * each kind expects. Some kinds return an input method manager, an input connection, a list or a
 * wrapped value. Others detach and invalidate a node, build an SQLite open helper from a config,
 * register a file path under a lock, toggle a flag or notify an update handler. A target of the
 * wrong type for its kind fails at the cast.
 */
package app.movies

// Library lambdas that were merged into ThunkDispatcher, moved aside (this file stays out of the
// build): kotlin-reflect (kinds 2, 3, 4, 16), Compose UI text input (5, 6) and node invalidation
// (17, 18, else), Room's framework open helper (19), DataStore (27) and unidentified ones with no app
// caller (24, 25, 26, 28).

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import kotlin.jvm.internal.Lambda

class ThunkDispatcherLibraryPart(val target: Any, val kind: Int) {
    fun invoke(): Any? {
        when (kind) {
            2 -> return UiListFacade((target as ItemsProvider).items())
            3 -> return ItemsFactory.wrap((target as ItemsHolder).source)
            4 -> return ErrorFactory.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (target as CommonValue).toString())
            5 -> {
                // The cast to the non-null InputMethodManager throws if the service lookup returns
                // null.
                val systemService = ((target as TaggedHolder).second as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            6 -> {
                // Passing false for fullEditor gives a connection in dummy mode rather than a full
                // editor.
                return BaseInputConnection((target as InputHolder).view, false)
            }
            16 -> {
                // A null provider yields null rather than a call.
                return (target as LazyListHolder).provider?.invoke() as List<*>?
            }
            17 -> {
                val state = target as ViewStateA
                // The parent is cleared first, then semantics, measurement and draw are
                // invalidated in that order; kind 18 does the same on another state type.
                state.parent = null
                NodeInvalidation.invalidateSemantics(state)
                NodeInvalidation.invalidateMeasurement(state)
                NodeInvalidation.invalidateDraw(state)
                return true
            }
            18 -> {
                val state = target as ViewStateB
                state.parent = null
                NodeInvalidation.invalidateSemantics(state)
                NodeInvalidation.invalidateMeasurement(state)
                NodeInvalidation.invalidateDraw(state)
                return true
            }
            19 -> {
                val config = target as DatabaseConfig
                val name = config.name
                val context = config.context
                val helper: SQLiteOpenHelper
                // Databases that must not be backed up live in the no-backup directory
                if (name != null && config.noBackup) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, config.name).absolutePath
                    // Example: name "app.db" with noBackup set resolves to the absolute path of
                    // app.db inside noBackupFilesDir.
                    helper = DatabaseHelper(context, absolutePath, DatabaseCallback(), config.callbacks, config.debug)
                } else {
                    // Otherwise the name is passed as-is, including null when noBackup is set but
                    // no name is given.
                    helper = DatabaseHelper(context, config.name, DatabaseCallback(), config.callbacks, config.debug)
                }
                // The write-ahead logging flag is applied after construction, before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.walEnabled)
                return helper
            }
            24 -> {
                AdStateSingleton.value
                return PackedValue((target as AdDataHolder).value.RawValue)
            }
            25 -> {
                return FlowWrapper.wrap(target as FlowWrapper).observeOn(SchedulerHolder.MAIN)
            }
            26 -> {
                val pending = target as PendingUpdate
                if (pending.key != null) {
                    // Runs only when key is non-null: it adds Range(1, 3) to items, then notifies
                    // the scope's handler, if any, with a null second argument.
                    CollectionUtils.addAll(pending.items, Range(1, 3))
                    val updateScope = pending.updateScope
                    if (updateScope != null) {
                        updateScope.handler?.onUpdate(updateScope, null)
                    }
                }
                return Unit
            }
            27 -> {
                val file = (target as FileStoreFactory).produceFile() as File
                val absolutePath = file.absolutePath
                // The check and the add share one lock, so of two calls for the same path only the
                // first registers and the second throws; nothing here removes a path once added.
                synchronized(FileStoreFactory.lock) {
                    val activeFiles = FileStoreFactory.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            ("There are multiple DataStores active for the same file: $file. You should either maintain " +
                                    "your DataStore as a singleton or confirm that there is no two DataStore's active on " +
                                    "the same file (by confirming that the scope is cancelled).").toString()
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            28 -> {
                val holder = target as ToggleHolder
                // Flips the stored boolean; a non-Boolean value fails the cast.
                holder.flag.value = !(holder.flag.value as Boolean)
                return Unit
            }
            else -> {
                // Any other kind only invalidates draw on the target node.
                NodeInvalidation.invalidateDraw(target as DrawNode)
                return Unit
            }
        }
    }
}
