/*
 * Keeps one shared AppSecurity, created on the first getInstance call and reused afterwards, whose
 * encryptData hands back the very map object it receives.
 */
package com.evneDex.data.security;

import java.util.HashMap;

public class AppSecurity {
    private static AppSecurity appSecurity;

    public static AppSecurity getInstance() {
        if (appSecurity == null) {
            appSecurity = new AppSecurity();
        }
        return appSecurity;
    }

    // Parameters are passed through unchanged.
    public HashMap<String, Object> encryptData(HashMap<String, Object> parameters) {
        return parameters;
    }
}
