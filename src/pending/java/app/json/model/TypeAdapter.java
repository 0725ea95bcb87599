package app.json.model;

/**
 * Implementations supply both directions for one kind of value.
 */
public abstract class TypeAdapter {

    /**
     * Writes {@code value} to {@code out}.
     */
    public abstract void write(i8.b_2 out, Object value);

    /**
     * Reads one value from {@code in} and returns it.
     */
    public abstract Object read(i8.a_2 in);
}
