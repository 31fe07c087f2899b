/*
 * Subclass of TransitionInfoBase that adds nothing, so it inherits all of its state and behaviour.
 */
package fragments;
public class TransitionInfo extends common.TransitionInfoBase { }
