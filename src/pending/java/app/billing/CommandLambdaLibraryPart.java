/*
 * A single static dispatcher: invoke runs the branch picked by caseIndex, casts obj and obj2 to
 * that branch's own types and returns its result; any other index throws IllegalArgumentException.
 * The branches share only the locals set up at the top. offsetBits starts at the unspecified
 * offset, and cases 1 and 2 return it untouched whenever they cannot compute a position. index
 * counts type arguments in case 11. Nothing is kept between calls, so branches may run in any
 * order. Several of them only decide and then launch a coroutine, or build a fresh descriptor or
 * file for the caller.
 */
package app.billing;

// The library-only part of the first commit's merged CommandLambda: its cases 1, 2 (foundation text
// selection magnifier), 6, 18 (material anchored drag), 7, 12 (material sheets), 10, 11, 17, 25 to 28
// (kotlin-reflect), 13 (DataStore's preferences file) and 21 (androidx.collection ObjectMap walk).
// The libraries carry these bodies themselves; this file stays out of the build.

import app.nav.lambdas.NavActionLambda;

import app.gif.AnalyticsLogger;

import android.content.Context;

import annotations.AnnotationLambdas;

import builtins.BuiltInsLoader;
import builtins.BuiltInsSettings;
import builtins.CloneableMemberScope;
import builtins.JvmBuiltIns;

import builtinsbase.KotlinBuiltIns;

import collection.ObjectMap;

import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;
import com.brivetor.smartplayer.onlinetv.utils.StatusGuider;

import common.DragState;
import common.NotFoundClasses;

import continuations.ContinuationUtils;

import coroutines.Builders;

import datastore.DataStoreName;

import descriptors.ClassDescriptor;
import descriptors.ClassLookup;
import descriptors.DeclarationDescriptor;
import descriptors.FunctionDescriptor;

import app.ui.DispatchLambda;

import display.AppUtils;

import enums.Enums;

import errors.NoWhenBranchException;

import geometry.Offset;

import app.data.core.AppStateHolder;

import impl.ClassDescriptorImpl;
import impl.ModuleDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javaclasses.JavaClassResolver;

import javacontext.ClassDataFinder;
import javacontext.ComponentContext;

import javamodel.JavaClass;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import app.settings.Language;

import lazies.Lazies;

import material.SheetCoroutine;
import material.SheetOwner;
import material.SheetValue;
import material.SliderState;

import material3.HideSheetAction;
import material3.SheetDetent;
import material3.SheetLambda;
import material3.SheetState;

import names.ClassId;
import names.Name;

import app.navigation.AppNavigator;
import app.navigation.PopBackStackAction;

import app.util.ReflectionAccess;

import app.player.ChannelViewModel;
import app.player.SubtitleSelectHandler;

import app.playlist.PlaylistViewModel;

import prefs.PreferenceStore;

import reflect.BuiltInsLambda;
import reflect.ConstructorScope;
import reflect.DescriptorLambdas;
import reflect.ErrorException;
import reflect.MemberScope;
import reflect.NameResolver;
import reflect.TypeWrapper;
import reflect.ValueLambda;

import reflection.KTypeProjection;
import reflection.KVariance;

import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import runtime.ObjectVisitor;
import runtime.State;

import scopes.ContextScope;

import selection.ListScreenState;
import selection.SelectionContainer;
import selection.SelectionHandleMapping;
import selection.SelectionMapping;
import selection.SelectionRange;
import selection.SelectionUtils;

import storage.StorageManager;

import strings.Strings;

import swipe.SwipeScope;

import textfield.SelectionType;
import textfield.SelectionUpdate;
import textfield.TextLayoutInfo;

import textlayout.AnnotatedText;
import textlayout.MultiParagraph;
import textlayout.TextLayoutResult;
import textlayout.TextRangeUtils;

import typeargs.TypeArgumentLambda;

import types.KotlinType;
import types.TypeProjection;

import unit.TextRangeValue;

import utilcollections.CollectionUtils;

final class CommandLambdaLibraryPart {
    /**
     * Each case casts obj and obj2 to its own types, so passing the wrong types for a case fails
     * with ClassCastException at those casts.
     */
    static Object invoke(int caseIndex, Object obj, Object obj2) {
        // Packed bits of an unspecified offset.
        long offsetBits = 9205357640488583168L;
        // index is the position of the current type argument in case 11 and is passed to each
        // TypeArgumentLambda made there; no other case changes it.
        int index = 0;
        AnnotatedText annotatedText = null;
        // Case 2 sets nullableValue and annotatedText together, so a non-null nullableValue also
        // means annotatedText can be read.
        Object nullableValue = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1:
                {
                    // obj2 holds the size as the packed long of a TextRangeValue. Without a
                    // selection or a dragging handle, the branch returns the unspecified offset
                    // unchanged.
                    long size = ((TextRangeValue) ((MutableState) obj2).getValue()).packed;
                    ListScreenState listScreenState = (ListScreenState) obj;
                    SelectionRange selection = listScreenState.getSelection();
                    if (selection != null) {
                        SelectionType handle = listScreenState.getDraggingHandle();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = SelectionHandleMapping.$SwitchMap$textfield$SelectionType[handle.ordinal()];
                        }
                        // The switch map turns the handle's ordinal into 1, 2 or 3. A 1 centers on
                        // selection.start and a 2 on selection.end. A 3 throws
                        // IllegalStateException, and any other value throws NoWhenBranchException.
                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        throw new NoWhenBranchException(0);
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                offsetBits = SelectionUtils.magnifierCenter(listScreenState, size, selection.end);
                            } else {
                                offsetBits = SelectionUtils.magnifierCenter(listScreenState, size, selection.start);
                            }
                        }
                    }
                    return new Offset(offsetBits);
                }
            case 2:
                {
                    // Falls back to the unspecified offset when there is no drag position, no
                    // field state, empty text, no dragging handle, no layout result or no text, or
                    // when the drag is too far from the line.
                    long size = ((TextRangeValue) ((MutableState) obj2).getValue()).packed;
                    SelectionContainer selectionContainer = (SelectionContainer) obj;
                    Offset dragPosition = selectionContainer.getDragPosition();
                    if (dragPosition != null) {
                        SelectionUpdate fieldState = selectionContainer.state;
                        if (fieldState != null) {
                            annotatedText = fieldState.textDelegate.text;
                            nullableValue = annotatedText;
                        }
                        if (nullableValue != null && annotatedText.text.length() != 0) {
                            SelectionType selectionType = (SelectionType) selectionContainer.draggingHandle.getValue();
                            int branch;
                            if (selectionType == null) {
                                branch = -1;
                            } else {
                                branch = SelectionMapping.$SwitchMap$textfield$SelectionType[selectionType.ordinal()];
                            }
                            if (branch != -1) {
                                long rangeBits;
                                // Branches 1 and 2 take the high 32 bits of the packed selection
                                // and branch 3 the low 32 bits. For a selection packed from 5
                                // (high) and 9 (low), they read 5 and 9.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new NoWhenBranchException(0);
                                    }
                                    long range = selectionContainer.getTextFieldValue().selection;
                                    int stable = TextRangeUtils.$stable;
                                    rangeBits = range & 0xffffffffL;
                                } else {
                                    long range = selectionContainer.getTextFieldValue().selection;
                                    int stable = TextRangeUtils.$stable;
                                    rangeBits = range >> 32;
                                }
                                int rawOffset = (int) rangeBits;
                                SelectionUpdate fieldState2 = selectionContainer.state;
                                if (fieldState2 != null) {
                                    TextLayoutInfo layoutInfo = fieldState2.getLayoutResult();
                                    if (layoutInfo != null) {
                                        SelectionUpdate fieldState3 = selectionContainer.state;
                                        if (fieldState3 != null) {
                                            AnnotatedText text = fieldState3.textDelegate.text;
                                            if (text != null) {
                                                // The raw offset is mapped through offsetMapping and
                                                // clamped to the text length, so a transformed
                                                // offset of 12 in a 10-character text becomes 10.
                                                int offset = RangesKt.coerceIn(selectionContainer.offsetMapping.originalToTransformed(rawOffset), 0, text.text.length());
                                                float x = Offset.getX(layoutInfo.translateToDecoration(dragPosition.packedValue));
                                                TextLayoutResult layoutResult = layoutInfo.value;
                                                int line = layoutResult.getLineForOffset(offset);
                                                float left = layoutResult.getLineLeft(line);
                                                float right = layoutResult.getLineRight(line);
                                                // min and max give coerceIn a valid range even when
                                                // getLineLeft returns more than getLineRight.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                                // The position is kept when size is zero, or when x
                                                // lies within half the width of clampedX; the width
                                                // is the high 32 bits of size, halved in int
                                                // arithmetic. Example: width 40, line right edge 100
                                                // and x 130 give clampedX 100. The gap of 30 exceeds
                                                // 20, so the unspecified offset is returned.
                                                if (TextRangeValue.areEqual(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    MultiParagraph paragraph = layoutResult.multiParagraph;
                                                    float top = paragraph.getLineTop(line);
                                                    // The vertical coordinate is the middle of the line:
                                                    // top 20 and bottom 50 give 35.
                                                    offsetBits = ReflectionAccess.packFloats(clampedX, (paragraph.getLineBottom(line) - top) / 2 + top);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(offsetBits);
                }
            case 6:
                {
                    // Moves obj to the anchor for obj2. A NaN position leaves offset, velocity and
                    // drag target alone, but obj2 still becomes the current value.
                    DragState state = (DragState) obj;
                    SliderState sliderState = (SliderState) state.dragScope;
                    float position = state.getAnchors().positionOf(obj2);
                    if (!Float.isNaN(position)) {
                        // Offset and velocity are written on the DragState reached through
                        // sliderState, while the drag target and current value are set on obj
                        // itself.
                        DragState dragState = sliderState.state;
                        ((MutableFloatState) dragState.offset).setFloatValue(position);
                        ((MutableFloatState) dragState.velocity).setFloatValue(0.0F);
                        state.setDragTarget(null);
                    }
                    state.setCurrentValue(obj2);
                    return unit;
                }
            case 7:
                {
                    SheetOwner sheetOwner = (SheetOwner) obj;
                    // A SheetCoroutine is launched in the obj2 scope only when confirmValueChange
                    // accepts SheetValue.Closed. The branch returns TRUE either way, so a rejected
                    // change still reports TRUE.
                    if ((Boolean) ((Function1) sheetOwner.state.confirmValueChange).invoke(SheetValue.Closed)) {
                        SheetCoroutine coroutine = new SheetCoroutine(sheetOwner, null);
                        Builders.launch((ContextScope) obj2, null, 0, coroutine, 3);
                    }
                    return Boolean.TRUE;
                }
            case 10:
                {
                    // Resolves one function of memberScope by name and JVM signature. The name
                    // "<init>" selects the constructor descriptors; any other name selects the
                    // functions with that identifier.
                    ConstructorScope scope = (ConstructorScope) obj;
                    MemberScope memberScope = scope.container;
                    memberScope.getClass();
                    String str = (String) obj2;
                    String signature = scope.signature;
                    Intrinsics.checkNotNullParameter(signature, "signature");
                    Iterable candidates = (Iterable) (str.equals("<init>") ? (Collection) CollectionsKt___CollectionsKt.toList((Iterable) memberScope.getConstructorDescriptors())
                            : memberScope.getFunctions(Name.identifier(str)));
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (Intrinsics.areEqual(NameResolver.mapSignature((FunctionDescriptor) candidate).asString(), signature)) {
                            matches.add(candidate);
                        }
                    }
                    // Zero matches and several matches both throw; for example, two candidates
                    // that map to the same signature give size 2. The message lists every
                    // candidate, one per line, or ends in " no members found" when the joined text
                    // is empty.
                    if (matches.size() != 1) {
                        String joined = CollectionsKt___CollectionsKt.joinToString(candidates, "\n", null, null, DescriptorLambdas.RENDER, 30);
                        String message = Strings.builderOf("Function '", str, "' (JVM signature: ", signature, ") not resolved in ").append(memberScope)
                                .append(':').append(joined.length() == 0 ? " no members found" : "\n".concat(joined)).toString();
                        throw new ErrorException(message);
                    }
                    return (FunctionDescriptor) CollectionsKt___CollectionsKt.single(matches);
                }
            case 11:
                {
                    TypeWrapper typeWrapper = (TypeWrapper) obj;
                    List arguments = typeWrapper.type.getArguments();
                    Object projections;
                    // Without type arguments the shared EmptyList is returned and the lazy below
                    // is never created.
                    if (arguments.isEmpty()) {
                        projections = EmptyList.INSTANCE;
                    } else {
                        // The lazy is created once per call and shared by every TypeArgumentLambda
                        // built in the loop below.
                        Lazy parameterizedTypes = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueLambda(typeWrapper, 0));
                        Iterable iterable = (Iterable) arguments;
                        int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // A negative index means the int counter overflowed past
                            // Integer.MAX_VALUE elements, and the branch stops by throwing.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection typeProjection = (TypeProjection) element;
                            KTypeProjection projection;
                            // A star projection becomes STAR. Otherwise the projection kind's
                            // ordinal picks the variance: 0 is INVARIANT, 1 is IN, 2 is OUT, and
                            // anything else throws NoWhenBranchException. For arguments [star,
                            // ordinal-2 type] the result is [STAR, KTypeProjection(OUT, wrapper)].
                            if (typeProjection.isStarProjection()) {
                                projection = KTypeProjection.STAR;
                            } else {
                                Object properties = TypeWrapper.$$delegatedProperties;
                                KotlinType type = typeProjection.getType();
                                Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                                // A Java-type supplier is attached to the argument only when obj2
                                // is non-null; it carries the argument's index and the shared
                                // lazy.
                                TypeArgumentLambda javaType = (Function0) obj2 == null ? null : new TypeArgumentLambda(typeWrapper, index, parameterizedTypes);
                                TypeWrapper argumentType = new TypeWrapper(type, javaType);
                                int kind = Enums.ordinalOf(typeProjection.getProjectionKind());
                                if (kind != 0) {
                                    if (kind != 1) {
                                        if (kind != 2) {
                                            throw new NoWhenBranchException(0);
                                        }
                                        Object star = KTypeProjection.STAR;
                                        KVariance variance = KVariance.OUT;
                                        projection = new KTypeProjection(variance, argumentType);
                                    } else {
                                        Object star = KTypeProjection.STAR;
                                        KVariance variance = KVariance.IN;
                                        projection = new KTypeProjection(variance, argumentType);
                                    }
                                } else {
                                    Object star = KTypeProjection.STAR;
                                    KVariance variance = KVariance.INVARIANT;
                                    projection = new KTypeProjection(variance, argumentType);
                                }
                            }
                            list.add(projection);
                            index = nextIndex;
                        }
                        projections = list;
                    }
                    return projections;
                }
            case 12:
                {
                    SheetState sheetState = (SheetState) obj;
                    // Follows the same rule as case 7, but with PartiallyExpanded: the SheetLambda
                    // is launched only on confirmation, yet TRUE is returned in both cases.
                    if ((Boolean) ((Function1) sheetState.anchoredState.confirmValueChange).invoke(SheetDetent.PartiallyExpanded)) {
                        SheetLambda sheetLambda = new SheetLambda(sheetState, null);
                        Builders.launch((ContextScope) obj2, null, 0, sheetLambda, 3);
                    }
                    return Boolean.TRUE;
                }
            case 13:
                {
                    Context context = (Context) obj;
                    // The Intrinsics checks throw before any File is built when the context or the
                    // name is null.
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    String name = ((DataStoreName) obj2).name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The file lies under the application context's files directory, so a name of
                    // "settings" yields filesDir/datastore/settings.preferences_pb.
                    String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    File filesDir = context.getApplicationContext().getFilesDir();
                    String path = Intrinsics.stringPlus("datastore/", fileName);
                    return new File(filesDir, path);
                }
            case 17:
                {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append('@');
                    // getCanonicalName returns null for local and anonymous classes, and
                    // StringBuilder then appends the text "null".
                    sb2.append(((Class) obj).getCanonicalName());
                    // joinTo always adds the parentheses, so an empty map gives "@", then the
                    // name, then "()". Each entry is rendered by
                    // AnnotationLambdas.ENTRY_TO_STRING.
                    CollectionsKt___CollectionsKt.joinTo((Iterable) ((Map) obj2).entrySet(), sb2, ", ", "(", ")", AnnotationLambdas.ENTRY_TO_STRING, 48);
                    String text = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
            case 18:
                {
                    DragState state = (DragState) obj;
                    SwipeScope swipeScope = (SwipeScope) state.dragScope;
                    // Takes the same steps as case 6, except that the anchors come from
                    // getSwipeAnchors and offset and velocity are written through the SwipeScope's
                    // state.
                    float position = state.getSwipeAnchors().positionOf(obj2);
                    if (!Float.isNaN(position)) {
                        DragState dragState = swipeScope.state;
                        ((MutableFloatState) dragState.offset).setFloatValue(position);
                        ((MutableFloatState) dragState.velocity).setFloatValue(0.0F);
                        state.setDragTarget(null);
                    }
                    state.setCurrentValue(obj2);
                    return unit;
                }
            case 21:
                {
                    // Visits every occupied slot of the map's packed metadata.
                    ObjectMap map = (ObjectMap) obj;
                    Object[] elements = map.elements;
                    long[] metadata = map.metadata;
                    // Each long in metadata packs eight one-byte slots. With fewer than two longs,
                    // lastGroup is negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that matches this mask test is skipped whole. The group
                            // counter still moves on, and reaching lastGroup ends the walk either
                            // way.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastGroup, group - lastGroup is negative, its complement
                                // is non-negative, and the shift gives 0, so 8 slots are read. At
                                // lastGroup the complement is -1 and the shift gives 1, so only 7
                                // slots are read, after which the branch returns.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot whose low byte is below 128 is visited. Its element
                                    // sits at group times 8 plus slot; for example, group 2, slot
                                    // 3 reads elements[19].
                                    if ((0xffL & word) < 128L) {
                                        Object value = elements[(group << 3) + slot];
                                        ((ObjectVisitor) obj2).visit(value);
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position for the next test.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    BuiltInsLoader loader = (BuiltInsLoader) obj;
                    Function1 computeContainer = loader.computeContainingDeclaration;
                    ModuleDescriptor moduleDescriptor = loader.module;
                    // The container comes from applying the loader's own function to its module.
                    DeclarationDescriptor container = (DeclarationDescriptor) computeContainer.invoke(moduleDescriptor);
                    Name cloneableName = BuiltInsLoader.CLONEABLE_NAME;
                    Collection supertypes = (Collection) CollectionUtils.listOf(moduleDescriptor.builtIns.getAnyType());
                    StorageManager storageManager = (StorageManager) obj2;
                    // The new descriptor gets CLONEABLE_NAME, the module's Any type as its only
                    // supertype, and obj2 as its storage manager. initialize comes after
                    // construction because CloneableMemberScope takes the descriptor itself.
                    ClassDescriptorImpl classDescriptor = new ClassDescriptorImpl(container, cloneableName, 4, 2, supertypes, storageManager);
                    classDescriptor.initialize(new CloneableMemberScope(storageManager, classDescriptor), EmptySet.INSTANCE, null);
                    return classDescriptor;
                }
            case 26:
                {
                    Object properties = BuiltInsSettings.$$delegatedProperties;
                    KotlinBuiltIns builtIns = (JvmBuiltIns) obj;
                    ModuleDescriptor builtInsModule = builtIns.getBuiltInsModule();
                    Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                    // The settings get the built-ins module, the storage manager from obj2 and a
                    // BuiltInsLambda over the same built-ins.
                    BuiltInsLambda settingsProvider = new BuiltInsLambda(builtIns, 20);
                    StorageManager storageManager = (StorageManager) obj2;
                    return new BuiltInsSettings(builtInsModule, storageManager, settingsProvider);
                }
            case 27:
                {
                    BuiltInsSettings settings = (BuiltInsSettings) obj;
                    ModuleDescriptor ownerModule = settings.getOwner().module;
                    BuiltInsLoader.Companion.getClass();
                    ClassId cloneableId = BuiltInsLoader.CLONEABLE_CLASS_ID;
                    ModuleDescriptor notFoundModule = settings.getOwner().module;
                    StorageManager storageManager = (StorageManager) obj2;
                    // findClass receives CLONEABLE_CLASS_ID together with a NotFoundClasses built
                    // over obj2 and the owner's module. The branch returns the found class's
                    // default type.
                    return ClassLookup.findClass(ownerModule, cloneableId, new NotFoundClasses(storageManager, notFoundModule)).getDefaultType();
                }
            case 28:
                {
                    JavaClassResolver resolver = (JavaClassResolver) obj;
                    AppStateHolder appStateHolder = resolver.context;
                    ComponentContext componentContext = (ComponentContext) appStateHolder.components;
                    // Builds a new ComponentContext from every field of the existing one, in the
                    // same order. The result refers to the same components but is a separate
                    // object, and the resolver's own context is not modified.
                    ComponentContext copiedContext = new ComponentContext(componentContext.storageManager, componentContext.finder,
                            componentContext.kotlinClassFinder, componentContext.deserializedDescriptorResolver,
                            componentContext.signaturePropagator, componentContext.errorReporter,
                            componentContext.javaPropertyInitializerEvaluator, componentContext.samConversionResolver,
                            componentContext.sourceElementFactory, componentContext.moduleClassResolver,
                            componentContext.packagePartProvider, componentContext.supertypeLoopChecker,
                            componentContext.lookupTracker, componentContext.module, componentContext.reflectionTypes,
                            componentContext.annotationTypeQualifierResolver, componentContext.signatureEnhancement,
                            componentContext.javaClassesTracker, componentContext.settings, componentContext.kotlinTypeChecker,
                            componentContext.javaTypeEnhancementState, componentContext.javaModuleResolver);
                    Object lazyValue = appStateHolder.lazyValue;
                    ClassDataFinder classDataFinder = (ClassDataFinder) appStateHolder.resolver;
                    // The new holder keeps the original resolver and lazy value. The returned
                    // JavaClassResolver covers the same Java class and containing declaration,
                    // with obj2 as its outer class.
                    AppStateHolder appStateHolder2 = new AppStateHolder(copiedContext, classDataFinder, (Lazy) lazyValue);
                    DeclarationDescriptor containingDeclaration = resolver.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                    ClassDescriptor outerClass = (ClassDescriptor) obj2;
                    JavaClass javaClass = resolver.javaClass;
                    return new JavaClassResolver(appStateHolder2, containingDeclaration, javaClass, outerClass);
                }
            default:
                // Any caseIndex without a branch, such as 3 or 5, ends here with an
                // IllegalArgumentException that carries no message.
                throw new IllegalArgumentException();
        }
    }
}
