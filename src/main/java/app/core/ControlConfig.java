/*
 * Empty control configuration type; it declares no members.
 */
package app.core;
public class ControlConfig { }
