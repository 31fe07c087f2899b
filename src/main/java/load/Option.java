/*
 * Empty final class whose instances, with the default equals, serve as identity keys into Options.
 */
package load;
public final class Option { }
