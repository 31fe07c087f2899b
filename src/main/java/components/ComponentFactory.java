/*
 * Creates a component instance, looking up what it needs in the container.
 */
package components;
public interface ComponentFactory { Object create(containers.ComponentContainer container); }
