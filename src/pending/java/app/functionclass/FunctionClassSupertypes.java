/*
 * Supplies the supertype list for a function class descriptor, choosing it from the kind of the
 * containing class.
 */
package app.functionclass;

import scopes.AbstractDescriptorBase;

import storage.Storage;

import app.ui.helpers2.ChannelCard;

import containers.ContainerSource;

import java.util.List;

import collections.EmptyList;

import lists.SingletonList;

public final class FunctionClassSupertypes extends AbstractDescriptorBase {
    public FunctionClassSupertypes(Storage storageManager,  ContainerSource containerSource) {
        super(storageManager, containerSource);
    }
    
    @Override
    public final List computeSupertypes() {
        // Assumes containingClass is a FunctionClass; any other type fails here with
        // ClassCastException.
        FunctionClass functionalClass = (FunctionClass) containingClass;
        // Branches on declaration order: ordinal 0 (Function) gets a descriptor built with false,
        // ordinal 1 (SuspendFunction) one built with true, and the two K kinds get an empty list,
        // so reordering the enum changes the result.
        int i = functionalClass.kind.ordinal();
        if (i != 0) {
            return i != 1 ? EmptyList.b : SingletonList.of(ChannelCard.createFunctionClassDescriptor(functionalClass, true));
        }
        return SingletonList.of(ChannelCard.createFunctionClassDescriptor(functionalClass, false));
    }
}
