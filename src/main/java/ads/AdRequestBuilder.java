/*
 * Abstract base whose constructor builds a ConfigHolder with the fixed argument 10.
 */
package ads;
public abstract class AdRequestBuilder extends app.core.ConfigHolder { public AdRequestBuilder() { super(10); } }
