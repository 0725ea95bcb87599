/*
 * Two constants, Vertical and Horizontal, for choosing an orientation.
 */
package app.ui;

public enum Orientation {
    Vertical,
    Horizontal;

}
