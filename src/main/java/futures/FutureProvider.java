/*
 * Single-method interface that is handed a CompleterHandle and returns an arbitrary Object.
 */
package futures;
public interface FutureProvider { Object attachCompleter(CompleterHandle completer); }
