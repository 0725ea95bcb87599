/*
 * Declares four shared Feature constants, each pairing a name with a long. LIST_CREDENTIALS
 * carries 2 and the other three carry 1.
 */
package app.fido;

import app.features.Feature;

public abstract class PasskeyFeatureFlags {
    public static final Feature AUTH_AVAILABLE_FOR_CREDENTIAL = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
    public static final Feature AUTH_AVAILABLE = new Feature("is_user_verifying_platform_authenticator_available", 1L);
    public static final Feature LIST_CREDENTIALS = new Feature("privileged_api_list_credentials", 2L);
    public static final Feature HYBRID_SIGN_PENDING_INTENT = new Feature("get_browser_hybrid_client_sign_pending_intent", 1L);
}
