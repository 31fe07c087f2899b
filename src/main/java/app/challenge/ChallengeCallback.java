package app.challenge;

import functions.ClickAction;

/** What runFeature runs when the rewarded step is dismissed without its reward: nothing. */
public final class ChallengeCallback {
    public static final ClickAction onDismiss = UnitResultProvider.NO_OP;
    public static final ClickAction onRecordDismiss = UnitResultProvider.NO_OP_SECOND;
}
