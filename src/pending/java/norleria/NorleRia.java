/*
 * Holds one Api definition named "NorleRia.API", built in the static initializer from a new client
 * key and a ClientBuilder constructed with 2.
 */
package norleria;

import apiclient.ClientBuilder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

public abstract class NorleRia {
    public static final Api WORK_ACCOUNT_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(2);
        WORK_ACCOUNT_API = new Api("NorleRia.API", clientBuilder, clientKey);
        new zzal();
    }
}
