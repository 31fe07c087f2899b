/*
 * Empty use-case configuration type; it declares no members.
 */
package app.core;
public class UseCaseConfig { }
