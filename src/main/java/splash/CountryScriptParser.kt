package splash

import com.brivetor.smartplayer.onlinetv.ui.splash.CountryScript
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Parses the remote "country_scripts" JSON array (time and countries per entry); null for blank text. */
fun FetchCountryScripts(countryScripts: String): List<CountryScript>? =
    Gson().fromJson(countryScripts, object : TypeToken<List<CountryScript>>() {}.type)
