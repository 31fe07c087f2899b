/*
 * Empty marker interface with no methods.
 */
package oa;
public interface ModuleHolder { }
