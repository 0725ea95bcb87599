/*
 * JSON object value whose equality and hash both delegate to its members container, so objects
 * with equal members compare equal.
 */
package app.json.model;

public final class JsonObject extends a8.f_2 {
	public final c8.n_2 members = new c8.n_2(false);

	@Override
	public final boolean equals(Object o) {
		return o == this || o instanceof JsonObject &&
				((JsonObject) o).members.equals(members);
	}

	@Override
	public final int hashCode() {
		return members.hashCode();
	}
}
