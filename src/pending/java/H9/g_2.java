/*
 * Declares a single method b that returns a t9.d_2.
 */
package H9;

public interface g_2 {
    t9.d_2 b();
}
