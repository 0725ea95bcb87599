package app.playlist;

/**
 * The application's injector: the component MyApp builds implements it, and MyApp resolves its
 * component through it once before its own setup runs. MyApp has nothing to inject.
 */
public interface GetLinkViewModel {
}
