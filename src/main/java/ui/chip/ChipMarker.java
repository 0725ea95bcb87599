/*
 * Empty interface in the chip package, declaring no methods or constants.
 */
package ui.chip;

public interface ChipMarker {
}
