/*
 * Builds a Subscription from the given MultiSubscriptionFactory.
 */
package loader;
public interface SubscriptionFactory { Subscription createSubscription(MultiSubscriptionFactory factory); }
