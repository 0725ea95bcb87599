/*
 * Abstract base for a reference that keeps a receiver, owner class, name, signature and top-level
 * flag, and leaves a() to subclasses. e() looks up the owner's container through z_2.a: it calls c
 * with an empty string when the flag is set and b otherwise, and returns null when there is no
 * owner.
 */
package H9;

import java.io.Serializable;

public abstract class c_2 implements O9.b_2, Serializable {

    public transient O9.b_2 b;
    public final Object c;
    public final Class d_4;
    public final String f;
    public final String g;
    public final boolean h;

    public c_2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.c = receiver;
        this.d_4 = owner;
        this.f = name;
        this.g = signature;
        this.h = isTopLevel;
    }

    public abstract O9.b_2 a();

    public O9.e_2 e() {
        O9.e_2 container;
        Class owner = this.d_4;
        container = null;
        if (owner != null) {
            if (h) {
                container = z_2.a.c(owner, "");
            } else {
                container = z_2.a.b(owner);
            }
        }
        return container;
    }

    public String f() {
        return g;
    }

    @Override
    public String getName() {
        return f;
    }
}
