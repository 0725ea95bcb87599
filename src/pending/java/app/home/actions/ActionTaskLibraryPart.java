// Library-internal branch moved aside from app.home.actions.ActionTask (the default kind: Compose
// runtime-saveable's SaveableHolder update, rememberSaveable internals). Out of the build; body verbatim.
package app.home.actions;

final class ActionTaskLibraryPart {
    /**
     * All six inputs are untyped and cast in invoke: owner is the holder, context the registry,
     * source the saver, primary the key, secondary the value, tertiary the inputs.
     */
    Object owner, context, source, primary, secondary, tertiary;

    void invoke() {
        // The switch on a constant always takes default, and break simply leaves it.
        switch (0) {
            default:
                saveable.SaveableHolder holder = (saveable.SaveableHolder) this.owner;
                boolean changed = true;
                boolean registryChanged;
                if (holder.registry != ((saveable.SaveableRegistry) this.context)) {
                    holder.registry = (saveable.SaveableRegistry) this.context;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                String key = holder.key;
                // changed stays true when the key differs; otherwise it equals registryChanged.
                // With the same key and the same registry it becomes false and the entry is kept.
                if (!H9.Intrinsics.areEqual(key, (String) this.primary)) {
                    holder.key = (String) this.primary;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are overwritten on every call, whatever changed says.
                holder.saver = (saveable.StateSaver) this.source;
                holder.value = this.secondary;
                holder.inputs = (Object[]) this.tertiary;
                // Only an existing entry is replaced: a0 is called on it, it is cleared, and
                // register runs. With no entry, register is not called here.
                if (holder.entry != null && changed) {
                    ((d0_2) holder.entry).a0();
                    holder.entry = null;
                    holder.register();
                    break;
                }
                break;
        }
    }
}
