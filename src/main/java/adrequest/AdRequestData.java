package adrequest;
public final class AdRequestData { public final android.os.Bundle networkExtras = new android.os.Bundle(); public final java.util.HashSet deviceIds = new java.util.HashSet(); }
