package ads.init;

import functions.ClickAction;

import app.collections.BaseLambda;
import kotlin.Unit;


public final class ConsentCallback extends BaseLambda implements ClickAction {
    public final int mode;
    public final ConsentManager manager;
    public final ClickAction callback;

    public ConsentCallback(ConsentManager consentManager, ClickAction clickAction, int mode) {
        super(0);
        this.mode = mode;
        this.manager = consentManager;
        this.callback = clickAction;
    }

    /**
     * Both modes do the same thing: start ads setup once, or run the callback directly if setup
     * has already started. The mode only tells the instances apart.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ConsentManager.initializeOnce(this.manager, this.callback);
                break;
            default:
                ConsentManager.initializeOnce(this.manager, this.callback);
                break;
        }
        return unit;
    }
}
