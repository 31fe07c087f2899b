/*
 * Session builder whose merge adds a result's output configs to the ordered set.
 */
package app.core;
public class SessionConfigBuilder extends BaseSessionBuilder { public void merge(SessionConfigResult result) { outputConfigs.addAll(result.outputConfigs); } }
