/*
 * Reply peer type that declares no members.
 */
package s3;
public class JsPeer { }
