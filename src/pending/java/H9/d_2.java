/*
 * Adds to O9.e_2 a method d that returns a Class.
 */
package H9;

public interface d_2 extends O9.e_2 {
    Class d();
}
