/*
 * Subscription wrapping one Processor, which is fixed at construction.
 */
package loaders;
public final class SubscriptionAdapter implements Subscription { public final Processor processor; public SubscriptionAdapter(Processor processor, int kind) { this.processor = processor; } }
