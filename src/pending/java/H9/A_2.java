/*
 * Converts references into O9 types: most methods return their argument unchanged under the target
 * type, while b and c wrap a Class in e_2 or q_2.
 */
package H9;

public class A_2 {

    public O9.f_2 a(i_2 functionReference) {
        return functionReference;
    }

    public O9.c_2 b(Class jClass) {
        return new e_2(jClass);
    }

    public O9.e_2 c(Class jClass, String name) {
        return new q_2(jClass, name);
    }

    public O9.i_2 d(H0.r_2 reference) {
        return reference;
    }

    public O9.k e(o_2 reference) {
        return reference;
    }

    public O9.r_2 f(F.k reference) {
        return reference;
    }

    public O9.t_2 g(r_2 reference) {
        return reference;
    }

    public O9.v_2 h(s_2 reference) {
        return reference;
    }

    /**
     * Takes the first generic interface the lambda's class declares and strips a leading
     * kotlin.jvm.functions. from its text, so kotlin.jvm.functions.Function1<A, B> becomes
     * Function1<A, B>; any other text is kept whole.
     */
    public String i(h_2 lambda) {
        String fullSignature = lambda.getClass().getGenericInterfaces()[0].toString();
        String prefix = "kotlin.jvm.functions.";
        return fullSignature.startsWith(prefix) ? fullSignature.substring(prefix.length()) : fullSignature;
    }

    /**
     * Compiles only because n_2 is an h_2, and returns exactly what i returns.
     */
    public String j(n_2 lambda) {
        return i(lambda);
    }
}
