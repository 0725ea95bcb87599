/*
 * Subclasses i_2 with two constructors that reorder arguments for its super constructor, and the
 * five-argument one supplies b_2.b as the receiver.
 */
package H9;

public class j_2 extends i_2 {

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, b_2.b, name, signature);
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
