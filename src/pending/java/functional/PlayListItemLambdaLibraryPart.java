package functional;

// Library lambdas that were merged into functional/PlayListItemLambda, moved aside (this file
// stays out of the build). Kinds 3 and 5-9 are kotlin-reflect code (TypeAliasConstructorDescriptor
// substitution, Java annotation-qualifier resolution, LazyPackageScope); kind 4 is WorkManager's
// ConstraintController removing a listener; 10 Compose ui's CacheDrawModifierNode; 11 and 15 Compose
// ui/runtime pieces (an ObjectRef filled from a state and a CompositionLocal read); 12 and 13
// navigation-compose's NavigatorState/ComposeNavigator transition completion; 14 a channel send; the
// default a density-scaled size. No app code builds them. The app part (kinds 0-2) builds in
// src/main/java/functional/PlayListItemLambda.java.

import app.engagement.AnnotatedDescriptor;

import compositionlocals.SyncAction;

import composeruntime.IndexNoRepeat;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import runtime.ObjectRef;

import typealiases.TypeAliasDescriptor;

import types.KotlinTypeRef;
import types.SimpleType;
import types.TypeSubstitutor;

import app.navigation.PlayChannelRoute;
import app.navigation.OnboardingActionsLambda;

import descriptors.AnnotatedOwner;
import descriptors.SourceElement;

import descriptorsimpl.ConstructorDescriptor;
import descriptorsimpl.FunctionDescriptorBase;
import descriptorsimpl.ReceiverDescriptor;
import descriptorsimpl.ReceiverParameter;
import descriptorsimpl.TypeAliasConstructorDescriptor;

import annotations.Annotations;

import app.data.core.AppStateHolder;

import app.common.MultiTypeHolder;

import app.playlist.PlaylistViewModel;

import channels.ChannelSink;

import checks.EnumChecks;

import com.brivetor.smartplayer.onlinetv.StateImport;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import constraints.ConstraintController;
import constraints.ConstraintListener;

import drawcache.DrawCacheNode;
import drawcache.DrawCacheScope;

import javamodel.JavaPackageModel;

import javaresolve.JavaContextHolder;
import javaresolve.JavaResolverComponents;

import javastructure.QualifiedNameHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import layout.LoadIptvCoroutine;
import layout.LocalConsumerNode;

import lazyscopes.JavaPackageFragment;
import lazyscopes.LazyPackageScope;

import mathutils.MathUtils;

import names.FqName;

import navcompose.ComposeNavigatorHost;

import navigation.AppState;
import navigation.BackStackEntry;
import navigation.NavigatorStateHolder;

import nodes.NodeUtils;

import playlistdetail.PlayListDetailLambda;
import playlistdetail.PlayListDetailState;

import qualifiers.QualifierDefaults;

import core.Lazy;
import kotlin.Unit;

import collections.CollectionUtils;

import scaling.ScaleConfig;

import storage.StorageManager;

import trackers.ConstraintTracker;

import units.Density;

import kotlin.jvm.functions.Function0;

final class PlayListItemLambdaLibraryPart {
   public final int caseId;
   public final Object receiver;
   public final Object argument;

   public final Object invoke() {
      ReceiverDescriptor substitutedReceiver = null;
      ReceiverParameter result = null;
      switch(this.caseId) {
      case 3: {
            Object companion = TypeAliasConstructorDescriptor.Companion;
            TypeAliasConstructorDescriptor descriptorSubstitutor = (TypeAliasConstructorDescriptor) this.receiver;
            StorageManager storageManager = descriptorSubstitutor.storageManager;
            ConstructorDescriptor descriptor;
            // The same argument serves as both the original descriptor and the underlying function
            // descriptor.
            ConstructorDescriptor originalDescriptor = descriptor = (ConstructorDescriptor) this.argument;
            Annotations annotations = ((AnnotatedDescriptor) descriptor).getAnnotations();
            FunctionDescriptorBase underlyingDescriptor = (FunctionDescriptorBase) (ConstructorDescriptor) this.argument;
            int kind = underlyingDescriptor.getKind();
            EnumChecks.checkNotNullValue(kind, "underlyingConstructorDescriptor.kind");
            TypeAliasDescriptor typeAliasDescriptor = descriptorSubstitutor.typeAliasDescriptor;

            SourceElement source = typeAliasDescriptor.getSource();
            Intrinsics.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");
            TypeAliasDescriptor aliasDescriptor = descriptorSubstitutor.typeAliasDescriptor;
            FunctionDescriptorBase substitutedDescriptor = new TypeAliasConstructorDescriptor(storageManager, aliasDescriptor, originalDescriptor, descriptorSubstitutor, annotations, kind, source);
            TypeAliasConstructorDescriptor.Companion.getClass();

            TypeSubstitutor substitutor;

            // Without a class descriptor no substitutor is made and the case returns null.
            if (typeAliasDescriptor.getClassDescriptor() == null) {
                substitutor = null;
            } else {
                substitutor = TypeSubstitutor.create(typeAliasDescriptor.getExpandedType());
            }

            if (substitutor != null) {
                ReceiverDescriptor dispatchReceiver = underlyingDescriptor.dispatchReceiverParameter;
                // A missing dispatch receiver leaves the substituted receiver null.
                if (dispatchReceiver != null) {
                    substitutedReceiver = dispatchReceiver.substitute(substitutor);
                    result = substitutedReceiver;
                }

                List contextReceivers = underlyingDescriptor.getContextReceiverParameters();
                Intrinsics.checkNotNullExpressionValue(contextReceivers, "underlyingConstructorDes\u2026contextReceiverParameters");
                Iterable iterable = (Iterable) contextReceivers;
                // Uses the list size as capacity when known, else 10.
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList substitutedReceivers = new ArrayList<>(capacity);

                for (ReceiverDescriptor contextReceiver : (Iterable<ReceiverDescriptor>) iterable) {
                    substitutedReceivers.add(contextReceiver.substitute(substitutor));
                }

                List typeParameters = typeAliasDescriptor.getDeclaredTypeParameters();
                List valueParameters = descriptorSubstitutor.getValueParameters();

                KotlinTypeRef returnType = descriptorSubstitutor.returnType;
                Intrinsics.checkNotNull(returnType);

                substitutedDescriptor.initialize(null, substitutedReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, 1, typeAliasDescriptor.visibility);

                // The new descriptor is returned only when substitution ran; otherwise null.
                result = substitutedDescriptor;
            }
            return result;
      }
      case 4: {
         ConstraintTracker tracker = ((ConstraintController)this.receiver).tracker;
         ConstraintListener listener = (ConstraintListener)this.argument;
         tracker.getClass();
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Remove and emptiness check happen under one lock so a concurrent add cannot slip
         // between them.
         synchronized (tracker.lock) {
            // Tracking stops once the last listener is removed
            if (((LinkedHashSet)tracker.listeners).remove(listener) && ((LinkedHashSet)tracker.listeners).isEmpty()) {
               tracker.stopTracking();
            }
         }
         return Unit.INSTANCE;
      }
      case 5: {
         // Throws if the builtin class lookup returns null before getDefaultType.
         SimpleType defaultType = ((JavaResolverComponents)((AppStateHolder)this.receiver).primaryHost).module.builtIns.getBuiltInClassByFqName(((QualifiedNameHolder)this.argument).fqName).getDefaultType();
         Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
         return defaultType;
      }
      case 6: {
         Annotations additionalAnnotations = ((AnnotatedOwner)this.argument).getAnnotations();
         AppStateHolder context = (AppStateHolder)this.receiver;
         Intrinsics.checkNotNullParameter(context, "<this>");
         Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
         JavaResolverComponents components = (JavaResolverComponents)context.primaryHost;
         // The defaults come from a lazy value, computed on first access.
         QualifierDefaults value = (QualifierDefaults)((Lazy)context.lazyDefaults).getValue();
         return components.qualifierResolver.resolve(value, additionalAnnotations);
      }
      case 7: {
         AppStateHolder context = (AppStateHolder)this.receiver;
         Intrinsics.checkNotNullParameter(context, "<this>");
         Annotations additionalAnnotations = (Annotations)this.argument;
         Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
         JavaResolverComponents components = (JavaResolverComponents)context.primaryHost;
         // Same resolution as case 6, but the annotations are passed directly.
         QualifierDefaults value = (QualifierDefaults)((Lazy)context.lazyDefaults).getValue();
         return components.qualifierResolver.resolve(value, additionalAnnotations);
      }
      case 8: {
         Object shared = LazyPackageScope.shared;
         AppStateHolder context = ((JavaContextHolder)this.receiver).context;
         JavaPackageModel javaPackage = (JavaPackageModel)this.argument;
         return new LazyPackageScope(context, javaPackage);
      }
      case 9: {
         MultiTypeHolder host = ((JavaResolverComponents)((AppStateHolder)this.receiver).primaryHost).typeHolder;
         FqName packageFqName = ((JavaPackageFragment)this.argument).javaPackage.fqName;

         host.getClass();

         Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");

         // Always returns null after validating the name.
         return null;
      }
      case 10:
         ((DrawCacheNode)this.receiver).onBuildDrawCache.invoke((DrawCacheScope)this.argument);
         return Unit.INSTANCE;
      case 11: {
         PlayListDetailState state = ((PlayListDetailLambda)this.argument).currentState();
         ((ObjectRef)this.receiver).element = state;
         return Unit.INSTANCE;
      }
      case 12: {
         BackStackEntry entry = (BackStackEntry)this.argument;
         ((NavigatorStateHolder)this.receiver).markComplete(entry);
         return Unit.INSTANCE;
      }
      case 13:
         ((ComposeNavigatorHost)this.receiver).onTransitionComplete((BackStackEntry)this.argument, false);
         return Unit.INSTANCE;
      case 14: {
         Object value = this.argument;
         ((ChannelSink)this.receiver).submit(value);
         return Unit.INSTANCE;
      }
      case 15: {
         IndexNoRepeat curr = SyncAction.instance;
         Object value = NodeUtils.currentValueOf((LocalConsumerNode)this.argument, curr);
         ((ObjectRef)this.receiver).element = value;
         return Unit.INSTANCE;
      }
      default: {
         LoadIptvCoroutine node = (LoadIptvCoroutine)this.argument;
         Density density = NodeUtils.requireLayoutNode(node).density;
         // The primary value is read but not used.
         node.primaryState.getIntValue();
         int secondary = node.secondaryState.getIntValue();
         ((ScaleConfig)this.receiver).getClass();
         // One third of the secondary value, rounded; for example 10 gives 3.
         return MathUtils.roundToInt(0.33333334F * secondary);
      }
   }

   /**
    * Convenience constructor fixed to case 12; the flag is ignored.
    */
   public PlayListItemLambda(NavigatorStateHolder stateHolder, BackStackEntry entry, boolean flag) {
      super(0);
      this.caseId = 12;
      this.receiver = stateHolder;
      this.argument = entry;
   }
}
