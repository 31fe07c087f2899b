/*
 * Declares no members; each SessionHost creates one instance.
 */
package session;
public class Connection { }
