/*
 * Abstract ConfigHolder subclass whose constructor always passes 9 to its parent.
 */
package effects;
public abstract class ShapeAttributes extends app.core.ConfigHolder { public ShapeAttributes() { super(9); } }
