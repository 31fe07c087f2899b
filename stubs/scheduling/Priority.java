// Stand-in for PRDownloader's Priority.
package scheduling;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
