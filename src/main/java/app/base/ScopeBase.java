/*
 * Abstract class with an empty body, so it adds nothing to NullChecks.
 */
package app.base;

import checks.NullChecks;

public abstract class ScopeBase extends NullChecks {
}
