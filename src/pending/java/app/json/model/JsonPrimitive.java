package app.json.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends a8.f_2 {
	// Holds a Boolean, a Number or a String.
	public final Serializable value;

	/**
	 * Each constructor rejects null with a NullPointerException, so value is never null after
	 * construction.
	 */
	public JsonPrimitive(Boolean value) {
		this.value = Objects.requireNonNull(value);
	}

	public JsonPrimitive(Number value) {
		this.value = Objects.requireNonNull(value);
	}

	public JsonPrimitive(String value) {
		this.value = Objects.requireNonNull(value);
	}

	// Whether the value is a whole-number type.
	public static boolean isIntegral(JsonPrimitive primitive) {
		Serializable value = primitive.value;
		if (value instanceof Number) {
			Number number = (Number) value;
			// Any other Number, including Float and Double, counts as non-integral here.
			return number instanceof BigInteger || number instanceof Long || number instanceof Integer
					|| number instanceof Short || number instanceof Byte;
		}
		return false;
	}

	public final Number getNumber() {
		if (value instanceof Number) {
			return (Number) value;
		}
		// Constructors only admit Boolean, Number or String, so only a Boolean reaches this throw.
		if (!(value instanceof String)) {
			throw new UnsupportedOperationException("Primitive is neither a number nor a string");
		}
		// A String value is wrapped rather than rejected, so a numeric string can be read as a
		// number.
		return new c8.j_2((String) value);
	}

	public final String getAsString() {
		if (value instanceof String) {
			return (String) value;
		} else if (value instanceof Number) {
			return getNumber().toString();
		} else if (value instanceof Boolean) {
			return ((Boolean) value).toString();
		}

		// Unreachable
		throw new AssertionError("Unexpected value type: " + value.getClass());
	}

	// Equality checking includes special rule: For an integral JSON value floating point / integral representations are considered equal.
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null || getClass() != obj.getClass()) {
			return false;
		} else {
			JsonPrimitive otherPrimitive = (JsonPrimitive) obj;
			// First do some special handling for number values to treat integral and floating point values consistently since JSON doesn't differ them.
			// I.e. to ensure that 1.0 and parsed 1 are treated equal
			if (value == null) {
				return otherPrimitive.value == null;
			} else if (isIntegral(this) && isIntegral(otherPrimitive)) {
				// Both integral: compared as long, so Integer 1 equals Long 1.
				return getNumber().longValue() == otherPrimitive.getNumber().longValue();
			}
			// If either side is non-integral, numbers compare as doubles, so Integer 1 equals
			// Double 1.0.
			if (value instanceof Number && otherPrimitive.value instanceof Number) {
				double thisDouble = getNumber().doubleValue();
				double otherDouble = otherPrimitive.getNumber().doubleValue();
				// Two NaN values are treated as equal
				return thisDouble == otherDouble || Double.isNaN(thisDouble) && Double.isNaN(otherDouble);
			} else {
				// A number against a non-number uses the value's own equals, so the String "1"
				// never equals the number 1.
				return value.equals(otherPrimitive.value);
			}
		}
	}

	@Override
	public final int hashCode() {
		if (value == null) {
			return 31;
		}
		// Combines the high and low 32 bits of the numeric value.
		if (isIntegral(this)) {
			long value = Double.doubleToLongBits(getNumber().longValue());
			// Hashed through the double form of the long value, so 1L and 1.0 share a hash.
			return (int) (value ^ value >>> 32);
		}
		if (value instanceof Number) {
			// doubleToLongBits maps every NaN to one bit pattern, so all NaN values share a hash,
			// matching the NaN rule in equals.
			long value = Double.doubleToLongBits(getNumber().doubleValue());
			return (int) (value ^ value >>> 32);
		}
		return value.hashCode();
	}
}
