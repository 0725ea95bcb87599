/*
 * Public entry-point interface that inherits the empty ComponentEntryPoint marker and declares
 * nothing of its own.
 */
package app.viewmodel;

public interface ViewModelEntryPoint extends ComponentEntryPoint {
}
