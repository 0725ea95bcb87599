/*
 * Final class holding one public, mutable static field of its own type.
 */
package app.holder;

public final class InstanceHolder {
   public static InstanceHolder instance;
}
