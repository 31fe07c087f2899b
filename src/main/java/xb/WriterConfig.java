/*
 * A mutable settings bundle of two initially empty maps, a default encoder and a skipNulls flag,
 * all public.
 */
package xb;
import java.util.HashMap;
public final class WriterConfig { public final HashMap encoders = new HashMap(), valueEncoders = new HashMap(); public Object defaultEncoder; public boolean skipNulls; }
