/*
 * Declares four feature flags, each a name paired with a number; two of them share the number 1,
 * so the number alone does not identify a flag.
 */
package auth.account;

import features.FeatureFlag;

public abstract class AuthFeatures {
    public static final FeatureFlag ACCOUNT_CAPABILITY_API = new FeatureFlag("account_capability_api", 1L);
    public static final FeatureFlag GOOGLE_AUTH_SERVICE_ACCOUNTS = new FeatureFlag("google_auth_service_accounts", 2L);
    public static final FeatureFlag GOOGLE_AUTH_SERVICE_TOKEN = new FeatureFlag("google_auth_service_token", 3L);
    public static final FeatureFlag WORK_ACCOUNT_CLIENT_IS_WHITELISTED = new FeatureFlag("work_account_client_is_whitelisted", 1L);
}
