/*
 * Holds one static API descriptor named "Fido.FIDO2_API", built once when the class loads from a
 * zzo instance and an h_2 options object. The constructor passes all five of its arguments to the
 * superclass unchanged.
 */
package fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.l;
import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends l {
    public static final i_2 API;

    static {
        h_2 noOptions = new h_2();
        API = new i_2("Fido.FIDO2_API", new zzo(), noOptions);
    }

    public Fido2Client(Context context, Activity activity, i_2 api, e_2 apiOptions, k settings) {
        super(context, activity, api, apiOptions, settings);
    }
}
