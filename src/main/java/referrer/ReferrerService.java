/*
 * Interface that declares no methods.
 */
package referrer;
public interface ReferrerService { }
