/*
 * Empty marker interface, used as the lookup key when DelegatingViewModelFactory resolves its
 * entry point.
 */
package app.viewmodel;

interface ComponentEntryPoint {
}
