package app.json.model;

/**
 * There is a single abstract method, so a lambda can implement this factory.
 */
public interface TypeAdapterFactory {
    /**
     * Returns a type adapter for {@code type}.
     */
    TypeAdapter create(a8.d_2 gson, h8.a_2 type);
}
