package app.challenge;


import kotlin.jvm.functions.Function0;

/** What runFeature runs when the rewarded step is dismissed without its reward: nothing. */
public final class ChallengeCallback {
    public static final Function0 onDismiss = UnitResultProvider.NO_OP;
    public static final Function0 onRecordDismiss = UnitResultProvider.NO_OP_SECOND;
}
