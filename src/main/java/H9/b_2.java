/*
 * Holds one shared serializable instance in b, which j_2 passes as the receiver in its
 * five-argument constructor.
 */
package H9;

import java.io.Serializable;

public final class b_2 implements Serializable {
    public static final b_2 b = new b_2();
}
