/*
 * Runs one of two behaviours, chosen by the mode field and fed by eight untyped constructor
 * arguments that each branch casts to its own types. Mode 0 takes a release velocity and finds the
 * tick nearest the current position. It then either starts a settle coroutine toward that tick,
 * or, if the position is already there and dragging has stopped, calls an optional finish
 * callback. Every other mode turns a transition scope into an enter/exit transform. That transform
 * carries a z-index kept per destination id in a map shared across calls. Callers must pass the
 * arguments in the order the chosen branch reads them.
 */
package app.home.slider;

import V.P0_2;
import V.W_2;
import V.Z_2;

import java.util.List;
import java.util.Map;

import x.L_2;

/**
 * Moved aside from HomeActionLambda (kept out of the build): its mode 0, Compose material's Slider
 * snap-to-tick after a drag (SliderBoxContent builds it), and its default mode, navigation-compose's
 * NavHost content transform (z-index per destination), both library lambdas merged into the
 * playlist click's class by the shrinker. The general constructor and those invoke branches,
 * unchanged.
 */
final class HomeActionLambdaLibraryPart {
    /**
     * The field names don't match their use. In mode 0, playList holds the position state,
     * onNavigate the tick fractions, selectedItem and showLockDialog the two range ends, context
     * the draggable state, scope the coroutine scope and viewModel the optional finish callback.
     * In the other mode, playList is the z-index map, context the list of entries to animate, and
     * selectedItem, showLockDialog and scope are the enter, exit and size-transform functions.
     */
    public HomeActionLambda(Object level, Object responseHandler, Object stateManager, Object requestRunner, Object dispatcher, Object modelsState, Object requestTimeoutMs, int serialGenerator) {
        super(1);
        this.mode = serialGenerator;
        this.playList = level;
        this.onNavigate = responseHandler;
        this.selectedItem = stateManager;
        this.showLockDialog = requestRunner;
        this.scope = dispatcher;
        this.context = modelsState;
        this.viewModel = requestTimeoutMs;
    }

    public final Object invoke(Object obj) {
        t9.s_2 unit = t9.s_2.a;
        Object scope = this.scope;
        Object showLockDialog = this.showLockDialog;
        Object selectedItem = this.selectedItem;
        Object onNavigate = this.onNavigate;
        Object playList = this.playList;
        Object viewModel = this.viewModel;
        Object context = this.context;
        switch (this.mode) {
            case 0:
                {
                    // Moves the thumb to the nearest tick once dragging stops
                    float velocity = ((Number) obj).floatValue();
                    // current is the present position in pixels. The velocity read just above is
                    // only passed through to the settle coroutine.
                    float current = ((Z_2) playList).h();
                    float minPx = ((H9.v_2) selectedItem).b;
                    float maxPx = ((H9.v_2) showLockDialog).b;
                    List tickFractions = (List) onNavigate;
                    Object closest;
                    // With no ticks, closest stays null and target falls back to current, so no
                    // animation starts.
                    if (tickFractions.isEmpty()) {
                        closest = null;
                    } else {
                        closest = tickFractions.get(0);
                        // Each fraction goes through A4.a_2.S(minPx, maxPx, fraction) before its
                        // distance from current is taken. The first tick seeds the minimum.
                        float minDistance = Math.abs(A4.a_2.S(minPx, maxPx, ((Number) closest).floatValue()) - current);
                        // The loop checks indices 1 through lastIndex inclusive and is skipped
                        // entirely when lastIndex is below 1, as for a one-tick list.
                        int lastIndex = u9.o_2.n(tickFractions);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = tickFractions.get(index);
                                float distance = Math.abs(A4.a_2.S(minPx, maxPx, ((Number) candidate).floatValue()) - current);
                                // A strict comparison keeps the earlier tick on a tie. For
                                // example, with current at 50 and ticks converted to 40 and 60,
                                // the tick at 40 wins.
                                if (Float.compare(minDistance, distance) > 0) {
                                    minDistance = distance;
                                    closest = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Number closestFraction = (Float) closest;
                    float target;
                    if (closestFraction != null) {
                        target = A4.a_2.S(minPx, maxPx, closestFraction.floatValue());
                    } else {
                        target = current;
                    }
                    // This is exact float equality: the coroutine is skipped only when the
                    // position already equals the converted tick value.
                    if (current == target) {
                        // The callback fires only once isDragging reads false, and a null callback
                        // is skipped.
                        if (!(Boolean) ((SliderDraggableState) context).isDragging.getValue()) {
                            G9.a_2 onFinished = (G9.a_2) viewModel;
                            if (onFinished != null) {
                                onFinished.invoke();
                            }
                        }
                    } else {
                        SliderDraggableState draggableState = (SliderDraggableState) context;
                        G9.a_2 onFinished = (G9.a_2) viewModel;
                        // The settle coroutine receives start, target, velocity and the callback,
                        // and is handed to Za.F_2.z together with scope.
                        SettleAnimationCoroutine settle = new SettleAnimationCoroutine(draggableState, current, target, velocity, onFinished, null);
                        Za.F_2.z((eb.e_2) scope, null, 0, settle, 3);
                    }
                    return unit;
                }
            default:
                {
                    x.l transitionScope = (x.l) obj;
                    // Only entries found in the list held by context get a computed transform. All
                    // others get the fixed transform built in the else branch.
                    boolean contains = ((List) ((P0_2) context).getValue()).contains(transitionScope.a());
                    float zIndex = 0.0F;
                    x.u_2 transform;
                    if (contains) {
                        // The z-index is read under the id (field h) of a() but stored under the
                        // id of c().
                        String initialId = ((w3.l) transitionScope.a()).h;
                        Map zIndices = (Map) playList;
                        Float stored = (Float) zIndices.get(initialId);
                        if (stored != null) {
                            zIndex = stored;
                        } else {
                            // A first-seen a() id is recorded with 0, so the next lookup for it
                            // finds a value.
                            zIndices.put(((w3.l) transitionScope.a()).h, 0.0F);
                        }
                        // When both ids match, the stored value is reused as is. Otherwise c() is
                        // placed one above a() unless either flag is true, in which case it goes
                        // one below. For example, a stored 2 gives 3 with both flags false and 1
                        // with either set.
                        if (!H9.l.a(((w3.l) transitionScope.c()).h, ((w3.l) transitionScope.a()).h)) {
                            if (!(Boolean) ((x3.i_2) onNavigate).c.getValue() && !(Boolean) ((W_2) viewModel).getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        Float boxedZIndex = zIndex;
                        zIndices.put(((w3.l) transitionScope.c()).h, boxedZIndex);
                        // All three functions are called with the same transition scope.
                        x.G_2 enter = (x.G_2) ((G9.k) selectedItem).invoke(transitionScope);
                        x.H_2 exit = (x.H_2) ((G9.k) showLockDialog).invoke(transitionScope);
                        L_2 sizeTransform = (L_2) ((G9.k) scope).invoke(transitionScope);
                        transform = new x.u_2(enter, exit, zIndex, sizeTransform);
                    } else {
                        // The fallback uses the constants x.G_2.b and x.H_2.b, z-index 0, and a
                        // new L_2 built from true and x.d_2.c.
                        x.G_2 enter = x.G_2.b;
                        x.H_2 exit = x.H_2.b;
                        x.d_2 animationSpec = x.d_2.c;
                        L_2 sizeTransform = new L_2(true, animationSpec);
                        transform = new x.u_2(enter, exit, 0.0F, sizeTransform);
                    }
                    return transform;
                }
        }
    }
}
