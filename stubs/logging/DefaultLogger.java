// Stand-in for the downloader's default logger; nothing is logged.
package logging;

public final class DefaultLogger {
}
