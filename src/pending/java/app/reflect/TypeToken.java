/*
 * Captures a generic type at runtime, either from the type argument of an anonymous direct
 * subclass or from a given Type. It stores the type, its rawType and a hash computed once. equals
 * compares types through d_2.d, and hashCode returns the stored hash.
 */
package app.reflect;

import c8.d_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {


  public final int typeHash;

  public TypeToken() {
    // The generic superclass carries T only for direct subclasses such as new
    // TypeToken<List<String>>() {}; deeper subclasses and raw use throw.
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;
      if (parameterized.getRawType() != TypeToken.class) {
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
      }
      this.type = d_2.a(parameterized.getActualTypeArguments()[0]);
      this.rawType = (Class<? super T>) d_2.g(type);
      // The hash is computed once here and returned by every hashCode call.
      this.typeHash = type.hashCode();
    } else if (superclass == TypeToken.class) {
      // Without parameter (raw type)
      throw new IllegalStateException(
          "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
              + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
    } else {
      throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }
  }

  /** The raw type this type token represents */
  public final Class<? super T> rawType;

  /** The runtime type representation this type token represents */
  public final Type type;

  public TypeToken(Type type) {
    // A null type throws NullPointerException before d_2.a is reached.
    Objects.requireNonNull(type);
    this.type = d_2.a(type);
    this.rawType = (Class<? super T>) d_2.g(this.type);
    this.typeHash = this.type.hashCode();
  }


  @Override
  public final int hashCode() {
    return typeHash;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeToken<?>
        && d_2.d(type, ((TypeToken<?>) o).type);
  }

  @Override
  public final String toString() {
    return d_2.i(type);
  }


}
