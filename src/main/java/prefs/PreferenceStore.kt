package prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's preferences: a value of any type stored under a key and read back with a default.
 * Booleans, numbers and strings are stored as such; other values (enums, models) as JSON tagged
 * with their class. MyApp starts it with the application context.
 */
object PreferenceStore {
    /**
     * An ordinary string that starts with this tag would be read back as a tagged object.
     */
    private const val OBJECT_TAG = "\u0000object:"
    /**
     * init must run before get or put; until then both throw UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    private val gson = Gson()

    @JvmStatic
    fun init(context: Context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    /** The value stored under [key], or [default] when there is none. */
    @JvmStatic
    fun get(default: Any?, key: String): Any? {
        // put removes a key for null, so a null written earlier reads back as the default.
        if (!preferences.contains(key)) return default
        val value = preferences.all[key]
        if (value is String && value.startsWith(OBJECT_TAG)) {
            // Stored layout is tag, class name, newline, JSON; e.g. tag + "a.B\n{...}" names class
            // a.B.
            val type = value.substring(OBJECT_TAG.length, value.indexOf('\n'))
            // The class must still exist under the stored name; Class.forName throws if it does
            // not.
            return gson.fromJson(value.substring(value.indexOf('\n') + 1), Class.forName(type))
        }
        return value
    }

    /** Stores [value] under [key]; null removes the key. */
    @JvmStatic
    fun put(value: Any?, key: String) {
        val editor = preferences.edit()
        when (value) {
            // Removing rather than storing null keeps get's contains check the only test for
            // absence.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, OBJECT_TAG + value.javaClass.name + "\n" + gson.toJson(value))
        }
        // apply writes to disk later, but the in-memory map is updated at once, so a get right
        // after sees the value.
        editor.apply()
    }
}
