package app.playlist;

import app.builder.LockHolder;
import app.collect.Checks;
import app.collect.ImmutableMapping;
import app.component.Component;
import app.keys.KeySet;
import app.viewmodel.ViewModelComponent;
import app.viewmodel.ViewModelEntryPoint;

/**
 * Supplies a fixed set of keys mapped to true, along with the component pair it was built from.
 */
public final class ExcludedNamesProvider implements EntryPointHolder, ViewModelComponent, ViewModelEntryPoint, Component {
    public final ApplicationComponent config;
    public final RetainedComponent options;

    public ExcludedNamesProvider(ApplicationComponent applicationComponent, RetainedComponent retainedComponent) {
        this.config = applicationComponent;
        this.options = retainedComponent;
    }

    // Builds the class-name keys, each mapped to true.
    public final KeySet buildExcludedNames() {
        // Ten entries are added below, so the builder is sized for ten.
        Checks.checkNonNegative(10, "expectedSize");
        LockHolder lockHolder = new LockHolder(10);
        Boolean bool = Boolean.TRUE;
        lockHolder.put("M8.D", bool);
        lockHolder.put("u8.o", bool);
        lockHolder.put("S8.y", bool);
        lockHolder.put("I8.h", bool);
        lockHolder.put("I8.G", bool);
        lockHolder.put("I8.x0", bool);
        lockHolder.put("O8.L", bool);
        lockHolder.put("M8.v0", bool);
        lockHolder.put("M8.D0", bool);
        lockHolder.put("M8.W0", bool);
        // The built mapping is presumably fixed, so later changes need a code edit.
        ImmutableMapping mapping = lockHolder.build();
        return new KeySet(mapping, 1);
    }
}
