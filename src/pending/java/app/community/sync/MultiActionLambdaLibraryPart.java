/*
 * Computes one of eight results, picked by index 12 to 19, from a single target object whose type
 * each case casts to; any other index yields null. Cases 12 to 15 gather names, ids or annotations
 * from descriptor and proto structures. Cases 16 to 19 return the target itself, a value read from
 * it or a small value object built from it. The method keeps no state, so calls need no order.
 */
package app.community.sync;

// Library-only branches moved aside from MultiActionLambda.java (kinds 12-19 of that merged
// Function0): kotlin-reflect descriptor lambdas (12-15) and Compose foundation/text internals
// (16-19). They cannot be mapped onto public API; the library's own copies are used. This file
// stays out of the build.
import app.gif.AnalyticsLogger;
import app.home.actions.ActionCallback;
import app.home.actions.ActionHandler;
import app.common.PurchaseUpdateListener;
import collections.BorderModifier;
import collections.CollectionUtils;
import collections.ListUtils;
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue;
import declarations.DescriptorBase;
import declarations.NullableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.PackageDescriptor;
import descriptors.TypeAliasDescriptor;
import deserialization.ClassNameResolver;
import deserialization.ExclusionSet;
import deserialization.ResolverImpl;
import geometry.IntPairHolder;
import geometry.PackedIntPair;
import app.ui.Orientation;
import impl.DescriptorImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import keys.EventKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modules.ModuleHolder;
import names.NameTable;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.NavigationClickAction;
import app.movies.ProfileClickHandler;
import proto.ClassProto;
import proto.FunctionProto;
import proto.PropertyProto;
import reflection.ReflectionAccess;
import render.ItemsRenderer;
import result.ImagePickerLauncher;
import app.navigation.PopBackStackAction;
import app.navigation.ScreenNavAction;
import scroll.OrientationOffset;
import scroll.ValueHolder;
import series.SeriesSyncAction;
import app.player.ClearStateAction;
import textdata.AnnotatedText2;
import types.KotlinTypeRef;
import app.ui.helpers.AppUiUtils;

final class MultiActionLambdaLibraryPart {
    /**
     * The caller must pass a target of the type the chosen case casts to, or the cast throws
     * ClassCastException.
     */
    static Object invoke(int index, Object target) {
        switch (index) {
            case 12:
                // Iterates the key set of the cache's LinkedHashMap, so the result keeps insertion
                // order.
                Iterable iterable = (Iterable) ((LinkedHashMap) ((ModuleHolder) target).descriptorCache.entries).keySet();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    EventKey eventKey = (EventKey) next;
                    // Keeps only keys whose descriptor sits directly under a root parent and that
                    // are not in ExclusionSet.excluded.
                    if (eventKey.descriptor.getParent().isRoot() && !ExclusionSet.excluded.contains(eventKey)) {
                        arrayList.add(next);
                    }
                }
                // A second pass maps each kept key to its id, into a list presized from the
                // filtered list.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((EventKey) it2.next()).getId());
                }
                return arrayList2;
            case 13:
                PurchaseUpdateListener purchaseUpdateListener = (PurchaseUpdateListener) target;
                // Throws NullPointerException when target is null, before any work is done.
                purchaseUpdateListener.getClass();
                HashSet hashSet = new HashSet();
                ClassDescriptor classDescriptor = (ClassDescriptor) purchaseUpdateListener.target;
                // Collects names from each supertype's member scope, but only for declarations
                // that are DescriptorImpl or NullableDescriptor. The HashSet drops duplicates
                // across supertypes.
                Iterator it3 = ((Collection) classDescriptor.supertypes.compute()).iterator();
                while (it3.hasNext()) {
                    Iterator it4 = ((Collection) ItemsRenderer.collectDescriptors(((KotlinTypeRef) it3.next()).getMemberScope(), null, 3)).iterator();
                    while (it4.hasNext()) {
                        DescriptorBase declaration = (DescriptorBase) it4.next();
                        if ((declaration instanceof DescriptorImpl) || (declaration instanceof NullableDescriptor)) {
                            hashSet.add(declaration.getName());
                        }
                    }
                }
                // Adds the JVM names of every function and property in the class proto to the same
                // set, resolved through the descriptor's name table.
                ClassProto classProto = classDescriptor.classProto;
                List list = classProto.functionList;
                Intrinsics.checkNotNullExpressionValue(list, "classProto.functionList");
                Iterator it5 = ((Iterable) list).iterator();
                while (it5.hasNext()) {
                    FunctionProto functionProto = (FunctionProto) it5.next();
                    hashSet.add(ReflectionAccess.getJvmName((NameTable) classDescriptor.context.nameTable, functionProto.nameIndex));
                }
                List list2 = classProto.propertyList;
                Intrinsics.checkNotNullExpressionValue(list2, "classProto.propertyList");
                Iterator it6 = ((List) list2).iterator();
                while (it6.hasNext()) {
                    hashSet.add(ReflectionAccess.getJvmName((NameTable) classDescriptor.context.nameTable, ((PropertyProto) it6.next()).nameIndex));
                }
                return BorderModifier.union(hashSet, hashSet);
            case 14:
                PackageDescriptor packageDescriptor = (PackageDescriptor) target;
                Set set = packageDescriptor.getNames();
                // A null name set from getNames makes the whole result null rather than a partial
                // union.
                if (set == null) {
                    return null;
                }
                // Otherwise joins the fields, the keys of the scope's function map and the names,
                // innermost union first.
                return BorderModifier.union(BorderModifier.union(packageDescriptor.getFields(), (Iterable) packageDescriptor.scope.functionMap.keySet()), (Iterable) set);
            case 15:
                TypeAliasDescriptor typeAliasDescriptor = (TypeAliasDescriptor) target;
                ClassNameResolver classNameResolver = typeAliasDescriptor.context;
                // Loads the alias's annotations from its proto with the name table and copies them
                // into a list.
                return ListUtils.toList(((ResolverImpl) classNameResolver.components).annotationLoader.loadAnnotations(typeAliasDescriptor.proto, (NameTable) classNameResolver.nameTable));
            case 16:
                return (AnnotatedText2) target;
            case 17:
                return ((ValueHolder) target).getValue();
            case 18:
                // Pairs the orientation with a zero offset.
                return new OrientationOffset((Orientation) target, 0.0f);
            case 19:
                IntPairHolder intPairHolder = (IntPairHolder) target;
                // Packs the holder's two ints into one value through AppUiUtils.packIntPair and
                // wraps the result.
                return new PackedIntPair(AppUiUtils.packIntPair(intPairHolder.first, intPairHolder.second));
            default:
                return null;
        }
    }
}
