// Stand-in for the unserved Google Fit client (no Fit host here): history reads answer from the
// steps recorded through recordSteps (an in-memory store shared by the process).
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Fitness {

    private static final HistoryClient HISTORY = new HistoryClient();

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return HISTORY;
    }

    /**
     * Records steps walked between start and end (epoch milliseconds), as a step counter would.
     */
    public static void recordSteps(long startMillis, long endMillis, int steps) {
        HISTORY.record(startMillis, endMillis, steps);
    }

    public static void clearRecordedSteps() {
        HISTORY.clear();
    }
}
