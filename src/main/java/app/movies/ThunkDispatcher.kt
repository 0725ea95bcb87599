package app.movies

import app.billing.CloseIapLambda
import app.billing.CommandLambda
import app.home.actions.ActionHandler
import app.home.actions.ShowListActions
import app.nav.lambdas.NavPairLambda
import app.nav.lambdas.XtreamAddAction
import kotlin.jvm.internal.Lambda

class ThunkDispatcher(val target: Any, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // One class serves many callbacks, and kind picks the branch. The cast on target must
        // match kind, or a ClassCastException is thrown.
        when (kind) {
            0 -> {
                (target as NavPairLambda).invoke("", true)
                return Unit
            }
            1 -> {
                (target as ActionHandler).invoke()
                return Unit
            }
            7 -> {
                (target as CommandLambda).invoke()
                return Unit
            }
            8 -> {
                // target is a app.nav.lambdas.PlaylistTapAction (not in the build yet); called as the Function0 it is
                (target as Function0<*>).invoke()
                return Unit
            }
            9 -> {
                (target as XtreamAddAction).invoke()
                return Unit
            }
            10 -> {
                // target is a app.nav.lambdas.PlaylistTapAction (not in the build yet); called as the Function0 it is
                (target as Function0<*>).invoke()
                return Unit
            }
            11 -> {
                (target as ActionHandler).invoke()
                return Unit
            }
            12 -> {
                (target as ActionHandler).invoke()
                return Unit
            }
            13 -> {
                (target as ShowListActions).invoke()
                return Unit
            }
            14 -> {
                (target as ShowListActions).invoke()
                return Unit
            }
            15 -> {
                (target as XtreamAddAction).invoke()
                return Unit
            }
            20 -> {
                // target is a app.drawing.SeriesSyncAction, called as the Function0 it is
                (target as Function0<*>).invoke()
                return Unit
            }
            21 -> {
                (target as CloseIapLambda).invoke()
                return Unit
            }
            22 -> {
                (target as CloseIapLambda).invoke()
                return Unit
            }
            23 -> {
                (target as CloseIapLambda).invoke()
                return Unit
            }
            else -> {
                // The other kinds were library lambdas merged into this class (kotlin-reflect, Compose
                // UI text input and node invalidation, Room's open helper, DataStore and others); no
                // app code uses them. Their bodies are in ThunkDispatcherLibraryPart.kt.
                throw IllegalStateException("ThunkDispatcher kind $kind")
            }
        }
    }
}
