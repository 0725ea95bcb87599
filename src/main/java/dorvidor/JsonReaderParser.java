/*
 * Declares one method that reads a value from an Android JsonReader.
 */
package dorvidor;

import android.util.JsonReader;

public interface JsonReaderParser {
    Object parse(JsonReader jsonReader);
}
