/*
 * Option key made of a string id and an opaque token; it overrides no equals, so maps keyed by it
 * match by identity.
 */
package app.core;
public final class ConfigOption { public final String id; public final Object token; public ConfigOption(String id, Object token) { this.id = id; this.token = token; } }
