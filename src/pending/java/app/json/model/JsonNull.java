/*
 * Singleton JSON null value. Every JsonNull equals any other, and all share the class's hash code.
 */
package app.json.model;

public final class JsonNull extends a8.f_2 {
	public static final JsonNull INSTANCE = new JsonNull();

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof JsonNull;
	}

	@Override
	public final int hashCode() {
		return JsonNull.class.hashCode();
	}
}
