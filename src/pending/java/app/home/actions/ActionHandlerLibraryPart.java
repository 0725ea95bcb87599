/*
 * Runs one UI callback chosen by caseIndex, reading its inputs from the untyped model, primary,
 * secondary and state fields. The callbacks are a text field tap that requests focus and the
 * keyboard, a decode step, bottom sheet back handling, parameter updates for a sheet window and a
 * dialog window, and, by default, an animation state update. Case 6 returns Boolean.TRUE, case 12
 * returns the decode result, and every other branch returns Unit.INSTANCE.
 */
package app.home.actions;

// Library lambdas that were merged into ActionHandler, moved aside (this file stays out of the
// build): case 6 is foundation's text field tap (focus and keyboard request), case 12 a
// kotlinx.serialization decode step, case 18 material3's ModalBottomSheet back handling, 19 and 20
// the bottom sheet and dialog windows' updateParameters, and the default branch animation's
// TransitionAnimationState update. None can be written against public API and no app code builds
// these cases.
final class ActionHandlerLibraryPart {
    Object invoke() {
        switch (this.caseIndex) {
            case 6:
                // Focus is requested only when the field does not already have it.
                if (!((TextFieldFocusState) this.model).hasFocus()) {
                    ((FocusRequester) this.primary).requestFocus();
                }
                int imeAction = ((ImeOptions) this.secondary).imeAction;
                // A keyboard show request is emitted unless the IME action matches 7 or 8. A null
                // flow skips the emit, and tryEmit's result is ignored.
                if (!ImeAction.isSame(imeAction, 7) && !ImeAction.isSame(imeAction, 8)) {
                    EventFlow showRequests = ((KeyboardSession) this.state).showRequests();
                    if (showRequests != null) {
                        Unit unit = Unit.INSTANCE;
                        ((MutableSharedFlow) showRequests).tryEmit(unit);
                    }
                }
                return Boolean.TRUE;
            case 12:
                // The secondary descriptor is first resolved through the primary resolver.
                // Decoding then uses the model context and the state descriptor.
                return Decoders.decode((DecodeContext) this.model, ((Resolver) this.primary).resolve((Descriptor) this.secondary), (Descriptor) this.state);
            case 18:
                SheetState sheetState = (SheetState) this.model;
                SheetValue currentValue = (SheetValue) ((LazyValue) sheetState.draggableState.currentValueState).getValue();
                SheetValue expanded = SheetValue.Expanded;
                CoroutineScope eventHandler = (CoroutineScope) this.primary;
                // From Expanded with a PartiallyExpanded anchor, back launches an animation reset
                // on secondary and a partial expand, then returns without hiding.
                if (currentValue == expanded) {
                    DraggableAnchors sheetAnchors = sheetState.draggableState.getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (((Map) sheetAnchors.anchorMap).containsKey(partiallyExpanded)) {
                        CoroutineBuilders.launch(eventHandler, null, 0, new ResetAnimationJob((Animatable) this.secondary, null), 3);
                        CoroutineBuilders.launch(eventHandler, null, 0, new PartialExpandJob(sheetState, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In every other case the sheet is hidden, and the state callback runs only once
                // the hide job completes.
                Deferred hideJob = CoroutineBuilders.launch(eventHandler, null, 0, new HideSheetJob(sheetState, null), 3);
                Function0 function0 = (Function0) this.state;
                CompletionCallback callback = new CompletionCallback(function0, 3);
                hideJob.invokeOnCompletion(callback);
                return Unit.INSTANCE;
            case 19:
                ((ModalSheetWindow) this.model).updateParameters((Function0) this.primary, (SheetProperties) this.secondary, (LayoutDirection) this.state);
                return Unit.INSTANCE;
            case 20:
                ((DialogWindow) this.model).updateParameters((Function0) this.primary, (DialogProperties) this.secondary, (LayoutDirection) this.state);
                return Unit.INSTANCE;
            default:
                // Rebuilds the animation only when the initial or target value changed
                TransitionAnimationState animationState = (TransitionAnimationState) this.primary;
                Number b = animationState.initialValue;
                Number number = (Number) this.model;
                // With initial 0, target 1, model 0 and secondary 1 nothing changes. If secondary
                // becomes 2, a new animation from 0 to 2 is built.
                if (!number.equals(b) || !((Number) this.secondary).equals(animationState.targetValue)) {
                    animationState.initialValue = number;
                    animationState.targetValue = (Number) this.secondary;
                    AnimationSpec animationSpec = (AnimationSpec) this.state;
                    animationState.animation = new TargetBasedAnimation(animationSpec, animationState.typeConverter, number, (Number) this.secondary, null);
                    // Flags the parent transition to refresh its children, and marks the animation
                    // unfinished and due to start on the next frame.
                    animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
        }
    }
}
