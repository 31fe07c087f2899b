/*
 * Immutable pairing of an Android context with a service configuration.
 */
package service;
public final class ServiceClient { public final android.content.Context context; public final ServiceConfig config;
    public ServiceClient(android.content.Context context, ServiceConfig config) { this.context = context; this.config = config; } }
