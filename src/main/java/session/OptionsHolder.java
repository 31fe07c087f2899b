/*
 * Declares no members; each SessionHost holds one instance.
 */
package session;
public class OptionsHolder { }
