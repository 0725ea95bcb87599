package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.brivetor.smartplayer.onlinetv.GroupInfo;
import com.brivetor.smartplayer.onlinetv.M3UInfo;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DetailFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import activityresult.ActivityResultData;
import adapters.ForkAdapter;
import animation.AnimationScope;
import animation.AnimationStateHolder;
import animation.AnimationUtils;
import animation.BoundedAnimatable;
import animation.TransitionAnimation;
import animation.TransitionRunner;
import app.ads.CollapsibleBannerListener;
import app.home.LoadFileCoroutine;
import app.home.actions.ActionHandler;
import app.home.actions.NativeAdItemContent;
import app.movies.MovieItemContent;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import app.suspend.CallbackConfig;
import app.suspend.CallbackHolder;
import app.suspend.CallbackTarget;
import app.suspend.HolderDisposable;
import banner.BannerSize;
import banner.BannerView;
import billing.BillingConnector;
import branches.ForkBranch;
import collections.EmptyList;
import composables.ComposableLambdaHolder;
import kotlin.Unit;
import events.EventHandler;
import forking.ForkContext;
import forking.ForkResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import input.NodeApplier;
import layout.LayoutListener;
import lazylist.ListChannelScope;
import navigation.AppState;
import navigation.NavEntry;
import navigation.NavTarget;
import prefs.PrefStore;
import runtime.BooleanHolder;
import runtime.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import runtime.ObjectHolder;
import scopes.CoroutineBuilders;
import scopes.CoroutineScope;
import snapshot.EffectScope;
import snapshot.LazyValue;
import snapshot.MutableState;
import snapshot.PagerHolder;
import snapshot.ValueState;
import text.EmptyDisposable;
import text.TextInputObserver;
import text.TextSession;
import textinput.ImeOptions;
import textinput.InputServiceHolder;
import textinput.PlatformTextInput;
import textinput.TextInputSession;
import textinput.TextRangeValue;
import vectors.MutableVector;

/**
 * MultiCaseLambda's cases moved aside (not built): cases 0-3 and 9-11 are library lambdas merged into
 * the class (fling animation step, layout-listener effect, text-input session, forking resolution,
 * bounded animation, transition frame clock); case 8 (the collapsible banner) for the missing
 * CollapsibleBannerListener. The built class is app/ui/MultiCaseLambda.java (cases 4, 5, 6, 7).
 */
final class MultiCaseLambdaLibraryPart {

    /**
     * Case 0 constructor: note that model goes to arg1 and smoother to arg2, not in parameter
     * order.
     */
    public MultiCaseLambda(FloatHolder ref, DeltaConsumer smoother, FloatHolder model, FlingTracker tracker) {
        super(1);
        caseId = 0;
        this.arg0 = ref;
        this.arg2 = smoother;
        this.arg1 = model;
        this.arg3 = tracker;
    }

    public Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                AnimationScope scope = (AnimationScope) obj;

                // Distance is how far the animation moved since the last frame, measured from the
                // value stored in arg0.
                float distance = ((Number) scope.valueState.getValue()).floatValue() - ((FloatHolder) arg0).value;

                float estimate = ((DeltaConsumer) arg2).consume(distance);

                ((FloatHolder) arg0).value = ((Number) scope.valueState.getValue()).floatValue();
                float velocity = ((Number) scope.typeConverter.fromVector.invoke(scope.velocityVector)).floatValue();

                ((FloatHolder) arg1).value = velocity;

                // stop the animation once the consumer no longer takes the whole step
                float diff = Math.abs(distance - estimate);
                if (diff > 0.5f) {
                    scope.runningState.setValue(Boolean.FALSE);

                    ((Function0) scope.onCancel).invoke();

                }

                ((FlingTracker) arg3).getClass();

                return Unit.INSTANCE;

            case 1:
                EffectScope forScope = (EffectScope) obj;

                CallbackTarget applier = (CallbackTarget) arg3;
                CallbackConfig constraints = (CallbackConfig) arg1;
                LayoutListener listener = (LayoutListener) arg2;
                // Wraps the listener so it can be installed into the holder and removed again by
                // the disposable below.
                NodeApplier wrapped = new NodeApplier(constraints, listener, applier, 8);

                CallbackHolder twoReferences = (CallbackHolder) arg0;
                twoReferences.callback = wrapped;

                HolderDisposable doneCallback = new HolderDisposable(twoReferences, 1);
                return doneCallback;

            case 2:
                EffectScope forScope1 = (EffectScope) obj;
                TextInputObserver observer = (TextInputObserver) arg0;

                if (observer.isActive()) {
                    // The holder starts empty and receives the session after startInput, so the
                    // dispatch lambda can reach the session created later.
                    ObjectHolder twoReferences1 = new ObjectHolder(0);

                    BillingConnector BillingConnector = observer.connector;
                    TextSession referent = observer.state;
                    DispatchLambda dispatchLambda = new DispatchLambda(BillingConnector, referent, twoReferences1, 9);

                    InputServiceHolder owner = (InputServiceHolder) arg1;
                    PlatformTextInput controller = owner.platformInput;
                    TextRangeValue range = (TextRangeValue) arg2;
                    ImeOptions attributes = (ImeOptions) arg3;
                    // Input must start before the session object is made and stored as active, so
                    // observers see it only once started.
                    controller.startInput(range, attributes, dispatchLambda, observer.imeHandler);

                    TextInputSession subscription = new TextInputSession(owner, controller);
                    owner.activeSession.set(subscription);

                    twoReferences1.value = subscription;
                    observer.inputSession = subscription;

                }

                // Returns a do-nothing disposable whether or not input started, so the caller
                // always has one to dispose.
                EmptyDisposable simpleDisposable = new EmptyDisposable();
                return simpleDisposable;

            case 3:
                ForkResult scope2 = (ForkResult) obj;
                Intrinsics.checkParameter(scope2, "$this$runForkingPoint");


                // Branches run in list order, and once a branch sets done the rest are skipped.
                for (ForkBranch item : (ArrayList<ForkBranch>) arg0) {

                    ForkBranch item1 = (ForkBranch) arg3;

                    ForkContext controller1 = (ForkContext) arg1;
                    ForkAdapter adapter = (ForkAdapter) arg2;

                    ActionHandler actionHandler = new ActionHandler(controller1, adapter, item, item1, 12);

                    if (scope2.done) continue;

                    boolean result = (boolean) actionHandler.invoke();

                    scope2.done = result;
                }
                return Unit.INSTANCE;


            // (case 4 is built: app/ui/MultiCaseLambda.java)

            case 8:
                Context context = (Context) obj;

                Intrinsics.checkParameter(context, "context");
                BannerView adView = new BannerView(context);

                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // The banner width is the screen width in dp, e.g. 1080 px at density 2.625 gives
                // about 411 dp.
                float widthDp = displayMetrics.widthPixels / displayMetrics.density;
                BannerSize adSize = BannerSize.getAdaptiveSize(context, (int) widthDp);
                adView.setAdSize(adSize);

                Function0 onAdImpression = (Function0) arg2;
                Function1 onAdLoaded = (Function1) arg0;

                MutableState bannerState = (MutableState) arg1;

                adView.setAdListener(new CollapsibleBannerListener(adView, onAdLoaded, bannerState, onAdImpression));

                ((MutableState) arg3).setValue(adView);

                return adView;

            case 9:
                NavEntry event = (NavEntry) obj;

                Intrinsics.checkParameter(event, "it");

                ((BooleanHolder) arg0).value = true;

                EmptyList immutableList = EmptyList.INSTANCE;
                NavTarget destination = (NavTarget) arg2;
                Bundle params = (Bundle) arg3;
                ((AppState) arg1).navigate(destination, params, event, immutableList);

                return Unit.INSTANCE;

            case 10:
                AnimationScope repeatableScope = (AnimationScope) obj;

                BoundedAnimatable reference = (BoundedAnimatable) arg0;

                AnimationUtils.updateState(repeatableScope, reference.internalState);
                LazyValue shouldRepeatValue = repeatableScope.valueState;

                // If the value lies outside the bounds it is clamped, written to both states and
                // the animation ends; otherwise onRepeat runs only.
                Object option = BoundedAnimatable.clampValue(reference, shouldRepeatValue.getValue());
                boolean areEqual = Intrinsics.areEqual(option, shouldRepeatValue.getValue());

                AnimationStateHolder callback = (AnimationStateHolder) arg1;

                Function1 onRepeat = (Function1) arg2;
                if (!areEqual) {

                    MutableState c = reference.internalState.valueState;
                    c.setValue(option);

                    MutableState value = callback.valueState;
                    value.setValue(option);

                    if (onRepeat != null) onRepeat.invoke(reference);


                    repeatableScope.runningState.setValue(false);

                    ((Function0) repeatableScope.onCancel).invoke();

                    BooleanHolder finished = (BooleanHolder) arg3;
                    finished.value = true;

                } else {
                    if (onRepeat != null) onRepeat.invoke(reference);

                }


                return Unit.INSTANCE;
            default:
                Number previousTime = (Number) obj;
                long previousTime1 = previousTime.longValue();

                ValueState frameTime = (ValueState) ((MutableState) arg1).getValue();

                long frameTime1 = frameTime != null ? ((Number) frameTime.getValue()).longValue() : previousTime1;

                TransitionRunner runner = (TransitionRunner) arg2;
                // restart timing on first frame or when the duration scale changed
                if (runner.startTime == Long.MIN_VALUE || ((FloatHolder) arg0).value != AnimationUtils.durationScale(((CoroutineScope) arg3).coroutineContext())) {

                    runner.startTime = previousTime1;

                    MutableVector animations = runner.animations;
                    int i = animations.size;
                    if (i > 0) {
                        Object[] objArr = animations.content;
                        int i2 = 0;
                        do {
                            ((TransitionAnimation) objArr[i2]).needsReset = true;
                            i2++;
                        } while (i2 < i);
                    }
                    ((FloatHolder) arg0).value = AnimationUtils.durationScale(((CoroutineScope) arg3).coroutineContext());
                }

                float float0 = ((FloatHolder) arg0).value;
                // A duration scale of 0 means animations are off, so every value snaps to its
                // target.
                if (float0 == 0.0f) {
                    // animations disabled: jump straight to the target values
                    MutableVector snapAnimations = runner.animations;
                    int i3 = snapAnimations.size;
                    if (i3 > 0) {
                        Object[] objArr2 = snapAnimations.content;
                        int i4 = 0;
                        do {

                            TransitionAnimation animation = (TransitionAnimation) objArr2[i4];

                            Object obj2 = animation.spec.targetValue;
                            animation.valueState.setValue(obj2);
                            animation.needsReset = true;
                            i4++;
                        } while (i4 < i3);
                    }
                } else {


                    // Elapsed time is divided by the scale, e.g. 400 ns elapsed at scale 2.0
                    // counts as 200.
                    long j = (long) ((frameTime1 - runner.startTime) / float0);
                    MutableVector stepAnimations = runner.animations;
                    int i5 = stepAnimations.size;
                    boolean z = true;
                    if (i5 > 0) {
                        Object[] objArr3 = stepAnimations.content;
                        int i6 = 0;
                        do {

                            TransitionAnimation stepAnimation = (TransitionAnimation) objArr3[i6];
                            if (!stepAnimation.finished) {
                                TransitionRunner animationRunner = stepAnimation.runner;
                                animationRunner.seekingState.setValue(false);
                                if (stepAnimation.needsReset) {
                                    stepAnimation.needsReset = false;
                                    // A reset animation starts its own clock at the current play
                                    // time.
                                    stepAnimation.startOffset = j;
                                }
                                Object obj3 = stepAnimation.spec.valueAt(j - stepAnimation.startOffset);
                                stepAnimation.valueState.setValue(obj3);
                                stepAnimation.finished = stepAnimation.spec.isFinishedAt(j - stepAnimation.startOffset);
                            }
                            if (!stepAnimation.finished) {
                                z = false;
                            }
                            i6++;
                        } while (i6 < i5);
                    }

                    MutableState mutableState = runner.runningState;


                    // The runner stays running while any animation has not finished.
                    mutableState.setValue(!z);

                }


                return Unit.INSTANCE;
        }
        }
    }

    public MultiCaseLambda(MutableState frameState, TransitionRunner runner, FloatHolder scale, CoroutineScope scope) {
        super(1);
        caseId = 11;
        this.arg1 = frameState;
        this.arg2 = runner;
        this.arg0 = scale;
        this.arg3 = scope;
    }
}
