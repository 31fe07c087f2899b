// Stand-in for Mobile Ads' OnInitializationCompleteListener.
package adsstatus;

public interface InitializationListener {
    void onInitializationComplete(InitializationResult status);
}
