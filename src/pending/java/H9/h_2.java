/*
 * Adds getArity to t9.d_2; a_2 implements it, and A_2.i turns one into a string.
 */
package H9;

public interface h_2 extends t9.d_2 {
    int getArity();
}
