/*
 * Two-value enum naming a side, LEFT or RIGHT.
 */
package app.data.view;

public enum Side {
    LEFT,
    RIGHT;

    private Side() {
    }
}
