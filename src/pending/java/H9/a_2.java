/*
 * Abstract serializable base that stores a receiver, owner class, name, signature, arity and two
 * further values, and derives its equality, hash and string form from them. It is equal to any
 * other a_2 whose seven stored values all match, with receivers compared through l.a.
 */
package H9;

import Ma.X_2;

import java.io.Serializable;

public abstract class a_2 implements h_2, Serializable {

    public final Object b;
    public final Class c;
    public final String d;
    public final String f;
    public final boolean g;
    public final int h;
    public final int i;

    /**
     * Fields g and i are final and set only here, always to false and 4. So instances can differ
     * only in receiver, owner, name, signature and arity.
     */
    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.f = signature;
        this.g = false;
        this.h = arity;
        this.i = 4;
    }

    @Override
    public final int getArity() {
        return this.h;
    }

    /**
     * Folds the receiver (0 if null), owner, name, signature, g (1231 or 1237), h and i,
     * multiplying by 31 between steps. The name and signature steps go through X_2.f.
     */
    @Override
    public final int hashCode() {
        Object receiver = this.b;
        int hash = (receiver != null ? receiver.hashCode() : 0) * 31;
        hash = (hash + c.hashCode()) * 31;
        hash = X_2.f(hash, 31, d);
        hash = X_2.f(hash, 31, f);
        hash = (hash + (g ? 1231 : 1237)) * 31;
        hash = (hash + h) * 31;
        int result = hash + i;
        return result;
    }

    @Override
    public final String toString() {
        return z_2.a.i(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        if (this.g != that.g || h != that.h || i != that.i || !l.a(b, that.b) || !c.equals(that.c) || !d.equals(that.d) || !f.equals(that.f)) {
            return false;
        }
        return true;
    }
}
