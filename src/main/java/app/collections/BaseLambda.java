package app.collections;

import kotlin.jvm.internal.Lambda;

/** The app's name for Kotlin's Lambda base class. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
