/*
 * Holds one static int, shared by all callers and zero until something sets it.
 */
package parcels;
public final class ParcelHelper { public static int flag; }
