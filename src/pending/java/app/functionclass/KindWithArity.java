/*
 * Value pair of a function class kind and an arity, usable as a map or set key because equality
 * and hashing both cover the two fields.
 */
package app.functionclass;

public final class KindWithArity {
    public final FunctionClassKind kind;
    public final int arity;

    public KindWithArity( FunctionClassKind kind, int arity) {
        
        this.kind = kind;
        this.arity = arity;
    }

    
    @Override
    public boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof KindWithArity)) return false;
        
        KindWithArity otherKindWithArity = (KindWithArity) other;
        // Kinds are enum constants, so reference comparison is enough.
        return this.kind == otherKindWithArity.kind &&
               this.arity == otherKindWithArity.arity;
    }

    
    @Override
    public int hashCode() {
        return 31 * kind.hashCode() + Integer.hashCode(arity);
    }

    
    @Override
    public String toString() {
        // For Function with arity 3 this gives KindWithArity(kind=Function, arity=3).
        return "KindWithArity(kind=" + kind + ", arity=" + arity + ")";
    }
}
